package com.landevex.reseauver.ui.welcome

import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.ui.AccountJobsSupport
import com.landevex.reseauver.ui.AccountJobsSupport.prefs
import com.landevex.reseauver.ui.AccountJobsSupport.sheetScreen
import com.landevex.reseauver.ui.AccountJobsSupport.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.country.CountryConfirmationFragment
import com.landevex.reseauver.ui.signup.SignupFragment
import com.landevex.reseauver.ui.terms.TermsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 1 (choose the country), 3 (create an account) and 5 (continue as guest), from the welcome graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class WelcomeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AccountJobsSupport.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = AccountJobsSupport.stopBackend()
    }

    @Before fun freshBackend() = AccountJobsSupport.freshBackend()

    @Test
    fun job1ChosenCountryIsStoredAndTheWelcomeScreenFollows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_welcome) as NavHostFragment
        val country = host.childFragmentManager.primaryNavigationFragment as CountryConfirmationFragment
        country.layoutBinding.ivCountryUsa.performClick()
        country.layoutBinding.btnSendVerificationCode.button.performClick()

        waitFor("welcome screen") { host.childFragmentManager.primaryNavigationFragment is WelcomeFragment }
        assertEquals("US", prefs.getString("selectedCountry", ""))
    }

    @Test
    fun job3SignUpRegistersTheAccountAndAsksForConsent() {
        val (_, welcome) = AccountJobsSupport.startAtWelcome()
        welcome.layoutBinding.btnSingUp.performClick()
        val signup = sheetScreen<SignupFragment>(welcome, "SignupBottomSheetDialogFragment")
        signup.layoutBinding.editEmail.setText("new.driver@example.com")
        signup.layoutBinding.editPassword.setText("Newpass1!")
        signup.layoutBinding.btnSignUp.button.performClick()

        sheetScreen<TermsFragment>(welcome, "SignupBottomSheetDialogFragment")
        assertTrue(prefs.getString("userId", "")!!.startsWith("user-"))
    }

    @Test
    fun job3ATakenEmailOffersToLogIn() {
        val (_, welcome) = AccountJobsSupport.startAtWelcome()
        welcome.layoutBinding.btnSingUp.performClick()
        val signup = sheetScreen<SignupFragment>(welcome, "SignupBottomSheetDialogFragment")
        signup.layoutBinding.editEmail.setText(AccountJobsSupport.EMAIL)
        signup.layoutBinding.editPassword.setText("Newpass1!")
        signup.layoutBinding.btnSignUp.button.performClick()

        waitFor("already-exists state") { signup.viewModel.isAlreadyExistsAccount.value == true }
        assertEquals(false, signup.viewModel.isLoadingData.value)
    }

    @Test
    fun job5GuestEntersTheChargeTabAndGetsReferenceData() {
        val (activity, welcome) = AccountJobsSupport.startAtWelcome()
        welcome.viewModel.onContinueAsGuestClicked()

        waitFor("main container shown") { activity.viewModel.isVisibleHomePage.value == true }
        assertTrue(activity.viewModel.isUserGuest)
        assertEquals(R.id.navigation_charge, activity.layoutBinding.bottomNavView.selectedItemId)
        waitFor("networks and card types") {
            activity.viewModel.listNetworks.value?.size == 2 && !activity.viewModel.cardTypes.value.isNullOrEmpty()
        }
    }
}
