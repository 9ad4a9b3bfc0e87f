/*
 * Collects recently-used parks into ChargeFragmentViewModel: each emission wires favorites
 * callbacks, sets the charging-history button visibility and posts the list as an event, then
 * releases recentlyUsedMutex whatever happens.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation
import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresentation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class RecentlyUsedParksCollector<T>(private val viewModel: ChargeFragmentViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            yield()
            val parksCardsListPresentation = value as RecentlyUsedParksPresentation
            // The same object is also cast to ParksCardsListPresentation, so an emitted value must
            // be both types or this step throws.
            viewModel.setupFavoritesCallbackFromRecents(parksCardsListPresentation as ParksCardsListPresentation)
            viewModel.isChargingHistoryButtonVisible.postValue(parksCardsListPresentation.isChargingHistoryButtonVisible)
            viewModel.recentlyUsedParks.postEvent(parksCardsListPresentation)
        } finally {
            // Runs even when an earlier step throws, so recentlyUsedMutex is always released.
            viewModel.recentlyUsedMutex.unlock()
        }
    }
}
