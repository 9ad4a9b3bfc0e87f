/*
 * Turns each presentation emitted after a charger pairing into navigation on MyChargerViewModel,
 * using the completed station ID to decide what to open.
 */
package com.landevex.reseauver.infrastructure.fragments.mycharger

import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

internal class PairingCompletionCollector(
    private val viewModel: MyChargerViewModel,
    private val information: ChargerPairingCompletionInformation
) : FlowCollector<MyChargerPresentation> {
    override suspend fun emit(value: MyChargerPresentation) {
        // Suspends so other coroutines on the dispatcher can run, and throws if the collecting
        // coroutine was cancelled, before anything is posted.
        yield()
        when (value) {
            is MyChargerPresentation.SingleCharger -> {
                // With a single charger no ID match is done: the station ID comes from the
                // completion information, and only maxAmperage comes from the presented charger.
                viewModel.openSmartScheduling(
                    HomeStationScheduleBaseInformation(
                        stationID = information.stationID,
                        maxAmperage = value.ocpiHomeStationPresentation.maxAmperage
                    )
                )
            }
            is MyChargerPresentation.MultipleCharger -> {
                // If no listed station has the completed ID, nothing is posted for this value, and
                // variants other than these two are ignored.
                value.homeStationsPresentation.stations.find { information.stationID == it.stationID }?.also { newlySetupCharger ->
                    viewModel.onChargerSelection(newlySetupCharger, true)
                }
            }
            else -> Unit
        }
    }
}
