/*
 * Base type for user-preference use cases; it passes the request straight through to UseCase.
 */
package com.landevex.reseauver.user.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class UserPreferencesBaseUseCase<Request, Response : Any>(request: Request) : UseCase<Request, Response>(request)
