package com.landevex.reseauver.domain.carassistant.presentations.parkdetails

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.carassistant.values.AvailableCarAssistantColors
import com.landevex.reseauver.domain.network.models.Park

/**
 * Defines the presentation of the park details of CarAssistant UI module.
 */
data class ParkDetailsPresentation(
    val isLoading: Boolean = false,
    val parkName: String = "",
    val parkDescription: String = "",
    val parkDescriptionInColor: String? = null,
    val parkDescriptionColor: AvailableCarAssistantColors = AvailableCarAssistantColors.DEFAULT,
    val networkLogoID: Int = 0,
    val address: String = "",
    val addressIconID: Int = 0,
    val distanceToPark: String = "",
    val navigateButtonText: String = "",
    val navigateButtonIconID: Int = 0,
    val navigateButtonBackgroundColor: AvailableCarAssistantColors = AvailableCarAssistantColors.DEFAULT,
    val selectStationButtonText: String = "",
    val selectStationButtonBackgroundColor: AvailableCarAssistantColors = AvailableCarAssistantColors.DEFAULT,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val errorMessage: String? = null,
    val errorMessageTitle: String? = null,
    val park: Park? = null,
    val parkID: String = ""
) : Presentation
