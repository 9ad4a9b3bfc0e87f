/*
 * Declares a holder for pairing data. The association request and response are passed in through
 * setters, the OCPP endpoint, credentials and Wi-Fi network details are read as plain strings, and
 * clearData discards what was stored.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse

interface OcppConfigurationDataSource : DataSource {

    val ocppEndpoint: String

    val ocppUsername: String
    val ocppPassword: String

    val wifiSsid: String
    val wifiPassword: String

    fun setAssociationRequest(associationRequest: AssociationRequest)
    fun setAssociationResponse(associationResponse: AssociationResponse)

    fun clearData()
}
