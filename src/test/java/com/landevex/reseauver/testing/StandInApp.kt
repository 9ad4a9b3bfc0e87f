package com.landevex.reseauver.testing

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.MainActivity
import com.landevex.stubs.BackendStub
import com.landevex.stubs.HomeChargerStub
import java.io.File
import java.time.Duration
import java.net.InetAddress
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test set-up shared by the wallet and home-charger job tests: the stand-ins on this machine named by the app's
 * setting `network.settings`, a signed-in seeded user, and view models made by the app's own Dagger graph.
 */
object StandInApp {

    lateinit var host: String
    var chargerPort = 0

    /** Starts BackendStub and HomeChargerStub and points the app's setting at them (call from @BeforeClass). */
    fun start() {
        val port = BackendStub.start(0)
        chargerPort = HomeChargerStub.start(0)
        host = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port"
        val settings = File.createTempFile("network", ".properties").apply {
            deleteOnExit()
            writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\nstripe.key=pk_test_placeholder\n")
        }
        System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
    }

    fun stop() {
        BackendStub.stopAll()
        HomeChargerStub.stopAll()
        System.clearProperty(NetworkSettingsDefinitions.SETTING)
    }

    private val http = OkHttpClient()

    private fun call(request: Request): com.google.gson.JsonObject = http.newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }

    /** Signs the seeded user in at the stand-in and stores the tokens where LoginFragment stores them. */
    fun signIn(email: String = "driver@example.com", password: String = "Password1!") {
        val base = "$host/test-env"
        val flow = call(Request.Builder().url("$base/as/authorize").post(FormBody.Builder().add("scope", "eMobility:all").build()).build())
            .get("id").asString
        call(Request.Builder().url("$base/flows/$flow").post(
            """{"username":"$email","password":"$password"}"""
                .toRequestBody("application/vnd.pingidentity.usernamePassword.check+json".toMediaType())
        ).build())
        val code = call(Request.Builder().url("$base/as/resume?flowId=$flow").build())
            .getAsJsonObject("authorizeResponse").get("code").asString
        val token = call(Request.Builder().url("$base/as/token").post(
            FormBody.Builder().add("grant_type", "authorization_code").add("code", code).build()
        ).build())
        prefs().edit()
            .putString("landeVexAccessToken", token.get("access_token").asString)
            .putString("landeVexRefreshToken", token.get("refresh_token").asString)
            .putString("username", email) // UserPreferencesDomainDataSource: the signed-in user
            .commit()
    }

    /** The preferences file the app injects (AppModule.provideSharedPreferences). */
    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)

    /** Marks a stand-in order paid, as the payment service would (the test's own call). */
    fun pay(clientSecret: String) {
        http.newCall(Request.Builder().url("$host/stub/payments/$clientSecret/paid").post(ByteArray(0).toRequestBody()).build())
            .execute().close()
    }

    /** The app's ViewModelFactory, as dagger-android injects it into MainActivity (the host of every screen). */
    fun factory(): ViewModelFactory =
        MainActivity().also { (RuntimeEnvironment.getApplication() as ThisApplication).androidInjector().inject(it) }.viewModelFactory

    inline fun <reified VM : ViewModel> viewModel(): VM = factory().create(VM::class.java)

    /** Waits (running the main looper) for the first value that is not LOADING. */
    fun <T> await(liveData: LiveData<Resource<T>>, timeoutMs: Long = 30_000): Resource<T> =
        awaitValue(liveData, timeoutMs) { it.status != Resource.Status.LOADING }

    fun <T> awaitValue(liveData: LiveData<T>, timeoutMs: Long = 30_000, accept: (T) -> Boolean): T {
        var result: T? = null
        val observer = Observer<T> { if (it != null && accept(it)) result = it }
        liveData.observeForever(observer)
        try {
            idleUntil(timeoutMs) { result != null }
        } finally {
            liveData.removeObserver(observer)
        }
        return result!!
    }

    fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // also lets delay() on Main run
            Thread.sleep(20)
        }
    }
}
