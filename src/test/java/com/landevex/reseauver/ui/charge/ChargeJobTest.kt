/*
 * Runs charge sessions on the Charge tab against StandInApp's backend: one started from the screen
 * with a saved card, and one started directly at the backend and left to end. The companion's
 * helpers find the visible start buttons and read the sessions the backend holds, and the other
 * charge tests reuse both. A system property sets the session length and is cleared after each
 * test.
 */
package com.landevex.reseauver.ui.charge

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tab
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sessions started and ended on the Charge tab, by use from MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class ChargeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()

        /** The start buttons of the nearby site's stations, as shown. */
        fun startButtons(activity: MainActivity): List<View> {
            val found = mutableListOf<View>()
            fun walk(view: View) {
                if (view.id == R.id.start_session && view.isShown) found += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.findViewById<View>(R.id.fragmentNearbySitesContainer)!!)
            return found
        }

        /** The signed-in user's sessions as the stand-in holds them. */
        fun sessions(): List<JsonObject> = StandInApp.stored("v3.1/user/sessions").asJsonArray.map { it.asJsonObject }
    }

    @Before fun fresh() = StandInApp.fresh()

    /**
     * Clears the session length so a following test gets the backend's default.
     */
    @After fun sessionLength() {
        System.clearProperty("stubs.sessionSeconds")
    }

    /** At the park where the driver stands, a start paid with a chosen card opens the session's details;
     *  closed, the live session shows as a card that opens them again. */
    @Test
    fun startsASessionAndFollowsItFromItsLiveCard() {
        StandInApp.locatedAt(45.5017, -73.5673) // Sample Park Downtown
        val activity = StandInApp.launchSignedIn()
        tab(activity, R.id.navigation_charge)
        // The stations load after the tab appears, so the test polls until a start button is
        // visible.
        waitFor("the nearby site's stations") { startButtons(activity).isNotEmpty() }
        StandInApp.tapView(startButtons(activity).first())
        waitFor("the cards to pay with") { shows("My card") }
        tap("My card")

        // The session is first seen at the backend; its single entry then gives the station name,
        // which the details title joins to the title text.
        waitFor("the live session at the stand-in") { sessions().any { it["sessionState"].asString == "Charging" } }
        val station = sessions().single()["station"].asJsonObject["name"].asString
        val title = activity.getString(R.string.live_session_charging_in_progress_navigation_title)
        waitFor("the session's details") { shows("$title $station") }

        tap(activity.getString(R.string.live_session_close_button))
        // Closing must both hide the details title and show the card's view-more label.
        waitFor("the live session's card") { !shows("$title $station") && shows(activity.getString(R.string.live_session_card_view_more_label)) }
        tap(activity.getString(R.string.live_session_card_view_more_label))
        waitFor("the details again") { shows("$title $station") }
    }

    /** A session that ended at the stand-in shows as a completed card whose summary gives the energy and the
     *  cost by its station's tariff ($0.25/min for 4 s). */
    @Test
    fun showsTheSummaryOfAnEndedSession() {
        // Set before signIn and the start call, so this session runs for 4 seconds.
        System.setProperty("stubs.sessionSeconds", "4")
        StandInApp.fresh()
        StandInApp.signIn()
        // The session is started straight at the backend, which answers 204, and the app is
        // launched only after the session has ended.
        assertEquals(204, StandInApp.backendPost("v3.0/stations/station-0002/session/start", """{"cardID":"card-0001"}"""))
        waitFor("the session's end at the stand-in") { sessions().single()["sessionState"].asString == "SessionEnded" }

        val activity = StandInApp.launchSignedIn()
        tab(activity, R.id.navigation_charge)
        val completed = activity.getString(R.string.live_session_card_session_completed_state_title)
        waitFor("the completed session's card") { shows(completed) }
        tap(completed)
        waitFor("the session's summary") { shows(activity.getString(R.string.charge_session_completed_thanks)) }
        // The cost is $0.25 per minute for 4 s: 0.25 × 4 / 60 ≈ 0.0167, shown as $0.02.
        assertTrue(shows("Sample Park Downtown") && shows(activity.getString(R.string.history_total_label)) && shows("$0.02"))
    }
}
