/*
 * Rebuilds the charge presentation from each emitted update, then opens the view model to its
 * sessions.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ToggleRestrictionsCollector(private val viewModel: ChargeFragmentViewModel) :
    FlowCollector<ChargeUpdatePresentation> {
    override suspend fun emit(value: ChargeUpdatePresentation) {
        yield()
        // The sessions passed below come from this returned presentation, not from the raw emitted
        // value.
        val presentation = viewModel.refreshChargePresentation(value)
        viewModel.openToSession(presentation.sessionsPresentation)
    }
}
