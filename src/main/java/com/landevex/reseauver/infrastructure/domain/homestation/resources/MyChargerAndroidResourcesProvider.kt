/*
 * Provides the my-charger screen with status text colours, the plugged-in status icon and the
 * guest mode banner texts. Colour and icon getters return resource IDs, and the banner texts are
 * resolved through the injected Context when called.
 */
package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.MyChargerResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class MyChargerAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : MyChargerResourcesProvider {
    override fun getDarkStatusTextColor(): Int = R.color.neutral800
    override fun getLightStatusTextColor(): Int = R.color.shadesWhite
    /**
     * The plugged-in status is shown with the pause icon.
     */
    override fun getPluggedInStatusIconID(): Int = R.drawable.ic_pause

    override fun getGuestAdditionalInformationTitle(): String =
        context.getString(R.string.my_charger_guest_mode_banner_title)

    override fun getGuestAdditionalInformationMessage(): String =
        context.getString(R.string.my_charger_guest_mode_banner_message)

    override fun getGuestAdditionalInformationButtonLabel(): String =
        context.getString(R.string.my_charger_guest_mode_banner_button_label)
}
