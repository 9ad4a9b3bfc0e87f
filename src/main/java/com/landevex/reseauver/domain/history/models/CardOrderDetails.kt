/*
 * Wraps a ShippingAddress, the only value this data class holds.
 */
package com.landevex.reseauver.domain.history.models

data class CardOrderDetails(
    val shippingAddress: ShippingAddress
)
