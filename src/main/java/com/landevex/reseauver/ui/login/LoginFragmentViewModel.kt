/*
 * Runs a login screen through an authorization-code sign-in with PKCE and holds the field-error
 * state the screen shows. authorize opens a flow, checkUsernameAndPassword and resume act on a
 * flow ID the caller passes in, and retrieveToken exchanges an authorization code for tokens. Each
 * step returns the repository's LiveData of Resource, so the caller observes one result before
 * making the next call. LoginViewModel and CrashlyticsViewModel members are delegated to the
 * injected instances.
 */
package com.landevex.reseauver.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordRequest
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.MainActivity

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(private val authRepository: AuthRepository,
                                                 private val networkSettingsInteractor: NetworkSettingsInteractor,
                                                 private val loginViewModel: LoginViewModel,
                                                 private val crashlyticsViewModel: CrashlyticsViewModel
):
    ViewModel(), LoginViewModel by loginViewModel, CrashlyticsViewModel by crashlyticsViewModel {

    /**
     * Plain field rather than LiveData, so changes are not observable, and nothing in this class
     * reads or sets it.
     */
    var isInitializing: Boolean = true
    /**
     * Starts false, and no method here changes it, so callers must set it around the sign-in
     * calls.
     */
    var isAuthenticating: MutableLiveData<Boolean> = MutableLiveData(false)

    var isValidErrorEmail : MutableLiveData<Boolean> = MutableLiveData(false)
    var getErrorMessageEmail : MutableLiveData<String> = MutableLiveData("")
    /**
     * postValue allows calls from any thread. The flag and message are posted separately, so an
     * observer may briefly see the new flag alongside the old message.
     */
    fun showErrorEmail(message : String){
        isValidErrorEmail.postValue(true)
        getErrorMessageEmail.postValue(message)
    }
    /**
     * Only the flag is cleared, so the last message stays in getErrorMessageEmail until the next
     * showErrorEmail.
     */
    fun hideErrorEmail(){
        isValidErrorEmail.postValue(false)
    }

    var isValidErrorPassword : MutableLiveData<Boolean> = MutableLiveData(false)
    var getErrorMessagePassword : MutableLiveData<String> = MutableLiveData("")
    /**
     * Same posting order and thread rules as showErrorEmail, applied to the password field.
     */
    fun showErrorPassword(message : String){
        isValidErrorPassword.postValue(true)
        getErrorMessagePassword.postValue(message)
    }
    fun hideErrorPassword(){
        isValidErrorPassword.postValue(false)
    }

    /**
     * Sends a fixed PKCE challenge with method S256. retrieveToken must later send the matching
     * verifier constant, or the token exchange cannot be tied back to this flow.
     */
    fun authorize(scope: String): LiveData<Resource<AuthorizeResponse>> {
        return authRepository.authorize(
            authorizeRequest = AuthorizeRequest(
                client_id = getPingIdentityApplicationID(),
                response_type = "code",
                response_mode = "pi.flow",
                scope = scope,
                code_challenge = PingIdentityAuthService.PKCE_CODE_CHALLENGE,
                code_challenge_method = "S256"
            ),
            acceptLanguage = MainActivity().getDeviceLanguage()
        )
    }

    fun checkUsernameAndPassword(flowID: String, username: String, password: String): LiveData<Resource<CheckUsernameAndPasswordResponse>> {
        return authRepository.checkUsernameAndPassword(
            flowID = flowID,
            checkUsernameAndPasswordRequest =  CheckUsernameAndPasswordRequest(
                username = username,
                password = password,
            )
        )
    }

    fun resume(flowID: String) : LiveData<Resource<ResumeResponse>> {
        return authRepository.resume(flowID)
    }

    /**
     * client_id comes from the same lookup as in authorize, and code_verifier pairs with the
     * challenge sent there.
     */
    fun retrieveToken(authCode: String): LiveData<Resource<TokenResponse>> {
        return authRepository.retrieveToken(
            tokenRequest = TokenRequest(
                client_id = getPingIdentityApplicationID(),
                grant_type = "authorization_code",
                code = authCode,
                code_verifier = PingIdentityAuthService.PKCE_CODE_CHALLENGE_VERIFIER,
            ))
    }

    /**
     * Goes through the interactor on every call instead of caching, so authorize and retrieveToken
     * each read the current setting.
     */
    private fun getPingIdentityApplicationID() : String {
        val response = networkSettingsInteractor.handleUseCase(GetPingIdentityApplicationIDUseCase())
        return response.response
    }
}
