package com.landevex.reseauver.ui.homestation

import androidx.camera.lifecycle.ProcessCameraProvider
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.ShadowBarcodeScanning
import com.landevex.reseauver.testing.ShadowInputImage
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import android.net.ConnectivityManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 38 (pairing a home charger by its QR code) from the My charger tab of a driver who has none: the add-charger
 * card's Pair opens the pairing sheet on its start page, whose last Next opens the QR page (the phone's camera through
 * CameraX, the barcode detector played as the host's part), or by the Wi-Fi name and code typed on the QR page's
 * manual route; then job 39 up to the charger's activation (the phone's join of a Wi-Fi network is played as Android
 * answers the app's network request).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class, shadows = [ShadowBarcodeScanning::class, ShadowInputImage::class],
    instrumentedPackages = ["com.google.mlkit.vision"])
class PairingJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()

        /** What the charger's QR code holds: its Wi-Fi name and association code. */
        const val SSID = "LandeVex-0101"
        const val CODE = "PAIR-0101-CODE"
    }

    @Before fun fresh() {
        StandInApp.fresh()
        StandInApp.backCamera()
    }

    @After fun closeCamera() {
        StandInApp.qrCodeInView = null
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get()
    }

    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** My charger tab, Pair on the first card, then the start page's Next through its pages to the QR page. */
    private fun openQrPage(): MainActivity {
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigationMyCharger)
        waitFor("the add-charger cards") { shows(word(R.string.home_station_product_pair_button_title)) }
        tap(word(R.string.home_station_product_pair_button_title))
        waitFor("the pairing start page") { shows(word(R.string.onboarding_welcome_pair_home_charger_title)) }
        repeat(3) { tap(word(R.string.next_button_normal_title)) }
        waitFor("the QR page") { shows(word(R.string.onboarding_automatic_pairing_page_title)) }
        return activity
    }

    private fun userChargers() = StandInApp.stored("v3.1/homestation").asJsonObject["ocpiHomeStations"].asJsonArray
        .map { it.asJsonObject["physicalReference"].asString }

    /** Job 38: the camera shows the charger's QR code; the charger joins the account and registration opens. */
    @Test
    fun job38AScannedQrCodePairsTheCharger() {
        openQrPage()
        StandInApp.showToCamera("https://localhost/pair?ssid=$SSID&pwd=$CODE&sn=SN-HOME-0101")
        waitFor("the registration page") { shows(word(R.string.registration_page_title)) }
        assertTrue(userChargers().contains("SN-HOME-0101"))
    }

    /** Android's part of a Wi-Fi join: the phone answers the network request the pairing made (WifiInfoAndroidDataSource's
     *  callback) with the joined Wi-Fi network. */
    private fun joinRequestedWifi() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!)
        fun requests() = connectivity.networkCallbacks.filter { it.javaClass.name.contains("WifiInfoAndroidDataSource") } - answered
        waitFor("the app's request to join a Wi-Fi network") { requests().isNotEmpty() }
        requests().forEach { answered += it; it.onAvailable(ShadowNetwork.newInstance(100 + answered.size)) }
    }

    /** The network requests the phone has answered. */
    private val answered = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** My charger, Pair, the start page's pages, then the QR page's manual route: the manual page. */
    private fun openManualPage() {
        openQrPage()
        tap(word(R.string.onboarding_pair_manually_button_label))
        waitFor("the manual page") { shows(word(R.string.onboarding_manual_pairing_page_title)) }
    }

    private fun pairByHand(ssid: String, code: String) {
        StandInApp.type(word(R.string.onboarding_manual_pairing_textfield_ssid_label), ssid)
        StandInApp.type(word(R.string.onboarding_manual_pairing_textfield_password_label), code)
        tap(word(R.string.onboarding_manual_pairing_pair_button_label))
    }

    /** Job 38's manual route: a code the stand-in refuses (another account's charger, "Home") shows the charger as
     *  unavailable and pairs nothing. */
    @Test
    fun job38ARefusedCodeShowsTheChargerUnavailable() {
        openManualPage()
        pairByHand("Home", "WRONG-CODE")
        waitFor("the charger shown as unavailable") { shows(word(R.string.onboarding_station_association_error_page_title)) }
        assertTrue(userChargers().isEmpty())
    }

    /** Jobs 38 and 39: the charger's Wi-Fi name and code typed by hand pair it; registration takes the profile's
     *  address, and the home Wi-Fi that the phone joins with the typed name and password opens the charger's activation.
     *  (The activation's own join of the charger's Wi-Fi races the Wi-Fi page's listener for the same events: see
     *  issue 17's report.) */
    @Test
    fun job38And39CodeTypedByHandPairsAndJoinsTheHomeWifi() {
        openManualPage()
        pairByHand(SSID, CODE)
        waitFor("the registration page") { shows(word(R.string.registration_page_title)) }
        assertEquals(1, userChargers().size)

        // registration: the seeded driver's name stands, the profile's address is taken; Next saves it
        waitFor("the profile's address offered") { shows(word(R.string.registration_profile_address_button_label)) }
        tap(word(R.string.registration_profile_address_button_label))
        tap(word(R.string.next_button_normal_title))
        waitFor("the Wi-Fi page") { shows(word(R.string.wifi_connection_page_title)) }
        StandInApp.type(word(R.string.wifi_connection_textfield_name_label), "Maison-5G")
        StandInApp.type(word(R.string.wifi_connection_textfield_password_label), "wifi-pass-123")
        tap(word(R.string.continue_button))
        joinRequestedWifi() // the phone joins the home Wi-Fi: the name and password are right
        waitFor("the charger's activation page") { shows(word(R.string.home_station_connectivity_lights_status_page_title)) }
    }
}
