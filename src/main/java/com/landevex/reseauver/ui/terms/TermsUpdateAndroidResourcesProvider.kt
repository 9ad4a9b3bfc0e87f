/*
 * Supplies the updated-terms screen's texts and image from Android resources through the injected
 * Context, looking up each string again on every read instead of caching it.
 */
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

    override val pageTitle: String get() = context.getString(R.string.updated_terms_of_use_navigation_title)

    override val termsOfUseImgSrc: Int
        get() = TERMS_OF_USE_IMG_SRC

    override val title: String get() = context.getString(R.string.updated_terms_of_use_title_label)

    override val description: String get() = context.getString(R.string.updated_terms_of_use_message)

    override val urlShortcut: String get() = context.getString(R.string.updated_terms_of_use_link_label)

    /**
     * Uppercasing with Locale.ROOT keeps the button label's casing the same whatever the device
     * language, avoiding locale-specific mappings such as Turkish dotted I.
     */
    override val buttonTitle: String get() = context.getString(R.string.ok_button).uppercase(Locale.ROOT)
}
