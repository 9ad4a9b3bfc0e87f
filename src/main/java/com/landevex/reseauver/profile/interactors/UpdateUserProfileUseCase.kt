/*
 * Carries a combined name-and-address change as one profile use case, answered by a state flow of
 * the update result.
 */
package com.landevex.reseauver.profile.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import kotlinx.coroutines.flow.StateFlow

class UpdateUserProfileUseCase(input: UpdateUserProfileUseCaseInput) :
    UserProfileBaseUseCase<UpdateUserProfileUseCaseInput, StateFlow<Resource<UserProfile?>?>>(
        input
    )
