/*
 * Postal address whose six fields are all required, unlike StationAddress's nullable street lines.
 */
package com.landevex.reseauver.domain.history.models

data class ShippingAddress(
    val address1: String,
    val address2: String,
    val city: String,
    val province: String,
    val postalCode: String,
    val country: String
)
