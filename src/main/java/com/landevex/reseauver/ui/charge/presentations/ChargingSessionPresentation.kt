/*
 * Wraps one session for display, with titles, partner and logo values and an optional click
 * listener.
 */
package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView

data class ChargingSessionPresentation(
    val session: BaseSession,
    val chargingDetailTitle: String = "",
    val roamingTitle: String = "",
    val isConnectingToPartner: Boolean = false,
    val appNetworkLogo: Int = 0,
    val appRoamingNetworkLogo: Int = 0,
    var sessionItemClicked: ChargeDetailsView.OnSessionItemClicked? = null
) : ChargeUpdatePresentation()
