package com.landevex.reseauver.domain.updates

import android.content.Context
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.notifications.SignedInBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 52: MainActivity's launch housekeeping (ApplicationUpdateServicesExecutor, OnAppLaunchServicesExecutor)
 * as the app's graph wires it: after an update from an older version, the old single push switch is carried
 * over to every notification type, the GM auto-charge note is reset once, and this version is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class LaunchServicesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = SignedInBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = SignedInBackend.stop()
    }

    @Test
    fun anUpdatedAppMigratesThePushSwitchAndStoresItsVersion() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("currentVersionPreferenceKey", "0.0.1").putBoolean("arePushNotificationsEnabledKey", true).commit()

        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertFalse(prefs.contains("arePushNotificationsEnabledKey"))
        NotificationType.entries.forEach { assertTrue(it.name, prefs.getBoolean(it.name, false)) }
        assertTrue(prefs.getBoolean("hasGMAutoChargeBeenResetPreferenceKey", false))
        assertEquals("3.5.10", prefs.getString("currentVersionPreferenceKey", null))
    }
}
