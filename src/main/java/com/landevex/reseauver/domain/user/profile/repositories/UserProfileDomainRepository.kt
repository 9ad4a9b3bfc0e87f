/*
 * Holds the user profile in a state flow that is fetched from the profile data source on first
 * read and replaced after a successful update, and publishes each update's outcome on a second
 * flow. Both flows are written from coroutines launched in this scope on the injected background
 * context.
 */
package com.landevex.reseauver.domain.user.profile.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.datasources.ProfileDataSource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserProfileDomainRepository @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
) : UserProfileRepository, CoroutineScope {

    /**
     * The shared default instance doubles as the not-loaded marker that the getter checks.
     */
    private val userProfile = MutableStateFlow(DEFAULT_PROFILE)
    override val userProfileUpdates: StateFlow<Profile>
        get() {
            // Each read while the default is still held launches another fetch, including reads
            // after a failed one.
            if (userProfile.value == DEFAULT_PROFILE) {
                fetchUserProfile()
            }
            return userProfile
        }
    private val updateUserProfileResult = MutableStateFlow<Resource<UserProfile>?>(null)


    override val updateUserProfileResultUpdates: StateFlow<Resource<UserProfile>?>
        get() = updateUserProfileResult

    companion object {
        private val DEFAULT_PROFILE = Profile()
    }

    private fun fetchUserProfile() {
        safeLaunch {
            val resource = profileDataSource.fetchProfile()
            if ( resource.status == Resource.Status.SUCCESS){
                val user = resource.data
                userProfile.value = user?.profile ?: DEFAULT_PROFILE
            }
        }
    }

    override fun updateUserProfile(newUserProfile: Profile) {
        // Set before launching, so observers see loading before the data source answers.
        updateUserProfileResult.value = Resource.loading(null)
        safeLaunch {
            val resource = profileDataSource.updateProfile(newUserProfile)
            updateUserProfileResult.value = resource
            if ( resource.status == Resource.Status.SUCCESS){
                val user = resource.data
                // A success that carries no profile keeps the profile that was sent.
                userProfile.value = user?.profile ?: newUserProfile
            }
        }
    }

}
