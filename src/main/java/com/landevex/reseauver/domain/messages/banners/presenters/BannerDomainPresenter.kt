/*
 * Builds the banner presentations for four pairing and charger-connection prompts. It pairs text
 * from the injected BannerResourcesProvider with a pairing status derived from the latest
 * pairing-stations fetch status. Each public method fills in the title, message and button label
 * for its own BannerType. Each one also sends the status through presentStationParingStatus, so
 * all four banners report loading and errors the same way. The class holds no state besides the
 * provider, so calls can come in any order.
 */
package com.landevex.reseauver.domain.messages.banners.presenters

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.StationPairingStatus
import com.landevex.reseauver.domain.messages.banners.resources.BannerResourcesProvider

import javax.inject.Inject

class BannerDomainPresenter @Inject constructor(
    private val resourcesProvider: BannerResourcesProvider
) : BannerPresenter {

    override fun presentContinuePairingBanner(fetchPairingStationsStatus: Resource.Status?) =
        BannerPresentation(
            title = resourcesProvider.continuePairingBannerTitleText,
            message = resourcesProvider.continuePairingBannerMessageText,
            buttonLabel = resourcesProvider.continuePairingBannerButtonLabelText,
            stationPairingStatus = presentStationParingStatus(fetchPairingStationsStatus),
            bannerType = BannerType.ContinuePairing
        )

    /**
     * The provider has no button label of its own for the restricted-access banner, so this banner
     * reuses the plain connect-charger button label.
     */
    override fun presentConnectChargerRestrictedAccessOnBanner(fetchPairingStationsStatus: Resource.Status?) =
        BannerPresentation(
            title = resourcesProvider.connectChargerRestrictedAccessOnBannerTitleText,
            message = resourcesProvider.connectChargerRestrictedAccessOnBannerMessageText,
            buttonLabel = resourcesProvider.connectChargerBannerButtonLabelText,
            stationPairingStatus = presentStationParingStatus(fetchPairingStationsStatus),
            bannerType = BannerType.ConnectChargerRestrictedAccessOn
        )

    override fun presentConnectChargerBanner(fetchPairingStationsStatus: Resource.Status?) =
        BannerPresentation(
            title = resourcesProvider.connectChargerBannerTitleText,
            message = resourcesProvider.connectChargerBannerMessageText,
            buttonLabel = resourcesProvider.connectChargerBannerButtonLabelText,
            stationPairingStatus = presentStationParingStatus(fetchPairingStationsStatus),
            bannerType = BannerType.ConnectCharger
        )

    override fun presentConnectChargerForSchedulingBanner(fetchPairingStationsStatus: Resource.Status?) =
        BannerPresentation(
            title = resourcesProvider.connectChargerForSchedulingBannerTitleText,
            message = resourcesProvider.connectChargerForSchedulingBannerMessageText,
            buttonLabel = resourcesProvider.connectChargerForSchedulingBannerButtonLabelText,
            stationPairingStatus = presentStationParingStatus(fetchPairingStationsStatus),
            bannerType = BannerType.ConnectChargerForScheduling
        )

    /**
     * Maps a fetch status to the status the banner shows. For example, ERROR becomes PairingError
     * and LOADING becomes Loading. A null status is treated the same as SUCCESS and shows Normal.
     * Because this when returns a value and has no else branch, any new Resource.Status constant
     * needs a mapping here before the code compiles.
     */
    private fun presentStationParingStatus(fetchPairingStationsStatus: Resource.Status?): StationPairingStatus {
        return when (fetchPairingStationsStatus) {
            Resource.Status.SUCCESS, null -> StationPairingStatus.Normal
            Resource.Status.ERROR -> StationPairingStatus.PairingError
            Resource.Status.LOADING -> StationPairingStatus.Loading
        }
    }
}
