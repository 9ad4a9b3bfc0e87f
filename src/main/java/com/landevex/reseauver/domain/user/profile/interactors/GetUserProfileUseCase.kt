/*
 * Use case with no request whose response is a StateFlow holding a nullable Profile.
 */
package com.landevex.reseauver.domain.user.profile.interactors

import com.landevex.reseauver.domain.user.profile.models.Profile
import kotlinx.coroutines.flow.StateFlow

class GetUserProfileUseCase : UserProfileBaseUseCaseNoRequest<StateFlow<Profile?>>()
