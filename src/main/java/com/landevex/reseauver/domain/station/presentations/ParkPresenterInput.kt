/*
 * Wraps a single Park as a PresenterInput.
 */
package com.landevex.reseauver.domain.station.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Park

data class ParkPresenterInput(
    val park: Park
) : PresenterInput
