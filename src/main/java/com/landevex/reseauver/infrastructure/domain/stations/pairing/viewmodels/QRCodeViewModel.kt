/*
 * Drives the QR-code pairing page by turning each lifecycle step and user action into a page
 * state, which the pairing interactor converts into a presentation posted as a one-shot event.
 * After a code is read, the page goes to Loading, waits one second, and then collects the
 * home-station association flow. The association's statuses become a ChargerFound state, a
 * registration event carrying the response, or a charger-unavailable event. The only state held is
 * the private event LiveData, each exposed read-only. Analytics calls are delegated to the
 * injected analytics view model.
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
import com.landevex.reseauver.domain.station.pairing.interactors.GetQRCodePresentationUseCase
import com.landevex.reseauver.domain.station.pairing.interactors.PairingOnboardingInteractor
import com.landevex.reseauver.domain.station.pairing.models.AssociationRequest
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage.QRCodePagePresentation
import com.landevex.reseauver.domain.station.values.QRCodePageState
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * View model of the QR code page.
 */

class QRCodeViewModel @Inject constructor(
    private val pairingOnboardingInteractor: PairingOnboardingInteractor,
    private val homeStationsInteractor: HomeStationsInteractor,
    private val analyticsViewModel: AnalyticsViewModel
) : BaseBottomSheetFragmentViewModel(),
    AnalyticsViewModel by analyticsViewModel {

    /**
     * Posted both on an error status and on a success that carries no data, so observers see the
     * two cases as one outcome.
     */
    private val goToChargerUnavailableEvent = MutableLiveData<Event<Unit>>()
    val goToChargerUnavailableEventLiveData: LiveData<Event<Unit>> = goToChargerUnavailableEvent

    private val qrCodePresentationEvent = MutableLiveData<Event<QRCodePagePresentation>>()
    val qrCodePresentationEventLiveData: LiveData<Event<QRCodePagePresentation>> = qrCodePresentationEvent

    private val onManualPairingEvent = MutableLiveData<Event<Unit>>()
    val onManualPairingEventLiveData: LiveData<Event<Unit>> = onManualPairingEvent

    /**
     * Carries the association response only when the association succeeds with non-null data.
     */
    private val onRegistrationEvent = MutableLiveData<Event<AssociationResponse>>()
    val onRegistrationEventLiveData: LiveData<Event<AssociationResponse>> = onRegistrationEvent

    override fun onCreate() {
        super.onCreate()
        updateToStartState()
    }

    /**
     * Resetting on each resume means a page that comes back to the foreground shows the start
     * state, not a leftover loading or error state.
     */
    override fun onResume() {
        super.onResume()
        updateToStartState()
    }

    override fun onCleared() {
        super.onCleared()
        updateToStartState()
    }

    fun updateToStartState() {
        updateQRCodePresentation(QRCodePageState.Start)
    }

    fun onManualPairingClicked() {
        onManualPairingEvent.postEvent()
    }

    /**
     * Loading is posted at once, before the coroutine starts, so the page reacts immediately even
     * though the request is only sent after the one-second delay.
     */
    fun updateToLoadingRead(associationRequest: AssociationRequest) {
        updateQRCodePresentation(QRCodePageState.Loading)
        // Launched in viewModelScope, so delay and collection are cancelled when the view model is
        // cleared.
        viewModelScope.safeLaunch {
            delay(1000)
            // Each emission of the use case's response flow is mapped to exactly one UI update,
            // and several emissions can arrive for one request.
            homeStationsInteractor.handleUseCase(AssociateHomeStationUseCase(associationRequest))
                .response.collect { resResponse ->
                    yield() //Checks that the coroutine is not cancelled
                    // A null emission is skipped without ending collection, so later emissions are
                    // still handled.
                    resResponse ?: return@collect
                    when (resResponse.status) {
                        Resource.Status.ERROR -> goToChargerUnavailableEvent.postEvent()
                        // A LOADING status is shown as ChargerFound, so the page moves from
                        // Loading to ChargerFound while the association is still in progress.
                        Resource.Status.LOADING -> updateQRCodePresentation(QRCodePageState.ChargerFound)
                        Resource.Status.SUCCESS -> {
                            val data = resResponse.data
                            // A success with null data is routed to the charger-unavailable event,
                            // the same as an error.
                            if (data == null) {
                                goToChargerUnavailableEvent.postEvent()
                            }else {
                                onRegistrationEvent.postEvent(data)
                            }
                        }
                    }
                }
        }
    }

    fun updateToErrorRead() {
        updateQRCodePresentation(QRCodePageState.ReadError)
    }

    /**
     * The presentation is built synchronously on every call, so repeating the same state still
     * posts a fresh presentation event.
     */
    private fun updateQRCodePresentation(qrCodePageState: QRCodePageState) {
        val response = pairingOnboardingInteractor.handleUseCase(GetQRCodePresentationUseCase(qrCodePageState)).response
        qrCodePresentationEvent.postEvent(response)
    }

}
