/*
 * Pairs an action with four optional duration values, each left null unless the caller supplies
 * it.
 */
package com.landevex.reseauver.domain.analytics.models

import com.landevex.reseauver.domain.analytics.values.Action

data class HomeChargerEventParameters(
    val action: Action,
    val durationSpentToEnterCode: Double? = null,
    val durationPairBackendResponse: Double? = null,
    val durationSpentToScheduleCreation: Double? = null,
    val durationBackendScheduleResponse: Double? = null,
)
