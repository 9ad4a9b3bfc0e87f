/*
 * Checks the housekeeping MainActivity does at start after an update: the test plants an older
 * stored version with the old single push switch on, launches the app, and then reads the shared
 * preferences back to see what the launch changed.
 */
package com.landevex.reseauver.domain.updates

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.prefs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MainActivity's launch housekeeping (ApplicationUpdateServicesExecutor, OnAppLaunchServicesExecutor): after
 * an update from an older version, the old single push switch is carried over to every notification type, the GM
 * auto-charge note is reset once, and this version is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class LaunchServicesJobTest {

    /**
     * StandInApp is started once for the class and stopped after its last test, so every test here
     * shares it.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Test
    fun anUpdatedAppMigratesThePushSwitchAndStoresItsVersion() {
        StandInApp.fresh()
        // commit() writes synchronously, so both values are stored before launch reads them;
        // "0.0.1" only has to be older than the version the app runs.
        prefs().edit().putString("currentVersionPreferenceKey", "0.0.1").putBoolean("arePushNotificationsEnabledKey", true).commit()

        StandInApp.launch()

        assertFalse(prefs().contains("arePushNotificationsEnabledKey"))
        // Each NotificationType must now be on under its own name; passing the name as the message
        // makes a failure name the type.
        NotificationType.entries.forEach { assertTrue(it.name, prefs().getBoolean(it.name, false)) }
        assertTrue(prefs().getBoolean("hasGMAutoChargeBeenResetPreferenceKey", false))
        assertEquals("3.5.10", prefs().getString("currentVersionPreferenceKey", null))
    }
}
