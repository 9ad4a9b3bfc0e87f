/*
 * Carries the processing day count and minimum-to-maximum shipping day range for a card order.
 */
package com.landevex.reseauver.domain.wallet.ordercard

data class OrderCardConfiguration(
    val processingDays: Int,
    val shippingMinimumDays: Int,
    val shippingMaximumDays: Int,
)
