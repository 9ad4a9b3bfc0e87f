package com.landevex.reseauver.ui.login

import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.ui.AccountJobsSupport
import com.landevex.reseauver.ui.AccountJobsSupport.prefs
import com.landevex.reseauver.ui.AccountJobsSupport.sheetScreen
import com.landevex.reseauver.ui.AccountJobsSupport.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.login.forgotpassword.ForgotPasswordEmailFragment
import com.landevex.reseauver.ui.login.newpassword.NewPasswordFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 2 (sign in) and 4 (reset a forgotten password), from the welcome screen's login button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class LoginJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AccountJobsSupport.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AccountJobsSupport.stopBackend()
    }

    @Before fun freshBackend() = AccountJobsSupport.freshBackend()

    private fun openLogin(): Pair<MainActivity, LoginFragment> {
        val (activity, welcome) = AccountJobsSupport.startAtWelcome()
        welcome.layoutBinding.btnLogIn.performClick()
        return activity to sheetScreen<LoginFragment>(welcome, "LoginBottomSheetDialogFragment")
    }

    private fun LoginFragment.signIn(email: String, password: String) {
        layoutBinding.editUsername.setText(email)
        layoutBinding.editPassword.setText(password)
        layoutBinding.btnLogIn.button.performClick()
    }

    private fun loggedIn(activity: MainActivity) {
        waitFor("LandeVex token stored") { !prefs.getString("landeVexAccessToken", "").isNullOrEmpty() }
        assertTrue(prefs.getString("pingIdentityAccessToken", "")!!.isNotEmpty())
        waitFor("main container shown") { activity.viewModel.isVisibleHomePage.value == true }
        assertTrue(activity.viewModel.isUserLoggedIn)
        // The profile is then loaded with the new LandeVex token.
        waitFor("profile loaded") { activity.viewModel.informationProfile.value?.firstName == "Dana" }
    }

    @Test
    fun job2SignsInStoresTheTokensAndOpensTheMainContainer() {
        val (activity, login) = openLogin()
        login.signIn(AccountJobsSupport.EMAIL, AccountJobsSupport.PASSWORD)
        loggedIn(activity)
        assertEquals("user-0001", prefs.getString("userId", ""))
        assertEquals(AccountJobsSupport.EMAIL, activity.viewModel.userEmail)
    }

    @Test
    fun job2AWrongPasswordShowsTheErrorAndStoresNoToken() {
        val (_, login) = openLogin()
        login.signIn(AccountJobsSupport.EMAIL, "wrong-password")

        waitFor("error shown") { login.viewModel.isValidErrorPassword.value == true }
        assertEquals(login.getString(R.string.login_screen_error_message_email_password_incorrect), login.viewModel.getErrorMessagePassword.value)
        assertEquals(false, login.viewModel.isAuthenticating.value)
        assertEquals("", prefs.getString("landeVexAccessToken", ""))
    }

    @Test
    fun job4ResetsAForgottenPasswordAndSignsInWithTheNewOne() {
        val (activity, login) = openLogin()
        login.layoutBinding.editUsername.setText(AccountJobsSupport.EMAIL)
        login.layoutBinding.tvForgotPassword.performClick()
        val forgot = waitForScreen<ForgotPasswordEmailFragment>(login)
        assertEquals(AccountJobsSupport.EMAIL, forgot.layoutBinding.editUsername.text.toString())
        forgot.layoutBinding.btnSendVerificationCode.button.performClick()

        val newPassword = waitForScreen<NewPasswordFragment>(login)
        newPassword.layoutBinding.editVerificationCode.setText("123456")
        newPassword.layoutBinding.editNewPassword.setText("Newpass2!")
        newPassword.layoutBinding.btnPasswordReset.button.performClick()
        loggedIn(activity)
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> waitForScreen(login: LoginFragment): T {
        val host = login.parentFragment as androidx.navigation.fragment.NavHostFragment
        var shown: androidx.fragment.app.Fragment? = null
        waitFor(T::class.java.simpleName) {
            shown = host.childFragmentManager.primaryNavigationFragment
            shown is T && shown!!.view != null
        }
        return shown as T
    }
}
