/*
 * Combines the four fields required by AssociationBaseResponse with an AssociationType.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.landevex.reseauver.domain.station.pairing.values.AssociationType

/**
 * chargingStationUid is the only nullable field, so callers must handle its absence.
 */
data class HomeStationAssociationResponse(
    override val ocppEndpointUrl: String,
    override val chargingStationID: String,
    override val authorizationKey: String,
    override val chargingStationUid: String?,
    val associationType: AssociationType
) : AssociationBaseResponse
