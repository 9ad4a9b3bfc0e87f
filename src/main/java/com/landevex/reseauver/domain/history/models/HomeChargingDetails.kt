/*
 * Carries the optional station nickname for a home charging record, and is Serializable so it can
 * be written through Java serialization.
 */
package com.landevex.reseauver.domain.history.models

import java.io.Serializable

data class HomeChargingDetails(
    val stationNickname: String? = ""
) : Serializable
