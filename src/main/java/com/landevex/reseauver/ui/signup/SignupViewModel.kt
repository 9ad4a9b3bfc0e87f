/*
 * Holds the sign-up screen's state as LiveData flags and error texts, and starts the authorize and
 * user-registration requests through AuthRepository, returning their LiveData results to the
 * caller. Validation results are posted into the flags by the view's code. registerUser takes a
 * flow id that the caller supplies. Members of LoginViewModel and CrashlyticsViewModel are
 * forwarded to the injected instances.
 */
package com.landevex.reseauver.ui.signup

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.RegisterUserRequest
import com.landevex.reseauver.domain.authentication.models.RegisterUserResponse
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.MainActivity
import javax.inject.Inject

/**
 * Interface delegation forwards every LoginViewModel and CrashlyticsViewModel member to the
 * constructor arguments, so this class adds only sign-up state.
 */
class SignupViewModel @Inject constructor(
    var authRepository: AuthRepository,
    val prefs: SharedPreferences,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val loginViewModel: LoginViewModel,
    private val crashlyticsViewModel: CrashlyticsViewModel
) : ViewModel(), LoginViewModel by loginViewModel, CrashlyticsViewModel by crashlyticsViewModel {


    /**
     * All flags start false and both texts start empty. Updates use postValue, so they may come
     * from any thread but reach observers later, on the main thread.
     */
    val isLoadingData = MutableLiveData(false)
    val isValidNewPassword = MutableLiveData(false)
    val isValidPasswordRuleOneUpperCaseChar = MutableLiveData(false)
    val isValidPasswordRuleOneNumber = MutableLiveData(false)
    val isValidPasswordRuleLength = MutableLiveData(false)
    val isEnableSignUpButton = MutableLiveData(false)
    val isAlreadyExistsAccount = MutableLiveData(false)
    val isValidErrorEmail = MutableLiveData(false)
    val getErrorMessageForEmail = MutableLiveData("")
    val getErrorMessage = MutableLiveData("")
    val isValidErrorMessage = MutableLiveData(false)

    /**
     * Kept private so only callLoginButton can emit. Observers see it through the read-only
     * LiveData below.
     */
    private val displayAlreadyTakenEmail = MutableLiveData<Event<Unit>>()
    val displayAlreadyTakenEmailLiveData: LiveData<Event<Unit>> = displayAlreadyTakenEmail

    /**
     * The error flag follows the text, so a blank message stores the text but hides the error.
     */
    fun showErrorMessage(message: String) {
        getErrorMessage.postValue(message)
        isValidErrorMessage.postValue(message.isNotBlank())
    }

    fun hideErrorMessage() {
        isValidErrorMessage.postValue(false)
    }

    /**
     * Unlike showErrorMessage, this sets the flag true even for a blank message.
     */
    fun showErrorForEmail(message: String) {
        isValidErrorEmail.postValue(true)
        getErrorMessageForEmail.postValue(message)
    }

    fun hideErrorForEmail() {
        isValidErrorEmail.postValue(false)
    }

    /**
     * Passing true shows the account-exists state, emits the taken-email event and disables
     * sign-up. Passing false only clears the flag and leaves the button as it was.
     */
    fun callLoginButton(isVisible: Boolean) {
        isAlreadyExistsAccount.postValue(isVisible)
        if (isVisible) {
            displayAlreadyTakenEmail.postValue(Event(Unit))
            isEnableSignUpButton.postValue(false)
        }
    }

    /**
     * Builds a PKCE request with method S256 and a fixed challenge, using the client id read from
     * network settings.
     */
    fun authorize(): LiveData<Resource<AuthorizeResponse>> =
        authRepository.authorize(
            AuthorizeRequest(
                client_id = getPingIdentityApplicationID(),
                code_challenge_method = "S256",
                response_type = "code",
                response_mode = "pi.flow",
                scope = "openid profile p1:read:user p1:update:user p1:reset:userPassword",
                code_challenge =  PingIdentityAuthService.PKCE_CODE_CHALLENGE
            ),
            MainActivity().getDeviceLanguage()
        )

    private fun getPingIdentityApplicationID(): String =
            networkSettingsInteractor.handleUseCase(
                GetPingIdentityApplicationIDUseCase()
            ).response

    /**
     * The email is sent as both the username and the email.
     */
    fun registerUser(flowId: String, email: String, password: String): LiveData<Resource<RegisterUserResponse>> =
        authRepository.registerUser(
            flowId,
            RegisterUserRequest(
                username = email,
                email = email,
                password = password
            )
        )
}
