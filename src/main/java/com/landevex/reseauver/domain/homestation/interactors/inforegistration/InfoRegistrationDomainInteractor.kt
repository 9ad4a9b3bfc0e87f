/*
 * Sends info-registration use cases to handlers that read the user-profile and info-registration
 * repositories. A caller passes a use case to handleUseCase, which runs the matching handler right
 * away and returns the same instance. Any response the handler sets is therefore read from the
 * object the caller already holds. Building a presentation takes a one-time snapshot of the
 * repositories' current state-flow values and does not follow later changes.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenterInput
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

class InfoRegistrationDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val infoRegistrationPresenter: InfoRegistrationPresenter,
    private val userProfileRepository: UserProfileRepository,
    private val infoRegistrationRepository: InfoRegistrationRepository
) : InfoRegistrationInteractor, CoroutineScope {

    /**
     * A use-case type with no branch here throws a plain Exception naming its class, so each new
     * InfoRegistrationUseCases implementation needs its own branch.
     */
    override fun <UseCase : InfoRegistrationUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetInfoRegistrationPresentationUseCase -> handleGetInfoRegistrationPresentationUseCase(
                useCase
            )
            is FetchChargerInstallationAddress -> handleFetchChargerInstallationAddress(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    private fun handleGetInfoRegistrationPresentationUseCase(useCase: GetInfoRegistrationPresentationUseCase) {
        // Reads .value once from each of the three flows, so a later change in profile, address or
        // warranty shows up only when this use case is handled again.
        useCase.response = infoRegistrationPresenter.present(
            InfoRegistrationPresenterInput(
                userProfile = userProfileRepository.userProfileUpdates.value,
                chargerInstallationAddress = infoRegistrationRepository.chargerAddressUpdates.value,
                chargerWarranty = infoRegistrationRepository.chargerWarrantyUpdates.value
            )
        )
    }

    private fun handleFetchChargerInstallationAddress(useCase: FetchChargerInstallationAddress) {
        // The request is passed on as the charger ID. Whatever getChargerAddress returns is
        // discarded, and this use case gets no response.
        infoRegistrationRepository.getChargerAddress(useCase.request)
    }
}
