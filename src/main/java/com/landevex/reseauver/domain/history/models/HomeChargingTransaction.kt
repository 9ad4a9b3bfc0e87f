/*
 * Groups a home charging record's id, processed date, type and session details, while its home
 * charging details may be null.
 */
package com.landevex.reseauver.domain.history.models

data class HomeChargingTransaction(
    val id: String,
    val processedDate: String,
    val type: String,
    val sessionDetails: SessionDetails,
    val homeChargingDetails: HomeChargingDetails?
)
