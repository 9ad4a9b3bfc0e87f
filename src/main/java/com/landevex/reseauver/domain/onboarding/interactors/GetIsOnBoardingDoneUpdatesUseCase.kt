/*
 * Use case with no request; the interactor sets its response to the repository's StateFlow of
 * onboarding-done values.
 */
package com.landevex.reseauver.domain.onboarding.interactors

import kotlinx.coroutines.flow.StateFlow

class GetIsOnBoardingDoneUpdatesUseCase : OnBoardingBaseUseCaseNoRequest<StateFlow<Boolean>>()
