package com.landevex.reseauver.androidauto

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Template
import androidx.car.app.model.Row
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.infrastructure.androidauto.screens.MainMenuScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.NearbyParksScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.StartSessionScreen
import com.landevex.reseauver.infrastructure.domain.user.datasources.UserPreferencesDomainDataSource
import com.landevex.stubs.BackendStub
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Android Auto as the car host runs it (androidx.car.app:app-testing): AndroidAutoService, injected through the
 * app's own Dagger graph, creates the session; its main menu leads to nearby parks listed from the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class AndroidAutoSessionTest {

    companion object {
        private lateinit var host: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            host = "http://127.0.0.1:${BackendStub.start(0)}"
            val settings = File.createTempFile("network", ".properties").apply {
                deleteOnExit()
                writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=test-env\nsignin.application.id=test-app\n")
            }
            System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            BackendStub.stopAll()
            System.clearProperty(NetworkSettingsDefinitions.SETTING)
        }
    }

    private lateinit var carContext: TestCarContext
    private val screens get() = carContext.getCarService(TestScreenManager::class.java)

    private val app = ApplicationProvider.getApplicationContext<ThisApplication>()
    // The same preferences file the app injects (AppModule.provideSharedPreferences).
    private val prefs = app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)

    /** A signed-in driver who has been through onboarding, lets the app use location and was last seen downtown. */
    @Before
    fun signedInDriverDowntown() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        prefs.edit().putString("landeVexAccessToken", signIn("driver@example.com", "Password1!")).commit()
        UserPreferencesDomainDataSource(prefs).run {
            setUserEmail("driver@example.com")
            setUserHasSeenOnboarding("driver@example.com")
        }
        // Play services' fused provider is absent under Robolectric, so the position is the last fix the app saved
        // (LocationLiveData's keys), which it posts as soon as location is observed.
        prefs.edit().putFloat("keyLastLocationLatitude", 45.5020f).putFloat("keyLastLocationLongitude", -73.5670f).commit()
    }

    @Test
    fun mainMenuOpensNearbyParksListedFromTheBackend() {
        startSession()
        val parks = openNearbyParks().map { it.title.toString() }
        // The parks the backend finds within the 5 km square around the driver, nearest first.
        assertEquals(listOf("Sample Park Downtown", "Sample Park Riverside"), parks)
    }

    @Test
    fun aStationChosenFromTheCarStartsACharge() {
        startSession()
        openNearbyParks().first().onClickDelegate!!.sendClick(NoOpDone)

        val stations = awaitTemplate<ListTemplate> { it.singleList != null }.singleList!!.items.map { it as Row }
        stations.first { it.title.toString() == "SAMPLE-001" }.onClickDelegate!!.sendClick(NoOpDone)
        awaitTemplate<PaneTemplate> { true }.pane.actions.single().onClickDelegate!!.sendClick(NoOpDone)

        assertTrue(screens.top is StartSessionScreen)
        awaitTemplate<MessageTemplate> { liveSessionStations().isNotEmpty() }
        assertEquals(listOf("station-0001"), liveSessionStations())
    }

    /** Creates the session through the service as the host does and brings it to the foreground. */
    private fun startSession() {
        val service = Robolectric.setupService(AndroidAutoService::class.java)
        carContext = TestCarContext.createCarContext(app)
        // The host's side of the session lifecycle (Session's internal registry, which the screen manager follows);
        // SessionController 1.7.0 moves only the public one.
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        SessionController(service.onCreateSession(), carContext, Intent()).moveToState(Lifecycle.State.RESUMED)
    }

    /** Chooses "nearby" on the main menu once it shows, and returns the nearby screen's rows once listed. */
    private fun openNearbyParks(): List<Row> {
        assertTrue(screens.top is MainMenuScreen)
        val menu = awaitTemplate<PlaceListMapTemplate> { it.itemList != null }
        (menu.itemList!!.items.first() as Row).onClickDelegate!!.sendClick(NoOpDone)
        assertTrue(screens.top is NearbyParksScreen)
        return awaitTemplate<PlaceListMapTemplate> { it.itemList != null }.itemList!!.items.map { it as Row }
    }

    /**
     * Runs the main looper (and lets the backend answer) until the car host's last template, which the fake host
     * asks the top screen for whenever the app invalidates, is ready.
     */
    private inline fun <reified T : Template> awaitTemplate(ready: (T) -> Boolean): T {
        val host = carContext.getCarService(TestAppManager::class.java)
        repeat(1000) {
            val last = host.templatesReturned.lastOrNull()
            val template = last?.second
            if (last?.first == screens.top && template is T && ready(template)) return template
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(20)
        }
        throw AssertionError("no template ready on ${screens.top}: ${host.templatesReturned.lastOrNull()?.second}")
    }

    /** The stations of the driver's live sessions, as the backend holds them. */
    private fun liveSessionStations(): List<String> {
        val connection = URI("$host/v3.1/user/sessions").toURL().openConnection()
        connection.setRequestProperty("Authorization", "Bearer ${prefs.getString("landeVexAccessToken", "")}")
        val sessions = JSONArray(connection.getInputStream().bufferedReader().readText())
        return (0 until sessions.length()).map { sessions.getJSONObject(it).getJSONObject("station").getString("id") }
    }

    /** Signs in at the stand-in's sign-in service as LoginFragment does; returns the access token. */
    private fun signIn(email: String, password: String): String {
        val base = "$host/test-env"
        val flowID = post("$base/as/authorize", "client_id=test-app&response_type=code&response_mode=pi.flow&scope=openid")
            .getString("id")
        post("$base/flows/$flowID", """{"username":"$email","password":"$password"}""",
            "application/vnd.pingidentity.usernamePassword.check+json")
        val code = JSONObject(URI("$base/as/resume?flowId=$flowID").toURL().readText())
            .getJSONObject("authorizeResponse").getString("code")
        return post("$base/as/token", "client_id=test-app&grant_type=authorization_code&code=${URLEncoder.encode(code, "UTF-8")}")
            .getString("access_token")
    }

    private fun post(url: String, body: String, type: String = "application/x-www-form-urlencoded"): JSONObject {
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", type)
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    private object NoOpDone : OnDoneCallback
}
