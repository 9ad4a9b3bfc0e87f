/*
 * Sends each step of a sign-in, registration, verification and password-recovery flow to a remote
 * authentication service and hands back the reply as a Resource. Each public method runs one call
 * on the inherited `service` inside the inherited `getResult` wrapper, so how failures are turned
 * into a Resource is set in one place, the base class. Most calls carry a flowID that the caller
 * supplies, and that ties them to one server-side flow.
 */
package com.landevex.reseauver.auth.source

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
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

/**
 * The constructor passes both service instances and the preferences source to BaseRestDataSource,
 * and `service` in the methods below comes from there. This class never picks between the two
 * instances itself.
 */
internal class AuthRemoteDataSource @Inject constructor(
    serviceCanada: PingIdentityAuthService,
    serviceUnitedStates: PingIdentityAuthService,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<PingIdentityAuthService>(serviceCanada, serviceUnitedStates, userPreferencesDataSource) {

    /**
     * Starts the flow with PKCE parameters. The code_challenge sent here must come from the same
     * verifier that retrieveToken later sends as code_verifier.
     */
    suspend fun authorize(authorizeRequest: AuthorizeRequest, acceptLanguage: String)
        : Resource<AuthorizeResponse> = getResult {
        // Arguments go by position, so they must follow the parameter order of the service's
        // authorize method. Putting two of them in the wrong order would still compile if their
        // types match, but the server would get wrong values.
        service.authorize(
            acceptLanguage,
            authorizeRequest.client_id,
            authorizeRequest.response_type,
            authorizeRequest.response_mode,
            authorizeRequest.scope,
            authorizeRequest.code_challenge,
            authorizeRequest.code_challenge_method
        )
    }

    /**
     * Sends the request object as it is, under the caller's flowID. The agreement, registration,
     * verification and recovery methods below follow the same pattern, each with its own request
     * and response type.
     */
    suspend fun checkUsernameAndPassword(flowID: String, checkUsernameAndPasswordRequest: CheckUsernameAndPasswordRequest)
        : Resource<CheckUsernameAndPasswordResponse> = getResult {
        service.checkUsernameAndPassword(flowID, checkUsernameAndPasswordRequest)
    }

    suspend fun agreementAcceptConsent(flowID: String, agreementAcceptConsentRequest: AgreementAcceptConsentRequest)
        : Resource<AgreementAcceptConsentResponse> = getResult {
        service.agreementAcceptConsent(flowID, agreementAcceptConsentRequest)
    }

    /**
     * Takes only the flowID and sends no body.
     */
    suspend fun resume(flowID: String)
        : Resource<ResumeResponse> = getResult {
        service.resume(flowID)
    }

    /**
     * Trades the authorization code for tokens.
     */
    suspend fun retrieveToken(tokenRequest: TokenRequest)
        : Resource<TokenResponse> = getResult {
        // Unlike authorize, this unpacks only four fields of TokenRequest. Other fields the object
        // may hold are not sent.
        service.retrieveToken(tokenRequest.client_id, tokenRequest.grant_type, tokenRequest.code, tokenRequest.code_verifier)
    }

    suspend fun registerUser(flowID: String, registerUserRequest: RegisterUserRequest)
        : Resource<RegisterUserResponse> = getResult {
        service.registerUser(flowID, registerUserRequest)
    }

    suspend fun verifyUser(flowID: String, verifyUserRequest: VerifyUserRequest)
        : Resource<VerifyUserResponse> = getResult {
        service.verifyUser(flowID, verifyUserRequest)
    }

    suspend fun resendUserVerificationCode(flowID: String, resendUserVerificationCodeRequest: ResendUserVerificationCodeRequest)
        : Resource<ResendUserVerificationCodeResponse> = getResult {
        service.resendUserVerificationCode(flowID, resendUserVerificationCodeRequest)
    }

    /**
     * Reuses TokenRequest but sends only client_id, grant_type and code, with no code_verifier.
     */
    suspend fun refreshToken(tokenRequest: TokenRequest)
        : Resource<TokenResponse> = getResult {
        // The value passed in the code field is sent as the third argument. The caller has to fill
        // code with whatever the refresh call expects.
        service.refreshToken(tokenRequest.client_id, tokenRequest.grant_type, tokenRequest.code)
    }

    suspend fun forgotPassword(flowID: String, forgotPasswordRequest: ForgotPasswordRequest)
        : Resource<ForgotPasswordResponse> = getResult {
        service.forgotPassword(flowID, forgotPasswordRequest)
    }

    suspend fun resendRecovery(flowID: String)
        : Resource<ResendRecoveryResponse> = getResult {
        service.resendRecovery(flowID)
    }

    suspend fun recoverPassword(flowID: String, recoverPasswordRequest: RecoverPasswordRequest)
        : Resource<RecoverPasswordResponse> = getResult {
        service.recoverPassword(flowID, recoverPasswordRequest)
    }

    /**
     * Takes a full URL and a bearer token from the caller instead of a flowID. Building the
     * endpoint and the token value is the caller's job.
     */
    suspend fun changePassword(url: String, bearerToken: String, changePasswordRequest: ChangePasswordRequest)
        : Resource<ChangePasswordResponse> = getResult {
        service.changePassword(url, bearerToken, changePasswordRequest)
    }

    /**
     * Fetches the agreement text from a URL the caller gives.
     */
    suspend fun getAgreementText(url: String)
        : Resource<AgreementTextResponse> = getResult {
        service.getAgreementText(url)
    }



}
