/*
 * Binds a Card to a station identifier and a SessionNetwork; all three fields take part in
 * equality.
 */
package com.landevex.reseauver.domain.wallet.models

import com.landevex.reseauver.domain.session.models.SessionNetwork

data class StationCard(
    val card: Card,
    val stationId: String,
    val sessionNetwork: SessionNetwork
)
