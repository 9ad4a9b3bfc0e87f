/*
 * Holds the payment method of a network charging record as a required, non-null string.
 */
package com.landevex.reseauver.domain.history.models

data class NetworkChargingDetails(
    val paymentMethod: String
)
