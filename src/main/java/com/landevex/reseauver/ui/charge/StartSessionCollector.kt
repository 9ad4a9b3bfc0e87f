/*
 * Opens the session view for each emitted update that is a ChargePresentations; any other
 * ChargeUpdatePresentation is ignored.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.ui.charge.presentations.ChargePresentations
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class StartSessionCollector<T>(private val viewModel: ChargeFragmentViewModel) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        yield()
        // A value that is not a ChargeUpdatePresentation throws a ClassCastException here rather
        // than reaching the else branch.
        val chargeUpdatePresentation = value as ChargeUpdatePresentation
        when (chargeUpdatePresentation){
            is ChargePresentations -> viewModel.openToSession(chargeUpdatePresentation.sessionsPresentation)
            else -> {}
        }
    }
}
