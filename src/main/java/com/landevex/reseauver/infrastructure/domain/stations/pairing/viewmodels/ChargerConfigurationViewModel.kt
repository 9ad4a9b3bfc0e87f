/*
 * Runs the charger configuration progress sheet. It streams the configuration presentation from
 * the interactor as a StateFlow and maps completion, trouble and postpone actions to separate
 * one-off navigation events. Close behaviour is delegated to the injected ClosableViewModel
 * through Kotlin interface delegation.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.station.pairing.interactors.ChargerConfigurationInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.GetChargerConfigurationPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresentation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ChargerConfigurationViewModel @Inject constructor(
    private val chargerConfigurationInteractor: ChargerConfigurationInteractor,
    private val closableViewModel: ClosableViewModel
) : BaseBottomSheetFragmentViewModel(), ClosableViewModelDelegate by closableViewModel {

    val goToPairingCompletedLiveData: LiveData<Event<Unit>>
        get() = goToPairingCompleted
    private val goToPairingCompleted = MutableLiveData<Event<Unit>>()

    val openConnectivityTroubleshootingEventLiveData: LiveData<Event<Unit>>
        get() = openConnectivityTroubleshootingEvent
    private val openConnectivityTroubleshootingEvent = MutableLiveData<Event<Unit>>()

    val continueConfigurationLaterLiveData: LiveData<Event<Unit>>
        get() = continueConfigurationLater
    private val continueConfigurationLater = MutableLiveData<Event<Unit>>()

    /**
     * A new use case is dispatched on each call, and its response flow is returned. Its value type
     * is nullable, so collectors must handle null.
     */
    fun chargerConfigurationPresentationUpdates(): StateFlow<ChargerConfigurationPresentation?> {
        val useCase = chargerConfigurationInteractor.handleUseCase(GetChargerConfigurationPresentationUseCase())
        return useCase.response
    }

    /**
     * This only signals the view to move to the pairing-completed screen. No domain call is made
     * here.
     */
    fun onChargerConfigurationCompleted() { goToPairingCompleted.postEvent() }
    fun onHavingIssuesClicked() { openConnectivityTroubleshootingEvent.postEvent() }
    fun onContinueLaterClicked() { continueConfigurationLater.postEvent() }
}
