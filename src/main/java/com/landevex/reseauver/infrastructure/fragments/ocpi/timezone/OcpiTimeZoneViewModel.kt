/*
 * Connects the time zone screen to the domain interactor. getPresentation hands the UI the
 * StateFlow response of a get use case. onTimeZoneSelected sends an update use case, then
 * schedules a return to the previous page after TIMER_DELAY on a java.util.Timer. That Timer is
 * state shared with onPause, which cancels it. If the screen pauses before the delay ends, no back
 * navigation is posted. Navigation goes out through the closable view model delegate's
 * goToPreviousPageLiveData.
 */
package com.landevex.reseauver.infrastructure.fragments.ocpi.timezone

import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone.GetOcpiTimeZonePresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone.OcpiTimeZoneInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone.UpdateOcpiTimeZoneUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone.UpdateOcpiTimeZoneUseCaseInput
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresentation
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class OcpiTimeZoneViewModel @Inject constructor(
    private val ocpiTimeZoneInteractor: OcpiTimeZoneInteractor,
    private val closableViewModel: ClosableViewModel
) : LifecycleAwareViewModel(), ClosableViewModelDelegate by closableViewModel {

    companion object {
        /**
         * Milliseconds between sending the update and posting the back navigation event.
         */
        private const val TIMER_DELAY = 300L
    }

    /**
     * Set by each selection and cleared on pause; it is null when no return is pending.
     */
    private var timer: Timer? = null

    override fun onPause() {
        super.onPause()
        // Cancelling drops any scheduled task, so the page does not navigate back while paused.
        timer?.cancel()
        timer = null
    }

    fun getPresentation(chargerID: String): StateFlow<OcpiTimeZonePresentation> {
        val useCase = ocpiTimeZoneInteractor.handleUseCase(
            GetOcpiTimeZonePresentationUseCase(chargerID)
        )

        return useCase.response
    }

    fun onTimeZoneSelected(chargerID: String, timeZoneID: String) {
        ocpiTimeZoneInteractor.handleUseCase(
            UpdateOcpiTimeZoneUseCase(
                UpdateOcpiTimeZoneUseCaseInput(
                    chargerID = chargerID,
                    timeZoneID = timeZoneID
                )
            )
        )

        // Return to the previous page shortly after the update is sent
        timer = Timer(OcpiTimeZoneViewModel::class.java.name, false)
        timer?.schedule(
            object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own background thread, not the main thread.
                    closableViewModel.goToPreviousPageLiveData.postEvent()
                }
            },
            TIMER_DELAY
        )
    }
}
