/*
 * Drives AuthRemoteDataSource's sign-in calls over HTTP against a BackendStub server on a loopback
 * port. setUp writes a temporary properties file that points the server and sign-in URLs at that
 * port and names it through the NetworkSettingsDefinitions.SETTING system property. It then builds
 * the data source from HttpModule's providers, with a NetworkSettingsDomainRepository reading the
 * app's shared preferences. Each test opens a flow with authorize and passes the returned flow ID
 * to every later call, so those calls only work in that order. tearDown stops the stubs and clears
 * the property, so later test classes in the same JVM do not read this file.
 */
package com.landevex.reseauver.auth.source

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.model.TokenRequest
import com.landevex.reseauver.common.data.model.PingIdentityErrorResponse
import com.landevex.reseauver.common.di.module.HttpModule
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.services.CrashCoreService
import com.landevex.reseauver.domain.authentication.models.CheckUsernameAndPasswordRequest
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordRequest
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsDomainRepository
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.infrastructure.domain.administration.datasources.AdministrationSharedPreferencesDataSource
import com.landevex.reseauver.infrastructure.domain.networksettings.datasources.NetworkSettingsAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.user.datasources.UserPreferencesDomainDataSource
import com.landevex.stubs.BackendStub
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in through the app's own AuthRemoteDataSource, built as HttpModule and DataSourceModule build it, against
 * the stand-in (stubs/server BackendStub) named by the app's own setting `network.settings`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRemoteDataSourceTest {

    private lateinit var dataSource: AuthRemoteDataSource
    private lateinit var applicationID: String

    @Before
    fun setUp() {
        // BackendStub.start is given 0, and the URLs are built from the port it returns, not from
        // a fixed number.
        val port = BackendStub.start(0)
        val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port"
        // The file is deleted when the JVM exits, and its path is set as a system property before
        // the repository and services below are built.
        val settings = File.createTempFile("network", ".properties").apply {
            deleteOnExit()
            // server.url ends with a slash while signin.url does not, so each keeps the form its
            // own setting is written in.
            writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\n")
        }
        System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)

        // The same preferences file the app injects (AppModule.provideSharedPreferences).
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        // The data source and the repository share this one UserPreferencesDomainDataSource, so
        // both see the same stored values.
        val userPreferences = UserPreferencesDomainDataSource(prefs)
        val networkSettings = NetworkSettingsDomainRepository(
            userPreferences, NetworkSettingsAndroidDataSource(), AdministrationSharedPreferencesDataSource(prefs)
        )
        // Each regional service gets its own builder from provideOkHttpClientBuilder, and both
        // share one Gson converter factory built with a CrashCoreService.
        val http = HttpModule()
        val converterFactory = http.provideGsonConverterFactory(CrashCoreService())
        dataSource = AuthRemoteDataSource(
            http.providePingIdentityAuthServiceCanada(http.provideOkHttpClientBuilder(), converterFactory, networkSettings),
            http.providePingIdentityAuthServiceUnitedStates(http.provideOkHttpClientBuilder(), converterFactory, networkSettings),
            userPreferences
        )
        // Read from the repository after the settings file is in place, so the same client ID goes
        // into both the authorize and the token requests.
        applicationID = networkSettings.pingIdentityApplicationID
    }

    @After
    fun tearDown() {
        BackendStub.stopAll()
        // Clearing the property keeps this temporary file's path from reaching tests that run
        // later in the same JVM.
        System.clearProperty(NetworkSettingsDefinitions.SETTING)
    }

    /**
     * Opens a flow with the PKCE challenge constants and returns its ID. The assertion prints the
     * response message on failure, and data!! throws if a success has no body.
     */
    private suspend fun authorize(): String {
        val authorize = dataSource.authorize(
            AuthorizeRequest(
                client_id = applicationID,
                response_type = PingIdentityAuthService.RESPONSE_TYPE,
                response_mode = PingIdentityAuthService.RESPONSE_MODE,
                scope = PingIdentityAuthService.SCOPE_ADD_ENERGIE,
                code_challenge = PingIdentityAuthService.PKCE_CODE_CHALLENGE,
                code_challenge_method = PingIdentityAuthService.PKCE_CODE_CHALLENGE_METHOD
            ),
            acceptLanguage = "en"
        )
        assertEquals(authorize.message, Resource.Status.SUCCESS, authorize.status)
        return authorize.data!!.id
    }

    @Test
    fun signsTheSeededUserInAndGetsAToken() = runBlocking<Unit> {
        val flowID = authorize()
        // The seeded user's credentials. A COMPLETED status on the check is what lets the same
        // flow be resumed for an authorization code.
        val check = dataSource.checkUsernameAndPassword(flowID, CheckUsernameAndPasswordRequest("driver@example.com", "Password1!"))
        assertEquals(check.message, Resource.Status.SUCCESS, check.status)
        assertEquals("COMPLETED", check.data!!.status)

        // resume on the same flow ID returns the authorization response whose code is exchanged
        // below.
        val resume = dataSource.resume(flowID)
        assertEquals(resume.message, Resource.Status.SUCCESS, resume.status)

        // The verifier constant has to pair with the challenge constant sent in authorize, as PKCE
        // requires, or the token exchange would not match the flow.
        val token = dataSource.retrieveToken(
            TokenRequest(
                client_id = applicationID,
                grant_type = PingIdentityAuthService.GRANT_TYPE_AUTHORIZATION_CODE,
                code = resume.data!!.authorizeResponse.code,
                code_verifier = PingIdentityAuthService.PKCE_CODE_CHALLENGE_VERIFIER
            )
        )
        assertEquals(token.message, Resource.Status.SUCCESS, token.status)
        assertTrue(token.data!!.access_token.isNotEmpty())
        assertEquals("Bearer", token.data!!.token_type)
    }

    @Test
    fun refusesAWrongPassword() = runBlocking<Unit> {
        val check = dataSource.checkUsernameAndPassword(authorize(), CheckUsernameAndPasswordRequest("driver@example.com", "wrong"))
        assertEquals(Resource.Status.ERROR, check.status)
        // A wrong password comes back as ERROR with HTTP status 400, and the error body is parsed
        // below.
        assertEquals(400, check.statusCode)
        // Read as LoginFragment.handleCheckUsernameAndPasswordError reads it.
        val error = Gson().fromJson(check.errorBody?.string(), PingIdentityErrorResponse::class.java)
        // errorBody can be read only once through string(). The first detail's code names the
        // failure.
        assertEquals("INVALID_CREDENTIALS", error.details!!.first().code)
    }

    @Test
    fun aResentRecoveryCodeCarriesThePasswordPolicy() = runBlocking<Unit> {
        val flowID = authorize()
        // forgotPassword must run on the flow before resendRecovery. The resend response embeds
        // the password policy, whose minimum length is expected to be 8.
        val forgot = dataSource.forgotPassword(flowID, ForgotPasswordRequest("driver@example.com"))
        assertEquals(forgot.message, Resource.Status.SUCCESS, forgot.status)
        val resend = dataSource.resendRecovery(flowID)
        assertEquals(resend.message, Resource.Status.SUCCESS, resend.status)
        assertEquals(8L, resend.data!!.embedded!!.passwordPolicy!!.length!!.min)
    }
}
