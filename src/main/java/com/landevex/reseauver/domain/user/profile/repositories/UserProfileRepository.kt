/*
 * Declares the profile contract: an update call that returns nothing, with its outcome published
 * on a separate state flow that stays null until the first update.
 */
package com.landevex.reseauver.domain.user.profile.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import kotlinx.coroutines.flow.StateFlow

interface UserProfileRepository : Repository {
    val userProfileUpdates: StateFlow<Profile>
    fun updateUserProfile(newUserProfile: Profile)
    val updateUserProfileResultUpdates: StateFlow<Resource<UserProfile>?>
}
