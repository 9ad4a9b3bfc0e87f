/*
 * Presenter input whose station type sets the order of the assistance sections. `Serializable`
 * lets it be stored with Java serialization.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.StationType

import java.io.Serializable

data class AssistancePresenterInput(
    val stationType: StationType
) : PresenterInput, Serializable
