/*
 * Drives one favourite park through the app: the map gets a downtown fix, the park's marker opens
 * its card and then its details, the ivFav button there saves it, and the Charge tab's favourites
 * list shows it and removes it again. favourites() reads the backend directly, so each step is
 * checked on the screen and at the backend.
 */
package com.landevex.reseauver.infrastructure.fragments.parkfavorites

import android.Manifest
import android.view.View
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.testing.MapsHost
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.screen
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tab
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.tapView
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.network.ParkDetailsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A favourite park saved from its details, browsed and removed on the Charge tab's favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class ParkFavoritesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before
    fun fresh() {
        StandInApp.fresh()
        MapsHost.install()
    }

    /**
     * Fetches the signed-in user's favourites with a blocking GET, using the access token the
     * sign-in stored; with no token the header carries an empty bearer. use closes the response,
     * and the raw JSON body is returned, "[]" when none are kept.
     */
    private fun favourites(): String = OkHttpClient().newCall(
        Request.Builder().url("${StandInApp.host}/v3.0/user/favorites")
            .header("Authorization", "Bearer ${StandInApp.prefs().getString("landeVexAccessToken", "")}").build()
    ).execute().use { it.body!!.string() }

    @Test
    fun aFavouriteAddedFromParkDetailsShowsOnTheChargeTabAndIsRemovedThere() {
        // Location permissions are granted up front so the map can use the fix given below without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = StandInApp.launchSignedIn()
        tab(activity, R.id.navigation_map)
        StandInApp.giveFix(activity, 45.5020, -73.5670)
        // Markers carry their Park as tag; the wait ends once park-0001 is among them.
        waitFor("the park downtown on the map") { MapsHost.markers.any { (it.tag as? Park)?.id == "park-0001" } }
        MapsHost.tapMarker { (it as? Park)?.id == "park-0001" }
        waitFor("the park's card") { activity.findViewById<View>(R.id.station_details)!!.isShown }
        tapView(activity.findViewById(R.id.station_details)!!)
        waitFor("park details") { screen(activity) is ParkDetailsFragment }

        tapView(activity.findViewById(R.id.ivFav)!!)
        // Polls the backend until the saved id appears in the favourites body.
        waitFor("the favourite at the backend") { favourites().contains("park-0001") }

        tab(activity, R.id.navigation_charge)
        tap(activity.getString(R.string.car_assistant_favorites_tab_title))
        waitFor("the favourite") { shows("Sample Park Downtown") }
        tap(activity.getString(R.string.network_favourite))
        waitFor("no favourites") { shows(activity.getString(R.string.car_assistant_favorites_tab_no_favorite_stations)) }
        // After removal the backend's list must be empty, not merely missing this park.
        assertEquals("[]", favourites())
    }
}
