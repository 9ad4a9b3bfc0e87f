/*
 * Two visibility flags for the no-sessions state, both false by default.
 */
package com.landevex.reseauver.ui.charge.presentations

data class ChargeNoSessionsPresentation(
    val noSessionsVisibility: Boolean = false,
    val sessionsVisibilityToGone: Boolean = false

) : ChargeUpdatePresentation()
