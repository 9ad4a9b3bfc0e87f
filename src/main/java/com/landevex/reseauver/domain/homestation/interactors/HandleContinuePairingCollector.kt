/*
 * Chooses the next continue-pairing step from each address and association response pair, then
 * rebuilds the home station details presentation. Statuses are ranked: any ERROR wins, then any
 * LOADING, and the data matters only once both have finished. A complete pair stores the
 * association data and branches on whether the address resolver accepts the address. The status
 * chosen along the way becomes fetchPairingStationsStatus.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.ContinuePairingAction
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.user.profile.models.Address
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

class HandleContinuePairingCollector(
    private val interactor: HomeStationsDomainInteractor,
    private val associationRequest: AssociationRequest,
    private val pairingActionFlow: MutableStateFlow<ContinuePairingAction?>,
    private val stationID: String
) : FlowCollector<Pair<Resource<Address>, Resource<AssociationResponse>>> {

    override suspend fun emit(value: Pair<Resource<Address>, Resource<AssociationResponse>>) {
        // Yields the thread and checks for cancellation before any shared state changes.
        yield()

        val address = value.first.data
        val associationResponse = value.second.data

        val pairingAction: ContinuePairingAction
        val addStationStatus: Resource.Status
        // For example, address ERROR with response SUCCESS goes straight to Error, while address
        // LOADING with response SUCCESS gives Loading.
        if (value.first.status != Resource.Status.ERROR && value.second.status != Resource.Status.ERROR) {
            if (value.first.status != Resource.Status.LOADING && value.second.status != Resource.Status.LOADING) {
                // If both statuses have finished but either data value is missing, the pair counts
                // as an error.
                if (address == null || associationResponse == null) {
                    pairingAction = ContinuePairingAction.Error
                    addStationStatus = Resource.Status.ERROR
                } else {
                    addStationStatus = Resource.Status.SUCCESS
                    interactor.ocppConfigurationDataSource.setAssociationRequest(associationRequest)
                    interactor.ocppConfigurationDataSource.setAssociationResponse(associationResponse)

                    pairingAction =
                        if (interactor.addressResolver.isAddressValid(address)) {
                            ContinuePairingAction.OpenWifiInput
                        } else {
                            ContinuePairingAction.OpenRegistrationAddress(associationResponse)
                        }
                }
            } else {
                pairingAction = ContinuePairingAction.Loading
                addStationStatus = Resource.Status.LOADING
            }
        } else {
            pairingAction = ContinuePairingAction.Error
            addStationStatus = Resource.Status.ERROR
        }

        pairingActionFlow.value = pairingAction

        // Rebuilt from the current presentation and the latest live session, home station and
        // charger address values, with this emission supplying only the pairing status.
        interactor.homeStationDetailsPresentationUpdates.value =
            interactor.getHomeStationDetailsPresentation(
                stationID,
                interactor.homeStationDetailsPresentationUpdates.value,
                interactor.liveSessionRepository.liveSessionsUpdates.value.data,
                interactor.homeStationsRepository.userHomeStationsUpdates.value?.data,
                interactor.infoRegistrationRepository.chargerAddressUpdates.value,
                fetchPairingStationsStatus = addStationStatus
            )
    }

}
