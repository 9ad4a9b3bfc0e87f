package com.landevex.reseauver.ui.charge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.LiveSession
import com.landevex.reseauver.ui.JobTestApp
import com.landevex.reseauver.ui.JobTestApp.until
import com.landevex.reseauver.ui.network.NetworkViewModel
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

/** Jobs 24, 25 and 27 (Charge tab): ChargeFragmentViewModel from the app's graph, driven by a lifecycle as its fragment
 *  drives it, against the stand-in backend (sessions last 4 s here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class ChargeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() {
            System.setProperty("stubs.sessionSeconds", "4")
            JobTestApp.startBackend()
        }
        @AfterClass @JvmStatic fun stopBackend() {
            JobTestApp.stopBackend()
            System.clearProperty("stubs.sessionSeconds")
        }
    }

    private lateinit var viewModel: ChargeFragmentViewModel
    private lateinit var networkViewModel: NetworkViewModel
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        val factory = JobTestApp.viewModels()
        JobTestApp.signIn(factory)
        networkViewModel = factory.create(NetworkViewModel::class.java)
        viewModel = factory.create(ChargeFragmentViewModel::class.java)
        viewModel.lifecycleOwner = owner
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    @After
    fun tearDown() {
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }

    private fun station(parkId: String, index: Int): Station =
        JobTestApp.await(networkViewModel.getParkDetails(parkId)) { it.data != null }.data!!.stations[index]

    /** The sessions the Charge tab shows for [stationId], refreshed as its poll timer refreshes them. */
    private fun sessionAt(stationId: String): BaseSession? {
        viewModel.refreshSessions()
        Thread.sleep(200)
        return viewModel.refreshSessionDetailFlow.value?.sessions?.map { it.session }?.firstOrNull { it.station.id == stationId }
    }

    /** Job 25: starting at a public station shows a temporary session at once, then the server's live session. */
    @Test
    fun startsASessionAtAPublicStation() {
        val station = station("park-0001", 0)
        viewModel.onSessionStart(station, 1)
        until { viewModel.refreshSessionDetailFlow.value?.sessions?.any { it.session.station.id == station.id } == true }

        var live: BaseSession? = null
        until { sessionAt(station.id).also { live = it } is LiveSession }
        assertEquals("Charging", live!!.sessionState)
    }

    /** Job 27: a live session's energy grows from one refresh to the next, and the session leaves the list once ended. */
    @Test
    fun followsALiveSessionUntilItEnds() {
        val station = station("park-0001", 1)
        viewModel.onSessionStart(station, 1)
        var first: BaseSession? = null
        until { sessionAt(station.id).also { first = it } is LiveSession }
        var later: BaseSession? = null
        until { sessionAt(station.id).also { later = it }?.let { it.energyTransferredWh > first!!.energyTransferredWh } ?: true }
        assertTrue("energy grows while charging", later != null)
        until { sessionAt(station.id) == null }
    }

    /** Job 24: a park where the user charged shows among the recently used parks. */
    @Test
    fun showsRecentlyUsedParks() {
        assertEquals(204, JobTestApp.post("v3.0/stations/station-0003/session/start"))
        viewModel.refreshRecentlyUsedParks(true)
        val recents = JobTestApp.await(viewModel.recentlyUsedParksLiveData) {
            it.peekContent().parks?.any { park -> park.id == "park-0002" } == true
        }
        assertTrue(recents.peekContent().areParksVisible)
    }
}
