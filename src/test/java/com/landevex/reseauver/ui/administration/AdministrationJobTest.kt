package com.landevex.reseauver.ui.administration

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.JobTestApp
import java.io.File
import java.util.Properties
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 16: the administration menu, its environment-variables and remote-config pages, from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class AdministrationJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = JobTestApp.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = JobTestApp.stopBackend()
    }

    @Test
    fun adminMenuShowsTheEnvironmentAndKeepsTheChargerAddress() {
        val factory = JobTestApp.viewModels()
        val admin = factory.create(AdministrationFragmentViewModel::class.java)

        // The charger address override (read by the home-charger pairing) is kept and shown on the menu.
        admin.onIPAddressChanged("127.0.0.1:8123")
        admin.onFeatureSwitchEnabledCheckedChange(true)
        val shown = JobTestApp.await(admin.presentation) { it.isFeatureSwitchEnabled }
        assertEquals("127.0.0.1:8123", shown.ipAddress)

        // Choosing another build type asks for a logout; choosing the same one again does not.
        admin.onDevClick(); admin.onQAClick()
        JobTestApp.await(admin.logoutLiveData)

        // Environment variables come from the app's network setting.
        val settings = Properties().apply {
            File(System.getProperty(NetworkSettingsDefinitions.SETTING)).reader().use { load(it) }
        }
        val environment = factory.create(EnvironmentVariablesFragmentViewModel::class.java).presentation
        assertEquals(settings.getProperty("server.url"), environment.serverUrl)

        // Remote Config values list the app's defaults.
        val remote = factory.create(RemoteConfigValuesFragmentViewModel::class.java)
            .updateRemoteConfigValuesLiveData.value!!.peekContent().configurations
        assertNotNull(remote.firstOrNull { it.name == "store_review_configuration" })
        assertTrue(remote.last().isLastConfig)
    }
}
