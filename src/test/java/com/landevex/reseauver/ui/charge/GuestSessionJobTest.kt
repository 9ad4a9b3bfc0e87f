package com.landevex.reseauver.ui.charge

import android.content.Intent
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.tab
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

/** Job 26: a guest at a park starts a session by paying on the guest web page for the station. */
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
        // A returning guest (as the welcome screen's guest entry leaves the app), standing at Sample Park Downtown.
        StandInApp.prefs().edit().putBoolean("keyIsUserGuest", true).putBoolean("keyDidUserSeeOnBoardingGuest", true).commit()
        StandInApp.locatedAt(45.5017, -73.5673)
        val activity = StandInApp.launch()
        waitFor("the tabs") { activity.viewModel.isVisibleHomePage.value == true }
        tab(activity, R.id.navigation_charge)
        waitFor("the nearby site's stations") { ChargeJobTest.startButtons(activity).isNotEmpty() }

        StandInApp.tapView(ChargeJobTest.startButtons(activity).first())
        waitFor("the browser") { shadowOf(activity).peekNextStartedActivity() != null }
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("${StandInApp.host}/guest/SAMPLE-002", browser.dataString)
    }
}
