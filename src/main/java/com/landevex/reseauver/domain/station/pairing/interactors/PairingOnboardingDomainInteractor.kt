/*
 * Serves the charger pairing onboarding screens. Each request arrives as a use case object passed
 * to handleUseCase, which fills in its response from a presenter or performs a side effect. Two
 * state flows hold the current page and header presentations. Get-use-cases hand out these live
 * flows, and update-use-cases recompute their values. While the step is ChargerConfiguration, a
 * coroutine in this scope also rebuilds the header whenever the repository's configuration state
 * changes.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource
import com.landevex.reseauver.domain.station.pairing.models.ChargerConfigurationState
import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingHeaderPresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.QRCodePagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingHeaderPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage.QRCodePagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenterInput
import com.landevex.reseauver.domain.station.pairing.repositories.ChargerConfigurationRepository
import com.landevex.reseauver.domain.station.values.OnboardingStep

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.yield

/**
 * Implements CoroutineScope over the injected background context, which is the scope safeLaunch
 * uses for the header collector.
 */
class PairingOnboardingDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val pairingOnboardingPresenter: Presenter<PairingOnboardingPagePresenterInput, PairingOnboardingPagePresentation>,
    private val cameraPermissionPresenter: Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation>,
    private val troubleshootingPresenter: TroubleshootingPresenter,
    private val pairingOnboardingHeaderPresenter: Presenter<PairingOnboardingHeaderPresenterInput, PairingOnboardingHeaderPresentation>,
    private val qrCodePresenter: Presenter<QRCodePagePresenterInput, QRCodePagePresentation>,
    private val wifiConnectDataSource: WifiConnectDataSource,
    private val ocppConfigurationDataSource: OcppConfigurationDataSource,
    private val chargerConfigurationRepository: ChargerConfigurationRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource
): PairingOnboardingInteractor, CoroutineScope {

    /**
     * Holds the collector for the ChargerConfiguration step. Each navigation update cancels it
     * before possibly starting a new one, so at most one runs.
     */
    private var headerUpdatesJob: Job? = null

    /**
     * Seeded with the Start step's presentation at construction, so a collector gets a page before
     * any update use case runs.
     */
    private val onboardingPresenterUpdates: MutableStateFlow<PairingOnboardingPagePresentation> = MutableStateFlow(presentOnboardingStep(OnboardingStep.Start))

    /**
     * Also seeded for Start, leaving startingPoint to the input's default and taking the
     * repository's configuration state at construction time.
     */
    internal val onboardingHeaderPresenterUpdates: MutableStateFlow<PairingOnboardingHeaderPresentation> = MutableStateFlow(
        presentOnboardingHeader(
            input = UpdateOnboardingNavigationPresentationUseCaseInput(
                onboardingStep = OnboardingStep.Start
            )
        )
    )

    /**
     * Each branch runs its handler only for its side effect, and let discards the handler's Unit.
     * The same instance therefore returns with its response filled; a GetQRCodePresentationUseCase
     * comes back carrying the QR presenter's output. Any unlisted use case type throws an
     * Exception naming its class.
     */
    override fun <UseCase : PairingOnboardingUseCases> handleUseCase(useCase: UseCase): UseCase =
        when (useCase) {
            is GetCameraPermissionPresentationUseCase -> handleGetCameraPermissionPresentationUseCase(useCase)
            is GetPairingOnboardingHeaderPresentationUseCase -> handleGetPairingOnboardingHeaderPresentationUseCase(useCase)
            is GetPairingOnboardingPresentationUseCase -> handleGetPairingOnboardingPresentationUseCase(useCase)
            is GetTroubleshootingLightsPresentationUseCase -> handleGetTroubleshootingLightsPresentationUseCase(useCase)
            is GetTroubleshootingConnectivityPresentationUseCase -> handleGetTroubleshootingConnectivityPresentationUseCase(useCase)
            is GetQRCodePresentationUseCase -> handleGetQRCodePresentationUseCase(useCase)
            is OnOnboardingDismissedUseCase -> handleOnOnboardingDismissedUseCase(useCase)
            is UpdateOnboardingStepPresentationUseCase -> handleUpdateOnboardingStepPresentationUseCase(useCase)
            is UpdateOnboardingNavigationPresentationUseCase -> handleUpdateOnboardingNavigationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }.let { useCase }

    private fun handleGetCameraPermissionPresentationUseCase(useCase: GetCameraPermissionPresentationUseCase) {
        useCase.response = cameraPermissionPresenter.present(
            CameraPermissionPagePresenterInput(useCase.request)
        )
    }

    /**
     * Hands out the live flow rather than a snapshot, so the caller keeps seeing headers written
     * by navigation updates and by the configuration collector.
     */
    private fun handleGetPairingOnboardingHeaderPresentationUseCase(useCase: GetPairingOnboardingHeaderPresentationUseCase) {
        useCase.response = onboardingHeaderPresenterUpdates
    }

    private fun handleGetPairingOnboardingPresentationUseCase(useCase: GetPairingOnboardingPresentationUseCase) {
        useCase.response = onboardingPresenterUpdates
    }

    /**
     * The remote config value is read on each call, not cached here.
     */
    private fun handleGetQRCodePresentationUseCase(useCase: GetQRCodePresentationUseCase) {
        useCase.response = qrCodePresenter.present(
            QRCodePagePresenterInput(
                useCase.request,
                remoteConfigDataSource.floHomePairingConfiguration
            )
        )
    }

    /**
     * The request isn't read here; the lights and connectivity variants differ only in the fixed
     * presenter input.
     */
    private fun handleGetTroubleshootingLightsPresentationUseCase(useCase: GetTroubleshootingLightsPresentationUseCase) {
        useCase.response = troubleshootingPresenter.present(TroubleshootingPresenterInput.OnboardingLights)
    }

    private fun handleGetTroubleshootingConnectivityPresentationUseCase(useCase: GetTroubleshootingConnectivityPresentationUseCase) {
        useCase.response = troubleshootingPresenter.present(TroubleshootingPresenterInput.OnboardingAccessPoint)
    }

    /**
     * Clears the stored Wi-Fi connect user information and the OCPP configuration data.
     */
    private fun handleOnOnboardingDismissedUseCase(useCase: OnOnboardingDismissedUseCase) {
        wifiConnectDataSource.clearWifiConnectUserInformation()
        ocppConfigurationDataSource.clearData()
    }

    private fun handleUpdateOnboardingStepPresentationUseCase(useCase: UpdateOnboardingStepPresentationUseCase) {
        updatePresenterFlow(onboardingStep = useCase.request)
    }

    /**
     * Writes the new step's header at once, using the repository's current configuration state.
     */
    private fun handleUpdateOnboardingNavigationUseCase(useCase: UpdateOnboardingNavigationPresentationUseCase) {
        onboardingHeaderPresenterUpdates.value = presentOnboardingHeader(input = useCase.request)

        // Cancelling before the step check means that leaving ChargerConfiguration stops that
        // step's updates, so they can't overwrite the new header.
        headerUpdatesJob?.cancel()
        headerUpdatesJob = null

        if(useCase.request.onboardingStep != OnboardingStep.ChargerConfiguration) return

        // keep the header in sync with the charger configuration state while on this step
        headerUpdatesJob = safeLaunch {
            chargerConfigurationRepository.configurationStateUpdates
                .collect {
                    // yield throws if this job was cancelled, so a value collected just as a later
                    // navigation cancels the job is dropped.
                    yield()
                    // Reuses the captured request, so each new state yields a ChargerConfiguration
                    // header carrying that state.
                    onboardingHeaderPresenterUpdates.value = presentOnboardingHeader(
                        input = useCase.request,
                        state = it
                    )
                }
        }
    }

    private fun updatePresenterFlow(onboardingStep: OnboardingStep) {
        onboardingPresenterUpdates.value = presentOnboardingStep(onboardingStep)
    }

    private fun presentOnboardingStep(onboardingStep: OnboardingStep): PairingOnboardingPagePresentation {
        return pairingOnboardingPresenter.present(PairingOnboardingPagePresenterInput(onboardingStep))
    }

    /**
     * When no state is passed, the repository's current value is used, which is how construction
     * and the immediate navigation write get a state.
     */
    internal fun presentOnboardingHeader(
        input: UpdateOnboardingNavigationPresentationUseCaseInput,
        state: ChargerConfigurationState = chargerConfigurationRepository.configurationStateUpdates.value
    ): PairingOnboardingHeaderPresentation
         = pairingOnboardingHeaderPresenter.present(
        PairingOnboardingHeaderPresenterInput(
            onboardingStep = input.onboardingStep,
            pairingStartingPoint = input.startingPoint,
            chargerConfigurationState = state
        )
    )

}
