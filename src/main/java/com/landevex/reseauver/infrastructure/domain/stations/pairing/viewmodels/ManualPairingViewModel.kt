/*
 * Drives a manual pairing form. Two text inputs update an association request held in the view
 * model, and each change republishes whether both fields are filled. Pressing enter either starts
 * pairing or moves focus to the other field. Starting pairing runs the association use case and
 * turns its loading, success and error statuses into one-shot events for navigation and a loading
 * flag. onCreate must run before any input handler, because it creates the request.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.domain.homestation.interactors.AssociateHomeStationUseCase
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.infrastructure.fragments.pairing.composables.SelectedPairingField
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Every AnalyticsViewModel member is delegated to the injected analyticsViewModel, so this class
 * adds no analytics logic of its own.
 */
class ManualPairingViewModel @Inject constructor(
    private val homeStationsInteractor: HomeStationsInteractor,
    private val analyticsViewModel: AnalyticsViewModel,
) : BaseBottomSheetFragmentViewModel(), AnalyticsViewModel by analyticsViewModel {

    /**
     * Each input handler replaces this value with a copy that has one field changed. Reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var associationRequest: AssociationRequest

    private var manualPairingIsValidEvent = MutableLiveData<Event<Boolean>>()
    val manualPairingIsValidEventLiveData: LiveData<Event<Boolean>>
        get() = manualPairingIsValidEvent

    private var pairingStartedEvent = MutableLiveData<Event<Boolean>>()
    val pairingStartedEventLiveData: LiveData<Event<Boolean>>
        get() = pairingStartedEvent

    private var goToQRCodeEvent = MutableLiveData<Event<Unit>>()
    val goToQRCodeEventLiveData: LiveData<Event<Unit>>
        get() = goToQRCodeEvent

    private var focusPasswordFieldEvent = MutableLiveData<Event<Boolean>>()
    private var focusChargerFieldEvent = MutableLiveData<Event<Boolean>>()
    private var qrCodeIsLoadingEvent = MutableLiveData<Event<Boolean>>()
    val qrCodeIsLoadingEventLiveData: LiveData<Event<Boolean>>
        get() = qrCodeIsLoadingEvent

    val focusPasswordFieldEventLiveData: LiveData<Event<Boolean>>
        get() = focusPasswordFieldEvent

    val focusChargerFieldEventLiveData: LiveData<Event<Boolean>>
        get() = focusChargerFieldEvent

    private var goToRegistrationEvent = MutableLiveData<Event<AssociationResponse>>()
    val goToRegistrationEventLiveData: LiveData<Event<AssociationResponse>>
        get() = goToRegistrationEvent

    private var goToChargerUnavailableEvent = MutableLiveData<Event<Unit>>()
    val goToChargerUnavailableEventLiveData: LiveData<Event<Unit>>
        get() = goToChargerUnavailableEvent

    override fun onCreate() {
        super.onCreate()
        // Posted first so observers start with loading off before any pairing run.
        qrCodeIsLoadingEvent.postEvent(value = false)
        associationRequest = AssociationRequest(
            chargerWifiSsid = "",
            chargerWifiPassword = "",
            timeZone = ""
        )
        // Publishes false at once, because both fields start empty.
        updateIfPairingIsValid()
    }

    fun onSerialNumberChanged(value: String) {
        // The serial number is stored in chargerWifiSsid, and that is the field the readiness
        // check reads.
        associationRequest = associationRequest.copy(chargerWifiSsid = value)
        updateIfPairingIsValid()
    }

    fun onAssociationCodeChanged(value: String) {
        associationRequest = associationRequest.copy(chargerWifiPassword = value)
        updateIfPairingIsValid()
    }

    /**
     * Example: chargerWifiSsid is "A", chargerWifiPassword is empty and Password is selected. The
     * request is not ready, so the charger field focus event is posted and pairing does not start.
     */
    fun onEnterClicked(selectedPairingField: SelectedPairingField) {
        if (isChargerReadyToPair()) {
            onPairingStarted()
        } else if (selectedPairingField == SelectedPairingField.Password) {
            focusChargerFieldEvent.postEvent(value = true)
        } else {
            focusPasswordFieldEvent.postEvent(value = true)
        }
    }

    fun onPairingStarted() {
        pairingStartedEvent.postEvent(value = true)
        viewModelScope.safeLaunch {
            // pairingStarted stays true for about one second before false is posted. The use case
            // is built only after this delay, so field edits made during that second are included
            // in the request that is sent.
            delay(1000)
            pairingStartedEvent.postEvent(value = false)
            homeStationsInteractor.handleUseCase(AssociateHomeStationUseCase(associationRequest)).response
                .collect { resource ->
                    yield()
                    // Null emissions are skipped without changing any state.
                    resource ?: return@collect
                    when (resource.status) {
                        Resource.Status.ERROR -> {
                            qrCodeIsLoadingEvent.postEvent(value = false)
                            goToChargerUnavailableEvent.postEvent()
                        }
                        Resource.Status.SUCCESS -> {
                            qrCodeIsLoadingEvent.postEvent(value = false)
                            val data = resource.data
                            // A success with no data sends the user down the same unavailable path
                            // as an error.
                            if (data == null) {
                                goToChargerUnavailableEvent.postEvent()
                            } else {
                                goToRegistrationEvent.postEvent(value = data)
                            }
                        }
                        Resource.Status.LOADING -> {
                            // Only LOADING sets this flag to true. Success and error reset it to
                            // false.
                            qrCodeIsLoadingEvent.postEvent(value = true)
                        }
                    }
                }
        }
    }

    fun navigateToQRCode() {
        goToQRCodeEvent.postEvent()
    }

    /**
     * Called after every change to the request, so the valid flag always matches the current
     * fields.
     */
    private fun updateIfPairingIsValid() {
        manualPairingIsValidEvent.postEvent(value = isChargerReadyToPair())
    }

    /**
     * Only emptiness is checked, so a field holding just spaces counts as filled.
     */
    private fun isChargerReadyToPair(): Boolean {
        return associationRequest.chargerWifiSsid.isNotEmpty() &&
            associationRequest.chargerWifiPassword.isNotEmpty()
    }
}
