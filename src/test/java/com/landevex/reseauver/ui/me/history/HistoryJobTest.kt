/*
 * Robolectric tests for the transaction history opened from the Charge tab. Before each test the
 * backend gets one charging session at station-0002 and one redeemed credit code, posted directly
 * to it, and the test then sleeps until the 4 s session has ended. One test filters the list by
 * transaction type through the filter page's spinner; the other opens a charging receipt and
 * checks amounts derived from the station's tariff.
 */
package com.landevex.reseauver.ui.me.history

import android.view.View
import android.widget.Spinner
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

/** The history, reached from the Charge tab, lists the driver's transactions, and a row opens its
 *  receipt. The stand-in holds one ended charging session at SAMPLE-002 ($0.25/min; sessions last 4 s here) and one
 *  redeemed credit code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class HistoryJobTest {

    /**
     * The backend is started once and shared by both tests; JvmStatic is needed for JUnit's class
     * hooks.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun transactions() {
        // The session length is set before fresh() so that the backend reset runs with the 4 s
        // length.
        System.setProperty("stubs.sessionSeconds", "4")
        StandInApp.fresh()
        StandInApp.signIn()
        // Starting the session must answer 204 and redeeming the code 200, or the history would
        // not hold the expected transactions.
        assertEquals(204, StandInApp.backendPost("v3.0/stations/station-0002/session/start"))
        assertEquals(200, StandInApp.backendPost("v3.0/user/charging-credit-code?code=SAMPLE-CODE-0001"))
        // 4100 ms is the 4 s session plus 100 ms, so the session has ended before the history is
        // read.
        Thread.sleep(4100)
    }

    @After fun sessionLength() {
        // The property is cleared so that later test classes get the default session length.
        System.clearProperty("stubs.sessionSeconds")
    }

    private fun openHistory(): MainActivity {
        val activity = StandInApp.launchSignedIn()
        tab(activity, R.id.navigation_charge)
        tap(activity.getString(R.string.information_card_charging_history_title))
        return activity
    }

    /** The history lists the charging session and the credit code; filtered on network sessions, the credit
     *  code goes. */
    @Test
    fun listsAndFiltersTheTransactions() {
        val activity = openHistory()
        val redeemed = activity.getString(R.string.history_redeem_code_transaction)
        waitFor("the transactions") { shows("Sample Park Downtown") && shows(redeemed) }

        // The ivFav view opens the filter page.
        StandInApp.tapView(activity.findViewById<View>(R.id.ivFav)!!)
        waitFor("the filters") { shows(activity.getString(R.string.history_filter_page_navigation_title)) }
        val types = activity.findViewById<Spinner>(R.id.event_type_selection)!!
        val sessions = activity.getString(R.string.history_network_session_transaction)
        // The spinner is set to the item whose text equals the network-session label; first throws
        // if no item matches.
        types.setSelection((0 until types.count).first { types.getItemAtPosition(it) == sessions })
        // Idling lets the selection be handled before Apply is tapped.
        StandInApp.idle()
        tap(activity.getString(R.string.history_apply_button_title))
        // After filtering, the park's session must remain and the redeemed code must be gone.
        waitFor("the filtered transactions") { shows("Sample Park Downtown") && !shows(redeemed) }
    }

    /** A row tapped on its words opens the receipt, whose amounts are labelled and come from the station's
     *  tariff (4 s at $0.25/min). */
    @Test
    fun opensAChargingReceipt() {
        val activity = openHistory()
        waitFor("the transactions") { shows("Sample Park Downtown") }
        tap("Sample Park Downtown")
        waitFor("the receipt") { shows(activity.getString(R.string.history_subtotal_label)) }
        assertTrue(shows(activity.getString(R.string.history_total_label)) && shows("$0.25/min") && shows("SAMPLE-002"))
        // 4 s at $0.25/min is 0.25 × 4 / 60 ≈ 0.0167, shown as $0.02; the texts are passed as the
        // failure message.
        assertTrue(StandInApp.texts().toString(), StandInApp.texts().contains("$0.02"))
    }
}
