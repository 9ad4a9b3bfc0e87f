/*
 * Immutable day counts for processing and shipping; Serializable so Java serialization can carry
 * the whole object.
 */
package com.landevex.reseauver.domain.wallet.models

import java.io.Serializable

data class OrderCardConfiguration(
    val processingDays: Int,
    val shippingMinimumDays: Int,
    val shippingMaximumDays: Int
) : Serializable
