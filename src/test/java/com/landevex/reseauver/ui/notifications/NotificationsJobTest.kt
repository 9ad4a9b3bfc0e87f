/*
 * Drives the Me tab's notification settings end to end under Robolectric, and checks what the app
 * sent by asking the StandInApp backend over HTTP. Each test reaches one settings page through
 * openNotifications and acts through the shared tap, toggle and type helpers. It then polls the
 * backend with waitFor until the expected JSON text appears, because saves happen asynchronously.
 * The backend is started once for the class, and StandInApp.fresh runs before every test.
 */
package com.landevex.reseauver.ui.notifications

import android.Manifest
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.services.AppFirebaseMessagingService
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.prefs
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.toggle
import com.landevex.reseauver.testing.StandInApp.type
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Me tab's notifications: push, e-mail and SMS settings, and the device's FCM token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class NotificationsJobTest {

    /**
     * start and stop run once around the whole class, while fresh runs before each test, so no
     * test should rely on settings another test saved.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()

    /** What the stand-in holds for the signed-in driver (or the stand-in's own control answers). */
    private fun standIn(path: String): String = OkHttpClient().newCall(
        Request.Builder().url(StandInApp.host + path)
            .header("Authorization", "Bearer " + prefs().getString("landeVexAccessToken", "")).build()
    ).execute().use { it.body!!.string() }

    /**
     * Grants the notification permission and commits "fcm-1" as the device token before the
     * activity launches, so both are in place at start. It then walks from the Me tab to the
     * notifications row and on to the [row] page. Each label is awaited before it is tapped,
     * because a tap on text not yet shown would find nothing.
     */
    private fun openNotifications(row: Int, email: String = StandInApp.EMAIL): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        prefs().edit().putString("refreshedToken", "fcm-1").commit() // where onNewToken left the device's token
        val activity = StandInApp.launchSignedIn(email)
        StandInApp.tab(activity, R.id.navigation_me)
        waitFor("the Me tab") { shows(activity.getString(R.string.me_notifications_row_title)) }
        tap(activity.getString(R.string.me_notifications_row_title))
        waitFor("the notifications") { shows(activity.getString(row)) }
        tap(activity.getString(row))
        return activity
    }

    /**
     * The push registrations the backend holds for the signed-in user, as raw JSON text; tests
     * match substrings in it rather than parsing it.
     */
    private fun registered() = standIn("/v3.0/user/push-registrations")

    /**
     * Push on should give a registration with handle fcm-1 and a tags array that is not empty,
     * because the regex requires a quote right after the opening bracket. A new token from the
     * messaging service should replace the handle with fcm-2, and push off should remove it.
     */
    @Test
    fun pushNotificationsRegisterTheDeviceAndFollowItsToken() {
        val activity = openNotifications(R.string.notification_preference_push_row_title)
        val all = activity.getString(R.string.notifications_push_notifications_row_title)
        waitFor("the push settings") { shows(all) }
        toggle(all)
        waitFor("registered with tags") { registered().contains(Regex("\"handle\":\"fcm-1\",\"tags\":\\[\"")) }

        // Builds and creates the real messaging service and hands it a token as the platform
        // would, so the check covers onNewToken resending the registration.
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onNewToken("fcm-2")
        waitFor("the new token sent") { registered().contains("\"handle\":\"fcm-2\"") }

        // Turning the switch off again must delete the registration; the wait looks for fcm-2 to
        // be absent, since that is the handle now held.
        toggle(all)
        waitFor("registration removed") { !registered().contains("fcm-2") }
    }

    /** The owner's e-mail settings hold the account-wide rows and the charger's; each switch turned off is saved
     *  (the charger's for its station id). */
    @Test
    fun accountWideAndChargerEmailNotificationsAreSaved() {
        val activity = openNotifications(R.string.notification_preference_email_row_title, StandInApp.OWNER)
        val lowFunds = activity.getString(R.string.notification_preference_low_wallet_funds_title)
        val plugged = activity.getString(R.string.notification_preference_vehicle_connected_title)
        waitFor("the e-mail settings with the charger's rows") {
            shows(lowFunds) && shows(activity.getString(R.string.notification_preference_home_station_section_title)) && shows(plugged)
        }
        // Read before toggling, so the later false value shows the toggle changed it and was not
        // simply the stored starting value.
        assertTrue(standIn("/v3.1/user/notifications/email").contains("\"newCardBalance\":true"))
        toggle(lowFunds)
        waitFor("saved") { standIn("/v3.1/user/notifications/email").contains("\"newCardBalance\":false") }
        toggle(plugged)
        // The charger's switch is saved per station. The expected text puts stationId home-0001
        // directly before vehiclePlugged false in one object, so the match depends on that field
        // order.
        waitFor("saved for the charger") {
            standIn("/v3.1/user/notifications/email").contains("{\"stationId\":\"home-0001\",\"vehiclePlugged\":false")
        }
    }

    /**
     * Requests a code for the typed number and first enters a code certain to differ from the one
     * sent. It expects a refusal with no Validated state, then enters the real code and expects
     * Validated both on screen and at the backend.
     */
    @Test
    fun aPhoneNumberIsValidatedWithTheCodeSentOnly() {
        val activity = openNotifications(R.string.notification_preference_sms_row_title)
        val sms = activity.getString(R.string.notification_preference_sms_global_action_title)
        waitFor("the SMS settings") { shows(sms) }
        toggle(sms) // focuses the phone field: its cursor blinks without end, as on a device
        // The phone field is found by its mask text, and the ten digits typed fill it.
        type("(000) 000-0000", "5145551234")
        tap(activity.getString(R.string.sms_notifications_send_code_button_title))

        val verify = activity.getString(R.string.sms_notifications_code_verification_page_verify_button)
        waitFor("the code sheet") { StandInApp.texts().any { it.equals(verify, true) } } // the page's own words say "verify" too
        // Reads the code the backend recorded for 15145551234, which is the typed ten digits with
        // a leading 1; the !! fails the test if no code was sent.
        val sent = Regex("\"code\":\"(\\d+)\"").find(standIn("/stub/sms/15145551234"))!!.groupValues[1]
        // The wrong code is picked to differ from the sent one: 111111 if the sent code is 000000,
        // and 000000 otherwise.
        type(activity.getString(R.string.account_verification_code_field_hint), if (sent == "000000") "111111" else "000000")
        tap(verify)
        waitFor("the wrong code refused") { shows(activity.getString(R.string.sms_notifications_code_verification_page_code_verification_error)) }
        // After the refused attempt, the backend's phone validation must hold no Validated state
        // at all.
        assertFalse(standIn("/v3.0/user/phone-validation").contains("\"Validated\""))

        type(activity.getString(R.string.account_verification_code_field_hint), sent)
        tap(verify)
        waitFor("the number validated") { shows(activity.getString(R.string.sms_notifications_code_verification_page_phone_number_verified_subtitle)) }
        assertTrue(standIn("/v3.0/user/phone-validation").contains("\"validationState\":\"Validated\""))
    }

    /** A number typed with its country code (11 digits) shows in the field's mask, cut to its ten digits. */
    @Test
    fun aNumberTypedWithItsCountryCodeShowsInTheMask() {
        val activity = openNotifications(R.string.notification_preference_sms_row_title)
        val sms = activity.getString(R.string.notification_preference_sms_global_action_title)
        waitFor("the SMS settings") { shows(sms) }
        toggle(sms)
        type("(000) 000-0000", "15145551234")
        // The 11 typed digits 15145551234 keep only their first ten, 1514555123, which the mask
        // lays out as (151) 455-5123, so the leading 1 stays and the last 4 is dropped.
        waitFor("the number in the mask") { shows("(151) 455-5123") }
    }
}
