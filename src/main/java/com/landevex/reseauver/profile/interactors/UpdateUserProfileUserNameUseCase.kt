/*
 * Carries a new first and last name as a profile use case, answered by a state flow of the update
 * result.
 */
package com.landevex.reseauver.profile.interactors

import com.landevex.reseauver.common.data.model.UserName
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import kotlinx.coroutines.flow.StateFlow

class UpdateUserProfileUserNameUseCase(input: UserName) :
    UserProfileBaseUseCase<UserName, StateFlow<Resource<UserProfile?>?>>(input)
