/*
 * Groups a station ID, a StartSessionRequest, a SessionNetwork and a SessionType into one
 * immutable value.
 */
package com.landevex.reseauver.domain.session.models

import com.landevex.reseauver.domain.session.values.SessionType

data class StartSessionParameters(
    val stationID : String,
    val startSessionRequest: StartSessionRequest,
    val sessionNetwork: SessionNetwork,
    val sessionType: SessionType
)
