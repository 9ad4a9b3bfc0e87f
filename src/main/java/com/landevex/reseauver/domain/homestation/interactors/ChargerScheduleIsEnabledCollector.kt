package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

/**
 * On an ERROR result, refreshes the user's home stations; other statuses are ignored.
 */
class ChargerScheduleIsEnabledCollector<T>(
    private val interactor: HomeStationsDomainInteractor
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        yield() // Lets other coroutines run and checks for cancellation before handling the value.

        val response = (value as Resource<*>?)
        if (response?.status == Resource.Status.ERROR) {
            interactor.homeStationsRepository.updateUserHomeStations()
        }
    }
}
