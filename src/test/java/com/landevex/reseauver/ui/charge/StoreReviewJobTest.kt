package com.landevex.reseauver.ui.charge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.ui.JobTestApp
import com.landevex.reseauver.ui.JobTestApp.until
import com.landevex.reseauver.ui.network.NetworkViewModel
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17: the Charge tab asks for a store review once the Remote Config rule is met (enabled, enough started
 *  sessions, not yet seen for this version), through ChargeFragmentViewModel -> StoreReviewInteractor as wired. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class StoreReviewJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = JobTestApp.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = JobTestApp.stopBackend()
    }

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** Leaves and re-enters the Charge tab (onPause/onResume), which restarts the review timer. */
    private fun resume() {
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        Thread.sleep(300)
        JobTestApp.until { true }
    }

    @Test
    fun asksForAReviewAfterEnoughSessionsOncePerVersion() {
        val factory = JobTestApp.viewModels()
        JobTestApp.signIn(factory)
        val viewModel = factory.create(ChargeFragmentViewModel::class.java)
        // A Remote Config value as the served SDK would hold it (its stand-in keeps values only in this map).
        @Suppress("UNCHECKED_CAST")
        (FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>)["store_review_configuration"] =
            """{"enabled":true,"delayInSeconds":0,"mininumChargingSessionCount":1,"chargingSessionPeriodInDays":0}"""
        viewModel.lifecycleOwner = owner
        resume()
        assertNull("no review before a session was started", viewModel.showStoreReviewLiveData.value)

        val station = JobTestApp.await(factory.create(NetworkViewModel::class.java).getParkDetails("park-0001")) { it.data != null }.data!!.stations[0]
        viewModel.onSessionStart(station, 1)
        until { viewModel.refreshSessionDetailFlow.value?.sessions?.any { it.session.station.id == station.id } == true }
        Thread.sleep(500) // the start count rises once the server has answered the start
        resume()
        JobTestApp.await(viewModel.showStoreReviewLiveData) { it.getContentIfNotHandled() != null }

        viewModel.setCurrentVersionAsSeenAppReview()
        resume()
        assertNull("asked only once per version", viewModel.showStoreReviewLiveData.value!!.getContentIfNotHandled())
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
