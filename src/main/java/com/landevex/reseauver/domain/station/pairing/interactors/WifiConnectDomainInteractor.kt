/*
 * Coordinates the Wi-Fi pairing screen: it answers use-case objects by writing a response into
 * them, usually one of two long-lived state flows that carry presentations for the name/password
 * form and for the location-permission prompt. Presenters turn typed or stored network details,
 * plus the SSID the device currently reports, into those presentations. Continuing pairing asks
 * the Wi-Fi data source to connect, then collects its validation events in a background coroutine.
 * On success it shows an informative message and stores the credentials. On success or error it
 * drops the current connection if one is up, then republishes the form state.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.cancelIfActive
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenterInput
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource
import com.landevex.reseauver.domain.station.pairing.models.LocationPermissionState
import com.landevex.reseauver.domain.station.pairing.models.WifiAutoFillState
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiFillNameAndPasswordPresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenterInput
import com.landevex.reseauver.domain.station.pairing.values.WifiConnectionStatus
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState
import com.landevex.reseauver.domain.utils.LocationResolver

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

class WifiConnectDomainInteractor @Inject constructor(
    private val wifiConnectPresenter: Presenter<WifiFillNameAndPasswordPresenterInput, WifiConnectPresentation>,
    private val wifiLocationPermissionPresenter: Presenter<WifiLocationPermissionPresenterInput,
            WifiLocationPermissionPresentation>,
    private val locationResolver: LocationResolver,
    private val wifiInfoDataSource: WifiInfoDataSource,
    private val messageService: InformativeMessageService,
    private val messagePresenter: InformativeMessagePresenter,
    private val wifiConnectDataSource: WifiConnectDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
) :
    WifiConnectInteractor, CoroutineScope {

    // Presentations of the use cases
    private val wifiConnectPresenterFlow = MutableStateFlow(
        wifiConnectPresenter.present(createPresenterInputFromWifiInfo(WifiConnectUserInformation("", "")))
    )
    /**
     * Both presentation flows are built during construction, so the first subscriber sees an empty
     * form with NotStarted validation and the permission state as it was when the interactor was
     * created.
     */
    private val wifiPermissionPresentationFlow = MutableStateFlow(
        wifiLocationPermissionPresenter.present(WifiLocationPermissionPresenterInput(getCurrentLocationState()))
    )

    // Job from async call
    private var wifiValidationJob: Job? = null
    /**
     * Shared across pairing attempts and never reset here, so a new attempt's response can still
     * hold the last attempt's final state until the first new event arrives.
     */
    private val wifiValidationStateUpdates = MutableStateFlow<WifiValidationState>(WifiValidationState.NotStarted)

    /**
     * Each branch fills the use case's response, or only updates state, and the same object is
     * returned for chaining; any unlisted use-case type throws a plain Exception.
     */
    override fun <BusinessUseCase : WifiConnectUseCases> handleUseCase(useCase: BusinessUseCase): BusinessUseCase {
        when (useCase) {
            is GetWifiConnectPresentationUpdatesUseCase -> handleGetWifiConnectPresentationUpdatesUseCase(useCase)
            is GetWifiLocationPermissionPresentationUpdatesUseCase ->
                handleGetWifiLocationPermissionPresentationUpdatesUseCase(useCase)
            is GetAutoFillWifiInfoUseCase -> handleOnAutoFillWifiInfoUseCase(useCase)
            is OnContinueWifiPairingUseCase -> handleOnContinueWifiPairingUseCase(useCase)
            is UpdateWifiInformationUseCase -> handleUpdateWifiInformationUseCase(useCase)
            is UpdateWifiLocationPermissionUseCase -> handleUpdateWifiLocationPermissionUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    /**
     * The use case carries nothing that is read; the permission state is re-queried from the
     * location resolver and pushed to the existing flow.
     */
    private fun handleUpdateWifiLocationPermissionUseCase(useCase: UpdateWifiLocationPermissionUseCase) {
        wifiPermissionPresentationFlow.value = wifiLocationPermissionPresenter.present(
            WifiLocationPermissionPresenterInput(getCurrentLocationState())
        )
    }

    /**
     * Every caller gets the same flow instance, so later presentation updates reach all earlier
     * subscribers.
     */
    private fun handleGetWifiConnectPresentationUpdatesUseCase(useCase: GetWifiConnectPresentationUpdatesUseCase) {
        useCase.response = wifiConnectPresenterFlow
    }

    private fun handleGetWifiLocationPermissionPresentationUpdatesUseCase(
        useCase: GetWifiLocationPermissionPresentationUpdatesUseCase,
    ) {
        useCase.response = wifiPermissionPresentationFlow
    }

    /**
     * A fresh flow is made on each call and stays null until the data source emits its first Wi-Fi
     * info.
     */
    private fun handleOnAutoFillWifiInfoUseCase(useCase: GetAutoFillWifiInfoUseCase) {
        val wifiAutoFillState = MutableStateFlow<WifiAutoFillState?>(null)
        wifiInfoDataSource.updateWifiInfo()

        // The launched job is not kept, so this collector lasts as long as the interactor's own
        // scope.
        safeLaunch {
            wifiInfoDataSource.deviceWifiInfoUpdates.collect { value ->
                yield()
                // Location status is read again on each emission, so a user who enables precise
                // location between emissions gets the new value.
                wifiAutoFillState.value =
                    WifiAutoFillState(
                        isLocationEnabled = locationResolver.isLocationEnabledAndPrecise(),
                        deviceWifiInfo = value
                    )
            }
        }

        useCase.response = wifiAutoFillState
    }

    /**
     * Order is: show Validating, request the connection, then watch the results that the request
     * produces.
     */
    private fun handleOnContinueWifiPairingUseCase(handleOnContinueWifiPairingUseCase: OnContinueWifiPairingUseCase) {
        val userWifiInfo = handleOnContinueWifiPairingUseCase.request

        // Validating is published before connectToWifi so the form reflects the attempt even if
        // results arrive quickly.
        wifiConnectPresenterFlow.value = wifiConnectPresenter.present(
            createPresenterInputFromWifiInfo(userWifiInfo, WifiValidationState.Validating)
        )
        wifiInfoDataSource.connectToWifi(userWifiInfo.name, userWifiInfo.password)

        // Only the newest attempt's collector is referenced; the old one is cancelled before the
        // job field is replaced.
        wifiValidationJob.cancelIfActive()
        wifiValidationJob = safeLaunch {
            wifiInfoDataSource.connectToWifiUpdates.collect { wifiValidationState ->
                yield()
                // Events already consumed come back as null and are skipped, so a re-collected
                // event is not processed twice.
                wifiValidationState.getContentIfNotHandled()?.let { value ->
                    if (value == WifiValidationState.ValidationSuccessful) {
                        // The cast assumes the presenter returns a SpecificMessagePresentation for
                        // this input; any other type throws ClassCastException and ends this
                        // collector.
                        val message = messagePresenter.present(
                            InformativeMessagePresenterInput.WifiConnectionUpdated
                        ) as InformativeMessagePresentation.SpecificMessagePresentation
                        messageService.displaySpecificInformativeMessage(message)
                        // Credentials are only saved after a successful validation;
                        // handleUpdateWifiInformationUseCase later depends on this value.
                        wifiConnectDataSource.wifiConnectUserInformation = userWifiInfo
                    }
                    if (value == WifiValidationState.ValidationSuccessful ||
                        value == WifiValidationState.ValidationError
                    ) {
                        // Both final outcomes drop an active connection; intermediate states such
                        // as Validating leave the connection untouched.
                        if (wifiInfoDataSource.currentWifiConnectionStatus() == WifiConnectionStatus.Connected) {
                            wifiInfoDataSource.disconnectFromCurrentWifi()
                        }
                    }

                    // The raw state and the form presentation are both updated for every non-null
                    // event, final or not.
                    wifiValidationStateUpdates.value = value
                    wifiConnectPresenterFlow.value = wifiConnectPresenter.present(
                        createPresenterInputFromWifiInfo(userWifiInfo, value)
                    )
                }
            }
        }

        // The caller gets the shared validation flow rather than a per-attempt flow.
        handleOnContinueWifiPairingUseCase.response = wifiValidationStateUpdates
    }

    /**
     * The typed name and password are shown with the default NotStarted state, which clears any
     * earlier Validating or error display.
     */
    private fun handleUpdateWifiInformationUseCase(updateWifiInformationUseCase: UpdateWifiInformationUseCase) {
        wifiConnectPresenterFlow.value = wifiConnectPresenter.present(
            createPresenterInputFromWifiInfo(updateWifiInformationUseCase.request)
        )

        // Requires stored credentials, e.g. from a prior successful validation; if none exist the
        // !! throws NullPointerException.
        updateWifiInformationUseCase.response = wifiConnectDataSource.wifiConnectUserInformation!!
    }

    /**
     * Generates a [WifiFillNameAndPasswordPresenterInput] based on the provided information.
     *
     * @param wifiConnectUserInformation a [WifiConnectUserInformation] containing
     * necessary present information.
     * @param wifiConnectionStatus the [WifiValidationState] that prevails at the generation of the input.
     */
    private fun createPresenterInputFromWifiInfo(
        wifiConnectUserInformation: WifiConnectUserInformation,
        wifiConnectionStatus: WifiValidationState = WifiValidationState.NotStarted,
    ): WifiFillNameAndPasswordPresenterInput {
        // Wi-Fi info is refreshed first so the SSID read next is as current as the data source
        // makes it.
        wifiInfoDataSource.updateWifiInfo()
        val wifiSsid = wifiInfoDataSource.deviceWifiInfoUpdates.value.ssid

        return WifiFillNameAndPasswordPresenterInput(
            userInputSsid = wifiConnectUserInformation.name,
            password = wifiConnectUserInformation.password,
            currentSsid = wifiSsid,
            wifiValidationState = wifiConnectionStatus,
        )
    }

    /**
     * Resolves the current location permission status based on the [LocationResolver].
     *
     * @return The resolved [LocationPermissionState].
     */
    private fun getCurrentLocationState(): LocationPermissionState {
        // Checks run in order, so a coarse-only grant yields Coarse even if the user also chose
        // never ask again; when neither check holds the result is DeniedAndNeverAskedBefore, and
        // no other outcome is possible.
        return when {
            locationResolver.isLocationPermissionOnlyCoarse() -> LocationPermissionState.Coarse
            locationResolver.userCheckedNeverAskedAgain() -> LocationPermissionState.DeniedAndAlreadyAsked
            else -> LocationPermissionState.DeniedAndNeverAskedBefore
        }
    }
}
