/*
 * Robolectric tests for the Me tab's digital ID page, run signed in against StandInApp's backend.
 * One test opens the page for the seeded driver, checks the card number, reveals the explanation
 * and captures the share chooser through Robolectric's shadow of the activity. The other signs in
 * as OWNER, whose account holds no card, and checks only that the page opens.
 */
package com.landevex.reseauver.ui.me

import android.content.Intent
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Me tab's digital ID shows the account's "MobileApp" card number, says what it is, and shares it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class MyDigitalNumberJobTest {

    /**
     * The backend is started once and shared by both tests; JvmStatic is needed for JUnit's
     * class-level hooks.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Test
    fun showsExplainsAndSharesTheDigitalId() {
        // The backend is reset inside each test, since the class has no Before method.
        StandInApp.fresh()
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigation_me)
        waitFor("the Me tab") { shows(activity.getString(R.string.me_my_digital_id_row_title)) }
        tap(activity.getString(R.string.me_my_digital_id_row_title))
        waitFor("the card number") { shows("APP-0001-2345") }

        val description = activity.getString(R.string.digital_id_page_what_is_this_description)
        // The explanation is hidden until its "what is this" title is tapped.
        assertFalse(shows(description))
        tap(activity.getString(R.string.digital_id_page_what_is_this_title))
        waitFor("the description") { shows(description) }

        tap(activity.getString(R.string.digital_id_page_share_button_title))
        // Robolectric records the started activity instead of launching it, so the share appears
        // here as the next started intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
        // must be the card number; the typed getParcelableExtra overload needs API 33.
        assertEquals("APP-0001-2345", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The home-charger owner's account holds no card at all: the digital ID page still opens for them. */
    @Test
    fun theDigitalIdPageOpensForAnAccountWithNoCard() {
        StandInApp.fresh()
        val activity = StandInApp.launchSignedIn(StandInApp.OWNER)
        StandInApp.tab(activity, R.id.navigation_me)
        // The tap waits until the owner's accounts have loaded, so the page opens with the account
        // known to hold no card.
        waitFor("the Me tab with the owner's account") {
            shows(activity.getString(R.string.me_my_digital_id_row_title)) && activity.viewModel.userAccount.value?.accounts?.isNotEmpty() == true
        }
        tap(activity.getString(R.string.me_my_digital_id_row_title))
        waitFor("the digital ID page") { shows(activity.getString(R.string.digital_id_page_what_is_this_title)) }
    }
}
