package com.landevex.reseauver.ui.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.authentication.models.AgreementAcceptConsentRequest
import com.landevex.reseauver.domain.authentication.models.AgreementAcceptConsentResponse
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

class TermsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val loginViewModel: LoginViewModel
) : ViewModel(), LoginViewModel by loginViewModel {

    var isLoadingData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun agreementAccept(flowId: String): LiveData<Resource<AgreementAcceptConsentResponse>> {
        return authRepository.agreementAcceptConsent(flowId, AgreementAcceptConsentRequest(true))
    }

    fun resume(flowID: String): LiveData<Resource<ResumeResponse>> {
        return authRepository.resume(flowID)
    }

    fun retrieveToken(authCode: String): LiveData<Resource<TokenResponse>> {

        val body = TokenRequest(getPingIdentityApplicationID(), "authorization_code", authCode, PingIdentityAuthService.PKCE_CODE_CHALLENGE_VERIFIER)

        return authRepository.retrieveToken(body)

    }

    fun authorize(scope: String): LiveData<Resource<AuthorizeResponse>> {

        val body = AuthorizeRequest(getPingIdentityApplicationID(), "code", "pi.flow", scope, PingIdentityAuthService.PKCE_CODE_CHALLENGE, "S256")

        return authRepository.authorize(body, MainActivity().getDeviceLanguage())
    }

    fun checkUsernameAndPassword(flowID: String, username: String, password: String): LiveData<Resource<CheckUsernameAndPasswordResponse>> {
        return authRepository.checkUsernameAndPassword(flowID, CheckUsernameAndPasswordRequest(username, password))
    }

    private fun getPingIdentityApplicationID(): String = networkSettingsInteractor.handleUseCase(GetPingIdentityApplicationIDUseCase()).response

}
