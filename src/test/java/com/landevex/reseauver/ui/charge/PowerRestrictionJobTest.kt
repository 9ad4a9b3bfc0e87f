/*
 * Starts a session at a station that the backend puts under a demand-response event, opens its
 * details from the live card on the Charge tab and opts out. The opt-out is then checked in the
 * backend's session, whose restrictions must list DemandResponse.
 */
package com.landevex.reseauver.ui.charge

import android.view.View
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tab
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A live session under a demand-response event is opted out of it from its details on the Charge tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class PowerRestrictionJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()

    @Test
    fun optsOutOfADemandResponseRestriction() {
        StandInApp.signIn()
        // station-0004 is under a demand-response event in the stand-in's seed.
        assertEquals(204, StandInApp.backendPost("v3.0/stations/station-0004/session/start", """{"cardID":"card-0001"}"""))
        // The session is already running when the app starts, so the Charge tab shows it as a live
        // card.
        val activity = StandInApp.launchSignedIn()
        tab(activity, R.id.navigation_charge)
        waitFor("the live session's card") { shows(activity.getString(R.string.live_session_card_view_more_label)) }
        tap(activity.getString(R.string.live_session_card_view_more_label))

        // Looks the button up afresh on each call, inside the opt-out view of the session details,
        // so the wait and the tap both see the current view.
        val optOut = { activity.findViewById<View>(R.id.chargeSessionDetails)!!.findViewById<View>(R.id.optOutDemandResponse)!!
            .findViewById<View>(R.id.button)!! }
        waitFor("the restriction's opt-out") { shows(activity.getString(R.string.charge_restriction_demand_response_label)) && optOut().isShown }
        StandInApp.tapView(optOut())
        // The opt-out takes effect only after it is confirmed with Yes.
        tap(activity.getString(R.string.yes_button))

        // Polls until the single session's optOutRestrictions array contains "DemandResponse".
        waitFor("the opt-out at the stand-in") {
            ChargeJobTest.sessions().single()["restrictions"].asJsonObject["optOutRestrictions"].asJsonArray
                .any { it.asString == "DemandResponse" }
        }
    }
}
