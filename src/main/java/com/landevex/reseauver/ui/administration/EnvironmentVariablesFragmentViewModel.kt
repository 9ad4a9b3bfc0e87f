/*
 * Loads the environment variables presentation once, while the view model is being built, and
 * exposes it to the bound layout. A back click posts a close event, which the fragment turns into
 * a back stack pop.
 */
package com.landevex.reseauver.ui.administration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor
import com.landevex.reseauver.domain.administration.interactors.GetEnvironmentVariablesPresentationUseCase
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresentation
import javax.inject.Inject

/**
 * ViewModel responsible for communication with ui
 *
 * @param administrationInteractor for use case calls
 */
class EnvironmentVariablesFragmentViewModel @Inject constructor(
    administrationInteractor: AdministrationInteractor,
) : LifecycleAwareViewModel() {
    /**
     * This is worked out synchronously in the constructor from the use case response. It is a
     * plain value rather than LiveData, so it stays the same for the whole life of the view model.
     */
    val presentation: EnvironmentVariablesPresentation =
        administrationInteractor.handleUseCase(GetEnvironmentVariablesPresentationUseCase()).response

    /**
     * The mutable source is private and the read-only closeFragmentLiveData is public, so only
     * this view model can emit close events.
     */
    private val closeFragment = MutableLiveData<Event<Unit>>()
    val closeFragmentLiveData: LiveData<Event<Unit>> = closeFragment

    fun onBackClick() {
        closeFragment.postEvent()
    }
}
