package com.landevex.reseauver.ui

import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.country.CountryConfirmationFragment
import com.landevex.reseauver.ui.welcome.WelcomeFragment
import com.landevex.stubs.BackendStub
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The program's start: ThisApplication, then MainActivity. A new user (no stored country, not logged in)
 * sees the country choice when the country-selection setting is on, the welcome screen otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class MainActivityStartTest {

    companion object {
        // The app's setting `network.settings` points it at the stand-in backend on this machine.
        @BeforeClass @JvmStatic
        fun startStandIns() {
            val host = "http://127.0.0.1:${BackendStub.start(0)}"
            val settings = File.createTempFile("network", ".properties").apply {
                deleteOnExit()
                writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=local\nsignin.application.id=local\n")
            }
            System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
        }

        @AfterClass @JvmStatic
        fun stopStandIns() {
            BackendStub.stopAll()
            System.clearProperty(NetworkSettingsDefinitions.SETTING)
        }
    }

    @Test
    fun newUserSeesCountryChoiceOrWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val welcomeHost = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_welcome) as NavHostFragment
        val countrySelectionEnabled = activity.viewModel.isCountrySelectionEnabled()
        val expected = if (countrySelectionEnabled) R.id.countryConfirmationFragment else R.id.welcomeFragment

        assertEquals(expected, welcomeHost.navController.currentDestination?.id)
        val shown = welcomeHost.childFragmentManager.primaryNavigationFragment
        val expectedClass = if (countrySelectionEnabled) CountryConfirmationFragment::class.java else WelcomeFragment::class.java
        assertTrue("first screen is $shown", expectedClass.isInstance(shown))
        assertTrue(shown!!.requireView().isShown)
    }
}
