/*
 * Collects association results and, for each one with a success status and non-null data, saves
 * the use case's request and the returned response to the interactor's OCPP configuration data
 * source.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

internal class HandleAssociateHomeStationCollector(
    val interactor: HomeStationsDomainInteractor,
    val useCase: AssociateHomeStationUseCase,
) : FlowCollector<Resource<AssociationResponse>> {
    override suspend fun emit(resource: Resource<AssociationResponse>) {
        // Cooperative cancellation check before handling the value
        yield()

        // Store the request and response once the association succeeded
        if (resource.status == Resource.Status.SUCCESS) {
            // Success with null data stores nothing, so this method writes the request and the
            // response together or not at all.
            resource.data?.let { associateHomeStationResponse ->
                interactor.ocppConfigurationDataSource.apply {
                    // The request is read from the use case when the result arrives, not when
                    // collection started.
                    setAssociationRequest(useCase.request)
                    setAssociationResponse(associateHomeStationResponse)
                }
            }
        }
    }
}
