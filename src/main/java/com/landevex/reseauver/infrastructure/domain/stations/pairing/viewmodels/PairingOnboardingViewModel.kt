/*
 * Runs a charger pairing onboarding bottom sheet. It keeps the current OnboardingStep, turns
 * clicks and back presses into one-shot navigation events on LiveData, and hands every step change
 * to interactor use cases for presentation, navigation and analytics. onCreate starts two
 * collectors that copy the page and header presentation flows into LiveData for the UI.
 * currentOnboardingStep only changes through onDestinationChanged, so the UI has to report each
 * destination it reaches. pairingStartingPoint should be set early, because it is sent with every
 * navigation update and decides what back does on the Wi-Fi step.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.domain.station.pairing.interactors.ChargerConfigurationInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.GetPairingOnboardingHeaderPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.GetPairingOnboardingPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.GetTroubleshootingConnectivityPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.GetTroubleshootingLightsPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.GetWifiLocationPermissionPresentationUpdatesUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.OnOnboardingDismissedUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.PairingOnboardingInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.ResetChargerConfigurationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateOnboardingNavigationPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateOnboardingNavigationPresentationUseCaseInput
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateOnboardingStepPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.UpdateWifiLocationPermissionUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.WifiConnectInteractor
import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingHeaderPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresentation
import com.landevex.reseauver.domain.station.values.OnboardingStep
import com.landevex.reseauver.domain.utils.LocationResolver
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Every AnalyticsViewModel member is delegated to the injected analyticsViewModel. context is used
 * only for the camera permission check in onBackPressed.
 */
