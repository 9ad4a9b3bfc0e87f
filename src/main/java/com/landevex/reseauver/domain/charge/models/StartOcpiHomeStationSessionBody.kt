/*
 * Gson request body naming an EVSE and a connector; either identifier may be null.
 */
package com.landevex.reseauver.domain.charge.models

import com.google.gson.annotations.SerializedName

data class StartOcpiHomeStationSessionBody(
    @SerializedName("evseId") val evseID: String?,
    @SerializedName("connectorId") val connectorID: String?
)
