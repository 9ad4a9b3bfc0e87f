/*
 * After each emitted login state, refreshes nearby and recent parks for a logged-in user, or
 * refreshes user data otherwise.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.domain.user.extensions.isUserLoggedIn
import com.landevex.reseauver.domain.user.values.LoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Monitors login state changes on resume.
 */
class ResumeCollector(private val viewModel: ChargeFragmentViewModel) :
    FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        // Yielding first lets other coroutines run and checks for cancellation before any refresh
        // starts.
        yield()
        when (value.isUserLoggedIn()) {
            true -> viewModel.refreshNearbyAndRecents()
            else -> viewModel.refreshUserData()
        }
    }
}
