/*
 * A concrete association response that narrows the interface's nullable id, endpoint URL and key
 * to non-null types, so only chargingStationUid may be null.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.google.gson.annotations.SerializedName

data class AssociationResponse(

    override val ocppEndpointUrl: String,

    @SerializedName("chargingStationId")
    override val chargingStationID: String,

    override val authorizationKey: String,

    override val chargingStationUid: String?
): AssociationBaseResponse{

        companion object {
            val EMPTY_ASSOCIATION_RESPONSE = AssociationResponse("", "", "", null)
        }
}
