/*
 * Provides a starting details value that is marked as loading, with blank texts and zero resource
 * IDs. Java sees it through the class HomeStationDetailsPresentationKt.
 */
@file:JvmName("HomeStationDetailsPresentationKt")

package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

import com.landevex.reseauver.domain.homestation.presentations.HomeStationScheduleCardPresentation

/**
 * A single shared top-level instance. Every field is a val, so later states come from copy() and
 * this value stays unchanged.
 */
val EMPTY_HOME_STATION_DETAILS_PRESENTATION = HomeStationDetailsPresentation(
    isLoadingData = true,
    bannerPresentation = null,
    homeStationBaseInformation = HomeStationBaseInformation(0, "", ""),
    statusText = "",
    connectionStatusText = "",
    statusBackgroundColorID = 0,
    isOcpiStation = true,
    displayScheduleButton = false,
    scheduleCardPresentation = HomeStationScheduleCardPresentation.NoSchedule,
    settingsNotificationIconRes = null,
    restrictedAccessState = RestrictedAccessState.Hidden,
    restrictedAccessAlertMessagePresentation = null,
    isChargerOffline = false,
)
