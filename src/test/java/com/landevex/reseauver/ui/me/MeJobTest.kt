package com.landevex.reseauver.ui.me

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.ui.AccountJobsSupport
import com.landevex.reseauver.ui.AccountJobsSupport.await
import com.landevex.reseauver.ui.AccountJobsSupport.prefs
import com.landevex.reseauver.ui.AccountJobsSupport.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel
import com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel
import com.landevex.reseauver.ui.me.profile.MyAccountViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 8-11 (Me tab): sign out, change password, delete account, edit profile; signed in first (job 12: VehiclesJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class MeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AccountJobsSupport.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AccountJobsSupport.stopBackend()
    }

    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        AccountJobsSupport.freshBackend()
        activity = AccountJobsSupport.signIn()
    }

    private inline fun <reified T : androidx.lifecycle.ViewModel> viewModel(): T =
        ViewModelProvider(activity, activity.viewModelFactory)[T::class.java]

    @Test
    fun job8SignOutFromTheMeTabReturnsToWelcome() {
        activity.selectNavigationIndex(R.id.navigation_me)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var me: MeFragment? = null
        waitFor("Me tab") { me = host.childFragmentManager.primaryNavigationFragment as? MeFragment; me?.view != null }
        me!!.layoutBinding.btnLogout.button.performClick()

        waitFor("welcome container shown") { activity.viewModel.isVisibleHomePage.value == false }
        assertFalse(activity.viewModel.isUserLoggedIn)
        assertEquals("", prefs.getString("landeVexAccessToken", "").orEmpty())
    }

    @Test
    fun job9ChangePasswordSendsTheChangeAndTheOldPasswordNoLongerHolds() {
        val changePassword = viewModel<ChangePasswordViewModel>()
        val changed = changePassword.changePassword(AccountJobsSupport.PASSWORD, "Changed9!").await()
        assertEquals(changed.message, Resource.Status.SUCCESS, changed.status)
        assertEquals("OK", changed.data!!.status)

        val again = changePassword.changePassword(AccountJobsSupport.PASSWORD, "Changed10!").await()
        assertEquals(Resource.Status.ERROR, again.status)
        assertEquals(400, again.statusCode)
    }

    @Test
    fun job10DeleteAccountDeletesTheProfileAndGoesToTheDeletedPage() {
        val delete = viewModel<DeleteAccountConfirmationFragmentViewModel>()
        delete.processAccountDeletion()
        waitFor("account-deleted page") { delete.goToAccountDeletedPageLiveData.value != null }
        assertEquals(Resource.Status.ERROR, activity.viewModel.fetchProfile().await().status)
    }

    @Test
    fun job11EditedProfileIsSavedAndReadBack() {
        val myAccount = viewModel<MyAccountViewModel>()
        val profile = myAccount.profileRepository.fetchProfile().await().data!!.profile
        val updated = myAccount.updateProfile(profile.copy(firstName = "Robin")).await()
        assertEquals(updated.message, Resource.Status.SUCCESS, updated.status)
        assertEquals("Robin", myAccount.profileRepository.fetchProfile().await().data!!.profile.firstName)
    }
}
