package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.MyChargerResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class MyChargerAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : MyChargerResourcesProvider {
    /**
     * These three ids are fixed once at construction because resource ids do not depend on
     * configuration; the strings below use getters so they follow the current locale.
     */
    override val darkStatusTextColor: Int = R.color.neutral800
    override val lightStatusTextColor: Int = R.color.shadesWhite
    override val pluggedInStatusIconID: Int = R.drawable.ic_pause

    override val guestAdditionalInformationTitle: String
        get() = context.getString(R.string.my_charger_guest_mode_banner_title)

    override val guestAdditionalInformationMessage: String
        get() = context.getString(R.string.my_charger_guest_mode_banner_message)

    override val guestAdditionalInformationButtonLabel: String
        get() = context.getString(R.string.my_charger_guest_mode_banner_button_label)
}
