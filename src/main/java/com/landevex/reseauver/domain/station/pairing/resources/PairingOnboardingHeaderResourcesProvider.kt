/*
 * Supplies the pairing onboarding header content. It has a title text for each pairing step, the
 * close and not-now texts, and drawable IDs for the close and back arrow icons.
 */
package com.landevex.reseauver.domain.station.pairing.resources

import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface PairingOnboardingHeaderResourcesProvider : ResourcesProvider {

    val closeText: String

    val notNowText: String

    val connectChargerText: String

    val pairHomeChargerTitleText: String

    val registerContactTitleText: String

    val wifiConnectTitleText: String

    val activateChargerTitleText: String

    val pairChargerTitleText: String

    val pairingCompleteTitleText: String

    val cameraPermissionTitleText: String

    @get:DrawableRes
    val closeImageRes: Int

    @get:DrawableRes
    val backArrowImageRes: Int
}
