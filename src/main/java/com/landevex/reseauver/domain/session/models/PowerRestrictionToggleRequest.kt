/*
 * Carries an opt-out flag for one station; stationId may be left out and then takes its default.
 */
package com.landevex.reseauver.domain.session.models

data class PowerRestrictionToggleRequest(
    val enableOptOut: Boolean,
    val stationId: String = "",
)
