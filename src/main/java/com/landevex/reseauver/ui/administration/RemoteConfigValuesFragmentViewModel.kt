/*
 * Fetches the remote config values presentation once, in the constructor. It is held in LiveData
 * that already carries an event, so the fragment's first observer receives it at once. A back
 * click posts a close event, and the fragment answers it by popping the back stack.
 */
package com.landevex.reseauver.ui.administration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor
import com.landevex.reseauver.domain.administration.interactors.GetRemoteConfigValuesPresentationUseCase
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresentation
import javax.inject.Inject

/**
 * ViewModel responsible for communication with ui
 *
 * @param administrationInteractor for use case calls
 */
class RemoteConfigValuesFragmentViewModel @Inject constructor(
    administrationInteractor: AdministrationInteractor,
) : LifecycleAwareViewModel() {
    /**
     * The value is seeded through the MutableLiveData constructor rather than posted, so it is
     * there before any observer attaches. Nothing in this class sets it again.
     */
    private val updateRemoteConfigValues =
        MutableLiveData(
            Event(administrationInteractor.handleUseCase(GetRemoteConfigValuesPresentationUseCase())
                .response)
        )
    val updateRemoteConfigValuesLiveData: LiveData<Event<RemoteConfigValuesPresentation>> =
        updateRemoteConfigValues

    /**
     * This starts empty, so no close happens until onBackClick posts an event.
     */
    private val closeFragment = MutableLiveData<Event<Unit>>()
    val closeFragmentLiveData: LiveData<Event<Unit>> = closeFragment

    fun onBackClick() {
        closeFragment.postEvent()
    }
}
