/*
 * Flags charger configuration states as errors by comparing them against a fixed list of five
 * failure states.
 */
package com.landevex.reseauver.domain.station.pairing.extensions

import com.landevex.reseauver.domain.station.pairing.models.ChargerConfigurationState
import kotlin.reflect.KClass

/**
 * The receiver class is ignored, so every subtype gets the same five-item list, built anew on each
 * read.
 */
val <T : ChargerConfigurationState> KClass<T>.errorStates: List<ChargerConfigurationState>
    get() {
        return listOf(
            ChargerConfigurationState.ConnectionToChargerNetworkFailed,
            ChargerConfigurationState.ChargerWiFiConfigurationError,
            ChargerConfigurationState.ChargerWiFiVerificationFailed,
            ChargerConfigurationState.ChargerOcppConfigurationError,
            ChargerConfigurationState.ChargerOcppStatusVerificationFailed,
        )
    }

val ChargerConfigurationState.isInErrorState: Boolean
    get() {
        val errorStates = this::class.errorStates
        // Membership uses equals, so only states equal to a listed one count as errors.
        return errorStates.contains(this)
    }
