/*
 * Adds a bearer access token from shared preferences to each OkHttp request, and renews that token
 * through the auth service when it has expired, cannot be decoded, or the call returns 401 or 403.
 * `intercept` runs on the injected single-thread dispatcher and keeps only one Deferred at a time.
 * Each request waits for the previous job to finish before starting its own job on the IO
 * dispatcher. If renewal fails after a 401 or 403, the user is logged out, the call is cancelled,
 * and the caller gets a synthetic 400 response instead of an exception.
 */
package com.landevex.reseauver.infrastructure.rest

import android.content.SharedPreferences
import androidx.core.content.edit
import com.landevex.reseauver.core.constants.HttpConstants
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.domain.user.interactors.SetUserLogoutUseCase
import com.landevex.reseauver.domain.user.interactors.UserInteractor
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime

/****
 * Needed for the Authorization Header and to update the Access Token on 401 or 403 http responses of API requests.
 ****/
class AuthInterceptor constructor(
    private val pingIdentityAuthService: PingIdentityAuthService,
    private val prefs: SharedPreferences,
    private val singleThreadDispatcher: ExecutorCoroutineDispatcher,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val userInteractor: UserInteractor,
) : Interceptor {

    /**
     * Job for the request in flight, shared by all calls and read or replaced only inside the
     * `runBlocking` block of `intercept`.
     */
    private var deferredCoroutine: Deferred<Response>? = null

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(
        context = singleThreadDispatcher,
    ) {

        // Wait for a running request before starting a new one
        while (deferredCoroutine?.isActive == true) {
            // A previous job that was cancelled is swallowed here, so its failure does not abort
            // this request.
            try {
                deferredCoroutine?.await()
            } catch (e: CancellationException) {
            }
        }


        // A finished job is dropped, so every path below starts a fresh job.
        if (deferredCoroutine?.isCompleted == true) {
            deferredCoroutine?.cancel()
            deferredCoroutine = null
        }


        if (deferredCoroutine?.isCancelled == true) {
            cancelChain(chain)
        }


        deferredCoroutine = async(context = Dispatchers.IO) {

            // Refreshing before sending means the first attempt usually carries a valid token and
            // avoids a 401 round trip.
            if (accessTokenNeedsRefresh()) {
                refreshAccessToken()
            }

            val request =
                buildRequest(chain)

            var response: Response = chain.proceed(
                request,
            )

            // With no token stored, the response is returned as it is and a 401 gets no refresh or
            // retry.
            if (tokenIsEmpty()) {
                return@async response
            }

            // Only one retry is made with the new token.
            if (response.code == HttpConstants.HTTP_UNAUTHORIZED_ERROR || response.code == HttpConstants.HTTP_FORBIDDEN_ERROR) {
                val tokenSet = refreshAccessToken()

                if (tokenSet) {
                    val newRequest = buildRequest(chain)
                    // The first response must be closed before `proceed` is called again on the
                    // same chain.
                    response.close()
                    response = chain.proceed(newRequest)
                } else {
                    // After logout the call and this job are cancelled, so the `await` below
                    // throws `CancellationException` and returns `errorResponse`.
                    userInteractor.handleUseCase(
                        SetUserLogoutUseCase()
                    )
                    cancelChain(chain)
                    cancel()
                }
            }
            return@async response
        }

        // Workaround to be able to return a Response and not a deferred response
        val errorResponse = Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(400)
            .message(INVALID_CONFIG)
            .body(INVALID_CONFIG.toResponseBody(null))
            .build()

        // A null job or a cancelled job both end in the 400 `INVALID_CONFIG` response.
        val result = try {
            deferredCoroutine?.await()
        } catch (e: CancellationException) {
            errorResponse
        }
        result ?: errorResponse
    }

    private fun cancelChain(
        chain: Interceptor.Chain
    ) {
        chain.call().cancel()
    }

    private fun tokenIsEmpty(): Boolean {
        return getCurrentAccessToken().isEmpty()
    }

    private fun accessTokenNeedsRefresh(): Boolean {
        return try {
            val jwt = JWT(getCurrentAccessToken())
            val expiration = jwt.expiresAt
            // A token without an expiry claim needs no refresh unless it is empty.
            if (expiration?.before(Date()) == true || tokenIsEmpty()) {
                true
            } else {
                false
            }
        } catch (e: DecodeException) {
            // An empty or malformed token fails to decode, for example `JWT("")`, and counts as
            // needing a refresh.
            true
        }
    }

    // returns True if refresh succeed
    private suspend fun refreshAccessToken(): Boolean {
        val refreshToken = getCurrentRefreshToken()
        val grantType = "refresh_token"
        val applicationID = getPingIdentityApplicationID()
        val response = pingIdentityAuthService.refreshToken(
            applicationID,
            grantType,
            refreshToken,
        )
        val parsedData = response.body()

        val code: Int = response.code()
        if ((code in 200..299) && parsedData != null) {
            prefs.edit {
                putString("landeVexAccessToken", parsedData.access_token)
                putString("landeVexRefreshToken", parsedData.refresh_token)
                putLong("landeVexLastRefreshTokenChangeDate", DateTime.now().millis)
            }
            return true
        }
        return false
    }

    private fun getPingIdentityApplicationID(): String {
        val applicationIDResult = networkSettingsInteractor.handleUseCase(
            GetPingIdentityApplicationIDUseCase()
        )
        return applicationIDResult.response
    }

    private fun getCurrentRefreshToken(): String {
        return prefs.getString("landeVexRefreshToken", "").toString()
    }

    private fun getCurrentAccessToken(): String {
        return prefs.getString("landeVexAccessToken", "").toString()
    }

    private fun buildRequest(
        chain: Interceptor.Chain
    ): Request {

        // When no token is stored, the request is copied without an `Authorization` header.
        val token = prefs.getString("landeVexAccessToken", "")
        return if (!token.isNullOrEmpty()) {
            chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        } else {
            chain.request().newBuilder().build()
        }
    }

    companion object {

        const val INVALID_CONFIG = "client config invalid"
    }
}
