/*
 * Checks the add-charger cards that a driver with no charger sees on the My charger tab: a card
 * naming the X6, a details toggle whose label changes once unfolded, and a Pair button that opens
 * the pairing start page. word() formats resource strings so the texts match what the screen
 * shows.
 */
package com.landevex.reseauver.ui.homestation

import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The add-charger cards of the My charger tab (a driver with no charger), their details and their Pair. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class AddChargerJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()

    /**
     * Formats a string resource with its arguments, for example the product name label filled with
     * "X6".
     */
    private fun word(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /** Each card names its model; its toggle reads "show details" folded and "hide details" unfolded; Pair opens the
     *  pairing sheet on its start page. */
    @Test
    fun cardsNameTheirModelShowTheirDetailsAndPair() {
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigationMyCharger)
        waitFor("the X6 card") { shows(word(R.string.home_station_product_name_label, "X6")) }
        // Before the toggle is tapped no hide label may be shown, so the details start folded.
        assertFalse(shows(word(R.string.home_station_product_hide_details_label)))

        // Tapping the show label must turn the toggle into its hide label.
        tap(word(R.string.home_station_product_show_details_label))
        waitFor("the details unfolded") { shows(word(R.string.home_station_product_hide_details_label)) }

        tap(word(R.string.home_station_product_pair_button_title))
        waitFor("the pairing start page") { shows(word(R.string.onboarding_welcome_pair_home_charger_title)) }
    }
}
