/*
 * Covers the Me tab's assistance guide, the release notes shown after an update, the terms-of-use
 * update driven by remote config, and a serialization round trip of the release notes presenter
 * input. The UI tests launch MainActivity through StandInApp and wait on visible text or fragment
 * tags. They then check the intents that were started or the values written to preferences.
 * Preference keys are written directly to recreate the state an earlier version left, so their
 * names must match the ones the app reads. Remote config is cleared after each test so a published
 * terms version does not reach the next test.
 */
package com.landevex.reseauver.ui.genericguide

import android.content.Intent
import android.graphics.Color
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.releasenotes.models.Note
import com.landevex.reseauver.domain.releasenotes.models.ReleaseNote
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresenterInput
import com.landevex.reseauver.domain.releasenotes.values.GeneralMotorsAutoChargeConfiguration
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.prefs
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragment
import com.landevex.reseauver.ui.terms.TermsUpdateFragment
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The user guide (contact customer service), updated terms of use and release notes after an update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class HelpJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()
    @After fun withdraw() = FirebaseRemoteConfig.publish(emptyMap())

    @Test
    fun theUserGuideCallsCustomerService() {
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigation_me)
        // The Me tab is ready once the assistance entry's title is on screen, and that same text
        // is then tapped to open the guide.
        waitFor("the Me tab") { shows(activity.getString(R.string.generic_assistance_page_navigation_title)) }
        tap(activity.getString(R.string.generic_assistance_page_navigation_title))
        val call = activity.getString(R.string.assistance_customer_support_call_button_title)
        waitFor("the user guide") { shows(call) }
        // Besides the customer support call, the on-the-road call, FAQ and send-a-message buttons
        // must all be on screen.
        listOf(R.string.assistance_on_the_road_call_button_title, R.string.assistance_faq_button_title,
            R.string.generic_assistance_send_us_message_card_button_title).forEach { assertTrue(shows(activity.getString(it))) }

        tap(call)
        // Under Robolectric the tap opens no real activity, so the intent is read from the
        // activity's shadow as the next one started.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is tel: followed by the support number string resource.
        assertEquals("tel:" + activity.getString(R.string.assistance_customer_support_phone_number), dial.data.toString())
    }

    @Test
    fun aSignedInDriverGetsTheReleaseNotesAfterAnUpdate() {
        // Signed in on the version before: the sign-in fetched the driver's home stations.
        StandInApp.launchSignedIn()
        // Waiting for this key means the sign-in's home station fetch has stored its result before
        // the preferences are rewritten below.
        waitFor("whether the driver owns a charger is stored") { prefs().contains("doesUserOwnChargerKey") }
        // Marking 3.5.9 as the current version and removing the last-seen notes ID make the next
        // launch look like the first start after an update.
        prefs().edit().putString("currentVersionPreferenceKey", "3.5.9").remove("lastSeenReleaseNotesIDPreferenceKey")
            .putBoolean(StandInApp.EMAIL, true) // the driver's onboarding was done then
            .commit()

        // Launched without signing in again, so the preferences written above are what the app
        // starts with.
        val activity = StandInApp.launch() // the updated app starts
        waitFor("the release notes") { activity.supportFragmentManager.findFragmentByTag(ReleaseNotesDialogFragment.TAG)?.view != null }
        val notes = activity.supportFragmentManager.findFragmentByTag(ReleaseNotesDialogFragment.TAG) as ReleaseNotesDialogFragment
        // The pager must show one page for each release note the dialog's view model holds.
        assertEquals(notes.viewModel.releaseNotes.size, notes.layoutBinding.doppelgangerViewPager.adapter!!.itemCount)
        StandInApp.tapView(notes.layoutBinding.closeButton)
        waitFor("closed") { activity.supportFragmentManager.findFragmentByTag(ReleaseNotesDialogFragment.TAG) == null }

        // A second MainActivity built after closing the dialog must not show it again, because the
        // seen notes are now recorded.
        val again = Robolectric.buildActivity(com.landevex.reseauver.ui.MainActivity::class.java).setup().get()
        // Lets the new activity idle for 500 ms before the fragment tag is checked.
        StandInApp.idle(500)
        assertNull("seen notes do not show again", again.supportFragmentManager.findFragmentByTag(ReleaseNotesDialogFragment.TAG))
    }

    /**
     * The fragment is looked up by its class name as tag, and the result is null when the terms
     * update is not shown.
     */
    private fun termsUpdate(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(TermsUpdateFragment::class.java.name) as TermsUpdateFragment?

    /** The terms of use for the driver's country changed (remote config's version); at the next start the terms
     *  update shows, its OK drawn in its fill, and OK closes it, the version seen. */
    @Test
    fun theUpdatedTermsOfUseAreAcceptedWithOk() {
        StandInApp.launchSignedIn()
        prefs().edit().putBoolean(StandInApp.EMAIL, true).commit() // the driver's onboarding was done
        // Publishes terms version 1 for country CA, with one English privacy URL. The assertion at
        // the end expects this version to be stored after OK is tapped.
        FirebaseRemoteConfig.publish(mapOf("terms_privacy_url" to """[{"countryCode":"CA","termsOfUseVersion":1,""" +
            """"privacyDefaultUrl":"https://example.com/privacy","languages":[{"code":"en","privacyUrl":"https://example.com/privacy"}]}]"""))

        val activity = StandInApp.launch()
        waitFor("the terms update") { termsUpdate(activity)?.view != null }
        val ok = termsUpdate(activity)!!.layoutBinding.agreeButton.button
        // The colour is read only once the button is shown, enabled and labelled with the OK
        // string, so the check sees its final state.
        waitFor("its OK") { ok.isShown && ok.isEnabled && ok.text.toString() == activity.getString(R.string.ok_button) }
        // The tint is looked up for the button's current drawable state, with 0 as the fallback.
        // An alpha of 255 means fully opaque.
        assertEquals("OK's fill is opaque", 255, Color.alpha(ok.backgroundTintList!!.getColorForState(ok.drawableState, 0)))
        StandInApp.tapView(ok)
        waitFor("the terms update closed") { termsUpdate(activity) == null }
        // The default of 0 is returned if nothing is stored, so reading 1 shows the published
        // version was recorded as seen.
        assertEquals(1, prefs().getInt("lastSeenTermsPreferenceKey", 0))
    }

    /** The release notes' presenter input, a note included, goes through serialization as it promises. */
    @Test
    fun theReleaseNotesInputSurvivesSerialization() {
        // writeObject throws if any nested value is not serializable, and the assertEquals after
        // the round trip relies on these types' equals.
        val input = ReleaseNotesPresenterInput(
            ReleaseNote(1, "3.6.0", false, false, emptyList(), listOf(Note(0, "Title", "Text", null, emptyList()))),
            GeneralMotorsAutoChargeConfiguration(false, null, null),
            Language.ENGLISH
        )
        // The object stream is not flushed or closed before toByteArray, and ObjectOutputStream's
        // block data is written at once for a single writeObject.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(input) }.toByteArray()
        assertEquals(input, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
