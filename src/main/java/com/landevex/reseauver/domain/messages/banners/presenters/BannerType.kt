/*
 * Tells which of the four banners a BannerPresentation describes, with one constant per
 * BannerPresenter method.
 */
package com.landevex.reseauver.domain.messages.banners.presenters

enum class BannerType {
    ContinuePairing,
    ConnectCharger,
    ConnectChargerRestrictedAccessOn,
    ConnectChargerForScheduling
}
