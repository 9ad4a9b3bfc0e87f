/*
 * Holds the observable state of a signup name screen: loading and next-button flags, plus an error
 * flag and message for each of the first and last name. It also passes onboarding profile
 * submission to ProfileRepository and exposes LoginViewModel's members by delegating to the
 * injected instance. Every setter uses postValue, so it can be called from any thread, and
 * observers get the change later on the main thread.
 */
package com.landevex.reseauver.ui.onboardings.signup.username

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.user.profile.models.ProfileOnboarding
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.profile.repository.ProfileRepository
import javax.inject.Inject

/**
 * LoginViewModel calls are forwarded to the injected loginViewModel, so this class adds no login
 * behaviour of its own.
 */
class OnBoardingSignupUserNameViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val loginViewModel: LoginViewModel
) : ViewModel(), LoginViewModel by loginViewModel {

    var isLoadingData = MutableLiveData(false)
    var isEnableNextButton = MutableLiveData(false)

    val isValidErrorLastName = MutableLiveData(false)
    var isValidErrorFirstName = MutableLiveData(false)

    var getErrorMessageFirstName = MutableLiveData("")
    var getErrorMessage = MutableLiveData("")

    /**
     * Returns the repository's LiveData directly, so the caller observes the Resource states
     * itself.
     */
    fun setProfileOnboarding(profileOnboarding: ProfileOnboarding): LiveData<Resource<UserProfile>> =
        profileRepository.setProfileOnboarding(profileOnboarding)

    /**
     * A blank message shows no error: the flag becomes false, but the blank message is still
     * stored in getErrorMessage.
     */
    fun showErrorForLastName(message: String) {
        getErrorMessage.postValue(message)
        isValidErrorLastName.postValue(message.isNotBlank())
    }

    /**
     * Only the flag is cleared, and the last message stays in getErrorMessage until the next show
     * call.
     */
    fun hideErrorForLastName() = isValidErrorLastName.postValue(false)

    fun showErrorForFirstName(message: String) {
        getErrorMessageFirstName.postValue(message)
        isValidErrorFirstName.postValue(message.isNotBlank())
    }

    fun hideErrorForFirstName() {
        isValidErrorFirstName.postValue(false)
    }
}
