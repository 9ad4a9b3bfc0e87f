/*
 * Use case with no request; the interactor fills its Boolean response from onboardingDone.
 */
package com.landevex.reseauver.domain.onboarding.interactors

class GetIsOnBoardingDoneUseCase : OnBoardingBaseUseCaseNoRequest<Boolean>()
