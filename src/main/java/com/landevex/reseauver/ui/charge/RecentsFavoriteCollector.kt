package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Recently used favorite parks collector
 * Refreshes the nearby parks once the favorite update is no longer loading
 */
class RecentsFavoriteCollector(private val viewModel: ChargeFragmentViewModel) :
    FlowCollector<Resource.Status> {
    override suspend fun emit(value: Resource.Status) {
        // Suspends first so a cancelled collector stops here instead of triggering another
        // refresh.
        yield()
        // Any status other than LOADING, including errors, refreshes the nearby parks.
        if (value != Resource.Status.LOADING) {
            viewModel.refreshNearbyParks()
        }
    }
}
