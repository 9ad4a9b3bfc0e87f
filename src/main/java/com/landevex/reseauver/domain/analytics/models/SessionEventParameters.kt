/*
 * Pairs an action with a nullable page name and park ID and with required station ID and level,
 * with no defaults.
 */
package com.landevex.reseauver.domain.analytics.models

import com.landevex.reseauver.domain.analytics.values.Action

data class SessionEventParameters(
    val action: Action,
    val pageName: String?,
    val parkID: String?,
    val stationID: String,
    val stationLevel: String,
)
