/*
 * Decides what follows a refresh of the user's cards for one station: with exactly one card a
 * session starts at once for stationId and sessionNetwork, otherwise the cards are shown for the
 * user to pick.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.ui.charge.presentations.ChargePresentations
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class RefreshCardsPresentationCollector<T>(
        private val viewModel: ChargeFragmentViewModel,
        private val stationId: String,
        private val sessionNetwork: SessionNetwork) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        yield()
        val chargeUpdatePresentation = value as ChargePresentations
        // Example: one card goes straight to startSession; zero or two cards take the else branch.
        if (chargeUpdatePresentation.sessionsPresentation.chargeUserCards.userCards.size == 1) {
            viewModel.startSession(chargeUpdatePresentation.sessionsPresentation.chargeUserCards.userCards.first(),
                    stationId, sessionNetwork)
        } else {
            // The listener is attached before the presentations are posted, so the list already
            // carries it when opened.
            chargeUpdatePresentation.sessionsPresentation.chargeUserCards
                    .chargeUserCardListener = SessionItemClickListener(sessionNetwork, viewModel)

            viewModel.compactChargeCardsPresentation.postValue(Event(chargeUpdatePresentation.compactCardsPresentation))
            viewModel.openToSession(chargeUpdatePresentation.sessionsPresentation)
        }
    }
}
