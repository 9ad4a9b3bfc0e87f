/*
 * Describes the card-selection state for one station: the user's cards, loading, error and
 * selection flags, and a click listener.
 */
package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView

/**
 * The listener is a constructor field of a data class, so it takes part in equals and hashCode.
 */
data class ChargeUserCardsPresentation(
    val userCards: List<Card> = listOf(),
    var displaySelectCards: Boolean = false,
    val displayErrorLoadingCards: Boolean = false,
    val displayLoadingCards: Boolean = false,
    val currentStationId: String = "",
    val network: SessionNetwork,
    var chargeUserCardListener: ChargeDetailsView.OnSessionItemClicked? = null
) : ChargeUpdatePresentation()
