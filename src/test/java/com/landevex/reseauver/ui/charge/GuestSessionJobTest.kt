/*
 * Follows a new, signed-out user through the guest path: the welcome screen's guest button, the
 * onboarding pages and then the Charge tab, where a station's start button hands the payment to a
 * browser. The test checks the intent that is started, not any page.
 */
package com.landevex.reseauver.ui.charge

import android.content.Intent
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A guest at a park starts a session by paying on the guest web page for the station. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class GuestSessionJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()

    @Test
    fun guestPaysOnTheWebPageForTheStation() {
        // A new user standing at Sample Park Downtown: the welcome screen's guest entry, then the guest onboarding,
        // which ends on the Charge tab.
        StandInApp.locatedAt(45.5017, -73.5673)
        val activity = StandInApp.launch()
        tap(activity.getString(R.string.welcome_screen_continue_as_guest_button_text))
        tap(activity.getString(R.string.next_button_normal_title))
        tap(activity.getString(R.string.onboarding_button_get_started_text))
        waitFor("the nearby site's stations and the guest's card, on the first visit") {
            // The Charge tab must show both the stations and the guest subtitle before the start
            // button is tapped.
            ChargeJobTest.startButtons(activity).isNotEmpty() && shows(activity.getString(R.string.charge_tab_guest_user_screen_subtitle))
        }
        // The bottom navigation must have landed on the Charge tab on its own.
        assertEquals(R.id.navigation_charge, activity.layoutBinding.bottomNavView.selectedItemId)

        StandInApp.tapView(ChargeJobTest.startButtons(activity).first())
        // peekNextStartedActivity only looks, so the wait does not use up the intent that
        // nextStartedActivity takes on the next line.
        waitFor("the browser") { shadowOf(activity).peekNextStartedActivity() != null }
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The page address is the backend host followed by the fixed path /guest/SAMPLE-002.
        assertEquals("${StandInApp.host}/guest/SAMPLE-002", browser.dataString)
    }
}
