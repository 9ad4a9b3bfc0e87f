/*
 * Walks the onboarding bottom sheet that follows a sign-in, a sign-up and a guest launch, tapping
 * through its pages as a user would, then checks what the StandInApp backend stored. The helpers
 * find the current page by going from the sheet, found by its tag, through its NavHostFragment to
 * that host's primary navigation fragment. waitFor polls until the expected page type has a view.
 * passTheLastPages ends every flow the same way after the vehicle step. Each test then asserts on
 * the stored vehicle, the stored profile or the selected tab.
 */
package com.landevex.reseauver.ui.onboardings

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.tapView
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.login.LoginFragment
import com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersFragment
import com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkFragment
import com.landevex.reseauver.ui.onboardings.common.vehicle.OnBoardingVehicleFragment
import com.landevex.reseauver.ui.onboardings.guest.OnBoardingGuestStartFragment
import com.landevex.reseauver.ui.onboardings.login.OnBoardingLoginStartFragment
import com.landevex.reseauver.ui.onboardings.signup.OnBoardingSignupStartFragment
import com.landevex.reseauver.ui.onboardings.signup.username.OnBoardingSignupUserNameFragment
import com.landevex.reseauver.ui.signup.SignupFragment
import com.landevex.reseauver.ui.signup.emailconfirmation.EmailConfirmationFragment
import com.landevex.reseauver.ui.signup.emailverification.EmailVerificationFragment
import com.landevex.reseauver.ui.terms.TermsFragment
import com.landevex.reseauver.ui.welcome.WelcomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The onboarding sheet after a new sign-in, a new sign-up and a guest start, passed page by page by use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class OnboardingJobTest {

    /**
     * The backend runs once for the whole class, and fresh runs before each test.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = StandInApp.start()
        @AfterClass @JvmStatic fun stopBackend() = StandInApp.stop()
    }

    @Before fun freshBackend() = StandInApp.fresh()

    /**
     * Resolves a string resource through the application, so labels can be tapped by the text they
     * show.
     */
    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Null when no fragment carries the sheet's tag or it is no longer added, which is how
     * passTheLastPages sees that the sheet has closed.
     */
    private fun sheet(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(OnBoardingsBottomSheetDialogFragment.TAG)?.takeIf { it.isAdded }

    /** The onboarding page the user sees (null while no sheet is open). */
    private fun shown(activity: MainActivity): Fragment? =
        (sheet(activity)?.childFragmentManager?.findFragmentById(R.id.container) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }

    /**
     * Waits until the shown page is a T, then looks it up again, because the value seen inside
     * waitFor's lambda is not kept. If it never appears, the failure names T's simple class name.
     */
    private inline fun <reified T : Fragment> page(activity: MainActivity): T {
        waitFor(T::class.java.simpleName) { shown(activity) is T }
        return shown(activity) as T
    }

    /** The screen of the welcome screen's login or sign-up sheet [tag], once it is a [T]. */
    private inline fun <reified T : Fragment> welcomeSheet(welcome: WelcomeFragment, tag: String): T {
        // Unlike page, the lambda stores the fragment it found here, so the returned instance is
        // exactly the one that passed the check. It must be a T with a view, and the sheet is
        // looked up in the welcome fragment's parent manager, not in the activity's.
        var shown: Fragment? = null
        waitFor("${T::class.java.simpleName} in $tag") {
            shown = (welcome.parentFragmentManager.findFragmentByTag(tag)?.childFragmentManager
                ?.findFragmentById(R.id.container) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    /**
     * The welcome screen sits in its own NavHostFragment. The cast fails at once if that host is
     * missing, while the wait covers the welcome destination not yet being primary.
     */
    private fun welcome(activity: MainActivity): WelcomeFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_welcome) as NavHostFragment
        waitFor("welcome screen") { host.childFragmentManager.primaryNavigationFragment is WelcomeFragment }
        return host.childFragmentManager.primaryNavigationFragment as WelcomeFragment
    }

    /** The pages after the vehicle: each is skipped, the offers declined, and the last page closes the sheet. */
    private fun passTheLastPages(activity: MainActivity) {
        // Counts pages so that a flow which never closes the sheet fails: the check ++pages < 10
        // lets at most nine pages through and throws on the tenth.
        var pages = 0
        while (sheet(activity) != null) {
            check(++pages < 10) { "the onboarding does not end" }
            // The partnership page is left with get started, the offers page with no, and any
            // other page with not now. After each tap the loop waits for a different fragment
            // instance (!==), so one page is never tapped twice.
            page<Fragment>(activity).let { page ->
                when (page) {
                    is OnBoardingPartnershipNetworkFragment -> tap(word(R.string.onboarding_button_get_started_text))
                    is OnBoardingOffersFragment -> tap(word(R.string.onboarding_no_button_label))
                    else -> tap(word(R.string.general_not_now_button_label))
                }
                waitFor("the next page") { shown(activity) !== page }
            }
        }
        // Once the sheet is gone, the home page must be flagged visible and the bottom navigation
        // shown.
        assertTrue(activity.viewModel.isVisibleHomePage.value == true)
        assertTrue(activity.layoutBinding.bottomNavView.isShown)
    }

    /**
     * Logs in through the welcome screen's login sheet and waits for the vehicle catalogue before
     * leaving the start page. It then picks make, model and year by tapping their rows, continues,
     * and passes the remaining pages.
     */
    @Test
    fun aNewSignInChoosesAVehicleThatTheStandInStores() {
        val activity = StandInApp.launch()
        val welcome = welcome(activity)
        tapView(welcome.layoutBinding.btnLogIn)
        val login = welcomeSheet<LoginFragment>(welcome, "LoginBottomSheetDialogFragment")
        // The credentials are set directly on the binding's fields, and the button is pressed
        // through tapView.
        login.layoutBinding.editUsername.setText(StandInApp.EMAIL)
        login.layoutBinding.editPassword.setText(StandInApp.PASSWORD)
        tapView(login.layoutBinding.btnLogIn.button)

        page<OnBoardingLoginStartFragment>(activity)
        waitFor("the vehicle catalogue") { activity.viewModel.vehicles != null }
        tap(word(R.string.next_button_normal_title))
        page<OnBoardingVehicleFragment>(activity)
        tap(word(R.string.vehicle_make_row_title))
        tap(word(R.string.vehicle_model_row_title))
        tap(word(R.string.vehicle_year_row_title))
        tap(word(R.string.continue_button))
        // Without this wait, passTheLastPages could still find the vehicle page and fall to its
        // else branch, tapping not now and leaving no vehicle stored.
        waitFor("the next page") { shown(activity) !is OnBoardingVehicleFragment }
        passTheLastPages(activity)

        // single requires exactly one stored vehicle; its make, model and year joined with spaces
        // must read Sample Motors Volta 2022.
        val stored = StandInApp.stored("v3.0/user/vehicles").asJsonArray.single().asJsonObject
        assertEquals("Sample Motors Volta 2022", "${stored["make"].asString} ${stored["model"].asString} ${stored["year"].asInt}")
    }

    /**
     * Signs up a new e-mail through the welcome screen's sign-up sheet (form, terms, e-mail
     * confirmation, code), then enters a first and last name and declines the vehicle. It checks
     * the stored profile name and that no vehicle was stored.
     */
    @Test
    fun aNewSignUpGivesItsNameAndSkipsTheVehicle() {
        val activity = StandInApp.launch()
        val welcome = welcome(activity)
        tapView(welcome.layoutBinding.btnSingUp)
        val signup = welcomeSheet<SignupFragment>(welcome, "SignupBottomSheetDialogFragment")
        signup.layoutBinding.editEmail.setText("new.driver@example.com")
        signup.layoutBinding.editPassword.setText("Newpass1!")
        // The text is set without typing, so the test waits for the button to report enabled
        // before tapping it.
        waitFor("sign-up enabled") { signup.layoutBinding.btnSignUp.button.isEnabled }
        tapView(signup.layoutBinding.btnSignUp.button)
        // The terms, confirmation and verification screens all show inside the same sign-up sheet,
        // so each is found under the same tag as the form.
        tapView(welcomeSheet<TermsFragment>(welcome, "SignupBottomSheetDialogFragment").layoutBinding.btnAgree.button)
        tapView(welcomeSheet<EmailConfirmationFragment>(welcome, "SignupBottomSheetDialogFragment").layoutBinding.btnEnterCode.button)
        val verification = welcomeSheet<EmailVerificationFragment>(welcome, "SignupBottomSheetDialogFragment")
        verification.layoutBinding.editVerificationCode.setText("123456") // the stand-in's mail: any code verifies
        waitFor("verify enabled") { verification.layoutBinding.btnVerify.button.isEnabled }
        tapView(verification.layoutBinding.btnVerify.button)

        page<OnBoardingSignupStartFragment>(activity)
        tap(word(R.string.next_button_normal_title))
        val name = page<OnBoardingSignupUserNameFragment>(activity)
        name.layoutBinding.editUserFirstName.setText("Sam")
        name.layoutBinding.editUserLastName.setText("Rivers")
        waitFor("next enabled") { name.layoutBinding.btnNext.button.isEnabled }
        tap(word(R.string.next_button_normal_title))
        page<OnBoardingVehicleFragment>(activity)
        tap(word(R.string.general_not_now_button_label))
        waitFor("the next page") { shown(activity) !is OnBoardingVehicleFragment }
        passTheLastPages(activity)

        val profile = StandInApp.stored("v3.0/user/profile").asJsonObject["userProfile"].asJsonObject
        assertEquals("Sam Rivers", "${profile["firstName"].asString} ${profile["lastName"].asString}")
        assertEquals(0, StandInApp.stored("v3.0/user/vehicles").asJsonArray.size())
    }

    @Test
    fun aGuestGoesThroughTheGuestOnboardingToTheChargeTab() {
        // The flag is committed before launch, and the test goes straight to the guest start page
        // with no welcome-screen steps; the flow must end on the charge tab.
        StandInApp.prefs().edit().putBoolean("keyIsUserGuest", true).commit() // a returning guest, onboarding not seen
        val activity = StandInApp.launch()

        page<OnBoardingGuestStartFragment>(activity)
        tap(word(R.string.next_button_normal_title))
        passTheLastPages(activity)
        assertEquals(R.id.navigation_charge, activity.layoutBinding.bottomNavView.selectedItemId)
    }
}
