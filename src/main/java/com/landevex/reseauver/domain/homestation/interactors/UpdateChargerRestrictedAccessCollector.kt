/*
 * Rebuilds the home station details presentation for the use case's charger each time a
 * configurations resource arrives, whatever its status.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.configurations.Configurations
import com.landevex.reseauver.domain.user.profile.models.Address
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class UpdateChargerRestrictedAccessCollector<T>(
    private val interactor: HomeStationsDomainInteractor,
    private val useCase: UpdateChargerRestrictedAccessUseCase
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        yield() // Lets other coroutines run and checks for cancellation before handling the value.

        val response = (value as Resource<Configurations>?)
        interactor.let {
            // The new presentation is computed from the previous presentation plus current
            // snapshots of live sessions, user home stations and charger address, all read at
            // emission time. The address slot expects an Address or null, and a null response is
            // passed through as it is.
            it.homeStationDetailsPresentationUpdates.value =
                it.getHomeStationDetailsPresentation(
                    useCase.request.chargerID,
                    it.homeStationDetailsPresentationUpdates.value,
                    it.liveSessionRepository.liveSessionsUpdates.value.data,
                    it.homeStationsRepository.userHomeStationsUpdates.value?.data,
                    it.infoRegistrationRepository.chargerAddressUpdates.value as Address?,
                    null,
                    response
                )
        }
    }
}
