/*
 * Turns each emitted home station resource into a MyChargerPresentation and stores it in the
 * shared state flow, so the flow holds the presentation for the latest emission. Every emission
 * replaces the value. The new value comes either from a Loaded input, built from the data, the
 * add-charger input and the device's 24-hour setting, or from a Loading input.
 */
package com.landevex.reseauver.domain.homestation.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput
import com.landevex.reseauver.domain.station.models.HomeStation
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MyChargerPresentationCollector<T>(
    private val myChargerPresentationUpdates: MutableStateFlow<MyChargerPresentation?>,
    private val interactor: HomeStationsDomainInteractor
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        yield() // Lets other coroutines run and checks for cancellation before handling the value.

        // A null value or a LOADING status takes the Loading branch. Any other status, ERROR
        // included, builds Loaded, so Loaded may carry null data.
        val response = value as Resource<HomeStation>?
        if (response != null && response.status != Resource.Status.LOADING) {
            myChargerPresentationUpdates.value = interactor.getMyChargerPresentation(
                MyChargerPresenterInput.Loaded(
                    response.data,
                    interactor.getAddChargerPresenterInput(),
                    interactor.deviceLocalTimeDataSource.isDevice24hFormatEnabled
                )
            )
        } else {
            myChargerPresentationUpdates.value = interactor.getMyChargerPresentation(
                MyChargerPresenterInput.Loading
            )
        }
    }
}
