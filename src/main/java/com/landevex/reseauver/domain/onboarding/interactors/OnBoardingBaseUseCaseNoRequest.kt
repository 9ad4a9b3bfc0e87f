/*
 * Fixes Request to Unit and passes Unit to the base constructor.
 */
package com.landevex.reseauver.domain.onboarding.interactors

abstract class OnBoardingBaseUseCaseNoRequest<Response : Any> : OnBoardingBaseUseCase<Unit, Response>(Unit)
