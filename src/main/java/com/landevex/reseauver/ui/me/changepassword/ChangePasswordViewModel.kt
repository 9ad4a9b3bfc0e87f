/*
 * Holds the change-password screen's LiveData state and wraps the Ping Identity calls of
 * AuthRepository, returning each repository result unchanged. The password change URL joins the
 * API endpoint from the network settings interactor with the userId stored in SharedPreferences.
 * The bearer token comes from the stored pingIdentityAccessToken. All LoginViewModel members are
 * forwarded to the injected loginViewModel through Kotlin delegation.
 */
package com.landevex.reseauver.ui.me.changepassword

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.domain.authentication.models.ChangePasswordRequest
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordRequest
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApiEndpointUseCase
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.MainActivity
import javax.inject.Inject

/**
 * The class delegation forwards every LoginViewModel member to loginViewModel, so this class
 * implements none of them itself.
 */
class ChangePasswordViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val prefs: SharedPreferences,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val loginViewModel: LoginViewModel
) : ViewModel(), LoginViewModel by loginViewModel {

    //status loading
    var isLoadingData = MutableLiveData(false)

    //status valid
    var isValidCurrentPassword = MutableLiveData(false)
    /**
     * The rule flags start false and the enable flag starts true until the screen posts otherwise.
     */
    var isValidNewPassword = MutableLiveData(false)
    var isValidPasswordRuleOneUpperCaseChar = MutableLiveData(false)
    var isValidPasswordRuleOneNumber = MutableLiveData(false)
    var isValidPasswordRuleLength = MutableLiveData(false)
    var isPasswordsEnable = MutableLiveData(true)
    var isPasswordSuccessfullyUpdated = MutableLiveData(false)

    //active button
    var isEnableChangePasswordButton = MutableLiveData(false)

    //text errors
    var getErrorMessageCurrentPassword = MutableLiveData("")
    /**
     * Each message pairs with a visibility flag: the show functions set both and the hide
     * functions clear only the flag.
     */
    val isValidErrorMessageCurrentPassword = MutableLiveData(false)
    var getErrorMessageNewPassword = MutableLiveData("")
    val isValidErrorMessageNewPassword = MutableLiveData(false)

    /**
     * postValue hands the values to the main thread later, so it works from any thread, but
     * reading them right after this call may still show the old values. A blank message stores the
     * text but keeps the flag false.
     */
    fun showErrorMessageCurrentPassword(message: String) {
        getErrorMessageCurrentPassword.postValue(message)
        isValidErrorMessageCurrentPassword.postValue(message.isNotBlank())
    }
    /**
     * The last message stays in getErrorMessageCurrentPassword; only the flag is cleared.
     */
    fun hideErrorMessageCurrentPassword() {
        isValidErrorMessageCurrentPassword.postValue(false)
    }
    fun showErrorMessageNewPassword(message: String) {
        getErrorMessageNewPassword.postValue(message)
        isValidErrorMessageNewPassword.postValue(message.isNotBlank())
    }
    /**
     * The message text in getErrorMessageNewPassword is left as it was.
     */
    fun hideErrorMessageNewPassword() {
        isValidErrorMessageNewPassword.postValue(false)
    }

    /**
     * Changes the password of the signed-in user with the Ping Identity access token.
     */
    fun changePassword(currentPassword: String, newPassword: String) = authRepository.changePassword(
        getPingIdentityApiEndpoint() + "users/" + prefs.getString("userId", "") + "/password",
        "Bearer " + prefs.getString("pingIdentityAccessToken", ""),
        ChangePasswordRequest(currentPassword, newPassword)
    )

    /**
     * Resume the authentication flow
     */
    fun resume(flowID: String) = authRepository.resume(flowID)

    /**
     * Fetch access token with authorization code
     */
    fun retrieveToken(authCode: String) = authRepository.retrieveToken(
        TokenRequest(
            client_id = getPingIdentityApplicationID(),
            grant_type = "authorization_code",
            code = authCode,
            code_verifier = PingIdentityAuthService.PKCE_CODE_CHALLENGE_VERIFIER
        )
    )

    /**
     * Perform authorize call
     */
    fun authorize(scope: String) = authRepository.authorize(
        AuthorizeRequest(
            client_id = getPingIdentityApplicationID(),
            response_type = "code",
            response_mode = "pi.flow",
            scope = scope,
            code_challenge = PingIdentityAuthService.PKCE_CODE_CHALLENGE,
            code_challenge_method = "S256"
        ),
        MainActivity().getDeviceLanguage()
    )

    /**
     * Check if username and password input information is valid
     */
    fun checkUsernameAndPassword(flowID: String, username: String, password: String) =
        authRepository.checkUsernameAndPassword(
            flowID,
            CheckUsernameAndPasswordRequest(username, password)
        )

    /**
     * Each call builds a new use case and runs it through the interactor, so the value is read
     * again on every request rather than cached.
     */
    private fun getPingIdentityApplicationID(): String =
        networkSettingsInteractor.handleUseCase(GetPingIdentityApplicationIDUseCase())
            .response

    /**
     * changePassword appends "users/<userId>/password" right after this value with no separator
     * added.
     */
    private fun getPingIdentityApiEndpoint(): String =
        networkSettingsInteractor.handleUseCase(GetPingIdentityApiEndpointUseCase())
            .response
}
