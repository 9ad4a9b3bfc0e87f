package com.landevex.reseauver.ui.network

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.search.model.SearchPrediction
import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.search.presentations.SearchPresenterInput
import com.landevex.reseauver.testing.MapsHost
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.launchSignedIn
import com.landevex.reseauver.testing.StandInApp.screen
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tab
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.tapView
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.charge.ChargeFragment
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Network tab's jobs (18-25) as a signed-in driver downtown reaches them from MainActivity, against the stand-in
 * backend. Google Maps (MapsHost), the location fix and Places are the host's parts, handed over as the SDKs do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class NetworkJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()

        private val DOWNTOWN = LatLng(45.5020, -73.5670)
        private val RIVERSIDE = LatLng(45.5300, -73.6000)
    }

    @Before
    fun fresh() {
        StandInApp.fresh()
        MapsHost.install()
    }

    private fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun parkMarkers() = MapsHost.markers.mapNotNull { (it.tag as? Park)?.id }.sorted()

    /** Opens the Network tab with location granted and the phone's fix downtown; the map centres there. */
    private fun openMap(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = launchSignedIn()
        tab(activity, R.id.navigation_map)
        waitFor("the map") { (screen(activity) as? NetworkFragment)?.let { it.view != null } == true && MapsHost.camera.zoom > 0 }
        StandInApp.giveFix(activity, DOWNTOWN.latitude, DOWNTOWN.longitude)
        waitFor("the map at the driver, with the park downtown") { MapsHost.camera.zoom == 16f && parkMarkers() == listOf("park-0001") }
        return activity
    }

    /** Taps the marker of [parkId] and opens the park's details from its card. */
    private fun openPark(activity: MainActivity, parkId: String) {
        MapsHost.tapMarker { (it as? Park)?.id == parkId }
        waitFor("the park's card") { activity.view<View>(R.id.station_details).isShown }
        tapView(activity.view(R.id.station_details))
        waitFor("park details") { screen(activity) is ParkDetailsFragment && shows("SAMPLE-001") }
    }

    private fun openStation(activity: MainActivity, name: String) {
        tap(name)
        waitFor("station details") { screen(activity) is StationDetailsFragment && !activity.view<View>(R.id.lay_progress_bar).isShown }
    }

    private fun backend(path: String): String = OkHttpClient().newCall(
        Request.Builder().url("${StandInApp.host}/$path")
            .header("Authorization", "Bearer ${StandInApp.prefs().getString("landeVexAccessToken", "")}").build()
    ).execute().use { it.body!!.string() }

    /** The map asks for the markers of its visible region; a marker tap shows the park's card. */
    @Test
    fun theMapShowsTheParksOfItsRegionAndAMarkerItsCard() {
        val activity = openMap() // the markers of the whole world's first view go as the map moves to the driver

        MapsHost.tapMarker { (it as? Park)?.id == "park-0001" }
        waitFor("the park's card") { activity.view<View>(R.id.station_details).isShown && shows("Sample Park Downtown") }
    }

    /** An address suggestion tapped on its words moves the map there and is kept as a recent search. */
    @Test
    fun aSuggestionTappedOnItsWordsMovesTheMap() {
        val activity = openMap()
        playPlaces(activity)
        val search = activity.view<SearchView>(R.id.address_searchView)
        search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.requestFocus()
        waitFor("the recent searches") { shows(activity.getString(R.string.network_tab_home_screen_search_view_recent_searches_section_title)) }
        search.setQuery("20 Example", false)
        waitFor("the suggestion") { shows("20 Example Road") }

        tap("20 Example Road")
        waitFor("the map at the address") { MapsHost.camera.target == RIVERSIDE }
        waitFor("the riverside park's marker") { "park-0002" in parkMarkers() }

        // A station's number searched for: one that matches nothing says so; another finds its station.
        search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.requestFocus()
        search.setQuery("999", true)
        waitFor("the words that no station matches") { shows(activity.getString(R.string.network_no_station_matches)) }
        search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.requestFocus()
        search.setQuery("003", true)
        waitFor("the station found") { shows("SAMPLE-003") && !shows(activity.getString(R.string.network_no_station_matches)) }
    }

    /** Places as the SDK answers: one suggestion and its place. */
    private fun playPlaces(activity: MainActivity) {
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[NetworkViewModel::class.java]
        viewModel.placesClient = Proxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { _, method, _ ->
            when (method.name) {
                "findAutocompletePredictions" -> Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(listOf(
                    AutocompletePrediction.builder("place-1").setPrimaryText("20 Example Road").setSecondaryText("Sampleville, QC")
                        .setFullText("20 Example Road, Sampleville, QC").build()
                )))
                "fetchPlace" -> Tasks.forResult(FetchPlaceResponse.newInstance(Place.builder().setLocation(RIVERSIDE)
                    .setAddressComponents(AddressComponents.newInstance(listOf(
                        AddressComponent.builder("Quebec", listOf("administrative_area_level_1")).setShortName("QC").build()
                    ))).build()))
                else -> null
            }
        } as PlacesClient
    }

    /** A filter narrows the map's markers; the filter screen returns to the map with its arrow and with Back. */
    @Test
    fun theFiltersNarrowTheMarkersAndReturnToTheMap() {
        val activity = openMap()
        MapsHost.pan(LatLng(45.515, -73.585), 13f)
        waitFor("both parks") { parkMarkers() == listOf("park-0001", "park-0002") }

        tapView(activity.view(R.id.button_filter))
        waitFor("the filters") { screen(activity) is NetworkFilterFragment }
        fingerOn(activity.view(R.id.level2Switch)) // level 2 off: DC fast stations only
        tapView(activity.view(R.id.ivBack))
        waitFor("the map with the DC park only") { screen(activity) is NetworkFragment && parkMarkers() == listOf("park-0001") }

        tapView(activity.view(R.id.button_filter))
        waitFor("the filters") { screen(activity) is NetworkFilterFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the map again") { screen(activity) is NetworkFragment }
    }

    /** The only partner network turned off in the filters hides the partner's park; the app's own park stays. */
    @Test
    fun thePartnerNetworkTurnedOffHidesItsParkOnly() {
        val activity = openMap()
        MapsHost.pan(LatLng(45.515, -73.585), 13f)
        waitFor("both parks") { parkMarkers() == listOf("park-0001", "park-0002") }

        tapView(activity.view(R.id.button_filter))
        val partnerSwitch = { activity.findViewById<View>(R.id.listNetwork)?.findViewById<View>(R.id.switch_sc) }
        waitFor("the partner network's row") { screen(activity) is NetworkFilterFragment && partnerSwitch()?.isShown == true }
        tapView(partnerSwitch()!!)
        tapView(activity.view(R.id.ivBack))
        waitFor("the map with the own network's park only") { screen(activity) is NetworkFragment && parkMarkers() == listOf("park-0001") }
    }

    /** A finger on a switch: pressed while it flips. */
    private fun fingerOn(switch: SwitchCompat) {
        switch.isPressed = true
        tapView(switch)
        switch.isPressed = false
    }

    /** The park's details list its stations, and a station's details open from its row. */
    @Test
    fun parkDetailsListTheStationsAndOpenOne() {
        val activity = openMap()
        openPark(activity, "park-0001")
        assertTrue(shows("SAMPLE-002"))

        openStation(activity, "SAMPLE-002")
        assertTrue(shows(activity.getString(R.string.park_details_dc_fast_station_type)))
    }

    /** The light-up button asks the backend to make the station blink, which stops the wait. */
    @Test
    fun aStationLightsUp() {
        val activity = openMap()
        openPark(activity, "park-0001")
        openStation(activity, "SAMPLE-001")

        val lightUp = activity.view<View>(R.id.identity)
        tapView(lightUp)
        waitFor("the backend's answer", timeoutMs = 10_000) { lightUp.tag == null }
        assertFalse(shows(activity.getString(R.string.error_state_default_message_title)))
    }

    /** With location granted, the Charge tab lists the parks nearest the driver. */
    @Test
    fun theChargeTabListsTheNearbyParks() {
        val activity = openMap()
        tab(activity, R.id.navigation_charge)
        waitFor("the nearest park") { screen(activity) is ChargeFragment && shows("Sample Park Downtown") }
    }

    /** The start button of an available station's details starts a session at the backend. */
    @Test
    fun aStationsStartButtonStartsASession() {
        val activity = openMap()
        openPark(activity, "park-0001")
        openStation(activity, "SAMPLE-001")

        tapView(activity.view(R.id.start_session))
        waitFor("the cards to pay with") { shows("My card") }
        tap("My card")
        waitFor("the session at the backend") {
            JSONArray(backend("v3.1/user/sessions")).let { (0 until it.length()).any { i -> it.getJSONObject(i).getJSONObject("station").getString("id") == "station-0001" } }
        }
    }

    /** The search's presenter input, its predictions included, goes through serialization as it promises. */
    @Test
    fun theSearchInputSurvivesSerialization() {
        val input = SearchPresenterInput(SearchPrediction("Main", listOf(SearchPredictionItem("place-1", "1 Main St", "H2X 1Y4"))))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(input) }.toByteArray()
        assertEquals(input, ObjectInputStream(bytes.inputStream()).readObject())
    }

    /** A cluster's marker draws its count: two counts make two different markers. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aClusterMarkerShowsItsCount() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertFalse(NetworkHelper.getClusterView(12, inflater).sameAs(NetworkHelper.getClusterView(47, inflater)))
    }
}
