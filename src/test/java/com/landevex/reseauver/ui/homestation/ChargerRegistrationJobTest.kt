package com.landevex.reseauver.ui.homestation

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Jobs 40 and 41 (a paired charger's troubleshooting and registration), by use from MainActivity's My charger tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class ChargerRegistrationJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()

    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The owner on the My charger tab, their OCPI charger picked from the list: its page. */
    private fun chargerPage(): MainActivity {
        val activity = StandInApp.launchSignedIn(StandInApp.OWNER)
        tab(activity, R.id.navigationMyCharger)
        waitFor("the owner's chargers") { shows("SN-HOME-0001") }
        tap("SN-HOME-0001")
        waitFor("the charger's page") { shows(word(R.string.home_station_dashboard_settings_title)) }
        return activity
    }

    /** Taps the value row of the registration field titled [title] (the title itself takes no tap). */
    private fun tapField(title: String) {
        fun walk(view: View, visit: (View) -> Unit) {
            if (!view.isShown) return
            visit(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
        }
        for (root in StandInApp.roots().reversed()) {
            val nodes = mutableListOf<SemanticsNode>()
            walk(root) { if (it is ViewRootForTest) nodes += it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(title, true) } }
            if (at < 0) continue
            nodes.drop(at + 1).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            StandInApp.idle()
            return
        }
        error("no '$title'; shown: ${StandInApp.texts()}")
    }

    /** Job 41: the charger's registration information opens from its settings; the owner name entered there reaches
     *  the profile at the stand-in, and the installation address page opens. */
    @Test
    fun registersTheOwnerNameAndOpensTheInstallationAddress() {
        chargerPage()
        tap(word(R.string.home_station_dashboard_settings_title))
        waitFor("the charger's settings") { shows(word(R.string.home_station_information_navigation_title)) }
        tap(word(R.string.home_station_information_navigation_title))
        waitFor("the charger's information") { shows(word(R.string.home_station_information_registration_label)) }
        tap(word(R.string.home_station_information_registration_label))
        waitFor("the registration information") { shows(word(R.string.registration_installation_section_title)) }

        tapField(word(R.string.registration_name_label))
        waitFor("the owner name page") { shows(word(R.string.registration_textfield_firstName_label)) }
        StandInApp.type(word(R.string.registration_textfield_firstName_label), "Olivia")
        tap(word(R.string.registration_update_profile_button_label))
        waitFor("the name in the profile at the stand-in") {
            StandInApp.stored("v3.0/user/profile").asJsonObject["userProfile"].asJsonObject["firstName"].asString == "Olivia"
        }
        waitFor("the registration information") { shows(word(R.string.registration_installation_section_title)) }

        // The installation address page opens (its form is not drawn: the registration step it reads hands the name
        // page, not the address page, so no address can be entered there yet).
        tapField(word(R.string.registration_installation_section_title))
        waitFor("the installation address page") { word(R.string.general_save_button_title) in StandInApp.texts() }
    }

    /** Job 40: a charger that is not online offers to connect; that opens the pairing sheet on its lights page, whose
     *  answer leads to the light colours, and a solid red light to the Wi-Fi check. */
    @Test
    fun troubleshootsAChargerThatIsOffline() {
        StandInApp.signIn(StandInApp.OWNER)
        StandInApp.backendPost("stub/homestations/home-0001/offline")
        chargerPage()
        val connect = word(R.string.general_connect_button_label)
        waitFor("the connect banner") { shows(connect) }
        tap(connect)
        waitFor("the lights page") { shows(word(R.string.onboarding_lights_verification_page_title)) }
        tap(word(R.string.onboarding_lights_on_button_label))
        waitFor("the light colours") { shows(word(R.string.home_station_connectivity_lights_status_page_title)) }
        tap(word(R.string.home_station_connectivity_lights_red_status_button_label))
        waitFor("the Wi-Fi check") { shows(word(R.string.home_station_wifi_troubleshooting_page_title)) }
    }
}
