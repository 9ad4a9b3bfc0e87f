/*
 * Runs the camera-permission step of charger pairing. It fetches the page presentation from the
 * onboarding interactor for a given denied state and posts it as an event. It then routes user
 * actions to events for the QR-code page, the manual pairing page or a permission request. All
 * events go through private MutableLiveData behind read-only LiveData getters.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.station.pairing.interactors.GetCameraPermissionPresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.PairingOnboardingInteractor
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPagePresentation
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class CameraPermissionViewModel @Inject constructor(
    private val pairingOnboardingInteractor: PairingOnboardingInteractor
) : BaseBottomSheetFragmentViewModel() {

    val onOpenManualPairingPageEventLiveData: LiveData<Event<Unit>>
        get() = onOpenManualPairingPageEvent
    private val onOpenManualPairingPageEvent = MutableLiveData<Event<Unit>>()

    val onOpenQRCodePageEventLiveData: LiveData<Event<Unit>>
        get() = onOpenQRCodePageEvent
    private val onOpenQRCodePageEvent = MutableLiveData<Event<Unit>>()

    val onCameraPermissionClickedEventLiveData: LiveData<Event<Unit>>
        get() = onCameraPermissionClickedEvent
    private val onCameraPermissionClickedEvent = MutableLiveData<Event<Unit>>()

    val cameraPermissionPresentationEventLiveData: LiveData<Event<CameraPermissionPagePresentation>>
        get() = cameraPermissionPresentationEvent
    private val cameraPermissionPresentationEvent = MutableLiveData<Event<CameraPermissionPagePresentation>>()

    /**
     * The use case result is read right after handleUseCase returns, then wrapped in an event.
     * Calling this twice with the same flag posts the presentation twice.
     */
    fun fetchCameraPagePresentation(permissionDenied: Boolean) {
        val useCase = pairingOnboardingInteractor.handleUseCase(
            GetCameraPermissionPresentationUseCase(permissionDenied)
        )
        cameraPermissionPresentationEvent.postEvent(useCase.response)
    }

    /**
     * This event is shared with the permission-refused branch below. A manual-pairing tap and a
     * denial both lead the observer to the same page.
     */
    fun onPairManuallyClick() { onOpenManualPairingPageEvent.postEvent() }

    /**
     * True if permissions were granted
     * False otherwise
     */
    fun onRequestPermissionsResult(enabled: Boolean) =
        if (enabled) onOpenQRCodePageEvent.postEvent() else onOpenManualPairingPageEvent.postEvent()

    /**
     * This does not request the permission. It only posts an event, and the observer performs the
     * request.
     */
    fun onRequestCameraPermissionClicked() = onCameraPermissionClickedEvent.postEvent()
}
