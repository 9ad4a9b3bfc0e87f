/*
 * Answers login and onboarding questions by routing each property read and action through a domain
 * interactor: onboarding flags, user state and email, terms acceptance, and push notification
 * handling on logout. Nothing is cached, so every property read runs a fresh use case and reflects
 * whatever the interactor returns at that moment. Logout is the only asynchronous path: it asks
 * for push notifications to be set for a logged-out user and marks the user logged out only once
 * that flow emits true.
 */
package com.landevex.reseauver.infrastructure.viewmodels

import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.SetPushNotificationsForLogoutUserUseCase
import com.landevex.reseauver.domain.onboarding.interactors.GetIsGuestOnBoardingDoneUseCase
import com.landevex.reseauver.domain.onboarding.interactors.GetIsOnBoardingDoneUseCase
import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateAcceptedUseCase
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateInteractor
import com.landevex.reseauver.domain.user.interactors.GetIsUserGuestUseCase
import com.landevex.reseauver.domain.user.interactors.GetIsUserLoggedInUseCase
import com.landevex.reseauver.domain.user.interactors.GetUserEmailUseCase
import com.landevex.reseauver.domain.user.interactors.SetUserEmailUseCase
import com.landevex.reseauver.domain.user.interactors.SetUserIsGuestUseCase
import com.landevex.reseauver.domain.user.interactors.SetUserLoginUseCase
import com.landevex.reseauver.domain.user.interactors.SetUserLogoutUseCase
import com.landevex.reseauver.domain.user.interactors.UserInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserLoginViewModel @Inject constructor(
    private val onBoardingInteractor: OnBoardingInteractor,
    private val termsUpdateInteractor: TermsUpdateInteractor,
    private val userInteractor: UserInteractor,
    private val pushNotificationsInteractor: PushNotificationsInteractor
) : LifecycleAwareViewModel(), LoginViewModel {

    /**
     * A computed getter, so each access builds a new use case and queries the interactor again.
     */
    override val isOnBoardingDone: Boolean
        get() = onBoardingInteractor.handleUseCase(GetIsOnBoardingDoneUseCase()).response

    override val isGuestOnBoardingDone: Boolean
        get() = onBoardingInteractor.handleUseCase(GetIsGuestOnBoardingDoneUseCase()).response

    override val isUserLoggedIn: Boolean
        get() = userInteractor.handleUseCase(GetIsUserLoggedInUseCase()).response

    override val isUserGuest: Boolean
        get() = userInteractor.handleUseCase(GetIsUserGuestUseCase()).response

    /**
     * The setter only forwards the value, and a later read goes back to the interactor rather than
     * returning the assigned value.
     */
    override var userEmail: String
        get() = userInteractor.handleUseCase(GetUserEmailUseCase()).response
        set(value) {
            userInteractor.handleUseCase(SetUserEmailUseCase(value))
        }

    override fun loginUser(email: String?) {
        // The email is nullable and is passed through as is.
        userInteractor.handleUseCase(SetUserLoginUseCase(email))
    }

    override fun logoutUser() {
        // The flow is obtained at once, but nothing happens until it is collected below.
        val responseFlow = pushNotificationsInteractor.handleUseCase(
            SetPushNotificationsForLogoutUserUseCase
        ).response

        // Collection runs in viewModelScope and is cancelled when the view model is cleared, so
        // logout is not applied if that happens before the flow emits true.
        viewModelScope.launch {
            responseFlow.collect {
                // A false emission leaves the user logged in, and each true emission runs the
                // logout use case again.
                if (it) {
                    userInteractor.handleUseCase(SetUserLogoutUseCase())
                }
            }
        }
    }

    override fun setUserAsGuest() {
        userInteractor.handleUseCase(SetUserIsGuestUseCase())
    }

    override fun setTermsAsSeen() {
        termsUpdateInteractor.handleUseCase(TermsUpdateAcceptedUseCase())
    }
}
