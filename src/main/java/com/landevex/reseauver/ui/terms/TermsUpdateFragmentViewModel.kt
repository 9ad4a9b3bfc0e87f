/*
 * Backs the terms-update sheet by fetching the presentation through the terms interactor and
 * exposing it, along with the acceptance outcome, as one-shot Event LiveData. Analytics calls are
 * delegated to the injected AnalyticsViewModel, which is how logCustomEvent is available here.
 */
package com.landevex.reseauver.ui.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.terms.interactors.GetTermsUpdatePresentationUseCase
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateAcceptedUseCase
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateInteractor
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermsUpdateFragmentViewModel @Inject constructor(
    private val termsUpdateInteractor: TermsUpdateInteractor,
    private val analyticsViewModel: AnalyticsViewModel
) : BaseBottomSheetFragmentViewModel(), AnalyticsViewModel by analyticsViewModel {

    // region === Variables ============================================================================================
    private val termsPresentation = MutableLiveData<Event<TermsUpdatePresentation>>()
    /**
     * Starts as Event(false), so an observer gets a value that does not accept before any user
     * action.
     */
    private val termsAccepted = MutableLiveData(Event(false))
    // endregion === Variables =========================================================================================

    // region === Getters ============================================================================================

    fun getTermsPresentationLiveDataEvent(): LiveData<Event<TermsUpdatePresentation>> = termsPresentation
    fun getTermsAcceptedLiveDataEvent(): LiveData<Event<Boolean>> = termsAccepted

    // endregion === Getters ==========================================================================================

    fun getTermsUpdatePresentation(){
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Each call
        // starts a new collector, and each emitted presentation is posted as its own event.
        viewModelScope.launch {
            val result = termsUpdateInteractor.handleUseCase(GetTermsUpdatePresentationUseCase()).response
            result.collect {
                termsPresentation.postEvent(it)
            }
        }
    }

    /**
     * The steps run in this order: log the completion analytics event, hand off the acceptance use
     * case, then signal the sheet to dismiss.
     */
    fun onTermsAccepted() {

        logCustomEvent(AnalyticsEventName.UpdatedTermsOfUseCompleted)

        // The response of this use case is not read, so the true event below is posted whatever
        // the use case returns.
        termsUpdateInteractor.handleUseCase(TermsUpdateAcceptedUseCase())

        termsAccepted.postEvent(true)
    }

}
