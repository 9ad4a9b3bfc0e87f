/*
 * Runs the charger activation bottom sheet. When the sheet is created, it resets the charger
 * configuration through the interactor. It exposes the activation presentation as a StateFlow and
 * turns user taps into a configuration launch or into one-off navigation events. Each event is
 * posted to a private MutableLiveData and read through a read-only LiveData, so only this view
 * model can emit.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.station.pairing.interactors.ChargerConfigurationInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.GetActivateChargerPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.LaunchChargerConfigurationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.ResetChargerConfigurationUseCase
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresentation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ActivateChargerViewModel @Inject constructor(
    private val chargerConfigurationInteractor: ChargerConfigurationInteractor
) : BaseBottomSheetFragmentViewModel() {
    /**
     * The custom getter runs on every access, so it can safely point to the backing field declared
     * just below it.
     */
    val connectToChargerWifiLiveData: LiveData<Event<Unit>>
        get() = connectToChargerWifi
    private val connectToChargerWifi = MutableLiveData<Event<Unit>>()

    val openConnectivityTroubleshootingEventLiveData: LiveData<Event<Unit>>
        get() = openConnectivityTroubleshootingEvent
    private val openConnectivityTroubleshootingEvent = MutableLiveData<Event<Unit>>()

    override fun onCreate() {
        super.onCreate()
        // The reset runs after the base onCreate. Each new sheet therefore starts from a fresh
        // configuration. The method stays public, so callers can reset again later.
        resetChargerConfiguration()
    }

    // Reset configuration when the page is created
    fun resetChargerConfiguration() { chargerConfigurationInteractor.handleUseCase(ResetChargerConfigurationUseCase()) }

    /**
     * Each call sends a new use case through the interactor and returns that use case's response
     * flow. Its value type is nullable, so collectors must handle null.
     */
    fun activateChargerPresentationUpdates(): StateFlow<ActivateChargerPresentation?> {
        val useCase = chargerConfigurationInteractor.handleUseCase(GetActivateChargerPresentationUseCase())
        return useCase.response
    }

    /**
     * This is the only tap that starts configuration work in the domain layer. The other taps only
     * post events to the observing view.
     */
    fun onMyLightIsOrangeClicked() { chargerConfigurationInteractor.handleUseCase(LaunchChargerConfigurationUseCase()) }
    fun onMyLightWontTurnOrangeClicked() {openConnectivityTroubleshootingEvent.postEvent() }
    fun connectToChargerWiFi() { connectToChargerWifi.postEvent() }
}
