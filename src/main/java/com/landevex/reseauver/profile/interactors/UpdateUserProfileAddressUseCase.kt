/*
 * Wraps a replacement address as a profile use case whose response is a state flow of the update
 * result.
 */
package com.landevex.reseauver.profile.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import kotlinx.coroutines.flow.StateFlow

class UpdateUserProfileAddressUseCase(userProfileAddress: Address) :
    UserProfileBaseUseCase<Address, StateFlow<Resource<UserProfile?>?>>(userProfileAddress)
