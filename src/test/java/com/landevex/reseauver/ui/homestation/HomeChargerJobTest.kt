/*
 * Drives the owner's home chargers through MainActivity's My charger tab and checks each change in
 * the JSON that StandInApp.stored returns for v3.1/homestation. The companion helpers pick the
 * OCPI station home-0001 and the legacy station legacy-0001 out of that JSON, and single throws if
 * either is missing or appears twice. Each UI test starts from chargerPage, which signs in as the
 * owner, opens the tab and taps a charger by name. From there the test taps text and waits until
 * the stored state changes. The last two tests call DateBound.formattedDate and isWithinAnHourOf
 * directly, without any UI.
 */
package com.landevex.reseauver.ui.homestation

import android.view.View
import com.google.gson.JsonObject
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.station.extensions.formattedDate
import com.landevex.reseauver.domain.station.models.DateBound
import com.landevex.reseauver.infrastructure.composable.isWithinAnHourOf
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tab
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import java.time.LocalTime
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

/** The owner's home chargers, by use from MainActivity's My charger tab against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class HomeChargerJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()

        /** The owner's OCPI charger (home-0001) as the stand-in holds it. */
        fun charger(): JsonObject = StandInApp.stored("v3.1/homestation").asJsonObject["ocpiHomeStations"].asJsonArray
            .map { it.asJsonObject }.single { it["chargingStationUid"].asString == "home-0001" }

        /** The owner's legacy station (legacy-0001) as the stand-in holds it. */
        fun legacy(): JsonObject = StandInApp.stored("v3.1/homestation").asJsonObject["legacyHomeStations"].asJsonArray
            .map { it.asJsonObject }.single { it["information"].asJsonObject["id"].asString == "legacy-0001" }
    }

    /**
     * fresh runs before each test, while the companion starts and stops StandInApp once for the
     * whole class.
     */
    @Before fun fresh() = StandInApp.fresh()

    /** The owner on the My charger tab, the charger named [name] picked from the list: its page. */
    private fun chargerPage(name: String): MainActivity {
        val activity = StandInApp.launchSignedIn(StandInApp.OWNER)
        tab(activity, R.id.navigationMyCharger)
        waitFor("the owner's chargers") { shows(name) }
        tap(name)
        waitFor("the charger's page") { shows(activity.getString(R.string.home_station_dashboard_settings_title)) }
        return activity
    }

    /** With a car plugged in at the charger, the page starts home charging and stops it. */
    @Test
    fun startsAndStopsHomeCharging() {
        // Signing in and posting the plug event come before the page opens, so the start button is
        // expected as soon as the page loads.
        StandInApp.signIn(StandInApp.OWNER)
        StandInApp.backendPost("stub/homestations/home-0001/plug")
        val activity = chargerPage("SN-HOME-0001")
        val start = activity.getString(R.string.home_station_dashboard_start_session_button_title)
        waitFor("the start button") { shows(start) }
        tap(start)
        // The start is confirmed by the stored EVSE status Charging, and the stop by its return to
        // PluggedIn.
        waitFor("the session at the stand-in") { charger()["evse"].asJsonObject["status"].asString == "Charging" }
        val stop = activity.getString(R.string.live_session_stop_session_button_title)
        waitFor("the session's details") { shows(stop) }
        tap(stop)
        waitFor("the session's end at the stand-in") { charger()["evse"].asJsonObject["status"].asString == "PluggedIn" }
    }

    /** A simple weekly schedule is saved from the charger page and listed; the page's switch then turns it off. */
    @Test
    fun savesAWeeklyScheduleAndTurnsItOff() {
        val activity = chargerPage("SN-HOME-0001")
        tap(activity.getString(R.string.home_station_dashboard_add_schedule_title))
        tap(activity.getString(R.string.charging_schedule_type_selection_simple_title_label))
        waitFor("the weekly schedule") { shows(activity.getString(R.string.charging_schedule_creation_weekly_schedule_title)) }
        tap(activity.getString(R.string.general_save_button_title))
        waitFor("the saved schedule at the stand-in") { charger()["schedule"].asJsonObject["isEnabled"].asBoolean }
        // The first charging schedule in the first season of the saved schedule.
        val weekdays = charger()["schedule"].asJsonObject["seasons"].asJsonArray[0].asJsonObject["chargingSchedules"].asJsonArray[0].asJsonObject
        // The simple weekly schedule is expected to be stored with days 0 through 4.
        assertEquals("[0,1,2,3,4]", weekdays["days"].toString())
        // startTime counts minutes after midnight: 21 × 60 = 1260.
        assertEquals(21 * 60, weekdays["timePeriods"].asJsonArray[0].asJsonObject["startTime"].asInt) // 9 PM, as the page offered
        val done = activity.getString(R.string.general_done_button_title)
        val empty = activity.getString(R.string.charging_schedule_create_schedule_header_label)
        // Done is compared without regard to case, and the empty-list header must be gone, so the
        // list holds the saved schedule.
        waitFor("the charging schedules listing the saved one (Done is enabled only then)") {
            StandInApp.texts().let { words -> words.any { it.equals(done, true) } && empty !in words }
        }

        tap(done)
        waitFor("the charger's page and its schedule switch") { // a finger taps Done again if the first tap came too early
            (shows(activity.getString(R.string.home_station_dashboard_settings_title)) && shows(activity.getString(R.string.schedule_dashboard_toggle_label)))
                .also { if (!it && StandInApp.texts().any { word -> word.equals(done, true) }) runCatching { tap(done) } }
        }
        // Turning the switch off must set isEnabled to false at the backend and then show the
        // page's message for a disabled schedule.
        StandInApp.toggle(activity.getString(R.string.schedule_dashboard_toggle_label))
        waitFor("the schedule off at the stand-in") { !charger()["schedule"].asJsonObject["isEnabled"].asBoolean }
        waitFor("the page's message for a schedule that is off") { shows(activity.getString(R.string.schedule_dashboard_disabled_state_message)) }
    }

    /** The OCPI charger's nickname and restricted access reach the stand-in, its information opens, and
     *  unpairing takes it off the account. */
    @Test
    fun configuresAndRemovesTheOcpiCharger() {
        val activity = chargerPage("SN-HOME-0001")
        tap(activity.getString(R.string.home_station_dashboard_settings_title))
        // Opens the rename dialog, types Driveway into its field and saves. The nickname is then
        // checked in stationPreferences.
        tap(activity.getString(R.string.home_station_information_edit_name_alert_title))
        StandInApp.type(activity.getString(R.string.home_station_information_edit_name_text_field_label), "Driveway")
        tap(activity.getString(R.string.general_save_button_title))
        waitFor("the nickname at the stand-in") { charger()["stationPreferences"].asJsonObject["nickname"].asString == "Driveway" }

        tap(activity.getString(R.string.home_station_information_navigation_title))
        waitFor("the charger's information") { shows(activity.getString(R.string.technical_information_serial_number_label)) }
        // Back leaves the information screen for the settings, and the unpair label confirms the
        // settings are showing.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the charger's settings") { shows(activity.getString(R.string.home_station_settings_unpair_button_label)) }
        // The e-mail row opens the notification preferences, and both titles must show before the
        // test goes back.
        tap(activity.getString(R.string.notification_preference_email_row_title))
        waitFor("the charger's e-mail notifications") {
            shows(activity.getString(R.string.notification_preference_vehicle_connected_title)) && shows(activity.getString(R.string.notifications_navigation_title))
        }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the charger's settings") { shows(activity.getString(R.string.home_station_settings_unpair_button_label)) }
        // A second back leaves the settings for the charger's page, which shows the restricted
        // access label.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the charger's page") { shows(activity.getString(R.string.home_station_dashboard_restricted_access_label)) }
        StandInApp.toggle(activity.getString(R.string.home_station_dashboard_restricted_access_label))
        // The switch is checked at the backend as configurations.restrictedAccess.value becoming
        // true.
        waitFor("restricted access at the stand-in") { configuration("restrictedAccess")["value"].asBoolean }

        tap(activity.getString(R.string.home_station_dashboard_settings_title))
        // The first tap is on the settings' unpair button.
        tap(activity.getString(R.string.home_station_settings_unpair_button_label))
        tap(activity.getString(R.string.home_station_settings_unpair_button_label)) // the confirmation's
        waitFor("the charger off the account") {
            // Unpairing the only OCPI charger leaves the ocpiHomeStations array empty.
            StandInApp.stored("v3.1/homestation").asJsonObject["ocpiHomeStations"].asJsonArray.isEmpty
        }
    }

    /**
     * Looks up one named entry in the charger's stationPreferences.configurations. Calling
     * asJsonObject on a missing name throws instead of returning null.
     */
    private fun configuration(name: String) =
        charger()["stationPreferences"].asJsonObject["configurations"].asJsonObject[name].asJsonObject

    /** The legacy station's settings give a new association code, take a user off it and save its time zone;
     *  a power schedule with one season's period is saved from its page. */
    @Test
    fun managesTheLegacyStation() {
        val activity = chargerPage("Garage charger")
        tap(activity.getString(R.string.home_station_dashboard_settings_title))
        tap(activity.getString(R.string.home_station_settings_new_code_button_title))
        waitFor("a new code at the stand-in and on screen") {
            // The new code must differ from the seeded one and also appear on screen, so both the
            // backend and the page have been updated.
            legacy()["information"].asJsonObject["associationCode"].asString.let { it != "AB12-CD34-EF56-GH78" && shows(it) }
        }
        tap(activity.getString(R.string.remove_button_normal_title))
        tap(activity.getString(R.string.remove_button_normal_title)) // the confirmation's
        // After the removal, the associatedUsers array holds only the owner.
        waitFor("the user off the station at the stand-in") { legacy()["associatedUsers"].toString() == "[\"${StandInApp.OWNER}\"]" }
        tap(activity.getString(R.string.home_station_settings_time_zone_title))
        val pacific = activity.getString(R.string.pacific_standard_time_zone)
        waitFor("the time zones") { shows(pacific) }
        tap(pacific)
        // Pacific standard time is stored as a timeZone offset of -8.
        waitFor("the time zone at the stand-in") { legacy()["configuration"].asJsonObject["timeZone"].asFloat == -8f }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the station's page") { shows(activity.getString(R.string.home_station_dashboard_add_schedule_title)) }
        tap(activity.getString(R.string.home_station_dashboard_add_schedule_title))
        waitFor("the power schedule") { shows(activity.getString(R.string.home_station_schedule_activation_row)) }
        // The activation row is looked up in the last root that StandInApp.roots returns.
        val activation = StandInApp.roots().last().findViewById<View>(R.id.rowScheduleActivation)!!
        StandInApp.tapView(activation.findViewById<View>(R.id.switch_sc)!!) // "Use a schedule" on
        tap(activity.getString(R.string.home_station_dashboard_add_schedule_title)) // the year-round season's
        waitFor("the season's editor") { shows(activity.getString(R.string.charging_schedule_add_schedule_repeat_on_section_label)) }
        // Tapping Monday's weekday button is expected to store the period with days [1], as the
        // check below looks for.
        StandInApp.tapView(StandInApp.roots().last().findViewById<View>(R.id.weekdayMonday)!!.findViewById<View>(R.id.btnWeekday)!!)
        tap(activity.getString(R.string.charging_schedule_off_power_label)) // no charging in the first period
        tap(activity.getString(R.string.done_button_normal_title))
        tap(activity.getString(R.string.save_button))
        // Matches the stored powerRestrictionSchedule's JSON text for the days entry [1].
        waitFor("the power schedule at the stand-in") { legacy()["powerRestrictionSchedule"].toString().contains("\"days\":[1]") }
        waitFor("the saved schedule on the station's page") { shows(activity.getString(R.string.home_station_dashboard_schedule_active_label)) }
    }

    /** Showing a season's start date leaves its stored day as it is, 29 February included. */
    @Test
    fun showingA29FebruaryStartKeepsItsDay() {
        // Month 2, day 29. formattedDate is read twice, with the day checked in between.
        val start = DateBound(2, 29)
        val shown = start.formattedDate
        assertEquals(29, start.date)
        // A second read equal to the first shows the getter left the stored date unchanged.
        assertEquals(shown, start.formattedDate)
    }

    /** The schedule wheel's one-hour rule measures the real gap between two times, whichever comes first. */
    @Test
    fun twoTimesAreWithinAnHourOnlyWhenLessThanAnHourApart() {
        // The two times are 45 minutes apart, with the later one as receiver, so the check is
        // true.
        assertTrue(LocalTime.of(10, 15).isWithinAnHourOf(LocalTime.of(9, 30)))
        // The two times are 75 minutes apart, so the check is false.
        assertFalse(LocalTime.of(10, 30).isWithinAnHourOf(LocalTime.of(9, 15)))
    }
}
