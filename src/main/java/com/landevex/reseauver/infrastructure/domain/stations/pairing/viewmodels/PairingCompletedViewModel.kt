/*
 * Finishes the pairing flow when the user taps done. It hands a completion record to the home
 * stations interactor and then signals the screen to close onboarding.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.interactors.SetChargerPairingCompletedUseCase
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class PairingCompletedViewModel @Inject constructor(
    private val homeStationsInteractor: HomeStationsInteractor
) : BaseBottomSheetFragmentViewModel() {

    private val closeOnboarding = MutableLiveData<Event<Unit>>()

    val closeOnboardingLiveData: LiveData<Event<Unit>>
        get() = closeOnboarding

    /**
     * The value returned by handleUseCase is not used here. The close event is posted right after
     * the call, without waiting on any result it may produce.
     */
    fun onDoneClicked() {
        homeStationsInteractor.handleUseCase(
            SetChargerPairingCompletedUseCase(
                ChargerPairingCompletionInformation(
                    isPairingComplete = true,
                    stationID = "",
                    openSchedule = false
                )
            )
        )
        closeOnboarding.postEvent()
    }
}
