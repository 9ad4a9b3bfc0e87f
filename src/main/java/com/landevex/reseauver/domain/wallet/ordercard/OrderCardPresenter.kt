/*
 * Reads the processing and shipping day counts from the input's configuration, asks the injected
 * resources provider to compose the text, and wraps that text as the presentation's description.
 */
package com.landevex.reseauver.domain.wallet.ordercard

import com.landevex.reseauver.core.interfaces.Presenter

import javax.inject.Inject

class OrderCardPresenter @Inject constructor(
    private val orderCardResourceProvider: OrderCardResourcesProvider,
) : Presenter<OrderCardPresenterInput, OrderCardPresentation> {

    override fun present(input: OrderCardPresenterInput): OrderCardPresentation {
        val processingDays = input.orderCardConfiguration.processingDays
        val shippingMinimumDays = input.orderCardConfiguration.shippingMinimumDays
        val shippingMaximumDays = input.orderCardConfiguration.shippingMaximumDays
        // Maximum comes before minimum here to match the provider's parameter order; all three are
        // Int, so a swap would still compile.
        val finalOrderCardText = orderCardResourceProvider.getFinalOrderCardText(
            processingDays,
            shippingMaximumDays,
            shippingMinimumDays
        )

        return OrderCardPresentation(
            description = finalOrderCardText
        )
    }
}
