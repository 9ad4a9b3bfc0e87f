/*
 * A Serializable contract for association responses, exposing a nullable station id, OCPP endpoint
 * URL, authorization key and UID.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

interface AssociationBaseResponse : Serializable {

    /**
     * Gson maps this property to the JSON key chargingStationId.
     */
    @get:SerializedName("chargingStationId")
    val chargingStationID: String?

    val ocppEndpointUrl: String?
    val authorizationKey: String?
    val chargingStationUid: String?
}
