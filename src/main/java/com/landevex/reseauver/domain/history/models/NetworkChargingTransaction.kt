/*
 * Unlike the home variant, a network charging record always carries an invoice and non-null
 * network charging details beside its session details.
 */
package com.landevex.reseauver.domain.history.models

data class NetworkChargingTransaction(
    val id: String,
    val processedDate: String,
    val type: String,
    val invoice: Invoice,
    val sessionDetails: SessionDetails,
    val networkChargingDetails: NetworkChargingDetails
)
