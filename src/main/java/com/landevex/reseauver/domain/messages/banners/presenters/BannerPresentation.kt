/*
 * Holds everything a banner needs: its three texts, the pairing status to show and the kind of
 * banner. It implements Serializable so it can be written with Java serialization.
 */
package com.landevex.reseauver.domain.messages.banners.presenters

import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.StationPairingStatus

import java.io.Serializable

data class BannerPresentation(
    val title: String,
    val message: String,
    val buttonLabel: String,
    val stationPairingStatus: StationPairingStatus,
    val bannerType: BannerType
) : Serializable
