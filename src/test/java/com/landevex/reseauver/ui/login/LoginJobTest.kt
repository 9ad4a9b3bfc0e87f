/*
 * Robolectric tests that drive MainActivity through the login sheet against StandInApp's backend,
 * finding fields by their visible hint or title and buttons by their visible text. StandInApp is
 * started once for the class and reset by fresh() before every test, so each test begins from the
 * same backend state. openLogin is the shared way in, and signedIn is the shared check at the end:
 * it waits for the view model's flag, both stored tokens and the profile fetched with them. The
 * order matters because the profile can only arrive once a token has been stored.
 */
package com.landevex.reseauver.ui.login

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.EMAIL
import com.landevex.reseauver.testing.StandInApp.OWNER
import com.landevex.reseauver.testing.StandInApp.PASSWORD
import com.landevex.reseauver.testing.StandInApp.prefs
import com.landevex.reseauver.testing.StandInApp.roots
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.tapView
import com.landevex.reseauver.testing.StandInApp.type
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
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

/** Signing in and resetting a forgotten password, from the welcome screen's login sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class LoginJobTest {

    companion object {
        /**
         * The backend is started once and shared by every test in the class; JvmStatic is needed
         * because JUnit calls BeforeClass and AfterClass methods as static methods.
         */
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    /**
     * This runs before every test, so a sign-in or password reset in one test does not carry into
     * the next.
     */
    @Before fun fresh() = StandInApp.fresh()

    /**
     * The forgot-password title is used as the sign that the sheet is showing, because it appears
     * only once the login sheet is open.
     */
    private fun openLogin(): MainActivity {
        val activity = StandInApp.launch()
        // The welcome screen's button and the sheet's submit button share this text, so a later
        // tap on the same words submits the sheet.
        tap(activity.getString(R.string.welcome_screen_login_action_button_text))
        waitFor("the login sheet") { shows(activity.getString(R.string.forgot_password_screen_top_title)) }
        return activity
    }

    private fun signedIn(activity: MainActivity) {
        // Both the flag and a non-empty token are required; the "" default and isNullOrEmpty cover
        // both a missing key and a null value.
        waitFor("signed in") { activity.viewModel.isUserLoggedIn && !prefs().getString("landeVexAccessToken", "").isNullOrEmpty() }
        // This is read only after the wait, so it sees the sign-in once that sign-in has finished.
        assertTrue(prefs().getString("pingIdentityAccessToken", "")!!.isNotEmpty())
        // The profile is then read from the stand-in with the new token.
        waitFor("the profile") { activity.viewModel.informationProfile.value?.firstName == "Dana" }
    }

    /**
     * Every root view is searched because the sheet's field need not sit under the activity's own
     * root; a later root that also holds the field wins, and !! fails the test if no root holds
     * it.
     */
    private fun passwordField(): EditText {
        var field: EditText? = null
        roots().forEach { root -> root.findViewById<EditText>(R.id.edit_password)?.let { field = it } }
        return field!!
    }

    @Test
    fun signsInWithTheHiddenPassword() {
        val activity = openLogin()
        type(activity.getString(R.string.profile_email_row_title), EMAIL)
        type(activity.getString(R.string.account_password_field_hint), PASSWORD)
        // While the password is hidden the field uses PasswordTransformationMethod; after the show
        // tap its transformation method is null.
        assertTrue("the password is hidden", passwordField().transformationMethod is PasswordTransformationMethod)
        tap(activity.getString(R.string.show_descriptive_text))
        assertEquals("and shown on demand", null, passwordField().transformationMethod)

        // The same login text now belongs to the open sheet, so this tap submits the typed e-mail
        // and password.
        tap(activity.getString(R.string.welcome_screen_login_action_button_text))
        signedIn(activity)
        // The user id and e-mail are those of the account seeded for EMAIL.
        assertEquals("user-0001", prefs().getString("userId", ""))
        assertEquals(EMAIL, activity.viewModel.userEmail)
    }

    /** The home-charger owner on a new install: a wrong password first, then the right one. */
    @Test
    fun aWrongPasswordShowsTheErrorAndStoresNoTokenThenTheOwnerIsKnownAsOwner() {
        val activity = openLogin()
        val error = activity.getString(R.string.login_screen_error_message_email_password_incorrect)
        // The error must be absent before any attempt, so the later wait shows that the failed
        // attempt caused it.
        assertFalse(shows(error))
        type(activity.getString(R.string.profile_email_row_title), OWNER)
        type(activity.getString(R.string.account_password_field_hint), "wrong-password")
        tap(activity.getString(R.string.welcome_screen_login_action_button_text))

        waitFor("the error") { shows(error) }
        // After the refused sign-in the access token is still the "" default.
        assertEquals("", prefs().getString("landeVexAccessToken", ""))

        // Signed in, the owner's chargers are fetched in this same run: the start tab and release notes know an owner.
        assertFalse(prefs().getBoolean("doesUserOwnChargerKey", false))
        // The owner's e-mail is still in its field from the first attempt, so only the password is
        // typed again.
        type(activity.getString(R.string.account_password_field_hint), PASSWORD)
        tap(activity.getString(R.string.welcome_screen_login_action_button_text))
        // The flag turns true only after the second, successful sign-in, which shows that the
        // chargers were fetched within the same run.
        waitFor("the owner's charger known") { prefs().getBoolean("doesUserOwnChargerKey", false) }
    }

    @Test
    fun resetsAForgottenPasswordAndSignsInWithTheNewOne() {
        val activity = openLogin()
        type(activity.getString(R.string.profile_email_row_title), EMAIL)
        // The e-mail is typed before the forgotten-password page is opened so the check below can
        // see that the page carries it over.
        tap(activity.getString(R.string.forgot_password_screen_top_title))
        val send = activity.getString(R.string.rest_password_send_verification_code_button)
        waitFor("the forgotten-password page") { shows(send) }
        assertTrue("the e-mail is carried over", shows(EMAIL))
        tap(send)

        val reset = activity.getString(R.string.reset_password_final_login_button_title)
        waitFor("the new-password page") { shows(reset) }
        // The code and new password are submitted on the new-password page, and signedIn then
        // checks that the reset ends signed in.
        type(activity.getString(R.string.account_verification_code_field_hint), "123456")
        type(activity.getString(R.string.account_new_password_field_hint), "Newpass2!")
        tap(reset)
        signedIn(activity)
    }

    /** Back from the forgotten-password page before its pause after the code is sent ends: the login page stays. */
    @Test
    fun backBeforeTheCodeSentPauseEndsStaysOnTheLoginPage() {
        val activity = openLogin()
        type(activity.getString(R.string.profile_email_row_title), EMAIL)
        tap(activity.getString(R.string.forgot_password_screen_top_title))
        val send = activity.getString(R.string.rest_password_send_verification_code_button)
        waitFor("the forgotten-password page") { shows(send) }
        tap(send)
        // The inner button of the send control turns disabled once the code has been sent, which
        // starts the page's pause; roots().last() is the topmost window.
        waitFor("the code sent") { roots().last().findViewById<View>(R.id.btnSendVerificationCode)?.findViewById<View>(R.id.button)?.isEnabled == false }

        // Back is tapped while that pause is still running.
        tapView(roots().last().findViewById(R.id.ivBack)!!)
        val password = activity.getString(R.string.account_password_field_hint)
        waitFor("the login page") { shows(password) }
        // Idling 1000 ms lets the pause run out, so the checks below prove that its ending does
        // not move on to the new-password page.
        StandInApp.idle(1_000) // the page's 1 s pause after the code is sent passes
        assertTrue(shows(password))
        assertFalse(shows(activity.getString(R.string.reset_password_final_login_button_title)))
    }
}
