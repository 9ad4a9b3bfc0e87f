/*
 * Hosts the custom charging-schedule screen: onCreate reads the navigation arguments and seeds the
 * view model with the station ID, maximum amperage, date range and selected days.
 * FragmentComposable then renders HomeStationCustomSchedulingFacade from the same station data and
 * mode. onViewCreated listens for two view-model events: a back request closes the fragment. A
 * completed save either returns the station data to the details or charger page or only closes,
 * depending on whether SmartSchedulingFragment is on the back stack.
 */
package com.landevex.reseauver.ui.homestation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.infrastructure.fragments.customscheduling.HomeStationCustomSchedulingFacade
import com.landevex.reseauver.infrastructure.fragments.customscheduling.HomeStationCustomSchedulingViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.getBackstackEntry
import com.landevex.reseauver.ui.common.fragment.goBackToSpecificPageWithResult

class HomeStationCustomSchedulingFragment :
        ComposableFragment<HomeStationCustomSchedulingViewModel>() {

    override val viewModelClass: Class<HomeStationCustomSchedulingViewModel> =
        HomeStationCustomSchedulingViewModel::class.java

    /**
     * Assigned in onCreate and read by FragmentComposable and the save handler; it is lateinit, so
     * any access before onCreate throws.
     */
    private lateinit var homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation
    private var isInEditingMode: Boolean = false

    @Composable
    override fun FragmentComposable() {
        HomeStationCustomSchedulingFacade(
            viewModel,
            homeStationScheduleBaseInformation,
            isInEditingMode
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: HomeStationCustomSchedulingFragmentArgs by navArgs()

        homeStationScheduleBaseInformation = args.homeStationScheduleBaseInformation
        isInEditingMode = args.isInEditingMode

        // days is converted with toList so the view model receives a List; dateRange is passed
        // through unchanged.
        val dates = args.customScheduleNavigationData.days.toList()
        val dateRange = args.customScheduleNavigationData.dateRange

        // Unlike the basic screen, this runs in both modes; isInEditingMode is handed to the view
        // model along with the station's ID and maxAmperage.
        viewModel.setCustomSchedule(
                isInEditingMode,
                homeStationScheduleBaseInformation.stationID,
                homeStationScheduleBaseInformation.maxAmperage,
                dateRange,
                dates
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each back request from the view model closes this fragment; the observer is tied to
        // viewLifecycleOwner.
        viewModel.goToPreviousPageEventLiveData.observeEvent(viewLifecycleOwner) {
            closeFragment()
        }

        viewModel.saveCompletedEventLiveData.observeEvent(viewLifecycleOwner) {
            // A non-null entry means SmartSchedulingFragment is on the back stack, so the station
            // data is sent further up instead of only closing this screen.
            if (getBackstackEntry(SmartSchedulingFragment::class.java.name) != null) {
                // Falls back to the charger page when the station details page is not reachable
                if (!goBackToSpecificPageWithResult(
                                R.id.homeStationDetailsFragment,
                                "openChargingScheduleFragmentKey",
                                homeStationScheduleBaseInformation
                        )) {
                    // Reached only when returning to homeStationDetailsFragment fails; this call's
                    // own Boolean result is not checked.
                    goBackToSpecificPageWithResult(
                            R.id.myChargerFragment,
                            "openChargingScheduleFragmentKey",
                            homeStationScheduleBaseInformation
                    )
                }
            } else {
                // Without SmartSchedulingFragment on the back stack, no result is sent and the
                // screen only closes.
                closeFragment()
            }
        }
    }
}
