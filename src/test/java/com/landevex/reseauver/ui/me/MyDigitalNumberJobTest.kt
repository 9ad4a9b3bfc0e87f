package com.landevex.reseauver.ui.me

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.ui.AccountJobsSupport
import com.landevex.reseauver.ui.AccountJobsSupport.waitFor
import com.landevex.reseauver.ui.me.digitalnumber.MyDigitalNumberFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 13: the Me tab's digital ID page shows the account's "MobileApp" card number and shares it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class MyDigitalNumberJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AccountJobsSupport.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AccountJobsSupport.stopBackend()
    }

    @Test
    fun job13ShowsAndSharesTheMobileAppCardNumber() {
        AccountJobsSupport.freshBackend()
        val activity = AccountJobsSupport.signIn()
        activity.selectNavigationIndex(R.id.navigation_me)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("Me tab") { (host.childFragmentManager.primaryNavigationFragment as? MeFragment)?.view != null }
        host.navController.navigate(MeFragmentDirections.actionMeFragmentToMyDigitalNumberFragment())

        var page: MyDigitalNumberFragment? = null
        waitFor("digital ID shown") {
            page = host.childFragmentManager.primaryNavigationFragment as? MyDigitalNumberFragment
            page?.view != null && page!!.layoutBinding.tvCode.text.toString() == "APP-0001-2345"
        }
        page!!.layoutBinding.btnShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("APP-0001-2345", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
