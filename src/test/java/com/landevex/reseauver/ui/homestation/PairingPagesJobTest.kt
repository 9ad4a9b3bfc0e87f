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
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pairing sheet's pages that open from within it (issue 17): the intro page that back from the QR page returns to
 * and the lights page after it, the camera permission page that back from the QR page and the manual page's QR code
 * open when the camera is not allowed (Android's answer played as the host gives it), and the charger unavailable
 * page's Try again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class, shadows = [ShadowBarcodeScanning::class, ShadowInputImage::class],
    instrumentedPackages = ["com.google.mlkit.vision"])
class PairingPagesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = StandInApp.start()
        @AfterClass @JvmStatic fun stopStandIns() = StandInApp.stop()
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

    /** My charger tab, Pair on the first card, the start page's Nexts: the QR page. */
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

    private fun openManualPage(): MainActivity = openQrPage().also {
        tap(word(R.string.onboarding_pair_manually_button_label))
        waitFor("the manual page") { shows(word(R.string.onboarding_manual_pairing_page_title)) }
    }

    private fun sheet(manager: FragmentManager): PairingOnboardingModalFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? PairingOnboardingModalFragment ?: sheet(it.childFragmentManager) }

    /** The phone's back key on the pairing sheet (the sheet's dialog takes it). */
    private fun pressBack(activity: MainActivity) {
        (sheet(activity.supportFragmentManager)!!.dialog as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        StandInApp.idle()
    }

    /** Android's answer to the app's last permission request, as the user gave it in the system dialog. */
    private fun answerPermission(activity: MainActivity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission!!
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        StandInApp.idle()
    }

    /** Back from the QR page (the camera allowed) opens the intro page, its check list; Get started opens the lights
     *  page, whose lights-on answer leads to the QR page again. */
    @Test
    fun backFromTheQrPageOpensTheIntroPage() {
        val activity = openQrPage()
        pressBack(activity)
        waitFor("the intro page") { shows(word(R.string.onboarding_welcome_check_list_page_title)) }
        tap(word(R.string.onboarding_button_get_started_text))
        waitFor("the lights page") { shows(word(R.string.onboarding_lights_verification_page_title)) }
        tap(word(R.string.onboarding_lights_on_button_label))
        waitFor("the QR page") {
            shows(word(R.string.onboarding_automatic_pairing_page_title)) && !shows(word(R.string.onboarding_lights_verification_page_title))
        }
    }

    /** Without the camera allowed, back from the QR page opens the camera permission page; its OK asks Android, and a
     *  refusal leads to pairing by hand. */
    @Test
    fun backFromTheQrPageWithoutTheCameraAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = openQrPage()
        pressBack(activity)
        waitFor("the camera permission page") { shows(word(R.string.onboarding_camera_permission_page_title)) }
        tap(word(R.string.general_ok_button_title))
        answerPermission(activity, granted = false)
        waitFor("the manual page") { shows(word(R.string.onboarding_manual_pairing_page_title)) }
    }

    /** Without the camera allowed, the manual page's QR code opens the camera permission page; allowed, the QR page. */
    @Test
    fun theManualPagesQrCodeWithoutTheCameraAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = openManualPage()
        tap(word(R.string.onboarding_manual_pairing_use_qr_button_label))
        waitFor("the camera permission page") { shows(word(R.string.onboarding_camera_permission_page_title)) }
        tap(word(R.string.general_ok_button_title))
        answerPermission(activity, granted = true)
        waitFor("the QR page") {
            shows(word(R.string.onboarding_automatic_pairing_page_title)) && !shows(word(R.string.onboarding_camera_permission_page_title))
        }
    }

    /** A code the stand-in refuses shows the charger unavailable; its Try again returns to the manual page. */
    @Test
    fun tryAgainOnTheChargerUnavailablePageReturnsToTheManualPage() {
        openManualPage()
        StandInApp.type(word(R.string.onboarding_manual_pairing_textfield_ssid_label), "Home")
        StandInApp.type(word(R.string.onboarding_manual_pairing_textfield_password_label), "WRONG-CODE")
        tap(word(R.string.onboarding_manual_pairing_pair_button_label))
        waitFor("the charger shown as unavailable") { shows(word(R.string.onboarding_station_association_error_page_title)) }
        tap(word(R.string.general_try_again_button_label))
        waitFor("the manual page again") {
            shows(word(R.string.onboarding_manual_pairing_page_title)) && !shows(word(R.string.onboarding_station_association_error_page_title))
        }
    }
}
