/*
 * Carries an action plus optional search context, and every other field has a default so callers
 * name only what applies.
 */
package com.landevex.reseauver.domain.analytics.models

import com.landevex.reseauver.domain.analytics.values.Action

/**
 * logUserType defaults to true, while each other option defaults to null.
 */
data class SearchEventParameters(
    val action: Action,
    val logUserType: Boolean = true,
    val parkID: String? = null,
    val stationLevel: String? = null,
    val stationID: String? = null,
    val searchUserInput: String? = null,
    val vehicleBrand: String? = null,
    val vehicleModel: String? = null,
    val vehicleYear: Long? = null,
    val numberOfParksOnMap: Int? = null,
    val searchType: String? = null,
)
