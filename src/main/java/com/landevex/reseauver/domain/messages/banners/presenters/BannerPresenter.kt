/*
 * Contract for building the four banner presentations. Each method takes the nullable status of
 * the pairing-stations fetch and returns a fully filled BannerPresentation. It extends
 * DelegablePresenter, so implementations also fit wherever that interface is expected.
 */
package com.landevex.reseauver.domain.messages.banners.presenters

import com.landevex.reseauver.core.interfaces.DelegablePresenter
import com.landevex.reseauver.core.rest.Resource

interface BannerPresenter: DelegablePresenter {
    fun presentContinuePairingBanner(fetchPairingStationsStatus: Resource.Status?): BannerPresentation
    fun presentConnectChargerRestrictedAccessOnBanner(fetchPairingStationsStatus: Resource.Status?): BannerPresentation
    fun presentConnectChargerBanner(fetchPairingStationsStatus: Resource.Status?): BannerPresentation
    fun presentConnectChargerForSchedulingBanner(fetchPairingStationsStatus: Resource.Status?): BannerPresentation
}
