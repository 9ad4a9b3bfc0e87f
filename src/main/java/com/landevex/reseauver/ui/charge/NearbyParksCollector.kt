/*
 * Collects nearby-parks results into ChargeFragmentViewModel: each emission wires favorites
 * callbacks, posts the presentation on parks wrapped in an Event, then unlocks nearbyMutex, which
 * must already be locked.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation
import com.landevex.reseauver.ui.charge.presentations.ChargePresentations
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class NearbyParksCollector<T>(private val viewModel: ChargeFragmentViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws if the collecting coroutine was cancelled, so nothing is posted then.
        yield()
        val chargeUpdatePresentation = value as ChargePresentations
        viewModel.setupParkFavoritesCallback(chargeUpdatePresentation.chargeNearbyPresentation as ParksCardsListPresentation)
        viewModel.parks.postValue(Event(chargeUpdatePresentation.chargeNearbyPresentation))
        viewModel.nearbyMutex.unlock()
    }
}
