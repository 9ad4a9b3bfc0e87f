/*
 * Turns guest-screen taps on login and sign-up into one-off navigation events. The two private
 * mutable LiveData are exposed only through read-only getters, so observers can't post to them.
 */
package com.landevex.reseauver.infrastructure.viewmodels.guests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent

import javax.inject.Inject

import kotlin.Unit

class GuestViewModel @Inject constructor() : ViewModel(),
    GuestViewModelDelegate {

    /**
     * Each tap posts one Event wrapping Unit, because the event itself is the only signal.
     */
    private val showLoginPage = MutableLiveData<Event<Unit>>()
    private val showSignupPage = MutableLiveData<Event<Unit>>()

    override val showLoginPageLiveData: LiveData<Event<Unit>>
        get() = showLoginPage
    override val showSignupPageLiveData: LiveData<Event<Unit>>
        get() = showSignupPage

    override fun onLoginClicked() {
        showLoginPage.postEvent()
    }

    override fun onSignUpClicked() {
        showSignupPage.postEvent()
    }

}
