package com.landevex.reseauver.ui.homestation

import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ManualPairingViewModel
import com.landevex.reseauver.infrastructure.fragments.mycharger.MyChargerViewModel
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsViewModel
import com.landevex.reseauver.testing.StandInApp.awaitValue
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.models.Schedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.BasicSchedule
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingViewModel
import java.time.LocalTime
import android.net.ConnectivityManager
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresentation
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ActivateChargerViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.ChargerConfigurationViewModel
import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.WifiConnectViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi.OcpiChargerSettingsViewModel
import org.junit.AfterClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 36, 38, 39, 42, 43 (home charger) through the view models of the app's Dagger graph, against BackendStub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class HomeChargerJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()
    }

    @Before
    fun signIn() = StandInApp.signIn()

    /** The manual pairing screen: serial number and association code, then "pair". */
    private fun pair(serialNumber: String): AssociationResponse {
        val pairing: ManualPairingViewModel = StandInApp.viewModel()
        pairing.onCreate()
        pairing.onSerialNumberChanged(serialNumber)
        pairing.onAssociationCodeChanged("ASSOC-1234")
        pairing.onPairingStarted()
        return awaitValue(pairing.goToRegistrationEventLiveData) { true }.peekContent()
    }

    /** Job 38: pairing by code associates the charger and leads on to the registration step. */
    @Test
    fun manualPairingAssociatesTheCharger() {
        val association = pair("SN-0038")
        assertTrue(association.chargingStationUid!!.isNotEmpty())
        assertTrue(association.ocppEndpointUrl.startsWith("ws"))
    }

    /** Job 36: the paired charger is shown on the MyCharger tab, and home charging starts and stops on it. */
    @Test
    fun myChargerShowsThePairedChargerAndStartsAndStopsCharging() {
        val uid = pair("SN-0036").chargingStationUid!!
        val myCharger: MyChargerViewModel = StandInApp.viewModel()
        val presentation = myCharger.getPresentation()
        StandInApp.idleUntil { shownStations(presentation.value).any { it.stationID == uid } }

        val details: HomeStationDetailsViewModel = StandInApp.viewModel()
        try {
            details.onOpenSessionDetails(uid) // refreshes every 2 s while the session is open
            details.onStartSessionClick(uid, isOcpiStation = true)
            StandInApp.idleUntil { charging(presentation.value, uid) == true }
            details.onStopSessionClick(uid)
            StandInApp.idleUntil { charging(presentation.value, uid) == false }
        } finally {
            details.dispose()
        }
    }

    private fun charging(presentation: MyChargerPresentation, uid: String) =
        shownStations(presentation).firstOrNull { it.stationID == uid }?.showChargingAnimation

    private fun shownStations(presentation: MyChargerPresentation) = when (presentation) {
        is MyChargerPresentation.SingleCharger -> listOf(presentation.ocpiHomeStationPresentation)
        is MyChargerPresentation.MultipleCharger -> presentation.homeStationsPresentation.stations
        else -> emptyList()
    }

    /** Job 42: a simple weekly schedule is saved for the charger and read back as its schedule. */
    @Test
    fun weeklyScheduleIsSavedForTheCharger() {
        val uid = pair("SN-0042").chargingStationUid!!
        val scheduling: HomeStationBasicSchedulingViewModel = StandInApp.viewModel()
        val weekdays = Schedule(LocalTime.of(22, 0), LocalTime.of(6, 0))
        scheduling.saveSchedule(HomeStationScheduleBaseInformation(uid, 32f), BasicSchedule(weekdays, Schedule()), 32f)

        StandInApp.idleUntil {
            scheduling.setBasicSchedule(uid)
            scheduling.basicSchedule.weekdaysSchedule.timeStart == weekdays.timeStart
        }
        assertEquals(weekdays.timeEnd, scheduling.basicSchedule.weekdaysSchedule.timeEnd)
    }

    /** Job 43: an OCPI charger is unpaired from its settings and leaves the charger list. */
    @Test
    fun ocpiChargerIsRemoved() {
        val uid = pair("SN-0043").chargingStationUid!!
        val settings: OcpiChargerSettingsViewModel = StandInApp.viewModel()
        val myCharger: MyChargerViewModel = StandInApp.viewModel()
        StandInApp.idleUntil { shownStations(myCharger.getPresentation().value).any { it.stationID == uid } }

        settings.onUnpairClicked(uid)
        awaitValue(settings.goToDashboardLiveData) { true }
        StandInApp.idleUntil { shownStations(myCharger.getPresentation().value).none { it.stationID == uid } }
    }

    /**
     * Job 39: home Wi-Fi entered, then the charger is configured over its own access point (the administration
     * setting points the charger address at HomeChargerStub): Wi-Fi, then OCPP with the association's credentials.
     */
    @Test
    fun chargerIsConfiguredForHomeWifiAndOcpp() {
        pair("SN-0039")
        StandInApp.prefs().edit().putString("ipAddressPreferenceKey", "127.0.0.1:${StandInApp.chargerPort}").commit()

        val wifi: WifiConnectViewModel = StandInApp.viewModel()
        wifi.onWifiNameChanged("Home")
        wifi.onWifiPasswordChanged("home-password")
        wifi.onContinueClicked()
        joinRequestedWifi()
        awaitValue(wifi.wifiValidationCompletedLiveData) { true }

        val activate: ActivateChargerViewModel = StandInApp.viewModel()
        val configuration: ChargerConfigurationViewModel = StandInApp.viewModel()
        activate.onCreate()
        val presentation = configuration.chargerConfigurationPresentationUpdates()
        activate.onMyLightIsOrangeClicked()
        joinRequestedWifi() // the charger's access point
        StandInApp.idleUntil(30_000) { presentation.value is ChargerConfigurationPresentation.Completed }
    }

    /** The system joins the Wi-Fi network the app requested. */
    private fun joinRequestedWifi() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        StandInApp.idleUntil { connectivity.networkCallbacks.isNotEmpty() }
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }
}
