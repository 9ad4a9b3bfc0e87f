/*
 * Sends profile reads, updates, onboarding data and deletion to the remote API through the
 * ProfileDataSource contract. Each call runs on the service and getResult inherited from
 * BaseRestDataSource, which is built with both regional services and the user preferences source.
 * Every method therefore returns a Resource rather than the raw response.
 */
package com.landevex.reseauver.infrastructure.domain.user.profile.datasources

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.profile.datasources.ProfileDataSource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.ProfileOnboarding
import com.landevex.reseauver.domain.user.profile.models.UserProfile

import javax.inject.Inject

internal class ProfileRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(
    serviceCanada,
    serviceUnitedStates,
    userPreferencesDataSource
), ProfileDataSource {

    override suspend fun fetchProfile(): Resource<UserProfile> = getResult {
        service.fetchProfile()
    }

    override suspend fun updateProfile(profile: Profile): Resource<UserProfile> {
        // Only an empty email skips the request and returns an error Resource. A whitespace-only
        // email such as " " passes isNotEmpty and is still sent.
        return if (profile.email.isNotEmpty()) {
            getResult { service.updateProfile(profile) }
        } else {
            Resource.error<UserProfile>()
        }
    }

    override suspend fun setProfileOnboarding(profile: ProfileOnboarding): Resource<*> {
        // Uses the same email guard as updateProfile. The error is typed Any? only to satisfy the
        // star-projected Resource<*> return.
        return if (profile.email.isNotEmpty()) {
            getResult { service.setProfileOnboarding(profile) }
        } else {
            Resource.error<Any?>()
        }
    }

    override suspend fun deleteProfile(): Resource<Void> = getResult {
        service.deleteProfile()
    }


}
