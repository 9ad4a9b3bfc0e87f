package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.DeleteHomeStationUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.GetOcpiStationSettingsPresentationUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.GetOcpiStationSettingsPresentationUseCaseInput
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.OcpiChargerSettingsInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.UpdateStationNicknameUseCase
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.UpdateStationNicknameUseCaseInput
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresentation
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsFramentInput
import com.landevex.reseauver.infrastructure.fragments.ocpi.info.OcpiChargerInfoFragmentInput
import com.landevex.reseauver.infrastructure.fragments.ocpi.timezone.OcpiTimeZoneFragmentInput
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

/**
 * Backs the OCPI charger settings screen. It reads and edits station data through the interactor's
 * use cases and signals navigation through Event LiveData. Back navigation is handed to the
 * injected closableViewModel so that it satisfies ClosableViewModelDelegate.
 */
class OcpiChargerSettingsViewModel @Inject
constructor(private val ocpiChargerSettingsInteractor: OcpiChargerSettingsInteractor,
            private val closableViewModel: ClosableViewModel) : LifecycleAwareViewModel(), ClosableViewModelDelegate {
    // Each navigation target uses the same pattern: a private MutableLiveData exposed only as
    // read-only LiveData, so only this class can post navigation requests.
    private val goToDashboard = MutableLiveData<Event<Unit>>()
    val goToDashboardLiveData: LiveData<Event<Unit>>
        get() = goToDashboard
    private val goToPushNotifications = MutableLiveData<Event<Unit>>()
    val goToPushNotificationsLiveData: LiveData<Event<Unit>>
        get() = goToPushNotifications
    private val goToEmailNotifications = MutableLiveData<Event<StationEmailNotificationsFramentInput>>()
    val goToEmailNotificationsLiveData: LiveData<Event<StationEmailNotificationsFramentInput>>
        get() = goToEmailNotifications
    private val openOcpiChargerInfo = MutableLiveData<Event<OcpiChargerInfoFragmentInput>>()
    val openOcpiChargerInfoLiveData: LiveData<Event<OcpiChargerInfoFragmentInput>>
        get() = openOcpiChargerInfo
    private val openTimeZone = MutableLiveData<Event<OcpiTimeZoneFragmentInput>>()
    val openTimeZoneLiveData: LiveData<Event<OcpiTimeZoneFragmentInput>>
        get() = openTimeZone

    // Every call wraps the id and details in a new use case, runs it through the interactor and
    // returns that use case's response StateFlow. Its value is nullable, so the observer must
    // handle null before data arrives.
    fun getPresentation(chargerID: String, homeStationDetailsPresentation: HomeStationDetailsPresentation): StateFlow<OcpiChargerSettingsPresentation?> {
        val input = GetOcpiStationSettingsPresentationUseCaseInput(chargerID, homeStationDetailsPresentation)
        return ocpiChargerSettingsInteractor.handleUseCase(GetOcpiStationSettingsPresentationUseCase(input)).response
    }

    // Only a changed name reaches the interactor. For example, "Garage" to "Garage" does nothing,
    // while "garage" to "Garage" triggers an update because the String comparison is
    // case-sensitive. The update's response is not observed here.
    fun onSaveEditName(chargerID: String, newName: String, oldName: String) {
        if (oldName != newName) {
            val stn = UpdateStationNicknameUseCaseInput(chargerID, newName)
            ocpiChargerSettingsInteractor.handleUseCase(UpdateStationNicknameUseCase(stn))
        }
    }

    // Navigation to the dashboard depends on the delete outcome, so the response flow is collected
    // rather than ignored. It runs in viewModelScope, which is cancelled when the ViewModel is
    // cleared.
    fun onUnpairClicked(chargerID: String) {
        viewModelScope.safeLaunch {
            val resourceFlow = ocpiChargerSettingsInteractor.handleUseCase(DeleteHomeStationUseCase(chargerID)).response
            // Collection continues for every emission. Null resources and non-SUCCESS statuses are
            // skipped without any event.
            resourceFlow.collect { resource ->
                yield()
                if (resource?.status == Resource.Status.SUCCESS) {
                    // Each SUCCESS emission posts one event, so a flow that reports success twice
                    // would request the dashboard twice.
                    postEvent(goToDashboard)
                }
            }
        }
    }

    // Only the charger id is forwarded. The info screen receives it through its fragment input.
    fun onInfoClicked(chargerID: String) {
        postEvent(openOcpiChargerInfo, OcpiChargerInfoFragmentInput(chargerID))
    }

    fun onTimeZoneButtonClicked(chargerID: String) {
        postEvent(openTimeZone, OcpiTimeZoneFragmentInput(chargerID))
    }

    fun onPushNotificationsClicked() {
        postEvent(goToPushNotifications)
    }

    // The id and display name are packed into the email notifications screen's input along with a
    // fixed true flag.
    fun onEmailNotificationsClicked(chargerID: String, chargerName: String) {
        val fragmentInput = StationEmailNotificationsFramentInput(chargerID, chargerName, true)
        postEvent(goToEmailNotifications, fragmentInput)
    }

    // Back navigation is not handled here. Both the LiveData and the click handler forward to
    // closableViewModel, so the fragment observes a single source.
    override val goToPreviousPageLiveData: LiveData<Event<Unit>>
        get() = closableViewModel.goToPreviousPageLiveData

    override fun onBackButtonClicked() {
        closableViewModel.onBackButtonClicked()
    }
}
