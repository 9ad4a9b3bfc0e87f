/*
 * Loads the help guide presentation for a session and hands it to the fragment as a one-time
 * event. onLaunchUserGuide starts a coroutine in the view model scope that runs the presentation
 * use case through the interactor and collects its response flow. Each non-null item is posted to
 * the live data.
 */
package com.landevex.reseauver.ui.genericguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.charge.interactors.AssistanceInteractor
import com.landevex.reseauver.domain.charge.interactors.GetAssistancePresentationUseCase
import com.landevex.reseauver.domain.charge.presentations.AssistancePresentation
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class AssistanceViewModel @Inject constructor(
    private val assistanceInteractor: AssistanceInteractor
) : BaseBottomSheetFragmentViewModel() {

    /**
     * Wrapping the presentation in Event lets observeEvent handle each value once, so a rotation
     * or a new observer does not add the cards again.
     */
    private val assistancePresentation = MutableLiveData<Event<AssistancePresentation>>()
    val assistancePresentationLiveData: LiveData<Event<AssistancePresentation>>
        get() = assistancePresentation

    /**
     * The parameter named stationId is a session, passed unchanged into the use case.
     */
    fun onLaunchUserGuide(stationId: BaseSession) {
        viewModelScope.safeLaunch {
            assistanceInteractor.handleUseCase(GetAssistancePresentationUseCase(stationId))
                .response.collect { presentation ->
                    presentation ?: return@collect
                    assistancePresentation.postEvent(presentation)
                }
        }
    }
}
