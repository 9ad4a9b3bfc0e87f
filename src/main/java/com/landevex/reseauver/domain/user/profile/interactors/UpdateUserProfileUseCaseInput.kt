/*
 * Request for a full profile update, bundling the new user name with the address.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.models.Address

data class UpdateUserProfileUseCaseInput(
    val userName: UserName,
    val address: Address
)
