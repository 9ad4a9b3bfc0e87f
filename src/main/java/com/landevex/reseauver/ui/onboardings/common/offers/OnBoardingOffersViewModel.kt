/*
 * Holds the loading flag that the offers fragment toggles and passes profile updates straight to
 * ProfileRepository, returning its LiveData of Resource states as it is.
 */
package com.landevex.reseauver.ui.onboardings.common.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.profile.repository.ProfileRepository
import javax.inject.Inject

class OnBoardingOffersViewModel @Inject constructor(var profileRepository: ProfileRepository) : ViewModel() {

    /**
     * Starts as false. The fragment writes to it with postValue.
     */
    var isLoadingData = MutableLiveData(false)

    fun updateProfile(profile: Profile): LiveData<Resource<UserProfile>> {
        return profileRepository.update(profile)
    }
}
