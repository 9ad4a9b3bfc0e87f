/*
 * Holds the view state for charging instructions: a title, separate DC fast and Level 2 step
 * lists, flags for which list shows, and background values for the selected and unselected
 * options.
 */
package com.landevex.reseauver.domain.sites.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class ChargingInstructionPresentation(
    val title: String,
    val displayStationLevelSelector: Boolean,
    val dcFastSteps: List<ChargingInstructionStep>,
    var displayDCFastSteps: Boolean,
    val level2Steps: List<ChargingInstructionStep>,
    var displayLevel2Steps: Boolean,
    val selectedOptionBackground: Int,
    val notSelectedOptionBackground: Int?
): Presentation
