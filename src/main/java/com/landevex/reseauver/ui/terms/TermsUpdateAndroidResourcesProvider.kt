package com.landevex.reseauver.ui.terms

import android.content.Context
import com.landevex.reseauver.R
import com.landevex.reseauver.domain.terms.resources.TermsUpdateResourcesProvider
import java.util.Locale
import javax.inject.Inject

class TermsUpdateAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : TermsUpdateResourcesProvider {

    private val TERMS_OF_USE_IMG_SRC: Int = R.drawable.ic_terms_of_use

    override fun getPageTitle(): String = context.getString(R.string.updated_terms_of_use_navigation_title)

    override val termsOfUseImgSrc: Int
        get() = TERMS_OF_USE_IMG_SRC

    override fun getTitle(): String = context.getString(R.string.updated_terms_of_use_title_label)

    override fun getDescription(): String = context.getString(R.string.updated_terms_of_use_message)

    override fun getUrlShortcut(): String = context.getString(R.string.updated_terms_of_use_link_label)

    override fun getButtonTitle(): String = context.getString(R.string.ok_button).toUpperCase(Locale.ROOT)
}
