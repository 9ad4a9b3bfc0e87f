/*
 * Backs the home station charging schedule screen. Schedule queries and changes are sent as use
 * cases to the scheduling interactor, while UI intents are wrapped in Event values, posted to
 * private MutableLiveData holders and exposed read-only. The presentation comes back from
 * getPresentationUpdates as a StateFlow for the screen to observe. The update, delete-all and
 * cancel-delete methods only fire their use cases and return nothing to the caller. Charger
 * pairing runs in viewModelScope and turns each ConnectPairingAction from the station interactor
 * into loading, error or troubleshooting events.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homescheduling.interactors.CancelDeleteAllHomeSchedulesUseCase
import com.landevex.reseauver.domain.homescheduling.interactors.DeleteAllHomeSchedulesUseCase
import com.landevex.reseauver.domain.homescheduling.interactors.GetHomeSchedulingPresentationUseCase
import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor
import com.landevex.reseauver.domain.homescheduling.interactors.UpdateHomeSchedulingPresentationUseCase
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.interactors.ConnectPairingUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.models.ConnectPairingAction
import com.landevex.reseauver.domain.homestation.models.CustomScheduleNavigationData

import javax.inject.Inject

import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.StateFlow

class ChargingScheduleViewModel @Inject constructor(
    private val homeSchedulingInteractor: HomeSchedulingInteractor,
    private val homeStationsInteractor: HomeStationsInteractor
) : LifecycleAwareViewModel() {

    /**
     * In this class each private holder is written only through postEvent, and each is exposed
     * through a LiveData getter, so observers can read but not post.
     */
    private val backButtonClicked = MutableLiveData<Event<Unit>>()
    private val addScheduleButtonClicked = MutableLiveData<Event<CustomScheduleNavigationData>>()
    private val deleteAllScheduleCompleted = MutableLiveData<Event<Unit>>()
    private val goToCustomSchedulingCreation = MutableLiveData<Event<Unit>>()
    private val goToCustomSchedulingEdition = MutableLiveData<Event<CustomScheduleNavigationData>>()
    private val goToBasicSchedulingEdition = MutableLiveData<Event<BasicSchedulePeriod>>()
    val backButtonClickedLiveData: LiveData<Event<Unit>>
        get() = backButtonClicked

    val addScheduleButtonClickedLiveData: LiveData<Event<CustomScheduleNavigationData>>
        get() = addScheduleButtonClicked

    val deleteAllScheduleCompletedLiveData: LiveData<Event<Unit>>
        get() = deleteAllScheduleCompleted

    val goToCustomSchedulingCreationLiveData: LiveData<Event<Unit>>
        get() = goToCustomSchedulingCreation

    val goToCustomSchedulingEditionLiveData: LiveData<Event<CustomScheduleNavigationData>>
        get() = goToCustomSchedulingEdition

    val goToBasicSchedulingEditionLiveData: LiveData<Event<BasicSchedulePeriod>>
        get() = goToBasicSchedulingEdition

    /**
     * These getters read their backing fields, which are declared further down, only when called,
     * so the later declaration order does not leave them null.
     */
    val displayErrorPairingLiveData: LiveData<Event<Boolean>>
        get() = displayErrorPairing

    val openTroubleshootingLiveData: LiveData<Event<String>>
        get() = openTroubleshooting

    val displayLoadingConnectPairingStationLiveData: LiveData<Event<Boolean>>
        get() = displayLoadingConnectPairingStation

    private val displayErrorPairing = MutableLiveData<Event<Boolean>>()
    private val openTroubleshooting = MutableLiveData<Event<String>>()
    private val displayLoadingConnectPairingStation = MutableLiveData<Event<Boolean>>()

    /**
     * The interactor's response is cast to StateFlow with no type check, so any other type throws
     * ClassCastException. Each call builds a new use case and asks the interactor again.
     */
    fun getPresentationUpdates(homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation) =
        homeSchedulingInteractor.handleUseCase(
            GetHomeSchedulingPresentationUseCase(
                homeStationScheduleBaseInformation
            )
        ).response as StateFlow<HomeSchedulingPresentation>

    /**
     * Fires the update use case and drops its response, so the caller gets no result back
     * directly.
     */
    fun updateHomeSchedulingPresentation(homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation) {
        homeSchedulingInteractor.handleUseCase(
            UpdateHomeSchedulingPresentationUseCase(
                homeStationScheduleBaseInformation
            )
        )
    }

    fun deleteAllSchedules(homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation) {
        homeSchedulingInteractor.handleUseCase(
            DeleteAllHomeSchedulesUseCase(
                homeStationScheduleBaseInformation
            )
        )
    }

    /**
     * Sends the cancel counterpart of deleteAllSchedules for the same station information; like
     * it, this neither waits for nor returns a result.
     */
    fun cancelDeleteAllSchedules(homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation) {
        homeSchedulingInteractor.handleUseCase(
            CancelDeleteAllHomeSchedulesUseCase(
                homeStationScheduleBaseInformation
            )
        )
    }

    fun onBackButtonClicked() {
        // Posts an Event with no payload, so observers can react only to its arrival.
        postEvent(backButtonClicked)
    }

    fun onAddScheduleButtonClicked() {
        // A new schedule starts with no selected days and with the whole-year range from
        // getAllYearDateRange as its navigation defaults.
        postEvent(
            addScheduleButtonClicked,
            CustomScheduleNavigationData(
                days = listOf(),
                dateRange = DateRange::class.getAllYearDateRange()

            )
        )
    }

    fun onDeleteAllScheduleCompleted() {
        postEvent(deleteAllScheduleCompleted)
    }

    /**
     * Carries no payload, unlike onAddScheduleButtonClicked, which sends default navigation data.
     */
    fun switchToCustomScheduling() {
        postEvent(goToCustomSchedulingCreation)
    }

    /**
     * The given navigation data is forwarded unchanged as the event payload;
     * onOpenEditBasicSchedule does the same with a basic period.
     */
    fun onOpenEditCustomSchedule(navigationData: CustomScheduleNavigationData) {
        postEvent(goToCustomSchedulingEdition, navigationData)
    }

    fun onOpenEditBasicSchedule(basicPeriod: BasicSchedulePeriod) {
        postEvent(goToBasicSchedulingEdition, basicPeriod)
    }

    fun onConnectChargerClick(chargerID: String) {
        // Collects pairing actions for this charger inside viewModelScope, so collection stops
        // when the view model is cleared.
        viewModelScope.safeLaunch {
            homeStationsInteractor.handleUseCase(ConnectPairingUseCase(chargerID))
                .response
                .collect {
                    // yield lets other coroutines run before each action is handled, and it throws
                    // if the scope has already been cancelled.
                    yield()
                    when (it) {
                        is ConnectPairingAction.OpenTroubleshooting -> {
                            // Loading is switched off before the follow-up event, so observers see
                            // loading end first. The charger ID is passed on so troubleshooting
                            // targets this charger.
                            postEvent(displayLoadingConnectPairingStation, false)
                            postEvent(openTroubleshooting, chargerID)
                        }
                        is ConnectPairingAction.Error -> {
                            // The error path also clears loading first and then raises the error
                            // flag with true.
                            postEvent(displayLoadingConnectPairingStation, false)
                            postEvent(
                                displayErrorPairing,
                                true
                            )
                        }
                        is ConnectPairingAction.Loading -> postEvent(
                            displayLoadingConnectPairingStation,
                            true
                        )
                    }
                }
        }
    }

    fun onCloseErrorPairingAlertDialog() {
        // Posts false to the same holder that pairing errors set to true, so observers can hide
        // the error alert.
        postEvent(displayErrorPairing, false)
    }
}
