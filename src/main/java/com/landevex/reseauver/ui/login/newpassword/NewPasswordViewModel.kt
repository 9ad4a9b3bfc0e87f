/*
 * Holds the new-password screen's form state as LiveData and forwards password recovery and
 * sign-in steps to AuthRepository. Flags and error texts are set with postValue, so any thread may
 * call these methods and observers receive the values later on the main thread. The repository
 * calls share a flowID that names one authentication flow. The order in which the caller makes
 * them is left to the caller. authorize sends a PKCE S256 challenge, and retrieveToken later sends
 * the matching verifier with the authorization code. Members of LoginViewModel are delegated to
 * the injected instance.
 */
package com.landevex.reseauver.ui.login.newpassword

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordRequest
import com.landevex.reseauver.domain.authentication.models.RecoverPasswordRequest
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.MainActivity
import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val prefs: SharedPreferences,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val loginViewModel: LoginViewModel
) : ViewModel(), LoginViewModel by loginViewModel {

    //status loading
    var isLoadingData = MutableLiveData(false)

    //status valid
    var isValidNewPassword = MutableLiveData(false)
    /**
     * Exposes isValidNewPassword without the mutable type. Because that field is a var,
     * reassigning it changes what this getter returns but not what existing observers are
     * watching.
     */
    val newPasswordValidation: LiveData<Boolean>
        get() = isValidNewPassword
    /**
     * Each password rule starts false, so every rule reads as unmet until it is set from outside
     * this class.
     */
    var isValidPasswordRuleOneUpperCaseChar =  MutableLiveData(false)
    var isValidPasswordRuleOneNumber =  MutableLiveData(false)
    var isValidPasswordRuleLength =  MutableLiveData(false)

    //active button
    var isEnableResetButton = MutableLiveData(false)

    //text errors
    var getErrorMessageVerification =  MutableLiveData("")
    val isValidErrorMessageVerification =  MutableLiveData(false)
    var getErrorMessageNewPassword =  MutableLiveData("")
    val isValidErrorMessageNewPassword =  MutableLiveData(false)

    fun showErrorMessageVerification(message: String){
        getErrorMessageVerification.postValue(message)
        // Visibility follows the message. A blank message such as "  " still stores the text but
        // posts false, so the error stays hidden.
        isValidErrorMessageVerification.postValue(message.isNotBlank())
    }
    /**
     * Only the flag is cleared; the last text stays stored until the next show call overwrites it.
     */
    fun hideErrorMessageVerification(){
        isValidErrorMessageVerification.postValue(false)
    }
    /**
     * Same blank-hides rule as showErrorMessageVerification, applied to the new-password field.
     */
    fun showErrorMessageNewPassword(message: String){
        getErrorMessageNewPassword.postValue(message)
        isValidErrorMessageNewPassword.postValue(message.isNotBlank())
    }
    fun hideErrorMessageNewPassword(){
        isValidErrorMessageNewPassword.postValue(false)
    }

    /**
     * Resend recovery code
     *
     * @param flowID
     * @return resend recovery response result
     */
    fun resendRecoveryCode(flowID: String) = authRepository.resendRecovery(flowID)

    /**
     * Recover password
     *
     * @param flowID
     * @param recoveryCode
     * @param newPassword
     * @return result of change password
     */
    fun recoverPassword(flowID: String, recoveryCode: String, newPassword: String) =
        authRepository.recoverPassword(flowID, RecoverPasswordRequest(recoveryCode, newPassword))

    /**
     * Resume the authentication flow
     *
     * @param flowID
     * @return resume result
     */
    fun resume(flowID: String) = authRepository.resume(flowID)

    /**
     * Fetch access token with authorization code
     *
     * @param authCode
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
     *
     * @param scope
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
     *
     * @param flowID
     * @param username
     * @param password
     * @return username and password validation result
     */
    fun checkUsernameAndPassword(flowID: String, username: String, password: String) =
        authRepository.checkUsernameAndPassword(
            flowID,
            CheckUsernameAndPasswordRequest(username, password)
        )

    /**
     * Get Ping Identity application ID from network settings use case
     *
     * @return Ping Identity application ID
     */
    private fun getPingIdentityApplicationID(): String =
        networkSettingsInteractor.handleUseCase(GetPingIdentityApplicationIDUseCase())
            .response
}
