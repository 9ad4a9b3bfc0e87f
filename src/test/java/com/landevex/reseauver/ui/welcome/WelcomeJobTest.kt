/*
 * Robolectric tests that drive the welcome screen of MainActivity through StandInApp helpers,
 * which tap and type by visible text and poll conditions with waitFor. StandInApp is started once
 * per class and reset before each test. Two sign-up tests share signUpToTheTerms to reach the
 * terms step. agreement() finds the link inside the agreement text so a test can follow it or use
 * it to see that the terms page is showing.
 */
package com.landevex.reseauver.ui.welcome

import android.text.Spanned
import android.text.style.URLSpan
import android.view.KeyEvent
import android.widget.TextView
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.prefs
import com.landevex.reseauver.testing.StandInApp.roots
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.type
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Creating an account (with the terms link) and continuing as a guest, from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class WelcomeJobTest {

    /**
     * StandInApp lives for the whole class, so its state carries across tests unless fresh resets
     * it.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    /**
     * Runs before every test, so each launch starts from reset state rather than from an earlier
     * test's sign-up.
     */
    @Before fun fresh() = StandInApp.fresh()

    /**
     * Resolves string resources through the activity, giving the same texts that tap and shows
     * look for.
     */
    private fun MainActivity.text(id: Int) = getString(id)

    @Test
    fun signsUpOpensTheDriverTermsFromTheLinkAndConsents() {
        val activity = StandInApp.launch()
        val agree = signUpToTheTerms(activity)
        // getString has an empty default, so a missing userId fails the startsWith check rather
        // than throwing.
        assertTrue(prefs().getString("userId", "")!!.startsWith("user-"))
        // The user taps the terms of use in the agreement text: the in-app driver terms open.
        val (view, link) = agreement()!!
        // The link is found as a URLSpan, so its onClick is called directly with its TextView
        // instead of simulating a touch.
        link.onClick(view)
        waitFor("the driver terms") { shows(activity.text(R.string.driver_terms_screen_top_title)) }
        waitFor("the agreement's words") { shows("These are placeholder terms served by the local stand-in.") }
        tap(agree)
        // The consent given, the e-mail is confirmed with the code the stand-in's sign-in service sent.
        val enterCode = activity.text(R.string.register_verify_code_action_button_text)
        waitFor("the e-mail confirmation") { shows(enterCode) && shows("new.driver@example.com") }
        tap(enterCode)
        val verify = activity.text(R.string.register_verify_action_text_basic)
        waitFor("the code page") { shows(verify) }
        // type finds the field by its hint text; the code only goes through when verify is tapped
        // next.
        type(activity.text(R.string.account_verification_code_field_hint), "123456")
        tap(verify)
        // Both conditions must hold, so the wait does not end until the access token is also
        // stored in prefs.
        waitFor("signed in") { activity.viewModel.isUserLoggedIn && !prefs().getString("landeVexAccessToken", "").isNullOrEmpty() }
        assertEquals("new.driver@example.com", activity.viewModel.userEmail)
    }

    /** The phone's Back from the e-mail confirmation returns to the terms page, which shows the agreement again. */
    @Test
    fun backFromTheEmailConfirmationShowsTheAgreementAgain() {
        val activity = StandInApp.launch()
        val agree = signUpToTheTerms(activity)
        tap(agree)
        waitFor("the e-mail confirmation") { shows(activity.text(R.string.register_verify_code_action_button_text)) }

        // The phone's Back key, which the sheet's key listener takes while the e-mail confirmation shows.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) roots().last().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        // A non-null result means a tv_agreement view with at least one link is showing again.
        waitFor("the agreement again") { agreement() != null }
    }

    /** A new driver signs up from the welcome screen and reaches the terms; returns the agree button's words. */
    private fun signUpToTheTerms(activity: MainActivity): String {
        tap(activity.text(R.string.register_screen_signup_action_text))
        waitFor("the sign-up sheet") { shows(activity.text(R.string.registration_screen_signup_action_text)) }
        type(activity.text(R.string.profile_email_row_title), "new.driver@example.com")
        type(activity.text(R.string.account_password_field_hint), "Newpass1!")
        tap(activity.text(R.string.registration_screen_signup_action_text))
        val agree = activity.text(R.string.register_verify_agreement_action_button_text)
        // Waiting for the link as well lets callers use agreement()!! right after this returns.
        waitFor("the terms") { shows(agree) && agreement() != null }
        return agree
    }

    /** The agreement text's first link (the terms of use) and its view. */
    private fun agreement(): Pair<TextView, URLSpan>? {
        // Roots are searched newest first, so a sheet above the activity is checked before the
        // views beneath it.
        for (root in roots().reversed()) {
            val view = root.findViewById<TextView>(R.id.tv_agreement) ?: continue
            // Text that is not Spanned gives an empty array, so the loop goes on to the next root.
            val spans = (view.text as? Spanned)?.getSpans(0, view.text.length, URLSpan::class.java).orEmpty()
            // Picks the span with the smallest start. For example, with spans starting at 40 and
            // 12, the one at 12 is chosen.
            if (spans.isNotEmpty()) return view to spans.minByOrNull { (view.text as Spanned).getSpanStart(it) }!!
        }
        // null means no root shows a linked agreement yet, which waitFor treats as not ready.
        return null
    }

    @Test
    fun aNewUserContinuesAsAGuest() {
        val activity = StandInApp.launch()
        tap(activity.text(R.string.welcome_screen_continue_as_guest_button_text))

        // Comparing with == true treats a null value as not ready.
        waitFor("the guest's tabs") { activity.viewModel.isVisibleHomePage.value == true }
        assertTrue(activity.viewModel.isUserGuest)
        assertEquals(R.id.navigation_charge, activity.layoutBinding.bottomNavView.selectedItemId)
        waitFor("networks and card types from the stand-in") {
            // Waits until exactly two networks have arrived and card types are loaded.
            activity.viewModel.listNetworks.value?.size == 2 && !activity.viewModel.cardTypes.value.isNullOrEmpty()
        }
    }
}
