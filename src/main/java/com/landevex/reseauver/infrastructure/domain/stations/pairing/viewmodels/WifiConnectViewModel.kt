/*
 * Drives a Wi-Fi entry bottom sheet. It keeps the typed network name and password, sends each edit
 * to the interactor, and turns the interactor's flows into one-shot LiveData events for the view.
 * Auto-fill runs once on creation and again when the user asks for it. It fills the name from the
 * device's current network and moves focus to the password field. Continue hands the latest stored
 * credentials to the interactor and signals completion only when validation succeeds, while
 * analytics calls are delegated to the injected AnalyticsViewModel.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.station.pairing.interactors.GetAutoFillWifiInfoUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.GetWifiConnectPresentationUpdatesUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.OnContinueWifiPairingUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateWifiInformationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.WifiConnectInteractor
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectField
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresentation
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

class WifiConnectViewModel @Inject constructor(
    private val wifiConnectInteractor: WifiConnectInteractor,
    private val analyticsViewModel: AnalyticsViewModel
) : BaseBottomSheetFragmentViewModel(),
    AnalyticsViewModel by analyticsViewModel {

    private val wifiConnectFieldEvent = MutableLiveData<Event<WifiConnectField>>()
    private val hideKeyboardEvent = MutableLiveData<Event<Unit>>()
    internal val onWifiNoLocationPermissionEvent = MutableLiveData<Event<Unit>>()
    /**
     * Holds the current credentials and starts empty, so pressing Continue before typing sends an
     * empty name and password. Each change replaces it with a copy, so every use case receives the
     * pair as it stood at that moment.
     */
    private var wifiConnectUserInformation = WifiConnectUserInformation("", "")
    internal val wifiValidationCompleted = MutableLiveData<Event<Unit>>()

    val wifiConnectFieldEventLiveData: LiveData<Event<WifiConnectField>> = wifiConnectFieldEvent
    val hideKeyboardEventLiveData: LiveData<Event<Unit>> = hideKeyboardEvent
    val wifiValidationCompletedLiveData: LiveData<Event<Unit>> = wifiValidationCompleted
    val onWifiNoLocationPermissionEventLiveData: LiveData<Event<Unit>> = onWifiNoLocationPermissionEvent

    override fun onCreate() {
        super.onCreate()
        // Auto-fill on creation is silent. A null result or disabled location leaves the fields
        // untouched and, unlike onFillWifiSsid, posts no permission event.
        viewModelScope.safeLaunch {
            wifiConnectInteractor
                .handleUseCase(GetAutoFillWifiInfoUseCase())
                .response
                .collect {
                    // yield() lets other coroutines run before each emission is handled and throws
                    // if the scope was cancelled, so a cleared scope stops reacting to late
                    // emissions.
                    yield()
                    if (it?.isLocationEnabled == true) {
                        onWifiNameChanged(it.deviceWifiInfo.ssid)
                        selectWifiPasswordField()
                        logCustomEvent(AnalyticsEventName.HomeUseCurrentWifiAutoFilled)
                    }
                }
        }
    }

    /**
     * This is a getter, so each read issues a new GetWifiConnectPresentationUpdatesUseCase request
     * rather than reusing one flow.
     */
    val wifiConnectPresentationUpdates: StateFlow<WifiConnectPresentation>
        get() = wifiConnectInteractor
            .handleUseCase(GetWifiConnectPresentationUpdatesUseCase())
            .response

    fun onContinueClicked() {
        viewModelScope.safeLaunch {
            wifiConnectInteractor
                .handleUseCase(OnContinueWifiPairingUseCase(wifiConnectUserInformation))
                .response
                .collect {
                    yield()
                    // All other validation states are ignored here. Every ValidationSuccessful
                    // emission posts one completion event.
                    if (it == WifiValidationState.ValidationSuccessful) {
                        wifiValidationCompleted.postEvent()
                    }
                }
        }
        // This runs outside the coroutine, so the keyboard is hidden right away, before validation
        // finishes.
        hideKeyboardEvent.postEvent()
    }

    fun onFillWifiSsid() {
        logInteraction(AnalyticsEventName.HomeUseCurrentWifiTapped)
        // Runs in lifecycleAwareScope, unlike the creation-time auto-fill, which uses
        // viewModelScope.
        lifecycleAwareScope.safeLaunch {
            wifiConnectInteractor
                .handleUseCase(GetAutoFillWifiInfoUseCase())
                .response
                .collect {
                    yield()
                    if (it != null) {
                        if (it.isLocationEnabled) {
                            onWifiNameChanged(it.deviceWifiInfo.ssid)
                            selectWifiPasswordField()
                        } else {
                            // When location is off, the view is sent the permission event instead
                            // of a filled name. A null result does nothing.
                            onWifiNoLocationPermissionEvent.postEvent()
                        }
                    }
                }
        }
    }

    fun onWifiNameChanged(name: String) {
        // Each setter copies the other field unchanged and sends the whole pair, so the interactor
        // always receives both name and password together.
        wifiConnectUserInformation =
            wifiConnectUserInformation.copy(name = name)
        wifiConnectInteractor.handleUseCase(
            UpdateWifiInformationUseCase(wifiConnectUserInformation)
        )
    }

    fun onWifiPasswordChanged(password: String) {
        wifiConnectUserInformation =
            wifiConnectUserInformation.copy(password = password)
        wifiConnectInteractor.handleUseCase(
            UpdateWifiInformationUseCase(wifiConnectUserInformation)
        )
    }

    fun onEnterClicked(wifiConnectField: WifiConnectField) {
        // Enter moves focus onward through the fields in declaration order.
        val newWifiConnectField = getNextWifiConnectField(wifiConnectField = wifiConnectField)
        wifiConnectFieldEvent.postEvent(newWifiConnectField)
    }

    fun selectWifiNameField() {
        wifiConnectFieldEvent.postEvent(WifiConnectField.Name)
    }

    fun selectWifiPasswordField() {
        wifiConnectFieldEvent.postEvent(WifiConnectField.Password)
    }

    // Moves to the following field, wrapping around to the first one after the last.
    private fun getNextWifiConnectField(wifiConnectField: WifiConnectField): WifiConnectField {
        // Worked example: a field at ordinal 0 gives index 1 and selects the next value. For the
        // last field, index equals the number of values, so the result wraps to ordinal 0.
        val index = wifiConnectField.ordinal + 1
        return WifiConnectField.values()[if (WifiConnectField.values().size == index) 0 else index]
    }
}
