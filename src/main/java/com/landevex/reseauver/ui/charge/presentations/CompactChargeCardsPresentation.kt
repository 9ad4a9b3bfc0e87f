package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.charge.ChargeCompactCardsAdapter

/**
 * What the compact session cards on the Charge tab show; the card listener is set by the view
 * model after the presenter built the presentation.
 */
data class CompactChargeCardsPresentation(
    val cardsLayoutVisibility: Boolean = false,
    val noSessionsPresentation: ChargeNoSessionsPresentation = ChargeNoSessionsPresentation(),
    val loadingPresentation: ChargeUpdateLoadingPresentation = ChargeUpdateLoadingPresentation(),
    val compactCardsSessions: List<ChargingSessionPresentation> = listOf(),
    val isFrenchLanguageEnabled: Boolean = false,
    val isLocationPermissionEnabled: Boolean = true
) {
    private var cardListener: ChargeCompactCardsAdapter.OnSessionCardClickListener = NoCardListener

    val compactCardListener: ChargeCompactCardsAdapter.OnSessionCardClickListener get() = cardListener

    fun setCompactCardListener(listener: ChargeCompactCardsAdapter.OnSessionCardClickListener) {
        cardListener = listener
    }

    private object NoCardListener : ChargeCompactCardsAdapter.OnSessionCardClickListener {
        override fun onItemClick(session: BaseSession) = Unit
    }
}
