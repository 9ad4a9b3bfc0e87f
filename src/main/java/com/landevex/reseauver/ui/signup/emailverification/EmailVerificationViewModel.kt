package com.landevex.reseauver.ui.signup.emailverification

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
import com.landevex.reseauver.domain.authentication.models.ResendUserVerificationCodeRequest
import com.landevex.reseauver.domain.authentication.models.ResendUserVerificationCodeResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.authentication.models.VerifyUserRequest
import com.landevex.reseauver.domain.authentication.models.VerifyUserResponse
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.MainActivity

import javax.inject.Inject

class EmailVerificationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val loginViewModel: LoginViewModel,
) : ViewModel(), LoginViewModel by loginViewModel {

    var isVerifyCodeSent: MutableLiveData<Boolean> = MutableLiveData(false)
    var isVerifyCodeLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    var isLoadingData = MutableLiveData(false)

    var isValidNewPassword: MutableLiveData<Boolean> = MutableLiveData(false)
    var isValidPasswordRuleOneUpperCaseChar: MutableLiveData<Boolean> = MutableLiveData(false)
    var isValidPasswordRuleOneNumber: MutableLiveData<Boolean> = MutableLiveData(false)
    var isValidPasswordRuleLength: MutableLiveData<Boolean> = MutableLiveData(false)
    var isEnableVerifyButton: MutableLiveData<Boolean> = MutableLiveData(false)

    var getErrorMessage: MutableLiveData<String> = MutableLiveData("")
    val isValidErrorMessage: MutableLiveData<Boolean> = MutableLiveData(false)

    fun showErrorMessage(message: String) {
        getErrorMessage.postValue(message)
        isValidErrorMessage.postValue(message.isNotBlank())
        isEnableVerifyButton.postValue(false)
    }

    fun hideErrorMessage() {
        isValidErrorMessage.postValue(false)
    }

    fun resendVerificationCode(flowId: String, verificationCode: String): LiveData<Resource<ResendUserVerificationCodeResponse>> {
        return authRepository.resendUserVerificationCode(
            flowId,
            ResendUserVerificationCodeRequest(
                verificationCode = verificationCode
            )
        )
    }

    fun verifyUser(flowId: String, verificationCode: String): LiveData<Resource<VerifyUserResponse>> {
        return authRepository.verifyUser(
            flowId, VerifyUserRequest(
                verificationCode = verificationCode
            )
        )
    }

    fun authorize(scope: String): LiveData<Resource<AuthorizeResponse>> {
        return authRepository.authorize(
            AuthorizeRequest(
                client_id = getPingIdentityApplicationID(),
                response_type = "code",
                response_mode = "pi.flow",
                scope = scope,
                code_challenge_method ="S256",
                code_challenge = PingIdentityAuthService.PKCE_CODE_CHALLENGE
            ),
            MainActivity().getDeviceLanguage()
        )
    }

    fun checkUsernameAndPassword(flowID: String, username: String, password: String): LiveData<Resource<CheckUsernameAndPasswordResponse>> {
        return authRepository.checkUsernameAndPassword(
            flowID,
            CheckUsernameAndPasswordRequest(
                username,
                password
            )
        )
    }

    fun resume(flowID: String): LiveData<Resource<ResumeResponse>> {
        return authRepository.resume(flowID)
    }

    fun retrieveToken(authCode: String): LiveData<Resource<TokenResponse>> {
        return authRepository.retrieveToken(
            TokenRequest(
                client_id = getPingIdentityApplicationID(),
                grant_type = "authorization_code",
                code = authCode,
                code_verifier = PingIdentityAuthService.PKCE_CODE_CHALLENGE_VERIFIER
            )
        )
    }

    private fun getPingIdentityApplicationID(): String =
        networkSettingsInteractor.handleUseCase(
            GetPingIdentityApplicationIDUseCase()
        ).response
}
