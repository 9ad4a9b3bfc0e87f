/*
 * Exposes the authentication calls as LiveData streams by forwarding each request to an injected
 * remote data source. Every request method hands resultLiveData a lambda that calls the matching
 * data-source method, and returns the LiveData<Resource<T>> it yields, so callers observe the
 * outcome rather than receiving a value directly. Apart from the data source, the class holds no
 * state of its own, so its calls do not depend on one another here. Any ordering of flow steps,
 * such as which flowID a later call must carry, is left to the callers and the remote source.
 */
package com.landevex.reseauver.auth.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.auth.source.AuthRemoteDataSource
import com.landevex.reseauver.common.data.resultLiveData
import com.landevex.reseauver.common.repository.BaseRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.data.Model
import com.landevex.reseauver.domain.authentication.models.AgreementAcceptConsentRequest
import com.landevex.reseauver.domain.authentication.models.AgreementAcceptConsentResponse
import com.landevex.reseauver.domain.authentication.models.AgreementTextResponse
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.ChangePasswordRequest
import com.landevex.reseauver.domain.authentication.models.ChangePasswordResponse
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordRequest
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordResponse
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordRequest
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordResponse
import com.landevex.reseauver.domain.authentication.models.RecoverPasswordRequest
import com.landevex.reseauver.domain.authentication.models.RecoverPasswordResponse
import com.landevex.reseauver.domain.authentication.models.RegisterUserRequest
import com.landevex.reseauver.domain.authentication.models.RegisterUserResponse
import com.landevex.reseauver.domain.authentication.models.ResendRecoveryResponse
import com.landevex.reseauver.domain.authentication.models.ResendUserVerificationCodeRequest
import com.landevex.reseauver.domain.authentication.models.ResendUserVerificationCodeResponse
import com.landevex.reseauver.domain.authentication.models.ResumeResponse
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.authentication.models.VerifyUserRequest
import com.landevex.reseauver.domain.authentication.models.VerifyUserResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the injector hands out one shared instance per scoped component, so every
 * consumer goes through the same data source reference.
 */
@Singleton
internal class AuthRepositoryImpl @Inject constructor(
    private val dataSource: AuthRemoteDataSource) : BaseRepository<Model>(), AuthRepository {
    /**
     * Overrides the base repository's hook so BaseRepository is given this same remote source; the
     * return type is inferred from the property.
     */
    override fun getDataSource() = dataSource

    /**
     * The accept-language string is passed through untouched alongside the request, and nothing
     * here checks or defaults it.
     */
    override fun authorize(authorizeRequest: AuthorizeRequest,
                           acceptLanguage: String): LiveData<Resource<AuthorizeResponse>> =
            resultLiveData { dataSource.authorize(authorizeRequest, acceptLanguage) }

    /**
     * Like the other flow steps, this takes the flow id as a separate argument and forwards it
     * unchanged together with the request body.
     */
    override fun checkUsernameAndPassword(flowID: String, checkUsernameAndPasswordRequest: CheckUsernameAndPasswordRequest): LiveData<Resource<CheckUsernameAndPasswordResponse>> =
            resultLiveData { dataSource.checkUsernameAndPassword(flowID, checkUsernameAndPasswordRequest) }

    override fun agreementAcceptConsent(flowID: String, agreementAcceptConsentRequest: AgreementAcceptConsentRequest): LiveData<Resource<AgreementAcceptConsentResponse>> =
            resultLiveData { dataSource.agreementAcceptConsent(flowID, agreementAcceptConsentRequest) }

    /**
     * Sends only the flow id, with no request body.
     */
    override fun resume(flowID: String): LiveData<Resource<ResumeResponse>> =
            resultLiveData { dataSource.resume(flowID) }

    /**
     * retrieveToken and refreshToken take the same TokenRequest type and both yield TokenResponse,
     * but they call different data-source methods, so pick by the operation wanted rather than by
     * the types.
     */
    override fun retrieveToken(tokenRequest: TokenRequest): LiveData<Resource<TokenResponse>> =
            resultLiveData { dataSource.retrieveToken(tokenRequest) }

    override fun registerUser(flowID: String, registerUserRequest: RegisterUserRequest): LiveData<Resource<RegisterUserResponse>> =
            resultLiveData { dataSource.registerUser(flowID, registerUserRequest) }

    override fun verifyUser(flowID: String, verifyUserRequest: VerifyUserRequest): LiveData<Resource<VerifyUserResponse>> =
            resultLiveData { dataSource.verifyUser(flowID, verifyUserRequest) }

    override fun resendUserVerificationCode(flowID: String, resendUserVerificationCodeRequest: ResendUserVerificationCodeRequest): LiveData<Resource<ResendUserVerificationCodeResponse>> =
            resultLiveData { dataSource.resendUserVerificationCode(flowID, resendUserVerificationCodeRequest) }

    override fun refreshToken(tokenRequest: TokenRequest): LiveData<Resource<TokenResponse>> =
            resultLiveData { dataSource.refreshToken(tokenRequest) }

    override fun forgotPassword(flowID: String, forgotPasswordRequest: ForgotPasswordRequest): LiveData<Resource<ForgotPasswordResponse>> =
            resultLiveData { dataSource.forgotPassword(flowID, forgotPasswordRequest) }

    /**
     * Like resume, this forwards only the flow id.
     */
    override fun resendRecovery(flowID: String): LiveData<Resource<ResendRecoveryResponse>> =
            resultLiveData { dataSource.resendRecovery(flowID) }

    override fun recoverPassword(flowID: String, recoverPasswordRequest: RecoverPasswordRequest): LiveData<Resource<RecoverPasswordResponse>> =
            resultLiveData { dataSource.recoverPassword(flowID, recoverPasswordRequest) }

    /**
     * Unlike the flow calls, this takes a full url and a bearer token from the caller; both reach
     * the data source exactly as given, with nothing built or validated here.
     */
    override fun changePassword(url: String, bearerToken: String, changePasswordRequest: ChangePasswordRequest): LiveData<Resource<ChangePasswordResponse>> =
            resultLiveData { dataSource.changePassword(url, bearerToken, changePasswordRequest) }

    /**
     * This also takes a caller-supplied url instead of a flow id.
     */
    override fun getAgreementText(url: String): LiveData<Resource<AgreementTextResponse>> =
            resultLiveData { dataSource.getAgreementText(url) }

}
