/*
 * UseCase base for the onboarding domain. OnBoardingInteractor accepts only its subclasses, and
 * Response must be non-null.
 */
package com.landevex.reseauver.domain.onboarding.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class OnBoardingBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
