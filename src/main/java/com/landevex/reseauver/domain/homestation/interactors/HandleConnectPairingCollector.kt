/*
 * Turns each emitted association response resource into a ConnectPairingAction and writes it to a
 * shared state flow. A success that carries data first stores the request and the response in the
 * interactor's OCPP configuration data source, then requests troubleshooting. Any other outcome
 * maps straight to Error or Loading.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.ConnectPairingAction
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

class HandleConnectPairingCollector(private val interactor: HomeStationsDomainInteractor,
                                    private val associationRequest: AssociationRequest,
                                    private val pairingActionFlow: MutableStateFlow<ConnectPairingAction?>) :
    FlowCollector<Resource<AssociationResponse>> {

    override suspend fun emit(value: Resource<AssociationResponse>) {
        // Yields the thread and checks for cancellation before any shared state changes.
        yield()

        val resource = value.data

        pairingActionFlow.value = when (value.status) {
            Resource.Status.ERROR -> ConnectPairingAction.Error
            Resource.Status.LOADING -> ConnectPairingAction.Loading
            Resource.Status.SUCCESS -> {
                // A SUCCESS status without data is treated the same as an error.
                if (resource == null) {
                    ConnectPairingAction.Error
                } else {
                    // Both values are stored before OpenTroubleshooting is published, so anything
                    // that reacts to that action already finds them set.
                    interactor.ocppConfigurationDataSource.setAssociationRequest(associationRequest)
                    interactor.ocppConfigurationDataSource.setAssociationResponse(resource)
                    ConnectPairingAction.OpenTroubleshooting
                }
            }
        }
    }
}
