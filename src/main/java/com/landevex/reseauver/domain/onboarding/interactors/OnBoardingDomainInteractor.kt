/*
 * Sends each onboarding use case to OnboardingRepository. The three getter use cases copy a
 * repository value into the use case's response. The two setter use cases call a repository method
 * and leave the response as it is. The caller passes in a use case instance and reads its response
 * from the instance that comes back.
 */
package com.landevex.reseauver.domain.onboarding.interactors

import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository

import javax.inject.Inject

class OnBoardingDomainInteractor @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : OnBoardingInteractor {

    override fun <UseCase : OnBoardingBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // Chooses the branch by concrete type. Any other OnBoardingBaseUseCase subclass throws a
        // plain Exception naming its class, so each new onboarding use case needs its own branch
        // here.
        when (useCase) {
            is GetIsOnBoardingDoneUseCase -> handleGetIsOnBoardingDoneUseCase(useCase)
            is GetIsGuestOnBoardingDoneUseCase -> handleGetIsGuestOnBoardingDoneUseCase(useCase)
            is SetOnBoardingAsShownUseCase -> handleSetOnBoardingAsShownUseCase()
            is SetGuestOnBoardingAsShownUseCase -> handleSetGuestOnBoardingAsShownUseCase()
            is GetIsOnBoardingDoneUpdatesUseCase -> handleGetIsOnBoardingDoneUpdatesUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }

        // Returns the same instance it was given, now filled in, so the caller keeps its concrete
        // generic type.
        return useCase
    }

    private fun handleGetIsOnBoardingDoneUseCase(useCase: GetIsOnBoardingDoneUseCase) {
        useCase.response = onboardingRepository.onboardingDone
    }

    private fun handleGetIsGuestOnBoardingDoneUseCase(useCase: GetIsGuestOnBoardingDoneUseCase) {
        useCase.response = onboardingRepository.onboardingGuestDone
    }

    private fun handleSetOnBoardingAsShownUseCase() {
        onboardingRepository.setOnboardingShown()
    }

    private fun handleSetGuestOnBoardingAsShownUseCase() {
        onboardingRepository.setGuestOnboardingShown()
    }

    private fun handleGetIsOnBoardingDoneUpdatesUseCase(useCase: GetIsOnBoardingDoneUpdatesUseCase) {
        // Passes on the StateFlow itself, so the caller sees later changes and not just one
        // snapshot.
        useCase.response = onboardingRepository.onboardingDoneUpdates
    }
}
