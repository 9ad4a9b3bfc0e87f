/*
 * Drives MainActivity under Robolectric through a paired charger's registration information,
 * warranty upload and offline troubleshooting, and checks each result in the JSON that StandInApp
 * stores for the backend paths it serves. Every test first reaches the charger's page through
 * chargerPage. registrationInformation then walks settings, information and registration in that
 * order, and each step waits for a screen's words before the next tap. Compose elements are found
 * by walking every shown window's views into merged semantics nodes, last window first, so
 * tapField and tapNode prefer whatever dialog or sheet lies on top. StandInApp starts once per
 * class and is made fresh before each test, along with a reset of WorkManager's static instances.
 */
package com.landevex.reseauver.ui.homestation

import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.app.Activity
import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tab
import com.landevex.reseauver.testing.StandInApp.tap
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A paired charger's troubleshooting and registration, by use from MainActivity's My charger tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class ChargerRegistrationJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    /**
     * Runs before every test, so StandInApp's data and WorkManager's statics are both reset before
     * any test launches MainActivity.
     */
    @Before
    fun fresh() {
        StandInApp.fresh()
        // The phone's part for WorkManager: the app runs in its default process, named after its package (WorkManager
        // starts work only there; Robolectric leaves the name unset), and each run's process starts WorkManager afresh
        // for its own app (here an earlier test's app would stay in WorkManager's static).
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        // The names must match WorkManagerImpl's declared fields exactly, because getDeclaredField
        // throws NoSuchFieldException otherwise and every test in the class would then fail at
        // setup; set with a null receiver writes a static field.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Looks up a string resource by id, so tests find screens by the same words the app displays
     * rather than by hard-coded text.
     */
    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The owner on the My charger tab, their OCPI charger picked from the list: its page. */
    private fun chargerPage(): MainActivity {
        // The account signed in as OWNER lists the OCPI charger SN-HOME-0001, which the next wait
        // expects on the tab.
        val activity = StandInApp.launchSignedIn(StandInApp.OWNER)
        tab(activity, R.id.navigationMyCharger)
        waitFor("the owner's chargers") { shows("SN-HOME-0001") }
        tap("SN-HOME-0001")
        // The settings title marks the charger's page as up, and it is also the entry that
        // registrationInformation taps next.
        waitFor("the charger's page") { shows(word(R.string.home_station_dashboard_settings_title)) }
        return activity
    }

    /** Every window's Compose elements, the last window first. */
    private fun windowsNodes(): List<List<SemanticsNode>> = StandInApp.roots().reversed().map { root ->
        val nodes = mutableListOf<SemanticsNode>()
        // A view that is not shown is skipped along with its whole subtree, so nodes of hidden
        // windows or panes never become tap targets.
        fun walk(view: View) {
            if (!view.isShown) return
            // Only Compose roots contribute nodes; with merging enabled, a clickable element
            // carries the texts of its merged children, which lets reads match a row or a calendar
            // day as a whole.
            if (view is ViewRootForTest) nodes += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        // One list per window, in the order of the reversed roots.
        nodes
    }

    /**
     * True when any of the node's Text values satisfies words; a node with no Text yields an empty
     * list and never matches.
     */
    private fun SemanticsNode.reads(words: (String) -> Boolean) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { words(it.text) }

    private fun click(node: SemanticsNode) {
        // Invokes the node's click action directly rather than sending a touch, then idles so the
        // recomposition and navigation it triggers settle before the caller's next wait;
        // config[...] throws if the node has no click action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StandInApp.idle()
    }

    /** Taps the value row of the registration field titled [title] (the title itself takes no tap). */
    private fun tapField(title: String) {
        for (nodes in windowsNodes()) {
            // The title is matched ignoring case, and only within one window's nodes at a time,
            // topmost window first.
            val at = nodes.indexOfFirst { n -> n.reads { it.equals(title, true) } }
            // The first clickable node after the title in that window's order is the value row;
            // for example, nodes [Name, value row, Address] with title Name give at = 0, and the
            // click goes to index 1. first throws if nothing clickable follows.
            if (at >= 0) return click(nodes.drop(at + 1).first { SemanticsActions.OnClick in it.config })
        }
        // Reached only when no window shows the title; the message lists every shown text for
        // diagnosis.
        error("no '$title'; shown: ${StandInApp.texts()}")
    }

    /** Taps the element (a calendar's day) whose words include [words]. */
    private fun tapNode(words: String) {
        for (nodes in windowsNodes()) {
            // A substring match, so a clickable day whose text holds more than the formatted date
            // still matches.
            nodes.firstOrNull { n -> SemanticsActions.OnClick in n.config && n.reads { words in it } }?.let { return click(it) }
        }
        error("no '$words'; shown: ${StandInApp.texts()}")
    }

    /** The owner on their charger's registration information (its settings, then its information). */
    private fun registrationInformation(): MainActivity {
        val activity = chargerPage()
        // Each tap is followed by a wait for the next screen's words, so taps never land on a
        // screen that is still changing.
        tap(word(R.string.home_station_dashboard_settings_title))
        waitFor("the charger's settings") { shows(word(R.string.home_station_information_navigation_title)) }
        tap(word(R.string.home_station_information_navigation_title))
        waitFor("the charger's information") { shows(word(R.string.home_station_information_registration_label)) }
        tap(word(R.string.home_station_information_registration_label))
        waitFor("the registration information") { shows(word(R.string.registration_installation_section_title)) }
        return activity
    }

    /** The charger's registration information opens from its settings; the owner name entered there reaches
     *  the profile at the stand-in, and the installation address, filled from the profile and changed, is stored. */
    @Test
    fun registersTheOwnerNameAndTheInstallationAddress() {
        registrationInformation()

        // The name row's value opens the owner name page; tapField is needed because the title row
        // itself takes no tap.
        tapField(word(R.string.registration_name_label))
        waitFor("the owner name page") { shows(word(R.string.registration_textfield_firstName_label)) }
        // StandInApp.type finds the field by its label text.
        StandInApp.type(word(R.string.registration_textfield_firstName_label), "Olivia")
        tap(word(R.string.registration_update_profile_button_label))
        waitFor("the name in the profile at the stand-in") {
            // Polls the profile JSON that StandInApp stored until firstName reads Olivia, so the
            // check passes only after the update request arrived.
            StandInApp.stored("v3.0/user/profile").asJsonObject["userProfile"].asJsonObject["firstName"].asString == "Olivia"
        }
        val nameUpdated = word(R.string.toast_home_station_profile_name_updated_label)
        waitFor("the name's banner") { shows(nameUpdated) }
        // The wait also requires the banner to be gone, because the next tapField looks for the
        // installation header that the banner covers.
        waitFor("the registration information, the name's banner gone from over the headers") {
            shows(word(R.string.registration_installation_section_title)) && !shows(nameUpdated)
        }

        tapField(word(R.string.registration_installation_section_title))
        waitFor("the installation address page") { shows(word(R.string.registration_profile_address_button_label)) }
        tap(word(R.string.registration_profile_address_button_label))
        // 200 Sample Street comes from the seeded profile, so seeing it proves the form was
        // prefilled.
        waitFor("the address form, filled from the profile") { shows("200 Sample Street") }
        // The field is addressed by the words it shows, which here are the prefilled city
        // Sampleville, replaced with Laval.
        StandInApp.type("Sampleville", "Laval")
        tap(word(R.string.general_save_button_title))
        waitFor("the address at the stand-in") {
            // ?. keeps the poll going while the stored address has no city yet, instead of
            // throwing.
            StandInApp.stored("v3.1/homestation/home-0001/address").asJsonObject["city"]?.asString == "Laval"
        }
        val stored = StandInApp.stored("v3.1/homestation/home-0001/address").asJsonObject
        // The street and postal code were left untouched in the form, so they must come through
        // the save unchanged.
        assertEquals("200 Sample Street", stored["address1"].asString)
        assertEquals("H0H 0H1", stored["postalCode"].asString)
    }

    /** The warranty page takes a purchase date and a receipt picked from the phone's documents (the picker's
     *  answer played as Android hands it back); its upload reaches the stand-in with that date and the file part, and the page closes. */
    @Test
    fun uploadsTheWarrantyReceipt() {
        // The activity is kept for its cache directory and its Robolectric shadow, which records
        // the picker request.
        val activity = registrationInformation()
        tapField(word(R.string.warranty_information_navigation_title))
        waitFor("the warranty page") { shows(word(R.string.warranty_information_purchase_date_label)) }

        // The purchase date: today, picked on the calendar (its days read as the calendar writes them).
        tap(word(R.string.warranty_information_select_purchase_date_label))
        waitFor("the calendar") { shows(word(R.string.warranty_information_calendar_title)) }
        val today = LocalDate.now()
        // Formats today with the locale's best pattern for year, full month, full weekday and day,
        // which is how the calendar describes its days, so tapNode can find today's cell.
        val day = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "yMMMMEEEEd")).format(today)
        tapNode(day)
        tap(word(R.string.general_ok_button_title))
        // The select-date prompt goes away once a date is picked, which shows the calendar closed
        // with a value.
        waitFor("the picked date") { !shows(word(R.string.warranty_information_select_purchase_date_label)) }

        // A receipt from the phone's documents: the picker opens, and Android hands back the document the user chose.
        val receipt = File(activity.cacheDir, "warranty_files/receipt.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 receipt") }
        tap(word(R.string.warranty_information_add_receipt_button_label))
        waitFor("the receipt sources") { shows(word(R.string.warranty_information_document_button_label)) }
        tap(word(R.string.warranty_information_document_button_label))
        // Takes the activity-for-result request that Robolectric recorded when the document button
        // was tapped; its action must be ACTION_GET_CONTENT.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The receipt is exposed through the app's FileProvider authority,
        // packageName.fileprovider, which yields a content URI like one a document picker returns.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", receipt)
        // Delivers RESULT_OK with that URI to the activity as the picker's answer to the recorded
        // request.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("the receipt listed") { shows("receipt.pdf") }

        tap(word(R.string.warranty_information_upload_button_label))
        // Upload asks for confirmation first, and the confirmation's own upload button sends the
        // request.
        waitFor("the upload confirmation") { shows(word(R.string.warranty_information_upload_confirmation_alert_title)) }
        tap(word(R.string.general_upload_button_label))
        // Polling for the files member waits until the stored warranty holds the uploaded file
        // part.
        waitFor("the warranty at the stand-in") { StandInApp.stored("v3.1/homestation/home-0001/warranty").asJsonObject.has("files") }
        val stored = StandInApp.stored("v3.1/homestation/home-0001/warranty").asJsonObject
        // LocalDate prints as ISO yyyy-MM-dd, so the expected purchaseDate is the picked day
        // followed by T00:00, midnight.
        assertEquals("${today}T00:00", stored["purchaseDate"].asString)
        // single throws unless exactly one file was stored.
        val file = stored["files"].asJsonArray.single().asJsonObject
        // The multipart part is named files, and the stored filename keeps the .pdf extension of
        // the picked receipt.
        assertEquals("files", file["name"].asString)
        assertTrue(file["filename"].asString, file["filename"].asString.endsWith(".pdf"))
        // The warranty page closing is shown by its purchase-date label disappearing.
        waitFor("the registration information again") { !shows(word(R.string.warranty_information_purchase_date_label)) }
    }

    /** A charger that is not online offers to connect; that opens the pairing sheet on its lights page, whose
     *  answer leads to the light colours, and a solid red light to the Wi-Fi check. */
    @Test
    fun troubleshootsAChargerThatIsOffline() {
        StandInApp.signIn(StandInApp.OWNER)
        // The charger is marked offline through StandInApp's backend before the page loads, so the
        // page opens in its offline state and offers Connect.
        StandInApp.backendPost("stub/homestations/home-0001/offline")
        chargerPage()
        val connect = word(R.string.general_connect_button_label)
        waitFor("the connect banner") { shows(connect) }
        tap(connect)
        waitFor("the lights page") { shows(word(R.string.onboarding_lights_verification_page_title)) }
        // Answering that the lights are on leads to the light colours page.
        tap(word(R.string.onboarding_lights_on_button_label))
        waitFor("the light colours") { shows(word(R.string.home_station_connectivity_lights_status_page_title)) }
        // Choosing the solid red light leads to the Wi-Fi troubleshooting page.
        tap(word(R.string.home_station_connectivity_lights_red_status_button_label))
        waitFor("the Wi-Fi check") { shows(word(R.string.home_station_wifi_troubleshooting_page_title)) }
    }
}