class PairingOnboardingViewModel @Inject constructor(
    private val context: Context,
    private val pairingOnboardingInteractor: PairingOnboardingInteractor,
    private val wifiConnectInteractor: WifiConnectInteractor,
    private val locationResolver: LocationResolver,
    private val chargerConfigurationInteractor: ChargerConfigurationInteractor,
    private val analyticsViewModel: AnalyticsViewModel
) : BaseBottomSheetFragmentViewModel(), AnalyticsViewModel by analyticsViewModel {

    /**
     * Nothing is cached: each read of this getter runs a new use case through the interactor and
     * returns its response.
     */
    val troubleshootingLightsPresentation: TroubleshootingPresentation
        get() = pairingOnboardingInteractor
            .handleUseCase(GetTroubleshootingLightsPresentationUseCase())
            .response

    val troubleshootingConnectivityPresentation: TroubleshootingPresentation
        get() = pairingOnboardingInteractor
            .handleUseCase(GetTroubleshootingConnectivityPresentationUseCase())
            .response

    /**
     * Each access requests the permission updates use case again and casts the response to
     * StateFlow, so every caller gets the interactor's current stream.
     */
    val wifiLocationPermissionPresentation: StateFlow<WifiLocationPermissionPresentation>
        get() = wifiConnectInteractor
            .handleUseCase(GetWifiLocationPermissionPresentationUpdatesUseCase())
            .response as StateFlow<WifiLocationPermissionPresentation>

    /**
     * This event is only posted from the Start step, and always with true. It lets the UI handle
     * the first "next" itself instead of this class navigating.
     */
    private val onNextClickEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Stays null until setPairingStartingPoint is called. A null value is sent to the navigation
     * use case as it is, and on WifiConnect it counts as "not Wifi".
     */
    private var pairingStartingPoint: PairingStartingPoint? = null

    /**
     * Posted with true when back is pressed on ManualPairing.
     */
    private val onExitPairingModalEvent = MutableLiveData<Event<Boolean>>()
    val onExitPairingModalEventLiveData: LiveData<Event<Boolean>>
        get() = onExitPairingModalEvent

    /**
     * Posted with true when back is pressed on WifiConnect and the flow started from Wifi.
     */
    private val onExitWifiPairingModalEvent = MutableLiveData<Event<Boolean>>()
    val onExitWifiPairingModalLiveData: LiveData<Event<Boolean>>
        get() = onExitWifiPairingModalEvent

    /**
     * true asks the UI to show the connect-later modal (from the action button during
     * ChargerConfiguration). false, from cancelDisplayConnectLater, asks it to close the modal.
     */
    private val onDisplayConnectLaterModal = MutableLiveData<Event<Boolean>>()
    val onDisplayConnectLaterModalLiveData: LiveData<Event<Boolean>>
        get() = onDisplayConnectLaterModal

    val onNextClickEventLiveData: LiveData<Event<Boolean>>
        get() = onNextClickEvent

    private val goToQrCodeReadingEvent = MutableLiveData<Event<Unit>>()
    val goToQrCodeReadingEventLiveData: LiveData<Event<Unit>>
        get() = goToQrCodeReadingEvent

    private val goToIntroFragmentEvent = MutableLiveData<Event<Unit>>()
    val goToIntroFragmentEventLiveData: LiveData<Event<Unit>>
        get() = goToIntroFragmentEvent

    private val goToLightsOnEvent = MutableLiveData<Event<Unit>>()
    val goToLightsOnEventLiveData: LiveData<Event<Unit>>
        get() = goToLightsOnEvent

    private val onDismissSheetEvent = MutableLiveData<Event<Unit>>()
    val onDismissSheetEventLiveData: LiveData<Event<Unit>>
        get() = onDismissSheetEvent

    private val goToTroubleShootingEvent = MutableLiveData<Event<Unit>>()

    private val goToWifiLocationPermissionEvent = MutableLiveData<Event<Unit>>()

    private val onBackPressedEvent = MutableLiveData<Event<Unit>>()
    val onBackPressedEventLiveData : LiveData<Event<Unit>>
        get() = onBackPressedEvent

    private val onLocationPermissionClickedEvent = MutableLiveData<Event<Unit>>()
    private val onLocationPermissionDismissedEvent = MutableLiveData<Event<Unit>>()

    private val onOpenGpsEvent = MutableLiveData<Event<Unit>>()

    /**
     * Carries the target step to the UI. onBackPressed only ever posts Intro or CameraPermission
     * here.
     */
    private val onBackPressedToSpecificPageEvent = MutableLiveData<Event<OnboardingStep>>()
    val onBackPressedToSpecificPageEventLiveData : LiveData<Event<OnboardingStep>>
        get() = onBackPressedToSpecificPageEvent

    /**
     * Holds plain values, not Event wrappers, so a new observer receives the latest presentation
     * again. It is fed by the first collector in onCreate.
     */
    internal val onPairingOnboardingPagePresentationEvent = MutableLiveData<PairingOnboardingPagePresentation>()
    val onPairingOnboardingPagePresentationEventLiveData: LiveData<PairingOnboardingPagePresentation>
        get() = onPairingOnboardingPagePresentationEvent

    internal val onPairingOnboardingHeaderPresentationEvent = MutableLiveData<PairingOnboardingHeaderPresentation>()
    val onPairingOnboardingHeaderPresentationEventLiveData: LiveData<PairingOnboardingHeaderPresentation>
        get() = onPairingOnboardingHeaderPresentationEvent

    private val onPhoneNumberClickedEvent = MutableLiveData<Event<String>>()
    val onPhoneNumberClickedEventLiveData : LiveData<Event<String>>
        get() = onPhoneNumberClickedEvent

    val goToTroubleShootingEventLiveData: LiveData<Event<Unit>>
        get() = goToTroubleShootingEvent

    val goToWifiLocationPermissionEventLiveData: LiveData<Event<Unit>>
        get() = goToWifiLocationPermissionEvent

    val onOpenGpsEventLiveData: LiveData<Event<Unit>>
        get() = onOpenGpsEvent

    val onLocationPermissionClickedEventLiveData: LiveData<Event<Unit>>
        get() = onLocationPermissionClickedEvent

    val onLocationPermissionDismissedEventLiveData: LiveData<Event<Unit>>
        get() = onLocationPermissionDismissedEvent

    /**
     * Starts at Start and is only reassigned in onDestinationChanged. Every step-dependent
     * decision below reads it.
     */
    private var currentOnboardingStep: OnboardingStep = OnboardingStep.Start
    override fun onCreate() {
        super.onCreate()

        // Each collect suspends for as long as its flow runs. That is why the page and header
        // flows get separate launches: in one coroutine the header collector would never start.
        viewModelScope.safeLaunch {
            val response = pairingOnboardingInteractor
                .handleUseCase(GetPairingOnboardingPresentationUseCase())
                .response
            response.collect {
                onPairingOnboardingPagePresentationEvent.postValue(it)
            }
        }

        viewModelScope.safeLaunch {
            val response = pairingOnboardingInteractor
                .handleUseCase(GetPairingOnboardingHeaderPresentationUseCase())
                .response
            response.collect {
                onPairingOnboardingHeaderPresentationEvent.postValue(it)
            }
        }
    }

    /**
     * On Start this posts onNextClickEvent(true). On any other step it falls through to the linear
     * forward navigation in onNextPageClicked.
     */
    fun onNextClicked() {
        when (currentOnboardingStep) {
            OnboardingStep.Start -> postEvent(onNextClickEvent, true)
            else -> onNextPageClicked()
        }
    }

    /**
     * Moves forward one step: Start goes to Intro, Intro to lights-on, LightCheck to QR scanning.
     * Any other step is ignored. The tracked step does not change here; it waits until the UI
     * calls onDestinationChanged.
     */
    fun onNextPageClicked() {
        when (currentOnboardingStep) {
            OnboardingStep.Start -> postEvent(goToIntroFragmentEvent)
            OnboardingStep.Intro -> postEvent(goToLightsOnEvent)
            OnboardingStep.LightCheck -> postEvent(goToQrCodeReadingEvent)
            else -> return
        }
    }

    /**
     * goTo starts equal to the current step. Only branches that give it a different step trigger
     * onDestinationChanged at the end. For example, on TroubleshootingLights the UI gets Intro and
     * the tracked step becomes Intro right away, logging ChargerOnboardingCheckList. Other
     * branches leave the step to be reported by the UI.
     */
    fun onBackPressed(isBackButtonDisabled: Boolean = false) {
        if (isBackButtonDisabled) return

        var goTo = currentOnboardingStep
        when (currentOnboardingStep) {
            OnboardingStep.Start -> onDismissed()
            OnboardingStep.TroubleshootingLights -> {
                postEvent(onBackPressedToSpecificPageEvent, OnboardingStep.Intro)
                goTo = OnboardingStep.Intro
            }
            OnboardingStep.TroubleshootingConnectivity -> {
                postEvent(onBackPressedToSpecificPageEvent, OnboardingStep.Intro)
                goTo = OnboardingStep.Intro
            }
            OnboardingStep.QRCodeScan -> {
                // From QR scanning, back goes to Intro if the camera permission is already
                // granted. Otherwise it goes to the CameraPermission step.
                val isCameraPermissionsEnabled = ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                if (isCameraPermissionsEnabled) {
                    postEvent(onBackPressedToSpecificPageEvent, OnboardingStep.Intro)
                    goTo = OnboardingStep.Intro
                } else {
                    postEvent(onBackPressedToSpecificPageEvent, OnboardingStep.CameraPermission)
                    goTo = OnboardingStep.CameraPermission
                }
            }
            // No navigation event is posted here. Only the tracked step, analytics and
            // presentations switch to LightCheck through onDestinationChanged.
            OnboardingStep.WifiConnectionFailed -> goTo = OnboardingStep.LightCheck
            OnboardingStep.WifiConnect -> {
                // A null starting point is not equal to Wifi, so it takes the plain back path.
                if (pairingStartingPoint != PairingStartingPoint.Wifi)
                    postEvent(onBackPressedEvent)
                else postEvent(onExitWifiPairingModalEvent, true)
            }
            OnboardingStep.ManualPairing -> postEvent(onExitPairingModalEvent, true)
            // The charger configuration is reset before the back event is posted, so it is already
            // cleared when the UI pops back.
            OnboardingStep.ChargerConfiguration, OnboardingStep.ChargerConfigurationFailed -> {
                resetChargerConfiguration()
                postEvent(onBackPressedEvent)
            }
            OnboardingStep.PairingComplete -> postEvent(onDismissSheetEvent)
            else -> postEvent(onBackPressedEvent)
        }

        // Skips the presentation and navigation use cases when back did not select a different
        // step.
        if (goTo != currentOnboardingStep) onDestinationChanged(goTo)
    }

    fun resetChargerConfiguration() {
        chargerConfigurationInteractor
            .handleUseCase(ResetChargerConfigurationUseCase())
    }

    /**
     * On ChargerConfiguration the action button asks for the connect-later modal instead of
     * closing the sheet. On every other step it dismisses the sheet.
     */
    fun onActionButtonCallback() {
        if (currentOnboardingStep == OnboardingStep.ChargerConfiguration)
            postEvent(onDisplayConnectLaterModal, true)
        else
            onDismissed()
    }

    fun cancelDisplayConnectLater() = postEvent(onDisplayConnectLaterModal, false)

    /**
     * onCleared also runs OnOnboardingDismissedUseCase. If the sheet is dismissed here and the
     * view model is later cleared, that use case is handled twice.
     */
    fun onDismissed() {
        postEvent(onDismissSheetEvent)
        pairingOnboardingInteractor.handleUseCase(OnOnboardingDismissedUseCase())
    }

    fun onUseCurrentWifiInfoClicked(){
        postEvent(goToWifiLocationPermissionEvent)
    }

    fun onTroubleShootingClicked() {
        postEvent(goToTroubleShootingEvent)
    }

    /**
     * The step is stored first, so calls that run during or after the updates see the new step.
     * Then analytics and the step presentation are updated, and last the navigation presentation,
     * which gets the step together with pairingStartingPoint.
     */
    fun onDestinationChanged(onboardingStep: OnboardingStep) {
        currentOnboardingStep = onboardingStep
        updatePairingPresentation(onboardingStep)
        pairingOnboardingInteractor
            .handleUseCase(
                UpdateOnboardingNavigationPresentationUseCase(
                    UpdateOnboardingNavigationPresentationUseCaseInput(
                        onboardingStep,
                        pairingStartingPoint
                    )
                )
            )
    }

    /**
     * Steps with no screen mapping skip logging but still update the step presentation. For
     * example, TroubleshootingLights yields null and only the use case runs.
     */
    private fun updatePairingPresentation(onboardingStep: OnboardingStep) {
        analyticsScreenName(onboardingStep)?.let {
            analyticsViewModel.logScreenView(it)
        }
        pairingOnboardingInteractor
            .handleUseCase(UpdateOnboardingStepPresentationUseCase(onboardingStep))
    }

    /**
     * When the location permission is granted but GPS is off, the UI is asked to open GPS. In
     * every other case, including permission missing, the permission-click event is posted.
     */
    fun onLocationPermissionRequested(){
        if (locationResolver.isLocationPermissionEnabled() && locationResolver.isGpsDisabled())
            postEvent(onOpenGpsEvent)
        else
            postEvent(onLocationPermissionClickedEvent)
    }

    fun onLocationPermissionDismissed(){
        postEvent(onLocationPermissionDismissedEvent)
    }

    fun updateWifiPermissionPresentation(){
        wifiConnectInteractor.handleUseCase(UpdateWifiLocationPermissionUseCase())
    }

    fun onPhoneNumberClicked(phoneNumber: String){
        postEvent(onPhoneNumberClickedEvent, phoneNumber)
    }

    /**
     * Set this before steps are reported. Later navigation updates and the back handling on
     * WifiConnect both read it, and null is allowed.
     */
    fun setPairingStartingPoint(pairingStartingPoint: PairingStartingPoint?) {
        this.pairingStartingPoint = pairingStartingPoint
    }

    /**
     * Tells the interactor the onboarding ended even if the sheet was closed without onDismissed.
     */
    override fun onCleared() {
        super.onCleared()
        pairingOnboardingInteractor.handleUseCase(OnOnboardingDismissedUseCase())
    }

    /**
     * Returns null for steps with no analytics screen, such as the troubleshooting,
     * WifiConnectionFailed and charger configuration steps. For those steps
     * updatePairingPresentation logs nothing.
     */
    private fun analyticsScreenName(onboardingStep: OnboardingStep): AnalyticsScreenName? {
        return when (onboardingStep){
            OnboardingStep.Start -> AnalyticsScreenName.ChargerOnboardingWelcome
            OnboardingStep.Intro -> AnalyticsScreenName.ChargerOnboardingCheckList
            OnboardingStep.LightCheck -> AnalyticsScreenName.ChargerOnboardingLightsVerification
            OnboardingStep.QRCodeScan -> AnalyticsScreenName.ChargerOnboardingAutomaticPairing
            OnboardingStep.CameraPermission -> AnalyticsScreenName.ChargerOnboardingCameraPermission
            OnboardingStep.ManualPairing -> AnalyticsScreenName.ChargerOnboardingManualPairing
            OnboardingStep.WifiConnect -> AnalyticsScreenName.ChargerOnboardingUserWiFi
            OnboardingStep.RegistrationContact -> AnalyticsScreenName.ChargerOnboardingRegistration
            OnboardingStep.ActivateCharger -> AnalyticsScreenName.ChargerOnboardingActivateConnectivity
            OnboardingStep.PairingComplete -> AnalyticsScreenName.ChargerOnboardingPairingCompleted
            else -> null
        }
    }
}
