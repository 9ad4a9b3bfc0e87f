package com.landevex.reseauver.ui.genericguide

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.ui.AccountJobsSupport
import com.landevex.reseauver.ui.AccountJobsSupport.waitFor
import com.landevex.reseauver.ui.me.MeFragment
import com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 14 (user guide sheet: call customer service) and job 15 (release notes dialog, marked seen on close). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class HelpJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AccountJobsSupport.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AccountJobsSupport.stopBackend()
    }

    @Test
    fun job14UserGuideFromTheMeTabDialsCustomerService() {
        AccountJobsSupport.freshBackend()
        val activity = AccountJobsSupport.signIn()
        activity.selectNavigationIndex(R.id.navigation_me)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var me: MeFragment? = null
        waitFor("Me tab") { me = host.childFragmentManager.primaryNavigationFragment as? MeFragment; me?.view != null }
        GenericUserGuideFragment.showUserGuideFragment(me!!.parentFragmentManager) // as the Me tab's assistance row does

        var guide: GenericUserGuideFragment? = null
        waitFor("user guide") { guide = me!!.parentFragmentManager.findFragmentByTag("genericUserGuideFragment") as? GenericUserGuideFragment; guide?.view != null }
        guide!!.layoutBinding.callSupport.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + activity.getString(R.string.assistance_customer_support_phone_number), dial.data.toString())
    }

    @Test
    fun job15ReleaseNotesCloseAndAreThenSeen() {
        AccountJobsSupport.prefs.edit().putBoolean("doesUserOwnChargerKey", false).commit() // known after an earlier sign-in
        val (activity, _) = AccountJobsSupport.startAtWelcome()
        assertEquals(true, activity.viewModel.shouldDisplayReleaseNotesDialog(false))
        ReleaseNotesDialogFragment().show(activity.supportFragmentManager, ReleaseNotesDialogFragment.TAG) // as MainActivity does
        var notes: ReleaseNotesDialogFragment? = null
        waitFor("release notes") { notes = activity.supportFragmentManager.findFragmentByTag(ReleaseNotesDialogFragment.TAG) as? ReleaseNotesDialogFragment; notes?.view != null }
        assertEquals(notes!!.viewModel.releaseNotes.size, notes!!.layoutBinding.doppelgangerViewPager.adapter!!.itemCount)

        notes!!.viewModel.onCloseButtonClick()
        waitFor("closed") { activity.supportFragmentManager.findFragmentByTag(ReleaseNotesDialogFragment.TAG) == null }
        assertFalse(activity.viewModel.shouldDisplayReleaseNotesDialog(false))
    }
}
