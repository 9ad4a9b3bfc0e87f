/*
 * Yields once, then hands each emitted charge update to the view model for refreshing.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class UserSessionsCollector(private val viewModel: ChargeFragmentViewModel) :
    FlowCollector<ChargeUpdatePresentation> {
    override suspend fun emit(value: ChargeUpdatePresentation) {
        yield()
        // The returned presentation is discarded here, unlike in the restrictions collector.
        viewModel.refreshChargePresentation(value)
    }
}
