/*
 * Drives AuthInterceptor through a real OkHttpClient whose second interceptor plays the backend:
 * it records the Authorization header and answers 200 with no network. Tokens live in the same
 * preferences the interceptor reads. The sign-in service is a dynamic proxy that records each
 * refresh and returns one fixed new token pair. Tokens are unsigned JWTs with a chosen expiry, so
 * the tests can compare refresh calls, sent headers and stored tokens for valid, expired and
 * non-JWT tokens.
 */
package com.landevex.reseauver.infrastructure.rest

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.landevex.reseauver.domain.authentication.models.TokenResponse
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsBaseUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.domain.user.interactors.UserBaseUseCase
import com.landevex.reseauver.domain.user.interactors.UserInteractor
import java.lang.reflect.Proxy
import java.util.Base64
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The token-expiry check: a request goes out with the stored access token, which is first refreshed
 * when it has expired or cannot be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {

    // The same preferences file the app injects (AppModule.provideSharedPreferences).
    private val prefs: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
    /**
     * The interceptor gets this single-thread dispatcher for its suspend refresh call, and
     * tearDown closes it so its thread ends.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Each entry is the argument list of one refresh call, with the continuation dropped.
     */
    private val refreshCalls = mutableListOf<List<Any?>>()
    private val sentAuthorizations = mutableListOf<String?>()

    /**
     * It is valid for an hour, so the token sent after a refresh is not itself expired during the
     * test.
     */
    private val refreshedToken = jwt(expiresInSeconds = 3600, subject = "refreshed")

    /** The sign-in service answers a refresh with a new token pair. */
    private val authService = Proxy.newProxyInstance(
        PingIdentityAuthService::class.java.classLoader,
        arrayOf(PingIdentityAuthService::class.java)
    ) { _, method, args ->
        assertEquals("refreshToken", method.name)
        refreshCalls.add(args.dropLast(1)) // the last argument is the coroutine continuation
        // The test later expects refreshedToken and refresh-2 in the preferences, as the new
        // access and refresh tokens.
        retrofit2.Response.success(TokenResponse(refreshedToken, "Bearer", "refresh-2", ""))
    } as PingIdentityAuthService

    private val networkSettings = object : NetworkSettingsInteractor {
        override fun <UC : NetworkSettingsBaseUseCase<*, *>> handleUseCase(useCase: UC): UC {
            (useCase as GetPingIdentityApplicationIDUseCase).response = "app-id"
            return useCase
        }
    }

    private val users = object : UserInteractor {
        // Hands each user use case back without running it.
        override fun <UseCase : UserBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase = useCase
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptor(authService, prefs, dispatcher, networkSettings, users))
        // The backend: records the Authorization header it is sent and answers 200.
        .addInterceptor { chain ->
            sentAuthorizations += chain.request().header("Authorization")
            // Returning a built response ends the chain here, so no socket is opened.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body("{}".toResponseBody(null))
                .build()
        }
        .build()

    @After
    fun tearDown() {
        dispatcher.close()
    }

    private fun jwt(expiresInSeconds: Long, subject: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // exp is in seconds since the epoch, so a negative expiry gives a token that is already
        // stale: -60 puts exp one minute in the past.
        val exp = System.currentTimeMillis() / 1000 + expiresInSeconds
        // The header and payload are Base64URL without padding, joined by dots, followed by a
        // fixed third segment.
        return encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString("""{"sub":"$subject","exp":$exp}""".toByteArray()) + ".c2lnbmF0dXJl"
    }

    private fun storeTokens(accessToken: String) {
        // commit writes synchronously, so the very next request sees both tokens.
        prefs.edit().putString("landeVexAccessToken", accessToken).putString("landeVexRefreshToken", "refresh-1").commit()
    }

    private fun callBackend() {
        client.newCall(Request.Builder().url("http://localhost/v3.1/user/sessions").build()).execute().close()
    }

    @Test
    fun aValidTokenIsSentAsItIs() {
        val valid = jwt(expiresInSeconds = 600, subject = "valid")
        storeTokens(valid)

        callBackend()

        // A token ten minutes from expiry causes no refresh, and it is sent unchanged.
        assertEquals(listOf<List<Any?>>(), refreshCalls)
        assertEquals(listOf("Bearer $valid"), sentAuthorizations)
    }

    @Test
    fun anExpiredOrUnreadableTokenIsRefreshedBeforeTheRequest() {
        storeTokens(jwt(expiresInSeconds = -60, subject = "expired"))
        callBackend()

        // The refresh receives the application id, the grant type and the stored refresh token, in
        // that order.
        assertEquals(listOf(listOf("app-id", "refresh_token", "refresh-1")), refreshCalls)
        assertEquals(listOf("Bearer $refreshedToken"), sentAuthorizations)
        assertEquals(refreshedToken, prefs.getString("landeVexAccessToken", null))
        assertEquals("refresh-2", prefs.getString("landeVexRefreshToken", null))

        // A string that is not a JWT is refreshed too, which makes a second refresh call.
        storeTokens("not-a-jwt")
        callBackend()

        assertEquals(2, refreshCalls.size)
        assertEquals("Bearer $refreshedToken", sentAuthorizations.last())
    }
}
