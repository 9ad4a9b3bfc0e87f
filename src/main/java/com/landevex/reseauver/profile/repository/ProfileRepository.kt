/*
 * Declares the profile operations that callers observe. Each one returns LiveData carrying a
 * Resource of UserProfile, whether it reads the profile, updates it or sets onboarding data.
 */
package com.landevex.reseauver.profile.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.ProfileOnboarding
import com.landevex.reseauver.domain.user.profile.models.UserProfile

interface ProfileRepository {
    fun fetchProfile(): LiveData<Resource<UserProfile>>
    fun update(profile: Profile): LiveData<Resource<UserProfile>>
    fun setProfileOnboarding(profile: ProfileOnboarding): LiveData<Resource<UserProfile>>
}
