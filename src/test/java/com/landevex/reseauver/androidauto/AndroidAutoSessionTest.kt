/*
 * Robolectric tests drive the car app through androidx.car.app testing. The @Before step prepares
 * a signed-in driver through StandInApp, and each test starts a session with startSession. Tests
 * then tap rows via their onClickDelegate and wait with awaitTemplate, which polls the
 * TestAppManager until the top screen's latest template meets a condition. backend() calls the
 * server at StandInApp.host directly with the stored access token, either to change server state
 * before the app acts or to read what the server holds afterwards.
 */
package com.landevex.reseauver.androidauto

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.infrastructure.androidauto.screens.MainMenuScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.StartSessionScreen
import com.landevex.reseauver.infrastructure.domain.user.datasources.UserPreferencesDomainDataSource
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.ui.MainActivity
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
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
 * Android Auto as the car host runs it (androidx.car.app:app-testing): AndroidAutoService, injected
 * through the app's own Dagger graph, creates the session for a driver signed in on the phone, downtown; its main menu
 * leads to nearby, filtered and favourite parks, a park's stations and a session started from the car.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class AndroidAutoSessionTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    /**
     * Set only in startSession, so screens and awaitTemplate must not be used before a session
     * starts.
     */
    private lateinit var carContext: TestCarContext
    /**
     * A getter, so it always reads the screen manager of the current carContext.
     */
    private val screens get() = carContext.getCarService(TestScreenManager::class.java)
    private val app = ApplicationProvider.getApplicationContext<ThisApplication>()

    /** The phone: the driver signed in and went through onboarding there, lets the app use location, and the phone's
     *  fix is downtown. The car starts the app (its phone screens are not open). */
    @Before
    fun signedInDriverDowntown() {
        // Order matters: the store is reset, then the driver signs in, then onboarding is marked
        // as seen for that same email.
        StandInApp.fresh()
        StandInApp.signIn()
        UserPreferencesDomainDataSource(StandInApp.prefs()).setUserHasSeenOnboarding(StandInApp.EMAIL)
        // Location permissions are granted before the fix is given, so the app can read location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The app's location, as the phone's screens get it injected
        StandInApp.giveFix(MainActivity().also { app.androidInjector().inject(it) }, 45.5020, -73.5670)
    }

    /** Nearby parks from the main menu, narrowed by each filter chosen on the filters screen. */
    @Test
    fun theNearbyListNarrowsWithEachFilter() {
        // Row 0 of the main menu opens the nearby list, which shows both parks before any filter.
        startSession()
        assertEquals(listOf("Sample Park Downtown", "Sample Park Riverside"), titles(openMenuRow(0)))

        // pop returns to the main menu, where filtered looks for the filter row.
        screens.pop()
        assertEquals(listOf("Sample Park Downtown"), titles(filtered(R.string.car_assistant_filter_tab_dc_stations)))
        screens.pop()
        assertEquals(listOf("Sample Park Riverside"), titles(filtered(R.string.car_assistant_filter_tab_free_charging)))
    }

    /** The favourites the driver saved show the first time the car opens them. */
    @Test
    fun favouritesShowOnFirstOpen() {
        // The favourite is saved on the server before the session starts, so the first load must
        // already contain it.
        backend("POST", "v3.0/user/favorites/park-0001")
        startSession()
        // Waits until the main menu has listed its rows before looking one up by title.
        awaitTemplate<PlaceListMapTemplate> { it.itemList != null }
        row(R.string.car_assistant_favorites_tab_title).onClickDelegate!!.sendClick(NoOpDone)
        val favourites = awaitTemplate<ListTemplate> { !it.isLoading }
        assertEquals(listOf("Sample Park Downtown"), favourites.singleList!!.items.map { (it as Row).title.toString() })
    }

    /** A station chosen from the car starts a charge; the station then reads as in use. */
    @Test
    fun aStationChosenFromTheCarStartsACharge() {
        startSession()
        openStation("SAMPLE-001")
        // The station's pane has one action, and tapping it opens the start screen.
        awaitTemplate<PaneTemplate> { true }.pane.actions.single().onClickDelegate!!.sendClick(NoOpDone)

        assertTrue(screens.top is StartSessionScreen)
        // Ready only once the message has stopped loading and the server reports a live session.
        awaitTemplate<MessageTemplate> { !it.isLoading && liveSessionStations().isNotEmpty() }
        assertEquals(listOf("station-0001"), liveSessionStations())

        // Back to the main menu so openPark can walk to the station list again.
        screens.popToRoot()
        val stations = openPark()
        val inUse = stations.first { it.title.toString() == "SAMPLE-001" }
        // The joined texts become the failure message, showing what the row said instead of the
        // in-use status.
        assertTrue(inUse.texts.joinToString { it.toString() }, inUse.texts.any { it.toString().contains(app.getString(R.string.car_assistant_station_status_in_use)) })
    }

    /** After the backend refuses a start (the station was taken meanwhile), Retry sends the start again. */
    @Test
    fun retryAfterARefusedStartTriesAgain() {
        startSession()
        openStation("SAMPLE-001")
        // The start is posted straight to the server first, so the app's own start for the same
        // station gets refused.
        backend("POST", "v3.0/stations/station-0001/session/start") // taken meanwhile
        awaitTemplate<PaneTemplate> { true }.pane.actions.single().onClickDelegate!!.sendClick(NoOpDone)

        val refused = awaitTemplate<MessageTemplate> { it.actions.isNotEmpty() }
        // The first action is the Retry the test taps.
        refused.actions.first().onClickDelegate!!.sendClick(NoOpDone) // Retry: the start screen opens again
        // Passes only when the start screen is on top again and shows a message with actions,
        // meaning the second refusal is displayed rather than left loading.
        awaitTemplate<MessageTemplate> { screens.top is StartSessionScreen && it.actions.isNotEmpty() } // refused again, not left loading
    }

    /** Creates the session through the service as the host does and brings it to the foreground. */
    private fun startSession() {
        // setupService creates the service and runs its onCreate, so the app's injection is in
        // place before onCreateSession is called.
        val service = Robolectric.setupService(AndroidAutoService::class.java)
        // Each session gets a new car context, and with it new screen and app managers.
        carContext = TestCarContext.createCarContext(app)
        // The host's side of the session lifecycle (Session's internal registry, which the screen manager follows);
        // SessionController 1.7.0 moves only the public one.
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        // Moving the session to RESUMED pushes its first screen, which must be the main menu.
        SessionController(service.onCreateSession(), carContext, Intent()).moveToState(Lifecycle.State.RESUMED)
        assertTrue(screens.top is MainMenuScreen)
    }

    /**
     * Rows are matched by their localized title, so the string resources decide which row is
     * found.
     */
    private fun row(title: Int): Row = awaitTemplate<PlaceListMapTemplate> { it.itemList != null }
        .itemList!!.items.map { it as Row }.first { it.title.toString() == app.getString(title) }

    /** Taps the main menu's row at [index] once it shows; returns the nearby screen's rows once listed. */
    private fun openMenuRow(index: Int): List<Row> {
        (awaitTemplate<PlaceListMapTemplate> { it.itemList != null }.itemList!!.items[index] as Row).onClickDelegate!!.sendClick(NoOpDone)
        // Waits for a list that has finished loading, so the returned rows are complete.
        return awaitTemplate<PlaceListMapTemplate> { it.itemList != null && !it.isLoading }.itemList!!.items.map { it as Row }
    }

    /** Chooses the filter named [filter] on the filters screen; returns the filtered nearby rows. */
    private fun filtered(filter: Int): List<Row> {
        // The filter row on the main menu opens a grid of filters; the item with the wanted title
        // is tapped.
        awaitTemplate<PlaceListMapTemplate> { it.itemList != null }.itemList!!.items.map { it as Row }
            .first { it.title.toString() == app.getString(R.string.car_assistant_filter_tab_title) }.onClickDelegate!!.sendClick(NoOpDone)
        awaitTemplate<GridTemplate> { !it.isLoading }.singleList!!.items
            .first { (it as androidx.car.app.model.GridItem).title.toString() == app.getString(filter) }
            .let { (it as androidx.car.app.model.GridItem).onClickDelegate!!.sendClick(NoOpDone) }
        // The MainMenuScreen check keeps the main menu's own list from being taken as the filtered
        // result.
        return awaitTemplate<PlaceListMapTemplate> { screens.top !is MainMenuScreen && it.itemList != null && !it.isLoading }
            .itemList!!.items.map { it as Row }
    }

    private fun titles(rows: List<Row>) = rows.map { it.title.toString() }

    /** Nearby parks, then the downtown park's station rows. */
    private fun openPark(): List<Row> {
        // Taps the downtown park in the nearby list, then waits for its station list.
        openMenuRow(0).first { it.title.toString() == "Sample Park Downtown" }.onClickDelegate!!.sendClick(NoOpDone)
        return awaitTemplate<ListTemplate> { it.singleList != null }.singleList!!.items.map { it as Row }
    }

    private fun openStation(name: String) {
        // Station rows are matched by their title, the station name.
        openPark().first { it.title.toString() == name }.onClickDelegate!!.sendClick(NoOpDone)
    }

    /**
     * Runs the main looper (and lets the backend answer) until the car host's last template, which the fake host
     * asks the top screen for whenever the app invalidates, is ready.
     */
    private inline fun <reified T : Template> awaitTemplate(ready: (T) -> Boolean): T {
        // templatesReturned holds (screen, template) pairs in the order the host asked for them,
        // and only the last one is checked.
        val host = carContext.getCarService(TestAppManager::class.java)
        // Up to 1000 rounds, at least 20 s of real time, before the test fails.
        repeat(1000) {
            val last = host.templatesReturned.lastOrNull()
            val template = last?.second
            // The pair must come from the current top screen, so a template left by a popped or
            // previous screen never counts.
            if (last?.first == screens.top && template is T && ready(template)) return template
            // Runs 10 ms of queued main-thread work, then sleeps 20 ms of real time so server
            // answers on other threads can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(20)
        }
        // The message names the top screen and the last template, showing where the wait stopped.
        throw AssertionError("no template ready on ${screens.top}: ${host.templatesReturned.lastOrNull()?.second}")
    }

    /**
     * GET goes without a body, and other methods send an empty one, because OkHttp rejects a POST
     * without a body. The call runs synchronously, use closes the response, and a missing body
     * reads as "".
     */
    private fun backend(method: String, path: String): String = OkHttpClient().newCall(
        Request.Builder().url("${StandInApp.host}/$path").method(method, if (method == "GET") null else ByteArray(0).toRequestBody())
            .header("Authorization", "Bearer ${StandInApp.prefs().getString("landeVexAccessToken", "")}").build()
    ).execute().use { it.body?.string().orEmpty() }

    /** The stations of the driver's live sessions, as the backend holds them. */
    private fun liveSessionStations(): List<String> = JSONArray(backend("GET", "v3.1/user/sessions")).let { sessions ->
        (0 until sessions.length()).map { sessions.getJSONObject(it).getJSONObject("station").getString("id") }
    }

    /**
     * sendClick needs a callback, and this one ignores the result.
     */
    private object NoOpDone : OnDoneCallback
}
