/*
 * Use case that requests a name and address change and responds with a StateFlow of a nullable
 * UserProfile Resource.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import kotlinx.coroutines.flow.StateFlow

class UpdateUserProfileUseCase(input: UpdateUserProfileUseCaseInput) :
    UserProfileBaseUseCase<UpdateUserProfileUseCaseInput, StateFlow<Resource<UserProfile>?>>(input)
