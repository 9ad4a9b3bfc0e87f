package com.landevex.reseauver.ui.network

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.extensions.toBounds
import com.landevex.reseauver.domain.network.models.FilteringOptions
import com.landevex.reseauver.domain.network.models.MarkersRequest
import com.landevex.reseauver.domain.network.models.Network
import com.landevex.reseauver.domain.network.models.NetworkDescription
import com.landevex.reseauver.domain.network.models.SearchStationsRequest
import com.landevex.reseauver.ui.JobTestApp
import com.landevex.reseauver.ui.JobTestApp.await
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 18-22 (Network tab): NetworkViewModel from the app's graph against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class NetworkJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = JobTestApp.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = JobTestApp.stopBackend()
    }

    private lateinit var viewModel: NetworkViewModel

    @Before
    fun setUp() {
        val factory = JobTestApp.viewModels()
        JobTestApp.signIn(factory)
        viewModel = factory.create(NetworkViewModel::class.java)
    }

    /** Job 18: the map's visible region is searched for markers, and the parks in it are posted for drawing. */
    @Test
    fun findsTheParksInTheVisibleRegion() {
        val montreal = LatLngBounds(LatLng(45.4, -73.7), LatLng(45.6, -73.5)).toBounds()
        val markers = await(viewModel.markersSearch(MarkersRequest(viewModel.getCurrentFilter(), 14, montreal))) {
            it.status != Resource.Status.LOADING
        }
        assertEquals(markers.message, Resource.Status.SUCCESS, markers.status)

        viewModel.parksLoaded(markers.data)
        assertEquals(listOf("park-0001", "park-0002"), await(viewModel.parksLiveData()).map { it.id })
        assertFalse(await(viewModel.noStationsLiveData()).peekContent())
    }

    /** Job 19: a station search by name returns the matching stations. */
    @Test
    fun searchesStationsByName() {
        val request = SearchStationsRequest("sample-003", FilteringOptions(false, false, true))
        val stations = await(viewModel.searchStationsRequest(request)) { it.status != Resource.Status.LOADING }
        assertEquals(stations.message, Resource.Status.SUCCESS, stations.status)
        assertEquals(listOf("station-0003"), stations.data!!.map { it.id })
    }

    /** Job 19: a chosen address goes to the recent searches (Room), replaces the row of the same title, and can be removed. */
    @Test
    fun keepsRecentSearchesInTheDatabase() {
        val recent = viewModel.getRecentAddress()
        viewModel.insertOrUpdateSearchResult(AddressPrediction("1 Example Square", "Sampleville", "p1", "QC", LatLng(45.5, -73.5)))
        await(recent) { it.size == 1 }

        viewModel.insertOrUpdateSearchResult(AddressPrediction("1 Example Square", "Sampleville, QC", "p1", "QC", LatLng(45.5, -73.6)))
        val replaced = await(recent) { it.singleOrNull()?.description == "Sampleville, QC" }.single()
        assertEquals(-73.6, replaced.place_latLong.longitude, 0.0)

        viewModel.deleteAddress(replaced)
        await(recent) { it.isEmpty() }
    }

    /** Job 21: a park's details (and the park of a station) load, and its charging instructions offer both levels. */
    @Test
    fun showsParkDetailsAndChargingInstructions() {
        val park = await(viewModel.getParkDetails("park-0001")) { it.status != Resource.Status.LOADING }
        assertEquals(park.message, Resource.Status.SUCCESS, park.status)
        assertEquals(listOf("station-0001", "station-0002"), park.data!!.stations.map { it.id })

        val ofStation = await(viewModel.getParkDetailsFromStationId("station-0003")) { it.status != Resource.Status.LOADING }
        assertEquals("park-0002", ofStation.data?.id)

        val details = JobTestApp.viewModels().create(ParkDetailsFragmentViewModel::class.java)
        details.initPresentation(park.data!!)
        val instructions = details.chargingInstructionPresentationLiveData.value!!
        assertTrue(instructions.displayStationLevelSelector)
        assertTrue(instructions.dcFastSteps.isNotEmpty() && instructions.level2Steps.isNotEmpty())
    }

    /** Job 20: a network chosen in the map filter narrows the markers search to that network's parks. */
    @Test
    fun filtersTheMapByNetwork() {
        val filters = JobTestApp.viewModels().create(NetworkFilterFragmentViewModel::class.java)
        filters.addNetworkFilterItem(Network(listOf(2, 3), NetworkDescription("Partner network", "Réseau partenaire"), 2, "Partner network"))

        val montreal = LatLngBounds(LatLng(45.4, -73.7), LatLng(45.6, -73.5)).toBounds()
        val markers = await(viewModel.markersSearch(MarkersRequest(viewModel.getCurrentFilter(), 14, montreal))) {
            it.status != Resource.Status.LOADING
        }
        assertEquals(listOf("park-0002"), markers.data!!.parks.map { it.id })
    }

    /** Job 22: asking a station to light up is accepted by the backend. */
    @Test
    fun makesAStationLightUp() {
        val identify = await(viewModel.stationIdentity("station-0001")) { it.status != Resource.Status.LOADING }
        assertEquals(identify.message, Resource.Status.SUCCESS, identify.status)
    }
}
