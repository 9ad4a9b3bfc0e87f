/*
 * Bundles the name and the address that one combined profile update applies together.
 */
package com.landevex.reseauver.profile.interactors

import com.landevex.reseauver.common.data.model.UserName
import com.landevex.reseauver.domain.user.profile.models.Address

data class UpdateUserProfileUseCaseInput(
    val userName: UserName,
    val address: Address
)
