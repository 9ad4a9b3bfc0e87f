/*
 * Groups a charger configuration presentation with four no-argument callbacks, so one value
 * carries both what to show and how to report the user's actions.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresentation

/**
 * Data class equality covers all four callbacks, so separately created lambdas make otherwise
 * matching inputs unequal.
 */
data class ChargerConfigurationInput(
    val presentation: ChargerConfigurationPresentation,
    val onTryAgainClicked: () -> Unit,
    val onContinueLaterClicked: () -> Unit,
    val onChargerConfigurationCompleted: () -> Unit,
    val onHavingIssuesClicked: () -> Unit
)
