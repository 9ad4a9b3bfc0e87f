/*
 * Supplies the header titles, button labels and icons for the charger pairing onboarding screens
 * by reading Android resources through the injected Context. Each text property calls getString on
 * every read rather than storing the result. A caller that reads it after a locale or
 * configuration change therefore gets the string for the Context's current resources. The two icon
 * properties return drawable resource IDs, and the caller has to load the images itself.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context
import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingHeaderResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class PairingOnboardingHeaderAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : PairingOnboardingHeaderResourcesProvider {
    override val pairHomeChargerTitleText: String get() {
        return context.getString(R.string.onboarding_pair_home_charger_navigation_title)
    }

    override val cameraPermissionTitleText: String get() {
        return context.getString(R.string.onboarding_camera_permission_navigation_title)
    }

    override val pairChargerTitleText: String get() {
        return context.getString(R.string.onboarding_automatic_pairing_navigation_title)
    }

    override val registerContactTitleText: String get() {
       return context.getString(R.string.registration_navigation_title)
    }

    override val wifiConnectTitleText: String get() {
        return context.getString(R.string.wifi_connection_navigation_title)
    }

    override val activateChargerTitleText: String get() {
        return context.getString(R.string.connect_charger_navigation_title)
    }

    override val pairingCompleteTitleText: String get() {
        return context.getString(R.string.onboarding_pairing_completed_navigation_title)
    }

    /**
     * Unlike the texts, the icon IDs are plain stored values set once at construction. Resource
     * IDs are compile-time constants, so no Context lookup is involved.
     */
    override val backArrowImageRes: Int = R.drawable.ic_icon_header_back

    override val closeImageRes: Int = R.drawable.icon_24_close

    override val closeText: String get() {
        return context.getString(R.string.close_button)
    }

    override val connectChargerText: String get() {
        return context.getString(R.string.home_station_connectivity_lights_verification_navigation_title)
    }

    override val notNowText: String get() {
        return context.getString(R.string.general_not_now_button_label)
    }
}
