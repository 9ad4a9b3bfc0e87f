/*
 * Opens the administration menu with seven taps on the Me tab's version text, types a charger
 * address, checks the environment page and returns with the system Back. The address must then be
 * stored under ipAddressPreferenceKey.
 */
package com.landevex.reseauver.ui.administration

import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.type
import com.landevex.reseauver.testing.StandInApp.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The administration menu (seven taps on the Me tab's version), its charger address and environment page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class AdministrationJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Test
    fun theAdministrationMenuKeepsTheChargerAddressAndShowsTheEnvironment() {
        StandInApp.fresh()
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigation_me)
        // The version text as the Me tab renders it; the same string is first waited for and then
        // tapped.
        val version = "3.5.10 (1661269183)"
        waitFor("the Me tab") { shows(version) }
        repeat(7) { tap(version) }
        val environment = activity.getString(R.string.admin_environment_variables_title)
        waitFor("the administration menu") { shows(environment) }

        val address = "127.0.0.1:${StandInApp.chargerPort}"
        // The field is found by its hint text.
        type(activity.getString(R.string.admin_charger_address_hint), address)
        tap(environment)
        // The environment page lists the backend host with a trailing slash.
        waitFor("the environment variables") { shows(StandInApp.host + "/") }

        activity.onBackPressedDispatcher.onBackPressed() // the system Back
        // The remote settings entry shows that the menu, and no longer the environment page, is in
        // front.
        waitFor("back on the administration menu") { shows(activity.getString(R.string.admin_firebase_remote_settings_title)) }
        // Kept where the home charger's pairing reads it (AdministrationSharedPreferencesDataSource).
        assertEquals(address, StandInApp.prefs().getString("ipAddressPreferenceKey", null))
    }
}
