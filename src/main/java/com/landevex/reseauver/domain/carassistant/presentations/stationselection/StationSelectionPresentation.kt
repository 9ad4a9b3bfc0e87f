/*
 * Holds the state of a station-selection screen: page title, connector rows, loading flag, error
 * texts, park, coordinates and navigate-button content.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationselection

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.network.models.Park

/**
 * Every field has a default, so a no-argument instance is an empty, idle screen with no error,
 * park, coordinates or icon.
 */
data class StationSelectionPresentation(
    val pageTitle: String = "",
    val stationConnectors: List<StationConnectorsPresentation> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val errorMessageTitle: String? = null,
    val park: Park? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val navigateButtonText: String = "",
    val navigateButtonIconID: Int = 0,
    val emptyCoordinatesErrorMessage: String? = null

) : Presentation
