/*
 * Supplies the text that BannerDomainPresenter puts on banners. The continue-pairing,
 * connect-charger and scheduling banners each get a title, a message and a button label. The
 * restricted-access banner gets only a title and message, so its button uses
 * connectChargerBannerButtonLabelText.
 */
package com.landevex.reseauver.domain.messages.banners.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface BannerResourcesProvider: ResourcesProvider {
    val continuePairingBannerTitleText: String
    val continuePairingBannerMessageText: String
    val continuePairingBannerButtonLabelText: String

    val connectChargerBannerTitleText: String
    val connectChargerBannerMessageText: String
    val connectChargerBannerButtonLabelText: String

    val connectChargerRestrictedAccessOnBannerTitleText: String
    val connectChargerRestrictedAccessOnBannerMessageText: String

    val connectChargerForSchedulingBannerTitleText: String
    val connectChargerForSchedulingBannerMessageText: String
    val connectChargerForSchedulingBannerButtonLabelText: String
}
