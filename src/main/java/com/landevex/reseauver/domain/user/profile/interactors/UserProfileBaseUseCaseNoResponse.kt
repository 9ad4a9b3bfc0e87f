/*
 * Profile use case base whose response type is fixed to Unit.
 */
package com.landevex.reseauver.domain.user.profile.interactors

abstract class UserProfileBaseUseCaseNoResponse<Request>(request: Request) :
    UserProfileBaseUseCase<Request, Unit>(request)
