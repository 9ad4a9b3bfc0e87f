/*
 * Drives the pairing sheet on MainActivity's My charger tab under Robolectric: QR scanning through
 * CameraX with ML Kit barcode scanning shadowed, pairing by hand, the pages reached by back or by
 * camera permission, and a full setup that leaves the charger configured at HomeChargerStub.
 * openQrPage is the shared entry, and openManualPage first writes the charger address preference,
 * then continues from the QR page. The test plays Android's side as well: it answers permission
 * requests through Robolectric shadows, and answers the app's Wi-Fi network callbacks with new
 * networks, recording each answered callback so none is answered twice. Before each test
 * StandInApp is made fresh and given a back camera; after each, the QR code in view is cleared and
 * the CameraX provider is shut down.
 */
package com.landevex.reseauver.ui.homestation

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentDialog
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentManager
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.ShadowBarcodeScanning
import com.landevex.reseauver.testing.ShadowInputImage
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.station.pairing.fragments.PairingOnboardingModalFragment
import android.net.ConnectivityManager
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * Pairing a home charger by its QR code from the My charger tab of a driver who has none: the add-charger
 * card's Pair opens the pairing sheet on its start page, whose last Next opens the QR page (the phone's camera through
 * CameraX, the barcode detector played as the host's part), or by the Wi-Fi name and code typed on the QR page's
 * manual route; then its setup (the charger joins the home Wi-Fi and its OCPP server; the phone's joins of Wi-Fi networks
 * are played as Android answers the app's network requests). The pages that open from within the sheet: the intro page
 * and the camera permission page (Android's answer played as the host gives it), and the charger unavailable page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class, shadows = [ShadowBarcodeScanning::class, ShadowInputImage::class],
    instrumentedPackages = ["com.google.mlkit.vision"])
class PairingJobTest {

    companion object {
        /**
         * StandInApp runs for the whole class and is reset before each test in fresh.
         */
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()

        /** What the charger's QR code holds: its Wi-Fi name and association code. */
        const val SSID = "LandeVex-0101"
        const val CODE = "PAIR-0101-CODE"
    }

    @Before fun fresh() {
        StandInApp.fresh()
        // Gives CameraX a back camera, which the QR page binds to.
        StandInApp.backCamera()
    }

    @After fun closeCamera() {
        // Clearing the code in view keeps the next test's camera from seeing it.
        StandInApp.qrCodeInView = null
        // The trailing get blocks until shutdown completes, so no camera use carries into the next
        // test.
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get()
    }

    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** My charger tab, Pair on the first card, then the start page's Next through its pages to the QR page. */
    private fun openQrPage(): MainActivity {
        // Signed in with the default account, a driver with no chargers, so the tab shows the
        // add-charger cards.
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigationMyCharger)
        waitFor("the add-charger cards") { shows(word(R.string.home_station_product_pair_button_title)) }
        tap(word(R.string.home_station_product_pair_button_title))
        waitFor("the pairing start page") { shows(word(R.string.onboarding_welcome_pair_home_charger_title)) }
        // Three Next taps walk the start page's pages to the QR page, so this count must follow
        // the number of start pages.
        repeat(3) { tap(word(R.string.next_button_normal_title)) }
        waitFor("the QR page") { shows(word(R.string.onboarding_automatic_pairing_page_title)) }
        return activity
    }

    /**
     * Lists the physicalReference (serial) of every OCPI station on the account.
     */
    private fun userChargers() = StandInApp.stored("v3.1/homestation").asJsonObject["ocpiHomeStations"].asJsonArray
        .map { it.asJsonObject["physicalReference"].asString }

    /** The camera shows the charger's QR code; the charger joins the account and registration opens. */
    @Test
    fun aScannedQrCodePairsTheCharger() {
        openQrPage()
        // The URL carries ssid, pwd and sn as query parameters; the shadowed scanner reports this
        // text once the camera frames it.
        StandInApp.showToCamera("https://localhost/pair?ssid=$SSID&pwd=$CODE&sn=SN-HOME-0101")
        waitFor("the registration page") { shows(word(R.string.registration_page_title)) }
        // SN-HOME-0101 on the account shows the scan paired it.
        assertTrue(userChargers().contains("SN-HOME-0101"))
    }

    /** Android's part of a Wi-Fi join: the phone answers the network request the pairing made (WifiInfoAndroidDataSource's
     *  callback) with the joined Wi-Fi network. */
    private fun joinRequestedWifi() {
        // Robolectric's shadow of ConnectivityManager exposes the registered network callbacks.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!)
        // Counts only callbacks from WifiInfoAndroidDataSource, matched by class name, that are
        // not yet answered, so a callback from an earlier join is never answered again.
        fun requests() = connectivity.networkCallbacks.filter { it.javaClass.name.contains("WifiInfoAndroidDataSource") } - answered
        waitFor("the app's request to join a Wi-Fi network") { requests().isNotEmpty() }
        // Each callback is recorded first and then given a new network whose id is 100 plus the
        // answered count, so ids stay distinct: the first answer gets 101, the second 102.
        requests().forEach { answered += it; it.onAvailable(ShadowNetwork.newInstance(100 + answered.size)) }
    }

    /** The network requests the phone has answered. */
    private val answered = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** What HomeChargerStub reports at [path] (the charger's own status pages). */
    private fun charger(path: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${StandInApp.chargerPort}/onboarding/$path").build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** My charger, Pair, the start page's pages, then the QR page's manual route: the manual page. The administration
     *  screen's charger address (set there earlier, see AdministrationJobTest) names HomeChargerStub. */
    private fun openManualPage(): MainActivity {
        // commit writes synchronously, so the address is in place before the sheet opens.
        StandInApp.prefs().edit().putString("ipAddressPreferenceKey", "127.0.0.1:${StandInApp.chargerPort}").commit()
        val activity = openQrPage()
        tap(word(R.string.onboarding_pair_manually_button_label))
        waitFor("the manual page") { shows(word(R.string.onboarding_manual_pairing_page_title)) }
        return activity
    }

    private fun pairByHand(ssid: String, code: String) {
        StandInApp.type(word(R.string.onboarding_manual_pairing_textfield_ssid_label), ssid)
        StandInApp.type(word(R.string.onboarding_manual_pairing_textfield_password_label), code)
        // Pair submits both typed fields.
        tap(word(R.string.onboarding_manual_pairing_pair_button_label))
    }

    /** The manual route: a code the stand-in refuses (another account's charger, "Home") shows the charger as
     *  unavailable, with its two steps numbered 1 and 2, and pairs nothing; its Try again returns to the manual page. */
    @Test
    fun aRefusedCodeShowsTheChargerUnavailable() {
        openManualPage()
        // Home with WRONG-CODE is refused by StandInApp.
        pairByHand("Home", "WRONG-CODE")
        waitFor("the charger shown as unavailable") { shows(word(R.string.onboarding_station_association_error_page_title)) }
        // A refused code leaves the account with no chargers.
        assertTrue(userChargers().isEmpty())
        // The page's steps are exactly two: 1 and 2 are shown and 3 is not.
        assertTrue(StandInApp.texts().containsAll(listOf("1", "2")) && "3" !in StandInApp.texts())
        tap(word(R.string.general_try_again_button_label))
        waitFor("the manual page again") {
            shows(word(R.string.onboarding_manual_pairing_page_title)) && !shows(word(R.string.onboarding_station_association_error_page_title))
        }
    }

    /**
     * Searches depth-first through each fragment's child manager and returns the first
     * PairingOnboardingModalFragment, or null once the sheet is closed.
     */
    private fun sheet(manager: FragmentManager): PairingOnboardingModalFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? PairingOnboardingModalFragment ?: sheet(it.childFragmentManager) }

    /** The phone's back key on the pairing sheet (the sheet's dialog takes it). */
    private fun pressBack(activity: MainActivity) {
        (sheet(activity.supportFragmentManager)!!.dialog as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Idle lets the sheet's navigation settle before the caller's wait.
        StandInApp.idle()
    }

    /** Android's answer to the app's last permission request, as the user gave it in the system dialog. */
    private fun answerPermission(activity: MainActivity, granted: Boolean) {
        // !! fails the test if the app made no permission request.
        val request = shadowOf(activity).lastRequestedPermission!!
        // A grant also updates the application's permissions, so later checks see the camera
        // allowed; a denial leaves them as the test set them.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result; two requested permissions, for example,
        // give [result, result].
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        StandInApp.idle()
    }

    /** Back from the QR page (the camera allowed) opens the intro page, its check list; Get started opens the lights
     *  page, whose lights-on answer leads to the QR page again. */
    @Test
    fun backFromTheQrPageOpensTheIntroPage() {
        val activity = openQrPage()
        // Back goes to the sheet's dialog, since the sheet takes the key rather than the activity.
        pressBack(activity)
        waitFor("the intro page") { shows(word(R.string.onboarding_welcome_check_list_page_title)) }
        tap(word(R.string.onboarding_button_get_started_text))
        waitFor("the lights page") { shows(word(R.string.onboarding_lights_verification_page_title)) }
        tap(word(R.string.onboarding_lights_on_button_label))
        // The lights page must be gone too, which proves the QR page replaced it.
        waitFor("the QR page") {
            shows(word(R.string.onboarding_automatic_pairing_page_title)) && !shows(word(R.string.onboarding_lights_verification_page_title))
        }
    }

    /** Without the camera allowed, back from the QR page opens the camera permission page; its OK asks Android, and a
     *  refusal leads to pairing by hand. */
    @Test
    fun backFromTheQrPageWithoutTheCameraAsksForIt() {
        // The camera is denied before the sheet opens, so back from the QR page takes the
        // permission route.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = openQrPage()
        pressBack(activity)
        waitFor("the camera permission page") { shows(word(R.string.onboarding_camera_permission_page_title)) }
        tap(word(R.string.general_ok_button_title))
        // Refusing in the system dialog sends the user to the manual page.
        answerPermission(activity, granted = false)
        waitFor("the manual page") { shows(word(R.string.onboarding_manual_pairing_page_title)) }
    }

    /** Without the camera allowed, the manual page's QR code opens the camera permission page; allowed, the QR page. */
    @Test
    fun theManualPagesQrCodeWithoutTheCameraAsksForIt() {
        // The camera is denied before the manual page opens, so its QR button asks for permission
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = openManualPage()
        tap(word(R.string.onboarding_manual_pairing_use_qr_button_label))
        waitFor("the camera permission page") { shows(word(R.string.onboarding_camera_permission_page_title)) }
        tap(word(R.string.general_ok_button_title))
        // Granting leads on to the QR page.
        answerPermission(activity, granted = true)
        waitFor("the QR page") {
            shows(word(R.string.onboarding_automatic_pairing_page_title)) && !shows(word(R.string.onboarding_camera_permission_page_title))
        }
    }

    /** The charger's Wi-Fi name and code typed by hand pair it (the stand-in knows its serial by them);
     *  registration, the home Wi-Fi and the charger's activation (whose "Having trouble?" opens the troubleshooting with
     *  the support number) leave it configured at HomeChargerStub (the home Wi-Fi, and the OCPP server it
     *  connected to); Done closes the sheet and the My charger tab shows the charger. */
    @Test
    fun codeTypedByHandPairsAndConfiguresTheCharger() {
        val activity = openManualPage()
        pairByHand(SSID, CODE)
        waitFor("the registration page") { shows(word(R.string.registration_page_title)) }
        // Exactly one charger, SN-HOME-0101, is on the account after the manual pairing.
        assertEquals(listOf("SN-HOME-0101"), userChargers())

        // registration: the seeded driver's name stands, the profile's address is taken; Next saves it
        waitFor("the profile's address offered") { shows(word(R.string.registration_profile_address_button_label)) }
        // Takes the profile's address before Next saves registration.
        tap(word(R.string.registration_profile_address_button_label))
        tap(word(R.string.next_button_normal_title))
        waitFor("the Wi-Fi page") { shows(word(R.string.wifi_connection_page_title)) }
        StandInApp.type(word(R.string.wifi_connection_textfield_name_label), "Maison-5G")
        StandInApp.type(word(R.string.wifi_connection_textfield_password_label), "wifi-pass-123")
        // Continue sends the home Wi-Fi name and password; the join is answered next.
        tap(word(R.string.continue_button))
        joinRequestedWifi() // the phone joins the home Wi-Fi: the name and password are right
        waitFor("the charger's activation page") { shows(word(R.string.home_station_connectivity_lights_status_page_title)) }
        // The troubleshooting page must show the support number, and Close must hide it again.
        tap(word(R.string.home_station_connectivity_activation_troubleshooting_button_label))
        waitFor("the troubleshooting's support number") { shows(word(R.string.assistance_customer_support_phone_number)) }
        tap(word(R.string.close_button))
        waitFor("the troubleshooting closed") { !shows(word(R.string.assistance_customer_support_phone_number)) }
        // The orange light leads on to the charger's own Wi-Fi.
        tap(word(R.string.home_station_connectivity_lights_orange_status_button_label))
        // then the charger's own Wi-Fi (the name and code it was paired with), which Android joins once the user
        // approves it, while the app shows it connecting (the activation page moves on only if it sees that state)
        waitFor("the connecting page") { shows(word(R.string.connect_charger_page_title)) }
        // A second join answers the app's request for the charger's own Wi-Fi.
        joinRequestedWifi()
        // The setup then runs through the charger's Wi-Fi and OCPP steps, so this wait has a
        // 90_000 limit, the longest in the file.
        waitFor("the pairing completed", 90_000) { shows(word(R.string.onboarding_pairing_completed_page_title)) }

        // HomeChargerStub must report the home network the user typed, and must report it as
        // connected.
        val wifi = charger("wifi_status")
        assertEquals("Maison-5G", wifi["wifi_ssid"].asString)
        assertEquals("CONNECTED", wifi["status"].asString)
        val ocpp = charger("ocpp_status")
        // The uid comes from the account's only OCPI station; single throws if there is not
        // exactly one.
        val uid = StandInApp.stored("v3.1/homestation").asJsonObject["ocpiHomeStations"].asJsonArray.single().asJsonObject["chargingStationUid"].asString
        // The OCPP URL must end in /ocpp/ followed by the uid, and the uid is also the OCPP
        // username.
        assertTrue(ocpp["ocpp_url"].asString.endsWith("/ocpp/$uid"))
        assertEquals(uid, ocpp["ocpp_username"].asString)
        assertEquals("CONNECTED", ocpp["status"].asString)

        tap(word(R.string.general_done_button_title))
        // The sheet is closed when no PairingOnboardingModalFragment is left in any fragment
        // manager.
        waitFor("the pairing sheet closed") { sheet(activity.supportFragmentManager) == null }
        // The tab then lists the new charger by its serial.
        waitFor("the new charger on the My charger tab") { shows("SN-HOME-0101") }
    }
}
