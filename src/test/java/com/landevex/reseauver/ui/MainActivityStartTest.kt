/*
 * Starts MainActivity on a fresh install and walks the country choice: tapping the USA flag view
 * and confirming must store "US" under selectedCountry and lead on to the welcome screen. Frames
 * come from Robolectric's paused Choreographer while waitFor polls the texts on screen.
 */
package com.landevex.reseauver.ui

import android.view.View
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.prefs
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.tapView
import com.landevex.reseauver.testing.StandInApp.waitFor
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The program's start: ThisApplication, then MainActivity. A new user (no country stored, not signed in) sees the
 * country choice, which the remote-config defaults switch on: the chosen country is stored and the welcome
 * screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class MainActivityStartTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()

    @Test
    fun aNewUserChoosesTheCountryAndGetsTheWelcomeScreen() {
        // With the Choreographer paused, frame callbacks run only as the looper clock advances,
        // one 16 ms frame delay at a time, rather than at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // setup() takes the activity through create, start and resume and makes it visible before
        // the first wait.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() // no country stored yet
        val confirm = activity.getString(R.string.login_country_selection_button_label)
        // The confirm button's label is what tells the test that the country screen is up.
        waitFor("the country choice") { shows(confirm) }

        tapView(activity.findViewById<View>(R.id.iv_country_usa)!!)
        tap(confirm)

        waitFor("the welcome screen") { shows(activity.getString(R.string.welcome_screen_login_action_button_text)) }
        assertEquals("US", prefs().getString("selectedCountry", null))
    }
}
