package com.landevex.reseauver.ui.charge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.ui.JobTestApp
import com.landevex.reseauver.ui.JobTestApp.until
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation
import com.landevex.reseauver.ui.network.NetworkViewModel
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 28: a session under a demand-response restriction is opted out of it from its card on the Charge tab
 *  (ChargeFragmentViewModel -> ChargeInteractor -> set-opt-out), and the refreshed session shows the opt-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class PowerRestrictionJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = JobTestApp.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = JobTestApp.stopBackend()
    }

    @Test
    fun optsOutOfADemandResponseRestriction() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val factory = JobTestApp.viewModels()
        JobTestApp.signIn(factory)
        val viewModel = factory.create(ChargeFragmentViewModel::class.java)
        viewModel.lifecycleOwner = owner
        owner.registry.currentState = Lifecycle.State.RESUMED
        // station-0004 is under a demand-response event in the stand-in's seed.
        val station = JobTestApp.await(factory.create(NetworkViewModel::class.java).getParkDetails("park-0003")) { it.data != null }.data!!.stations[0]
        viewModel.onSessionStart(station, 1)
        fun card(): ChargingSessionPresentation? {
            viewModel.refreshSessions()
            Thread.sleep(200)
            return viewModel.refreshSessionDetailFlow.value?.sessions?.firstOrNull { it.session.station.id == station.id }
        }
        var restricted: ChargingSessionPresentation? = null
        until { card()?.also { restricted = it }?.session?.restrictions?.appliedRestrictions?.contains("DemandResponse") == true }

        restricted!!.sessionItemClicked!!.onItemClick(ChargeDetailsView.SessionInteractionItem(
            ChargeDetailsView.SessionAction.RestrictionToggle, station.id, true, SessionNetwork(false, Network.FLO)))
        until(30_000) {
            card()?.session?.restrictions?.let { it.appliedRestrictions.isEmpty() && it.optOutRestrictions == listOf("DemandResponse") } == true
        }
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
