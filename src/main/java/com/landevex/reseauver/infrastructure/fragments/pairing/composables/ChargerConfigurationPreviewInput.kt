/*
 * Wraps a single charger configuration presenter input and, unlike ChargerConfigurationInput,
 * carries no callbacks.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables

import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenterInput

data class ChargerConfigurationPreviewInput(
    val chargerConfigurationPresenterInput: ChargerConfigurationPresenterInput
)
