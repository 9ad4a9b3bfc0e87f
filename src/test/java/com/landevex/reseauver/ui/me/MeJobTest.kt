/*
 * Robolectric tests that start MainActivity already signed in, open the Me tab and drive sign-out,
 * password change, account deletion and profile editing against StandInApp's backend. Each test
 * checks its result at the backend as well as on screen: signsIn tries a real sign-in, and
 * fetchProfile reads the stored profile back. fresh() resets the backend before every test, and
 * withdraw() afterwards publishes an empty Remote Config so that a wallet configuration published
 * by one test cannot reach the next.
 */
package com.landevex.reseauver.ui.me

import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.EMAIL
import com.landevex.reseauver.testing.StandInApp.PASSWORD
import com.landevex.reseauver.testing.StandInApp.prefs
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.texts
import com.landevex.reseauver.testing.StandInApp.type
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.me.profile.MyAccountFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the Me tab of a signed-in driver: sign out, change the password, delete the account, edit the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class MeJobTest {

    /**
     * The backend is started once and shared by every test in the class; JvmStatic lets JUnit call
     * these as static methods.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()
    /**
     * The deletion test publishes a wallet configuration; publishing an empty map after every test
     * withdraws it.
     */
    @After fun withdraw() = FirebaseRemoteConfig.publish(emptyMap())

    /**
     * The logout button's text is used as the sign that the Me tab has opened.
     */
    private fun openMe(): MainActivity {
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigation_me)
        waitFor("the Me tab") { shows(activity.getString(R.string.logout_button_normal_title)) }
        return activity
    }

    /** Whether the stand-in signs [password] in for the seeded driver. */
    private fun signsIn(password: String) = runCatching { StandInApp.signIn(EMAIL, password) }.isSuccess

    @Test
    fun signsOutToTheWelcomeScreen() {
        val activity = openMe()
        // Signed in, the Me tab shows its version once and none of the guest's words.
        assertEquals(1, texts().count { it == "3.5.10 (1661269183)" })
        assertFalse(shows(activity.getString(R.string.me_tab_guest_user_screen_description)))

        tap(activity.getString(R.string.logout_button_normal_title))
        // The app is taken to have signed out once isVisibleHomePage turns false, which is the
        // switch back to the welcome screen.
        waitFor("the welcome screen") { activity.viewModel.isVisibleHomePage.value == false }
        assertFalse(activity.viewModel.isUserLoggedIn)
        // orEmpty turns a null from getString into "", so both a cleared token and a missing one
        // pass.
        assertEquals("", prefs().getString("landeVexAccessToken", "").orEmpty())
    }

    @Test
    fun changesThePassword() {
        val activity = openMe()
        tap(activity.getString(R.string.me_change_password_row_title))
        val change = activity.getString(R.string.change_password_confirm_password_button_text)
        waitFor("the change-password page") { shows(change) }
        type(activity.getString(R.string.account_current_password_field_hint), PASSWORD)
        type(activity.getString(R.string.account_new_password_field_hint), "Changed9!") // the current one is checked as it loses focus
        tap(change)

        // The sign-in is retried until the backend accepts the new password, because the change is
        // saved asynchronously.
        waitFor("the new password at the stand-in") { signsIn("Changed9!") }
        // Once the new password works, the old one must be refused.
        assertFalse(signsIn(PASSWORD))
    }

    @Test
    fun deletesTheAccountToTheEnd() {
        val activity = openMe()
        tap(activity.getString(R.string.me_tab_my_info_screen_settings_section_account_button_title))
        // The delete-account title is the sign that My account has opened; the next tap on it
        // opens the confirmation page.
        waitFor("my account") { shows(activity.getString(R.string.delete_account_page_title)) }
        tap(activity.getString(R.string.delete_account_page_title))
        val delete = activity.getString(R.string.delete_action_sheet_title)
        waitFor("the confirmation page") { shows(delete) }
        val refund = activity.getString(R.string.delete_account_with_funds_message)
        // With the driver's 25 $ balance and the configuration in force at this point, the page
        // shows the with-funds words.
        waitFor("the refund words for the driver's 25 $") { shows(refund) }
        // The console raises the minimum refund above the balance: no funds to refund, and nothing negative.
        FirebaseRemoteConfig.publish(mapOf("wallet_configuration" to
            """{"addFunds":{"amounts":[25,50,100],"recommended":50,"minimumAmount":10},"lowFundAmount":{"defaultAmount":5.0,"currency":{"CA":5.0,"US":5.0}},"minimumRefundAmount":{"defaultAmount":50.0,"currency":{"CA":50.0,"US":50.0}}}"""))
        // Going back and reopening the page makes it read the newly published minimum refund of
        // 50, which is above the balance of 25, so the no-funds words are expected instead.
        activity.onBackPressedDispatcher.onBackPressed()
        // The refund words must be gone and My account back before the page is reopened; otherwise
        // the tap could land on the old page.
        waitFor("my account again") { !shows(refund) && shows(activity.getString(R.string.delete_account_page_title)) }
        tap(activity.getString(R.string.delete_account_page_title))
        waitFor("the no-funds words") { shows(activity.getString(R.string.delete_account_no_funds_message)) }
        // A balance of 25 against a minimum of 50 must not be shown as negative funds.
        assertFalse(shows(activity.getString(R.string.delete_account_negative_funds_message)))
        // The first tap on the delete text opens the sheet, and the second tap, on the same text,
        // confirms it.
        tap(delete)
        waitFor("the confirmation sheet") { shows(activity.getString(R.string.delete_account_confirmation_message)) }
        tap(delete) // the sheet's positive button

        val done = activity.getString(R.string.done_button_normal_title)
        // The done text is compared without regard to case, and the home page must already be
        // hidden.
        waitFor("the account-deleted page") { activity.viewModel.isVisibleHomePage.value == false && texts().any { it.equals(done, true) } }
        // A sign-in with the deleted account's password must now fail at the backend.
        assertFalse("the stand-in refuses the deleted account", signsIn(PASSWORD))
        tap(done)
        waitFor("the welcome screen") { shows(activity.getString(R.string.welcome_screen_login_action_button_text)) }
    }

    @Test
    fun editsTheProfileAndPicksAProvince() {
        val activity = openMe()
        tap(activity.getString(R.string.me_tab_my_info_screen_settings_section_account_button_title))
        val firstName = activity.getString(R.string.profile_first_name_row_title)
        // The seeded first name "Dana" shows that the profile's fields have been filled.
        waitFor("the profile's fields") { shows("Dana") }
        val emptyError = activity.getString(R.string.profile_empty_field_validator_error)
        // Validation errors stay hidden until a field is actually wrong.
        assertFalse("no row shows its error before it is wrong", shows(emptyError))

        type(firstName, "Robin")
        tap("Quebec") // the province field
        waitFor("the province sheet") { shows("Ontario") }
        tap("Ontario")
        // Ontario shown while British Columbia is gone means the sheet has closed with Ontario
        // chosen.
        waitFor("the province chosen") { shows("Ontario") && !shows("British Columbia") }
        // The form's value before saving is kept so that the wait below can tell when a new value
        // replaces it.
        val form = (StandInApp.screen(activity) as MyAccountFragment).viewModel.profile
        val sent = form.value
        tap(activity.getString(R.string.save_button))

        waitFor("saved at the stand-in") {
            // The backend stores the province by its short code, so choosing Ontario must be saved
            // as "ON".
            StandInApp.await(activity.viewModel.fetchProfile()).data?.profile?.let { it.firstName == "Robin" && it.address?.province == "ON" } == true
        }

        // A second save, the phone untouched: the stand-in still holds "+1" and the ten digits.
        val page = StandInApp.screen(activity) as MyAccountFragment
        // The second edit must wait until the form has been replaced by the saved answer, the
        // activity's profile shows Robin and no bindings are pending; typing sooner could be
        // overwritten.
        waitFor("the form on the saved answer, bound to its fields") {
            form.value !== sent && activity.viewModel.informationProfile.value?.firstName == "Robin" && !page.layoutBinding.hasPendingBindings()
        }
        waitFor("saved again") {
            // a profile answer that comes in after the typing (the app's own fetches) gives the form the saved name back
            if (page.layoutBinding.firstNameInput.editText.text.toString() != "Sam") type(firstName, "Sam")
            // Save is tapped only while the binding enables it, and the loop repeats until the
            // backend holds Sam.
            if (page.layoutBinding.enabled == true) tap(activity.getString(R.string.save_button))
            StandInApp.await(activity.viewModel.fetchProfile()).data?.profile?.firstName == "Sam"
        }
        // The phone was never edited, so the backend still holds "+1" followed by the ten digits
        // 5145550100.
        assertEquals("+15145550100", StandInApp.await(activity.viewModel.fetchProfile()).data?.profile?.phoneNumber)
    }
}
