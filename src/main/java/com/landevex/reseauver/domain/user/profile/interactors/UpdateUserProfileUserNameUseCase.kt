/*
 * Use case for a user name change plus a message flag, responding with a StateFlow of a nullable
 * UserProfile Resource.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import kotlinx.coroutines.flow.StateFlow

class UpdateUserProfileUserNameUseCase(input: UpdateUserProfileUserNameUseCaseInput) :
    UserProfileBaseUseCase<UpdateUserProfileUserNameUseCaseInput, StateFlow<Resource<UserProfile>?>>(input)
