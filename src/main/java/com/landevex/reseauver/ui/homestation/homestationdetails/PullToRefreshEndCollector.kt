package com.landevex.reseauver.ui.homestation.homestationdetails

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collector class that tells a [PullToRefreshState] to end refreshing when `true` is emitted.
 */
class PullToRefreshEndCollector<T>(
    private val state: PullToRefreshState
) : FlowCollector<T> {
    /**
     * Suspends once before acting, letting other pending coroutine work run first.
     */
    override suspend fun emit(value: T) {
        // Yield once before ending the refresh.
        yield()
        // value is compared to true whatever T is, so only a Boolean true ends the refresh; false
        // or any other value leaves it running.
        if (value == true) {
            state.endRefresh()
        }
    }
}
