/*
 * Command that makes the interactor call setOnboardingShown on the repository.
 */
package com.landevex.reseauver.domain.onboarding.interactors

class SetOnBoardingAsShownUseCase : OnBoardingBaseUseCaseNoRequestNoResponse()
