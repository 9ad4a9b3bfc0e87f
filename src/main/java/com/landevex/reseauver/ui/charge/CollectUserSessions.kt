/*
 * Routes each charge presentation from the state flow to the view model until the caller is
 * cancelled.
 */
package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import kotlinx.coroutines.flow.StateFlow

internal suspend fun collectUserSessions(chargePresentations: StateFlow<ChargeUpdatePresentation>, viewModel: ChargeFragmentViewModel) {
    // StateFlow collection never returns normally, so this call suspends indefinitely.
    chargePresentations.collect(UserSessionsCollector(viewModel))
}
