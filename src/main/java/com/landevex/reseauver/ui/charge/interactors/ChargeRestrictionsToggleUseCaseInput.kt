/*
 * Pairs a PowerRestrictionToggleRequest with a skipDelay flag as the input for
 * ChargeRestrictionsToggleUseCase.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.domain.session.models.PowerRestrictionToggleRequest

data class ChargeRestrictionsToggleUseCaseInput(
    val powerRestrictionRequest: PowerRestrictionToggleRequest,
    val skipDelay: Boolean
)
