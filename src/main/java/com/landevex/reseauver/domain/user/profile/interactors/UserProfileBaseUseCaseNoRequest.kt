/*
 * Profile use case base whose request is always Unit.
 */
package com.landevex.reseauver.domain.user.profile.interactors

abstract class UserProfileBaseUseCaseNoRequest<Response : Any> :
    UserProfileBaseUseCase<Unit, Response>(Unit)
