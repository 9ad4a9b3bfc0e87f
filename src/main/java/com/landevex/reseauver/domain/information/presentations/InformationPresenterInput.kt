/*
 * Wraps a possibly null Information; the domain presenter returns an empty list when it is null.
 */
package com.landevex.reseauver.domain.information.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.information.models.Information
import java.io.Serializable

data class InformationPresenterInput(
    val information: Information?
): PresenterInput, Serializable
