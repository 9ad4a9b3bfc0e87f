/*
 * Routes charger-pairing use cases either to background repository work or to handlers that return
 * state flows of presentations for two screens. Each presentation flow is a lazily created
 * MutableStateFlow seeded from its presenter. A Get use case first resets its flow and sets it as
 * the response. It then launches a collector that maps each repository configuration state to a
 * presenter input and overwrites the flow's value. The connect, configure, retry and reset use
 * cases only call the repository, so their effects reach the screens only through the states those
 * collectors see.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.station.pairing.models.ChargerConfigurationState
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenterInput
import com.landevex.reseauver.domain.station.pairing.repositories.ChargerConfigurationRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.yield

/**
 * The class is its own CoroutineScope, with a context qualified as the background dispatcher, and
 * every safeLaunch block below is started from it.
 */
class ChargerConfigurationDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val activateChargerPresenter: ActivateChargerPresenter,
    private val chargerConfigurationPresenter: ChargerConfigurationPresenter,
    private val chargerConfigurationRepository: ChargerConfigurationRepository
) : ChargerConfigurationInteractor, CoroutineScope {

    /**
     * Built on first access, so the presenter is not called until a flow is first needed. The
     * first access is the reset in the Get handler: it builds the flow with InitialState and then
     * presents InitialState again. A StateFlow emits nothing new when the assigned value equals
     * the current one.
     */
    private val activateChargerPresentationUpdates by lazy {
        MutableStateFlow(presentActivateCharger(ActivateChargerPresenterInput.InitialState))
    }

    private val chargerConfigurationPresentationUpdates by lazy {
        MutableStateFlow(presentChargerConfiguration(ChargerConfigurationPresenterInput.ConnectingToChargerNetwork))
    }

    private fun presentActivateCharger(activateChargerPresenterInput: ActivateChargerPresenterInput): ActivateChargerPresentation {
        return activateChargerPresenter.present(activateChargerPresenterInput)
    }

    private fun presentChargerConfiguration(chargerConfigurationPresenterInput: ChargerConfigurationPresenterInput): ChargerConfigurationPresentation {
        return chargerConfigurationPresenter.present(chargerConfigurationPresenterInput)
    }

    /**
     * Returns the same use case object, so callers get their concrete type back; for the two Get
     * use cases its response field now holds a flow. Any use case type not listed throws an
     * exception.
     */
    override fun <UseCase : ChargerConfigurationUseCases> handleUseCase(useCase: UseCase) =
        useCase.also {
            when (it) {
                is GetActivateChargerPresentationUseCase -> {
                    handleGetActivateChargerPresentationUseCase(it)
                }
                is GetChargerConfigurationPresentationUseCase -> {
                    handleGetChargerConfigurationPresentationUseCase(it)
                }
                is CheckForChargerAccessPointAvailabilityUseCase -> {
                    handleCheckForChargerAccessPointAvailabilityUseCase()
                }
                is LaunchChargerConfigurationUseCase -> {
                    handleLaunchChargerConfigurationUseCase()
                }
                is RetryChargerConfigurationUseCase -> {
                    handleRetryChargerConfigurationUseCase()
                }
                is ResetChargerConfigurationUseCase -> {
                    handleResetChargerConfigurationUseCase()
                }

                else -> {
                    throw Exception("Use case not handled ${it.javaClass}")
                }
            }
        }

    private fun handleGetActivateChargerPresentationUseCase(useCase: GetActivateChargerPresentationUseCase) {
        // Resetting before handing out the flow means a caller that asks again starts from
        // InitialState rather than the last value a collector left behind.
        updateActivateChargerPresentation(ActivateChargerPresenterInput.InitialState)
        useCase.response = activateChargerPresentationUpdates

        // Only ConnectingToChargerNetwork moves this screen to ChargerConnectionBegun. Any other
        // state, including failures and ExitedChargerConfiguration, puts it back to InitialState.
        safeLaunch {
            chargerConfigurationRepository.configurationStateUpdates.collect {
                // yield lets other coroutines run between states and throws if the job was
                // cancelled, so a cancelled scope stops updating the presentation.
                yield()
                when (it) {
                    ChargerConfigurationState.ConnectingToChargerNetwork -> {
                        updateActivateChargerPresentation(ActivateChargerPresenterInput.ChargerConnectionBegun)
                    }
                    else -> {
                        updateActivateChargerPresentation(ActivateChargerPresenterInput.InitialState)
                    }
                }
            }
        }
    }

    /**
     * Marked internal rather than private, so other code in the module can also push a
     * presentation into the flow.
     */
    internal fun updateActivateChargerPresentation(presenterInput: ActivateChargerPresenterInput) {
        activateChargerPresentationUpdates.value = presentActivateCharger(presenterInput)
    }

    private fun handleGetChargerConfigurationPresentationUseCase(useCase: GetChargerConfigurationPresentationUseCase) {
        updateChargerConfigurationPresentation(ChargerConfigurationPresenterInput.ConnectingToChargerNetwork)
        useCase.response = chargerConfigurationPresentationUpdates

        safeLaunch {
            chargerConfigurationRepository.configurationStateUpdates.collect {
                yield()
                // The when is used as an expression with no else branch, so every state must have
                // a mapping. The eighteen states fall into seven presenter inputs. For example,
                // ChargerWiFiVerificationCompleted still shows ConfiguringChargerWiFi until an
                // OCPP state arrives. ConfigurationNotStarted shows the same connecting screen as
                // an active connection.
                val presenterInput = when (it) {
                    ChargerConfigurationState.ConfigurationNotStarted,
                    ChargerConfigurationState.ConnectingToChargerNetwork,
                    ChargerConfigurationState.ConnectedToChargerNetwork,
                    ChargerConfigurationState.RetrievingChargerGateway -> {
                        ChargerConfigurationPresenterInput.ConnectingToChargerNetwork
                    }
                    ChargerConfigurationState.ConnectionToChargerNetworkFailed -> {
                        ChargerConfigurationPresenterInput.ConnectionToChargerNetworkError
                    }
                    ChargerConfigurationState.ConfiguringChargerWiFi,
                    ChargerConfigurationState.ChargerWiFiConfigurationSuccess,
                    ChargerConfigurationState.VerifyingChargerWiFiConfiguration,
                    ChargerConfigurationState.ChargerWiFiVerificationCompleted-> {
                        ChargerConfigurationPresenterInput.ConfiguringChargerWiFi
                    }
                    ChargerConfigurationState.ChargerWiFiConfigurationError,
                    ChargerConfigurationState.ChargerWiFiVerificationFailed -> {
                        ChargerConfigurationPresenterInput.ChargerWiFiConfigurationError
                    }
                    ChargerConfigurationState.ConfiguringChargerOcppStatus,
                    ChargerConfigurationState.ChargerOcppConfigurationSuccess,
                    ChargerConfigurationState.VerifyingChargerOcppStatusConfiguration,
                    ChargerConfigurationState.ChargerOcppStatusVerificationCompleted-> {
                        ChargerConfigurationPresenterInput.ConfiguringChargerOcppStatus
                    }
                    ChargerConfigurationState.ChargerOcppConfigurationError,
                    ChargerConfigurationState.ChargerOcppStatusVerificationFailed -> {
                        ChargerConfigurationPresenterInput.ChargerOcppStatusConfigurationError
                    }
                    ChargerConfigurationState.ExitedChargerConfiguration -> {
                        ChargerConfigurationPresenterInput.ChargerConfigurationCompleted
                    }
                }

                // Each collected state causes one assignment, but consecutive states that map to
                // an equal presentation produce no new emission.
                updateChargerConfigurationPresentation(presenterInput)
            }
        }
    }

    internal fun updateChargerConfigurationPresentation(presenterInput: ChargerConfigurationPresenterInput) {
        chargerConfigurationPresentationUpdates.value = presentChargerConfiguration(presenterInput)
    }

    /**
     * Whether the connection succeeded is not returned here. The outcome reaches the screens only
     * through configurationStateUpdates.
     */
    private fun handleCheckForChargerAccessPointAvailabilityUseCase() {
        safeLaunch {
            chargerConfigurationRepository.connectToCharger()
        }
    }

    private fun handleLaunchChargerConfigurationUseCase() {
        safeLaunch {
            chargerConfigurationRepository.configureCharger()
        }
    }

    /**
     * Both calls run in one coroutine, so configureCharger starts only after connectToCharger
     * returns.
     */
    private fun handleRetryChargerConfigurationUseCase() {
        safeLaunch {
            chargerConfigurationRepository.connectToCharger()
            chargerConfigurationRepository.configureCharger()
        }
    }

    /**
     * Unlike the other commands, this runs directly on the calling thread, not in a launched
     * coroutine.
     */
    private fun handleResetChargerConfigurationUseCase() {
        chargerConfigurationRepository.resetConfiguration()
    }
}
