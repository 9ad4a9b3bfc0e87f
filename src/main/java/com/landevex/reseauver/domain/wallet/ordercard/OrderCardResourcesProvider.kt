/*
 * Supplies order-card strings built from day counts; the presenter shown calls only the combined
 * final-text method.
 */
package com.landevex.reseauver.domain.wallet.ordercard

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface OrderCardResourcesProvider : ResourcesProvider {

    fun getProcessingText(processingDays: Int): String

    fun getShippingText(shippingMaximumDays: Int): String

    /**
     * Maximum days come before minimum days.
     */
    fun getFinalOrderCardText(
        processingDays: Int,
        shippingMaximumDays: Int,
        shippingMinimumDays: Int
    ): String
}
