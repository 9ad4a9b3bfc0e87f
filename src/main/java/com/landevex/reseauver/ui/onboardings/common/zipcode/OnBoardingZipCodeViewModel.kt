/*
 * Holds the state and calls behind the zip-code onboarding screen. It keeps three observable flags
 * that start at false for the layout to bind, forwards profile updates straight to the repository,
 * and reads the newsletter setting synchronously through the configuration interactor.
 */
package com.landevex.reseauver.ui.onboardings.common.zipcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsNewsletterEnabledUseCase
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.profile.repository.ProfileRepository
import javax.inject.Inject

class OnBoardingZipCodeViewModel @Inject constructor(
    var profileRepository: ProfileRepository,
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor
): ViewModel() {

    var isLoadingData: MutableLiveData<Boolean> = MutableLiveData(false)
    var isEnableNextButton: MutableLiveData<Boolean> = MutableLiveData(false)
    var isEnableErrorMessage: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Returns the repository's LiveData as it is, so the caller observes the Resource states of
     * the update itself and nothing is kept in this view model.
     */
    fun updateProfile(profile: Profile): LiveData<Resource<UserProfile>> {
        return profileRepository.update(profile)
    }

    /**
     * Builds a new use case on every call and returns its response field as it stands once
     * handleUseCase has returned.
     */
    fun isNewsletterEnabled(): Boolean {
        val getIsNewsletterEnabledUseCase = applicationConfigurationInteractor.handleUseCase(
            GetIsNewsletterEnabledUseCase()
        )
        return getIsNewsletterEnabledUseCase.response
    }
}
