/*
 * Holds the welcome screen state: it passes every LoginViewModel member on to the injected
 * instance and adds a guest entry action.
 */
package com.landevex.reseauver.ui.welcome

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val loginViewModel: LoginViewModel
) : ViewModel(), LoginViewModel by loginViewModel {

    fun onContinueAsGuestClicked() {
        setUserAsGuest()
    }
}
