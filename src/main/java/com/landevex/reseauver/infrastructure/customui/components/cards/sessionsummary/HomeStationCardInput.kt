/*
 * Holds the display strings, flags and callbacks for a home-station card; energy and output
 * readings arrive already split into value and unit strings.
 */
package com.landevex.reseauver.infrastructure.customui.components.cards.sessionsummary

import androidx.compose.ui.Modifier

data class HomeStationCardInput(
    val modifier: Modifier,
    val energyTransferredValue: String,
    val energyTransferredUnit: String,
    val outputValue: String,
    val outputUnit: String,
    val showLoadingOnActionButton: Boolean,
    val onCardClick: () -> Unit,
    val onActionButtonClick: () -> Unit,
    val hideActionButton: Boolean,
    val refreshLoadingOnActionButton: Boolean
)
