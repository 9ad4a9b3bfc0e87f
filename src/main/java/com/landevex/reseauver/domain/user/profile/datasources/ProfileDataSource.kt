/*
 * Suspending operations that update, delete, onboard and fetch the user profile, each returning a
 * Resource wrapper. Updates and fetches yield a UserProfile, deletion carries no body, and
 * onboarding leaves its payload type open.
 */
package com.landevex.reseauver.domain.user.profile.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.ProfileOnboarding
import com.landevex.reseauver.domain.user.profile.models.UserProfile

interface ProfileDataSource : DataSource {
    suspend fun updateProfile(profile: Profile): Resource<UserProfile>
    suspend fun deleteProfile(): Resource<Void>
    suspend fun setProfileOnboarding(profile: ProfileOnboarding): Resource<*>
    suspend fun fetchProfile(): Resource<UserProfile>
}
