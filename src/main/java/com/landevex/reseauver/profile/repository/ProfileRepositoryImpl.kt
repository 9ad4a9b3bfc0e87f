/*
 * Implements ProfileRepository by wrapping each ProfileRemoteDataSource call in resultLiveData,
 * which turns it into the LiveData the interface returns. None of the three operations keeps its
 * own state. The Singleton annotation lets the injector share one instance, and that instance
 * holds the single injected data source.
 */
package com.landevex.reseauver.profile.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.ProfileOnboarding
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.infrastructure.domain.user.profile.datasources.ProfileRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ProfileRepositoryImpl @Inject constructor(private val dataSource: ProfileRemoteDataSource) : BaseRepository<Model>(),
    ProfileRepository {
    /**
     * Satisfies BaseRepository's hook with the same remote data source that the three operations
     * below call directly.
     */
    override fun getDataSource() = dataSource

    override fun fetchProfile(): LiveData<Resource<UserProfile>> = resultLiveData { dataSource.fetchProfile() }

    override fun update(profile: Profile): LiveData<Resource<UserProfile>> = resultLiveData { dataSource.updateProfile(profile) }
    override fun setProfileOnboarding(profile: ProfileOnboarding): LiveData<Resource<UserProfile>> =
        resultLiveData { dataSource.setProfileOnboarding(profile) }
}
