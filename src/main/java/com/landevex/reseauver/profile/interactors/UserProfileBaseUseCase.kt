/*
 * Common parent type that the profile interactor's dispatch accepts, passing the request up to
 * UseCase.
 */
package com.landevex.reseauver.profile.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class UserProfileBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
