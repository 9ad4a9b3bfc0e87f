/*
 * Backs the add-charger screen by fetching its presentation from HomeStationsInteractor and
 * turning user actions into LiveData events for pairing navigation, back navigation and pairing
 * completion. A pair click posts the navigation event and starts a coroutine that collects
 * pairing-completion updates. A later click cancels the earlier collector first, and clearing or
 * disposing the view model cancels it too.
 */
package com.landevex.reseauver.infrastructure.fragments.addcharger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Disposable
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homestation.interactors.GetAddChargerPresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.GetChargerPairingCompletedUpdatesUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.yield

class AddChargerViewModel @Inject constructor(
    private val homeStationsInteractor: HomeStationsInteractor
) : LifecycleAwareViewModel(), Disposable {

    /**
     * Starts out holding an Event with null content. Later events carry the isHomeStationModel
     * flag passed to onPairButtonClicked.
     */
    private val goToPairCharger = MutableLiveData<Event<Boolean?>>(Event(null))
    val goToPairChargerLiveData: LiveData<Event<Boolean?>> get() = goToPairCharger

    private val onBackButtonClicked = MutableLiveData<Event<Unit>>()
    val onBackButtonClickedLiveData: LiveData<Event<Unit>> get() = onBackButtonClicked

    private val chargerPairingCompletion = MutableLiveData<Event<ChargerPairingCompletionInformation>>()
    val chargerPairingCompletionLiveData: LiveData<Event<ChargerPairingCompletionInformation>> get() = chargerPairingCompletion

    /**
     * Holds at most one pairing-completion collector; onPairButtonClicked and onCleared cancel it
     * while it is active.
     */
    private var pairStationCompletionJob: Job? = null

    fun onPairButtonClicked(triggerOnBackClick: Boolean, isHomeStationModel: Boolean) {
        goToPairCharger.postEvent(isHomeStationModel)
        pairStationCompletionJob?.takeIf { it.isActive }?.cancel()
        pairStationCompletionJob = viewModelScope.safeLaunch {
            homeStationsInteractor.handleUseCase(GetChargerPairingCompletedUpdatesUseCase())
                .response
                .collect {
                    // Gives a pending cancellation the chance to stop collection before the event is consumed
                    yield()
                    // The safe call turns a null emission into a null pairingInformation, which
                    // then fails the check below.
                    val pairingInformation = it?.getContentIfNotHandled()

                    // Completion is forwarded only when pairing is complete and the caller asked
                    // for it through triggerOnBackClick. Other updates are dropped without ending
                    // the collection.
                    if (pairingInformation?.isPairingComplete == true && triggerOnBackClick) {
                        chargingCompleted(pairingInformation)
                    }
                }
        }
    }

    fun chargingCompleted(chargerPairingCompletionInformation: ChargerPairingCompletionInformation) {
        chargerPairingCompletion.postEvent(chargerPairingCompletionInformation)
    }

    fun onBackClicked() {
        onBackButtonClicked.postEvent()
    }

    fun getPresentation(): AddChargerPresentation {
        // Returns the use case's response directly, without touching the pairing collector.
        return homeStationsInteractor.handleUseCase(GetAddChargerPresentationUseCase()).response
    }

    override fun onCleared() {
        super.onCleared()
        pairStationCompletionJob?.takeIf { it.isActive }?.cancel()
        pairStationCompletionJob = null
    }

    override fun dispose() {
        // Reuses onCleared so that disposal cancels the pairing collector the same way clearing
        // the view model does.
        onCleared()
    }
}
