/*
 * Bundles the session presentation with the callbacks that SessionDetails invokes for assistance,
 * slow charging and closing.
 */
package com.landevex.reseauver.ui.session

import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdateSessionsPresentation

data class SessionDetailsInput(
    val sessionsPresentation: ChargeUpdateSessionsPresentation,
    val showAssistance: () -> Unit,
    val showChargingSlow: (BaseSession) -> Unit,
    val onCloseSessionDetails: () -> Unit
) {
}
