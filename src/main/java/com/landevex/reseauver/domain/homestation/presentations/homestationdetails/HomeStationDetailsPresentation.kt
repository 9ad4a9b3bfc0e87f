/*
 * Gathers the home station details state into one immutable value. It holds a loading flag, an
 * optional banner, the station's base information and status texts with a background color ID. It
 * also carries the schedule card, the restricted-access state with its optional alert, and an
 * offline flag.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.presentations.HomeStationScheduleCardPresentation
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresentation
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresentation

import java.io.Serializable

/**
 * Java serialization of this value also serializes each nested field, so those nested types must
 * be Serializable for it to succeed.
 */
data class HomeStationDetailsPresentation(
    val isLoadingData: Boolean,
    val bannerPresentation: BannerPresentation?,
    val homeStationBaseInformation: HomeStationBaseInformation,
    val statusText: String,
    val connectionStatusText: String,
    val statusBackgroundColorID: Int,
    val isOcpiStation: Boolean,
    val displayScheduleButton: Boolean,
    val scheduleCardPresentation: HomeStationScheduleCardPresentation,
    val settingsNotificationIconRes: Int?,
    val restrictedAccessState: RestrictedAccessState,
    val restrictedAccessAlertMessagePresentation: AlertMessagePresentation?,
    val isChargerOffline: Boolean,
) : Presentation, Serializable
