package com.landevex.reseauver.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.network.NetworkViewModel
import com.landevex.stubs.BackendStub
import java.io.File
import java.net.InetAddress
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test fixture for the job tests: the stand-in backend named by the app's `network.settings` setting, the app's own
 * ViewModelFactory from ThisApplication's Dagger graph, a signed-in seeded user, and a wait for LiveData/flows.
 */
object JobTestApp {
    const val EMAIL = "driver@example.com"
    private lateinit var host: String
    private var accessToken = ""
    private var previousSetting: String? = null

    /** Call from a companion @BeforeClass: ThisApplication reads the setting before @Before. */
    fun startBackend() {
        host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${BackendStub.start(0)}"
        val settings = File.createTempFile("network", ".properties").apply {
            deleteOnExit()
            writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\n")
        }
        previousSetting = System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
    }

    fun stopBackend() {
        BackendStub.stopAll()
        previousSetting?.let { System.setProperty(NetworkSettingsDefinitions.SETTING, it) }
            ?: System.clearProperty(NetworkSettingsDefinitions.SETTING)
    }

    /** The app's ViewModelFactory, injected by the app's graph into MainActivity as the activity gets it. */
    fun viewModels(): ViewModelFactory {
        val app = RuntimeEnvironment.getApplication() as ThisApplication
        val activity = MainActivity()
        app.androidInjector().inject(activity)
        return activity.viewModelFactory
    }

    /** Signs the seeded user in at the stand-in's sign-in service, stores the tokens where the app keeps them
     *  (AuthenticationSettingsAndroidDataSource) and marks the user logged in through the app's LoginViewModel. */
    fun signIn(factory: ViewModelFactory) {
        val http = OkHttpClient()
        fun call(request: Request) = http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        val flow = call(Request.Builder().url("$host/test-env/as/authorize")
            .post(FormBody.Builder().add("scope", "openid").build()).build()).getString("id")
        call(Request.Builder().url("$host/test-env/flows/$flow").post(
            JSONObject().put("username", EMAIL).put("password", "Password1!").toString()
                .toRequestBody("application/vnd.pingidentity.usernamePassword.check+json".toMediaType())).build())
        val code = call(Request.Builder().url("$host/test-env/as/resume?flowId=$flow").build())
            .getJSONObject("authorizeResponse").getString("code")
        val token = call(Request.Builder().url("$host/test-env/as/token").post(
            FormBody.Builder().add("grant_type", "authorization_code").add("code", code).build()).build())
        accessToken = token.getString("access_token")
        RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).edit()
            .putString("landeVexAccessToken", token.getString("access_token"))
            .putString("landeVexRefreshToken", token.getString("refresh_token"))
            .commit()
        factory.create(NetworkViewModel::class.java).loginUser(EMAIL)
    }

    /** A POST to the stand-in backend as the signed-in user, for a test's own set-up (another job's step). */
    fun post(path: String): Int = OkHttpClient().newCall(Request.Builder().url("$host/$path")
        .header("Authorization", "Bearer $accessToken").post("{}".toRequestBody("application/json".toMediaType())).build())
        .execute().use { it.code }

    /** Runs the main looper until [condition] holds (network work runs on other threads). */
    fun until(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Observes [liveData] until a value matching [accept] arrives, and returns it. */
    fun <T> await(liveData: LiveData<T>, accept: (T) -> Boolean = { true }): T {
        var found: T? = null
        val observer = Observer<T> { if (found == null && it != null && accept(it)) found = it }
        liveData.observeForever(observer)
        try {
            until { found != null }
        } finally {
            liveData.removeObserver(observer)
        }
        return found!!
    }
}
