/*
 * Name update request with a flag for showing an informative message.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.model.UserName

data class UpdateUserProfileUserNameUseCaseInput(
    val userName: UserName,
    val displayInformativeMessage: Boolean,
)
