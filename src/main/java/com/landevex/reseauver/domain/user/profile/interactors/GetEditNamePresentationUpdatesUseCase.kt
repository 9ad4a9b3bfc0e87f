package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns presentation model with the updated user name
 * in its form components
 */
class GetEditNamePresentationUpdatesUseCase(userName: UserName) : UserProfileBaseUseCase<UserName, StateFlow<EditNamePresentation?>>(
    userName
)
