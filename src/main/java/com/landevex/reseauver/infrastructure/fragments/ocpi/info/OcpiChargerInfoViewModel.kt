/*
 * Backs the OCPI charger info screen. It builds the screen's presentation by running a use case
 * through the interactor, emits one-off navigation events to the registration info screen, and
 * forwards back navigation to a shared `ClosableViewModel`. No presentation state is stored, so
 * each `getPresentation` call runs the use case again.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo.GetOcpiChargerInfoPresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo.GetOcpiChargerInfoPresentationUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo.OcpiChargerInfoInteractor
import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresentation
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationFragmentInput
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject

class OcpiChargerInfoViewModel @Inject constructor(
    private val ocpiChargerInfoInteractor: OcpiChargerInfoInteractor,
    private val closableViewModel: ClosableViewModel
) : LifecycleAwareViewModel(), ClosableViewModelDelegate {

    /**
     * Kept private and mutable so only this view model can emit the event; observers get the
     * read-only view below.
     */
    private val goToRegistrationInfo = MutableLiveData<Event<InfoRegistrationFragmentInput>>()
    val goToRegistrationInfoLiveData: LiveData<Event<InfoRegistrationFragmentInput>> get() = goToRegistrationInfo

    /**
     * Returns the interactor's response synchronously for the given charger ID, so it runs on the
     * caller's thread and a fresh presentation is built on each call.
     */
    fun getPresentation(chargerID: String): OcpiChargerInfoPresentation = ocpiChargerInfoInteractor.handleUseCase(
        GetOcpiChargerInfoPresentationUseCase(
            input = GetOcpiChargerInfoPresentationUseCaseInput(chargerID = chargerID)
        )
    ).response

    /**
     * Passes the same charger ID on as the registration screen's input and posts it to observers
     * of `goToRegistrationInfoLiveData`.
     */
    fun onRegistrationInfoClicked(chargerID: String) {
        goToRegistrationInfo.postEvent(
            InfoRegistrationFragmentInput(chargerID = chargerID)
        )
    }

    /**
     * Back navigation is owned entirely by the injected `closableViewModel`, so this property and
     * `onBackButtonClicked` only delegate to it.
     */
    override val goToPreviousPageLiveData: LiveData<Event<Unit>>
        get() = closableViewModel.goToPreviousPageLiveData

    override fun onBackButtonClicked() {
        closableViewModel.onBackButtonClicked()
    }
}
