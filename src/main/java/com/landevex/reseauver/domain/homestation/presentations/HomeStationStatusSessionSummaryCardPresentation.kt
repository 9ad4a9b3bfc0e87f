/*
 * Holds display values for a home station session summary card: energy and output as separate
 * value and unit strings, the session state, and flags for loading, updating and hiding the action
 * button.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.values.HomeStationStatusSessionState

data class HomeStationStatusSessionSummaryCardPresentation(
    val energyTransferredValue: String,
    val energyTransferredUnit: String,
    val outputValue: String,
    val outputUnit: String,
    val homeStationStatusSessionState: HomeStationStatusSessionState,
    val isLoadingData: Boolean,
    val isUpdatingData: Boolean,
    val hideActionButton: Boolean,
) : Presentation
