package com.landevex.reseauver.domain.carassistant.presentations.stationdetails

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationConnectorsPresentation
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors

/**
 * Presentation of the station details view.
 */
data class StationDetailsPresentation(

    val pageTitle: String,

    val stationConnectorsPresentation: StationConnectorsPresentation,

    val ratesIconID: Int,

    val ratesTitle:String,

    val ratesDescription:String,

    val navigateButtonText:String,

    val navigateButtonIconID:Int,

    val isStartSessionButtonVisible: Boolean,

    val startSessionButtonText:String,

    val startSessionButtonBackgroundColor: AvailableCarAssistantColors,

    val latitude:Double?,

    val longitude:Double?,

    val address:String,

    val addressIconID:Int,

    val distanceToStation:String,

    val errorLoadingDataTitle:String,

    val stationID:String,

    val networkID:Int

): Presentation
