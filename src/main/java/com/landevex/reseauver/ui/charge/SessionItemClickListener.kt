package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView

/**
 * Attaches the session network to the clicked item before forwarding it to the view model.
 */
class SessionItemClickListener(
    private val sessionNetwork: SessionNetwork,
    private val viewModel: ChargeFragmentViewModel
) : ChargeDetailsView.OnSessionItemClicked {
    override fun onItemClick(sessionInteractionItem: ChargeDetailsView.SessionInteractionItem) {

        // Overwrites any network already on the item, so the view model always receives this
        // listener's network.
        sessionInteractionItem.sessionNetwork = sessionNetwork

        // Runs after the network is set, so the view model never sees the item without it.
        viewModel.onSessionItemClicked(sessionInteractionItem)
    }


}
