/*
 * Holds one history transaction as an immutable Serializable record, where every field except
 * selfLink has a default, so callers must always pass selfLink.
 */
package com.landevex.reseauver.domain.history.models

import java.io.Serializable

data class Transaction(
    val id: String = "",
    val processedDate: String = "",
    val type: String = "",
    val userId: String? = "",
    val total: Double = 0.0,
    val currency: String? = "",
    val energyTransferredWh: Double = 0.0,
    val parkName: String? = "",
    val stationName: String? = "",
    val homeChargingDetails: HomeChargingDetails? = HomeChargingDetails(),
    val selfLink: String
) : Serializable
