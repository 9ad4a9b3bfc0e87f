/*
 * Use case with no request; the interactor fills its Boolean response from onboardingGuestDone.
 */
package com.landevex.reseauver.domain.onboarding.interactors

class GetIsGuestOnBoardingDoneUseCase : OnBoardingBaseUseCaseNoRequest<Boolean>()
