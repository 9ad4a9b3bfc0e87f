package com.landevex.reseauver.ui.charge

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.JobTestApp
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.network.NetworkViewModel
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 26: a guest starting at a station is sent to the guest web page the app builds from its setting and the
 *  station, as NearbySitesFragment opens it (MainViewModel.getGuestUrl(networkId) + station name). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class GuestSessionJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() {
            JobTestApp.startBackend()
            File(System.getProperty(NetworkSettingsDefinitions.SETTING)).appendText("guest.url=https://guest.test/pay/\n")
        }
        @AfterClass @JvmStatic fun stopBackend() = JobTestApp.stopBackend()
    }

    @Test
    fun guestPaysOnTheWebPageForTheStation() {
        val factory = JobTestApp.viewModels()
        JobTestApp.signIn(factory) // the stand-in serves park details to signed-in users only
        val park = JobTestApp.await(factory.create(NetworkViewModel::class.java).getParkDetails("park-0001")) { it.data != null }.data!!
        val station = park.stations[0]
        val url = factory.create(MainViewModel::class.java).getGuestUrl(park.networkId) + station.name
        assertEquals("https://guest.test/pay/${station.name}", url)
    }
}
