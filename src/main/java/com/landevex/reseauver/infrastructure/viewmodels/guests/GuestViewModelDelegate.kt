/*
 * Contract for a guest screen: two navigation event streams and the clicks that fire them.
 */
package com.landevex.reseauver.infrastructure.viewmodels.guests

import androidx.lifecycle.LiveData

import com.landevex.reseauver.coreandroid.Event

import kotlin.Unit

interface GuestViewModelDelegate {
    val showLoginPageLiveData : LiveData<Event<Unit>>
    val showSignupPageLiveData : LiveData<Event<Unit>>
    fun onLoginClicked()
    fun onSignUpClicked()
}
