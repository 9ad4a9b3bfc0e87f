/*
 * A Serializable association request whose Wi-Fi and station fields map to JSON keys through Gson
 * annotations; it is built either field by field or from an OcpiStation.
 */
package com.landevex.reseauver.domain.station.pairing.models

import com.landevex.reseauver.domain.station.models.OcpiStation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Kotlin names differ from the JSON keys: chargerWifiPassword is serialized as associationCode
 * and chargingStationID as chargingStationUid.
 */
data class AssociationRequest(

    @SerializedName("ssid")
    val chargerWifiSsid: String,

    @SerializedName("associationCode")
    val chargerWifiPassword: String,

    @SerializedName("chargingStationUid")
    val chargingStationID: String? = null,

    var serialNumber: String? = null,

    val timeZone: String
) : Serializable {

    /**
     * A missing ssid or associationCode becomes an empty string. chargingStationUid and
     * physicalReference pass through and may be null. timeZone is always empty here.
     */
    constructor(ocpiStation: OcpiStation) :
            this(
                ocpiStation.ssid ?: "",
                ocpiStation.associationCode ?: "",
                ocpiStation.chargingStationUid,
                ocpiStation.physicalReference,
                ""
            )

    companion object {
        val EMPTY_ASSOCIATION_REQUEST = AssociationRequest(
            "",
            "",
            null,
            null,
            ""
        )
    }
}
