/*
 * Command that makes the interactor call setGuestOnboardingShown on the repository.
 */
package com.landevex.reseauver.domain.onboarding.interactors

class SetGuestOnBoardingAsShownUseCase : OnBoardingBaseUseCaseNoRequestNoResponse()
