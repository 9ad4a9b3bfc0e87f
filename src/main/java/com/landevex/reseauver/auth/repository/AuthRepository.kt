/*
 * Declares the authentication and account operations the app can ask for, each returning a
 * LiveData that carries a Resource-wrapped response to whoever observes it. Nine of the fourteen
 * methods are steps keyed by a flowID string, two token methods take a TokenRequest, and two
 * methods take a full url instead of a flow id. Implementations decide how each request is
 * performed; callers only observe the returned LiveData.
 */
package com.landevex.reseauver.auth.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.core.rest.Resource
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

/**
 * Every method returns LiveData rather than a plain value, so results arrive asynchronously and
 * callers must observe the returned object to see success or failure.
 */
interface AuthRepository {

    /**
     * Takes the flowID separately from the request body, as do the other flow-step methods.
     */
    fun checkUsernameAndPassword(
        flowID: String,
        checkUsernameAndPasswordRequest: CheckUsernameAndPasswordRequest
    ): LiveData<Resource<CheckUsernameAndPasswordResponse>>

    /**
     * Has the same parameter and result types as retrieveToken; the two differ only by name at
     * this level.
     */
    fun refreshToken(
        tokenRequest: TokenRequest
    ): LiveData<Resource<TokenResponse>>

    fun retrieveToken(
        tokenRequest: TokenRequest
    ): LiveData<Resource<TokenResponse>>

    /**
     * The acceptLanguage string is passed alongside the request, so the caller chooses the
     * language of the response.
     */
    fun authorize(
        authorizeRequest: AuthorizeRequest, acceptLanguage: String
    ): LiveData<Resource<AuthorizeResponse>>

    fun resendUserVerificationCode(
        flowID: String,
        resendUserVerificationCodeRequest: ResendUserVerificationCodeRequest
    ): LiveData<Resource<ResendUserVerificationCodeResponse>>

    fun registerUser(
        flowID: String,
        registerUserRequest: RegisterUserRequest
    ): LiveData<Resource<RegisterUserResponse>>

    fun verifyUser(
        flowID: String,
        verifyUserRequest: VerifyUserRequest
    ): LiveData<Resource<VerifyUserResponse>>

    /**
     * Takes only the flowID and no request body.
     */
    fun resume(
        flowID: String
    ): LiveData<Resource<ResumeResponse>>

    /**
     * Addressed by a full url rather than a flowID.
     */
    fun getAgreementText(
        url: String
    ): LiveData<Resource<AgreementTextResponse>>

    fun agreementAcceptConsent(
        flowID: String,
        agreementAcceptConsentRequest: AgreementAcceptConsentRequest
    ): LiveData<Resource<AgreementAcceptConsentResponse>>

    fun forgotPassword(
        flowID: String,
        forgotPasswordRequest: ForgotPasswordRequest
    ): LiveData<Resource<ForgotPasswordResponse>>

    /**
     * Takes only the flowID, unlike forgotPassword, which also needs a request body.
     */
    fun resendRecovery(
        flowID: String
    ): LiveData<Resource<ResendRecoveryResponse>>

    fun recoverPassword(
        flowID: String,
        recoverPasswordRequest: RecoverPasswordRequest
    ): LiveData<Resource<RecoverPasswordResponse>>

    /**
     * The only method that takes a bearer token, together with an explicit url.
     */
    fun changePassword(
        url: String,
        bearerToken: String,
        changePasswordRequest: ChangePasswordRequest
    ): LiveData<Resource<ChangePasswordResponse>>

}
