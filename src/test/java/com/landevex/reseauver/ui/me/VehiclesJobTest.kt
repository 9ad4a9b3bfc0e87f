/*
 * A Robolectric test that adds a vehicle from the Me tab of a signed-in driver and deletes it from
 * My vehicles, checking each step both on screen and in what StandInApp's backend has stored under
 * the vehicles path. The screen helper waits until the current screen is the expected fragment
 * type with its view created, so the view bindings it exposes can be tapped. fresh() before the
 * test makes the stored list start from the backend's seeded state.
 */
package com.landevex.reseauver.ui.me

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.tapView
import com.landevex.reseauver.testing.StandInApp.waitFor
import com.landevex.reseauver.ui.MainActivity
import com.landevex.reseauver.ui.me.vehicle.AddVehicleBottomDialogFragment
import com.landevex.reseauver.ui.me.vehicle.MyVehiclesFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A signed-in driver adds a vehicle from the Me tab, sees it there, and deletes it from My vehicles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class VehiclesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = StandInApp.start()
        @AfterClass @JvmStatic fun stopBackend() = StandInApp.stop()
    }

    @Before fun freshBackend() = StandInApp.fresh()

    /**
     * Strings are read from the application, so no activity is needed.
     */
    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private inline fun <reified T : Fragment> screen(activity: MainActivity): T {
        // The wait requires both the right fragment type and a created view, because the bindings
        // used afterwards exist only once the view does.
        waitFor(T::class.java.simpleName) { (StandInApp.screen(activity) as? T)?.view != null }
        return StandInApp.screen(activity) as T
    }

    /**
     * This reads the backend's stored JSON for the vehicles path as an array.
     */
    private fun storedVehicles() = StandInApp.stored("v3.0/user/vehicles").asJsonArray

    @Test
    fun addsAVehicleFromTheMeTabAndDeletesIt() {
        val activity = StandInApp.launchSignedIn()
        StandInApp.tab(activity, R.id.navigation_me)
        val me = screen<MeFragment>(activity)
        // The add sheet is opened only after the vehicle catalogue has loaded in the view model.
        waitFor("the vehicle catalogue") { activity.viewModel.vehicles != null }
        tapView(me.layoutBinding.buttonAddVehicle)
        waitFor("the add-vehicle sheet") { shows(word(R.string.add_vehicle_navigation_title)) }
        // The make, model and year rows are tapped in that order before Add.
        tap(word(R.string.vehicle_make_row_title))
        tap(word(R.string.vehicle_model_row_title))
        tap(word(R.string.vehicle_year_row_title))
        tap(word(R.string.add_button_normal_title))

        waitFor("the vehicle on the Me tab") { shows("Sample Motors Volta") }
        // single() fails unless exactly one vehicle is stored, and that vehicle's model must be
        // Volta.
        assertEquals("Volta", storedVehicles().single().asJsonObject["model"].asString)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The sheet is looked for among the NavHostFragment's children; the wait ensures the
        // Manage tap is not made while the sheet is still attached.
        waitFor("the add-vehicle sheet closed") { host.childFragmentManager.fragments.none { it is AddVehicleBottomDialogFragment } }

        tapView(me.layoutBinding.txtManage)
        screen<MyVehiclesFragment>(activity)
        tap(word(R.string.remove_button_normal_title))
        tap(word(R.string.remove_button_normal_title)) // the confirmation's positive button
        // The deletion is checked in the backend's stored list, which must be empty.
        waitFor("the vehicle deleted at the stand-in") { storedVehicles().size() == 0 }
        // The final wait needs the Me tab showing again and the vehicle's name gone from it.
        waitFor("the Me tab without it") { StandInApp.screen(activity) is MeFragment && !shows("Sample Motors Volta") }
    }
}
