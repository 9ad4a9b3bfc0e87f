/*
 * Profile use case base that forwards its request to UseCase; Response must be a non-null type.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class UserProfileBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
