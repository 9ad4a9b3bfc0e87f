/*
 * Exposes the login state as a StateFlow, plus three calls that move the user to logged in, logged
 * out or guest.
 */
package com.landevex.reseauver.domain.user.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.user.values.LoginState

import kotlinx.coroutines.flow.StateFlow

interface UserLoginRepository : Repository {
    fun getLoginStateUpdates(): StateFlow<LoginState>

    fun setUserAsLoggedIn(email: String?)

    fun setUserAsLoggedOut()

    fun setUserAsGuest()
}
