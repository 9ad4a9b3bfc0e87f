/*
 * Bundles the state for a sessions screen: card-selection state, the session rows, the current
 * session and flags for language and stop errors.
 */
package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.domain.session.models.BaseSession

/**
 * Several fields are var, so an instance can be changed after it is built, and equals and copy()
 * cover every constructor field.
 */
data class ChargeUpdateSessionsPresentation(
    var sessionDetailVisibility: Boolean = false,
    var chargeUserCards: ChargeUserCardsPresentation,
    var sessions: List<ChargingSessionPresentation> = listOf(),
    var currentSession: BaseSession? = null,
    val isFrenchLanguageEnabled: Boolean = false,
    val errorOccurredWhenStoppingSession: Boolean = false
) : ChargeUpdatePresentation()
