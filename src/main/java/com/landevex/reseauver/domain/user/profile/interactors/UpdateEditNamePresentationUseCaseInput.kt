/*
 * Carries the starting and edited user names for updating the edit-name presentation.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.model.UserName

data class UpdateEditNamePresentationUseCaseInput(
    val initialUserName: UserName,
    val updatedUserName: UserName
)
