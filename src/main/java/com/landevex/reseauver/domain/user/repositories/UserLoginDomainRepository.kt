/*
 * Tracks whether the user is logged in, a guest or logged out, as a StateFlow derived from stored
 * preferences and authentication settings. The initial state is computed once when the repository
 * is built. Each setter then writes the change to the data sources before publishing the new
 * state.
 */
package com.landevex.reseauver.domain.user.repositories

import com.landevex.reseauver.domain.authentication.datasources.AuthenticationSettingsDataSource
import com.landevex.reseauver.domain.user.datasources.FiltersMapPreferencesDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.values.LoginState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserLoginDomainRepository @Inject constructor(
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val authenticationSettingsDataSource: AuthenticationSettingsDataSource,
    private val filtersMapPreferencesDataSource: FiltersMapPreferencesDataSource
) :
    UserLoginRepository {

    private val loginState = MutableStateFlow(getInitialLoginState())

    override fun getLoginStateUpdates(): StateFlow<LoginState> = loginState

    /**
     * Logged in needs both a non-empty email and a non-empty access token, so a stored email
     * without a token falls through to the guest check.
     */
    private fun getInitialLoginState(): LoginState =
        if (userPreferencesDataSource.userEmail.isNotEmpty() && !authenticationSettingsDataSource.accessToken
                .isNullOrEmpty()
        ) {
            LoginState.LOGGED_IN
        } else if (userPreferencesDataSource.userGuest) {
            LoginState.GUEST
        } else {
            LoginState.LOGGED_OUT
        }

    override fun setUserAsLoggedIn(email: String?) {
        // A null or empty email is treated as a logout rather than stored.
        if (email.isNullOrEmpty()) {
            setUserAsLoggedOut()
        } else {
            userPreferencesDataSource.setUserEmail(email)
            userPreferencesDataSource.setUserGuest(false)
            loginState.value = LoginState.LOGGED_IN
        }
    }

    override fun setUserAsLoggedOut() {
        // Filters, email, charger ownership and authentication settings are cleared before
        // LOGGED_OUT is emitted, so collectors reacting to it read the cleared data.
        filtersMapPreferencesDataSource.removeAllFilters()
        userPreferencesDataSource.setUserEmail("")
        userPreferencesDataSource.doesUserOwnCharger = false
        authenticationSettingsDataSource.resetAuthenticationSettings()
        loginState.value = LoginState.LOGGED_OUT
    }

    override fun setUserAsGuest() {
        userPreferencesDataSource.setUserGuest(true)
        loginState.value = LoginState.GUEST
    }
}
