package com.landevex.reseauver.ui.signup.driverterms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.authentication.models.AgreementAcceptConsentRequest
import com.landevex.reseauver.domain.authentication.models.AgreementAcceptConsentResponse
import com.landevex.reseauver.domain.authentication.models.AgreementTextResponse
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordRequest
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.MainActivity
import javax.inject.Inject

class DriverTermsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val loginViewModel: LoginViewModel
) : ViewModel(), LoginViewModel by loginViewModel {


    var isLoadingAgreement = MutableLiveData(false)
    var isLoadingData = MutableLiveData(false)
    var isValidNewPassword = MutableLiveData(false)
    var isValidPasswordRuleOneUpperCaseChar = MutableLiveData(false)
    var isValidPasswordRuleOneNumber = MutableLiveData(false)
    var isValidPasswordRuleLength = MutableLiveData(false)
    var getErrorMessage = MutableLiveData("")


    fun getAgreementText(
        url: String
    ): LiveData<Resource<AgreementTextResponse>> = authRepository.getAgreementText(
        url
    )

    fun agreementAccept(
        flowId: String
    ): LiveData<Resource<AgreementAcceptConsentResponse>> = authRepository.agreementAcceptConsent(
        flowID = flowId,
        agreementAcceptConsentRequest = AgreementAcceptConsentRequest(
            accept = true
        )
    )

    fun resume(
        flowID: String
    ): LiveData<Resource<ResumeResponse>> = authRepository.resume(flowID)

    fun retrieveToken(
        authCode: String
    ): LiveData<Resource<TokenResponse>> = authRepository.retrieveToken(
        TokenRequest(
            client_id = getPingIdentityApplicationID(),
            code = authCode,
            grant_type = "authorization_code",
            code_verifier = PingIdentityAuthService.PKCE_CODE_CHALLENGE_VERIFIER,
        )
    )

    fun authorize(scope: String): LiveData<Resource<AuthorizeResponse>> =
        authRepository.authorize(
            AuthorizeRequest(
                client_id = getPingIdentityApplicationID(),
                code_challenge_method = "S256",
                response_type = "code",
                response_mode = "pi.flow",
                scope = scope,
                code_challenge =  PingIdentityAuthService.PKCE_CODE_CHALLENGE
            ),
            MainActivity().getDeviceLanguage()
        )

    fun checkUsernameAndPassword(
        flowID: String,
        username: String,
        password: String
    ): LiveData<Resource<CheckUsernameAndPasswordResponse>> =
        authRepository.checkUsernameAndPassword(
            flowID,
            CheckUsernameAndPasswordRequest(
                username = username,
                password = password
            )
        )

    private fun getPingIdentityApplicationID(): String =
            networkSettingsInteractor.handleUseCase(
                GetPingIdentityApplicationIDUseCase()
            ).response

}
