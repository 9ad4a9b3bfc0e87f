/*
 * Keeps the pairing credentials in memory, read through getters that recompute on every access.
 * The OCPP username, password and endpoint come from the stored AssociationResponse. The Wi-Fi
 * SSID and password come from the stored AssociationRequest. So each getter reflects whichever
 * object was set last, and clearData resets both.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources

import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse

import javax.inject.Inject

class OcppConfigurationInMemoryDataSource @Inject constructor() : OcppConfigurationDataSource {

    /**
     * Both fields start as the EMPTY constants rather than null, so the getters can be read before
     * any setter runs.
     */
    private var associationResponse = AssociationResponse.EMPTY_ASSOCIATION_RESPONSE
    private var associationRequest = AssociationRequest.EMPTY_ASSOCIATION_REQUEST

    override fun setAssociationResponse(associationResponse: AssociationResponse) {
        this.associationResponse = associationResponse
    }

    override fun setAssociationRequest(associationRequest: AssociationRequest) {
        this.associationRequest = associationRequest
    }

    override val ocppUsername get() = associationResponse.chargingStationID

    override val ocppPassword get() = associationResponse.authorizationKey

    override val ocppEndpoint get() = associationResponse.ocppEndpointUrl

    override val wifiSsid get() = associationRequest.chargerWifiSsid

    override val wifiPassword get() = associationRequest.chargerWifiPassword

    override fun clearData() {
        associationResponse = AssociationResponse.EMPTY_ASSOCIATION_RESPONSE
        associationRequest = AssociationRequest.EMPTY_ASSOCIATION_REQUEST
    }
}
