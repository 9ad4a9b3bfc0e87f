/*
 * Use case taking an Address as its request and answering with a StateFlow of a nullable Resource
 * wrapping a UserProfile.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import kotlinx.coroutines.flow.StateFlow

class UpdateUserProfileAddressUseCase(userProfileAddress: Address) :
    UserProfileBaseUseCase<Address, StateFlow<Resource<UserProfile>?>>(userProfileAddress)
