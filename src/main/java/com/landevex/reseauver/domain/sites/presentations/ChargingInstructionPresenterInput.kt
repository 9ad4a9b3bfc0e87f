/*
 * Carries the single park to present; being Serializable, it can be passed in serialized form.
 */
package com.landevex.reseauver.domain.sites.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Park
import java.io.Serializable

data class ChargingInstructionPresenterInput(val park: Park): PresenterInput, Serializable
