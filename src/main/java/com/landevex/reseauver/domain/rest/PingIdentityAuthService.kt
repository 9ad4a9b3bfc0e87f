package com.landevex.reseauver.domain.rest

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

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PingIdentityAuthService : BaseRestService {

    companion object {
        const val RESPONSE_TYPE = "code"
        const val RESPONSE_MODE = "pi.flow"
        // A random verifier per run of the app; the challenge is its S256 hash (RFC 7636)
        val PKCE_CODE_CHALLENGE: String by lazy {
            Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(PKCE_CODE_CHALLENGE_VERIFIER.toByteArray(Charsets.US_ASCII)), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }
        const val PKCE_CODE_CHALLENGE_METHOD = "S256"
        val PKCE_CODE_CHALLENGE_VERIFIER: String =
            Base64.encodeToString(ByteArray(64).also { SecureRandom().nextBytes(it) }, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        const val SCOPE_PING_IDENTITY = "openid profile p1:read:user p1:update:user p1:reset:userPassword"
        const val GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code"
        const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        const val SCOPE_ADD_ENERGIE = "eMobility:all"
    }

    @FormUrlEncoded
    @POST("as/authorize")
    suspend fun authorize(
        @Header("Accept-Language") acceptLanguage: String,
        @Field("client_id") clientId: String,
        @Field("response_type") responseType: String = RESPONSE_TYPE,
        @Field("response_mode") responseMode: String = RESPONSE_MODE,
        @Field("scope") scope: String = SCOPE_ADD_ENERGIE,
        @Field("code_challenge") codeChallenge: String = PKCE_CODE_CHALLENGE,
        @Field("code_challenge_method") codeChallengeMethod: String = PKCE_CODE_CHALLENGE_METHOD
    ): Response<AuthorizeResponse>

    @GET
    suspend fun getAgreementText(
        @Url url: String
    ): Response<AgreementTextResponse>

    @Headers("Content-Type: application/vnd.pingidentity.user.consent+json")
    @POST("flows/{flowID}")
    suspend fun agreementAcceptConsent(
        @Path("flowID") flowID: String,
        @Body agreementAcceptConsentRequest: AgreementAcceptConsentRequest
    ): Response<AgreementAcceptConsentResponse>


    @FormUrlEncoded
    @POST("as/token")
    suspend fun retrieveToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") responseType: String = GRANT_TYPE_AUTHORIZATION_CODE,
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String = PKCE_CODE_CHALLENGE_VERIFIER
    ): Response<TokenResponse>

    @FormUrlEncoded
    @POST("as/token")
    suspend fun refreshToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") responseType: String = GRANT_TYPE_REFRESH_TOKEN,
        @Field("refresh_token") refreshToken: String
    ): Response<TokenResponse>

    @Headers("Content-Type: application/vnd.pingidentity.user.verify+json")
    @POST("flows/{flowID}")
    suspend fun verifyUser(
        @Path("flowID") flowID: String,
        @Body verifyUserRequest: VerifyUserRequest
    ): Response<VerifyUserResponse>

    @Headers("Content-Type: application/vnd.pingidentity.user.register+json")
    @POST("flows/{flowID}")
    suspend fun registerUser(
        @Path("flowID") flowID: String,
        @Body registerUserRequest: RegisterUserRequest
    ): Response<RegisterUserResponse>

    @Headers("Content-Type: application/vnd.pingidentity.user.sendVerificationCode+json")
    @POST("flows/{flowID}")
    suspend fun resendUserVerificationCode(
        @Path("flowID") flowID: String,
        @Body resendUserVerificationCodeRequest: ResendUserVerificationCodeRequest
    ): Response<ResendUserVerificationCodeResponse>

    @GET("as/resume")
    suspend fun resume(
        @Query("flowId") flowID: String
    ): Response<ResumeResponse>

    @Headers("Content-Type: application/vnd.pingidentity.password.reset+json")
    @PUT
    suspend fun changePassword(
        @Url url: String,
        @Header("Authorization") bearerToken: String,
        @Body recoverPasswordRequest: ChangePasswordRequest,
    ): Response<ChangePasswordResponse>

    @Headers("Content-Type: application/vnd.pingidentity.password.forgot+json")
    @POST("flows/{flowID}")
    suspend fun forgotPassword(
        @Path("flowID") flowID: String,
        @Body forgotPasswordRequest: ForgotPasswordRequest
    ): Response<ForgotPasswordResponse>

    @Headers("Content-Type: application/vnd.pingidentity.password.sendRecoveryCode+json")
    @POST("flows/{flowID}")
    suspend fun resendRecovery(
        @Path("flowID") flowID: String,
    ): Response<ResendRecoveryResponse>

    @Headers("Content-Type: application/vnd.pingidentity.usernamePassword.check+json")
    @POST("flows/{flowID}")
    suspend fun checkUsernameAndPassword(
        @Path("flowID") flowID: String,
        @Body checkUsernameAndPasswordRequest: CheckUsernameAndPasswordRequest
    ): Response<CheckUsernameAndPasswordResponse>

    @Headers("Content-Type: application/vnd.pingidentity.password.recover+json")
    @POST("flows/{flowID}")
    suspend fun recoverPassword(
        @Path("flowID") flowID: String,
        @Body recoverPasswordRequest: RecoverPasswordRequest
    ): Response<RecoverPasswordResponse>
}
