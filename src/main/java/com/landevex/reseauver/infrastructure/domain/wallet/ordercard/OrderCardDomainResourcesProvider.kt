/*
 * Builds localized order-card texts from Android resources. Processing and shipping texts are
 * plurals chosen by their day counts, and the final text nests both of them with the minimum
 * shipping days.
 */
package com.landevex.reseauver.infrastructure.domain.wallet.ordercard

import android.content.Context
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class OrderCardDomainResourcesProvider @Inject constructor(
    private val context: Context
) : OrderCardResourcesProvider {

    /**
     * The count is passed twice: first to pick the plural form, then as the format argument. In
     * English, 1 selects the singular form.
     */
    override fun getProcessingText(processingDays: Int) = context.resources.getQuantityString(
        R.plurals.wallet_order_access_card_screen_order_processing_textprocessing,
        processingDays,
        processingDays
    )

    override fun getShippingText(shippingMaximumDays: Int) = context.resources.getQuantityString(
        R.plurals.wallet_order_access_card_screen_order_processing_textshipping,
        shippingMaximumDays,
        shippingMaximumDays
    )

    /**
     * The arguments must follow the placeholder order in the format string: processing text,
     * minimum days, then shipping text.
     */
    override fun getFinalOrderCardText(
        processingDays: Int,
        shippingMaximumDays: Int,
        shippingMinimumDays: Int
    ): String = context.getString(
        R.string.wallet_order_access_card_screen_order_processing_text,
        getProcessingText(processingDays),
        shippingMinimumDays,
        getShippingText(shippingMaximumDays)
    )
}
