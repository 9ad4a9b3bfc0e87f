/*
 * An immutable bundle of everything one custom-scheduling preview needs: the presenter input,
 * station id, max power, two editing flags and the 24-hour clock setting. As a data class it gets
 * value equality and a readable toString.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling

import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInput

data class HomeStationCustomSchedulingPreviewInput(
    val presenterInput: CustomSchedulingPresenterInput,
    val stationID: String,
    val maxPowerOutput: Float,
    val isInEditingMode: Boolean,
    val canSaveInEditingMode: Boolean,
    val isDevice24hFormatEnabled: Boolean,
)
