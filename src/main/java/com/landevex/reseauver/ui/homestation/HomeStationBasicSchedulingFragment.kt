/*
 * Hosts the basic charging-schedule screen: onCreate copies the navigation arguments into fields,
 * and FragmentComposable passes those fields plus a close callback and a return-with-result
 * callback to HomeStationBasicSchedulingFacade. Another exit comes from a view-model event
 * observed in onViewCreated. The lateinit fields are read by FragmentComposable, so onCreate must
 * assign them before it runs. In editing mode the view model is asked to load the station's basic
 * schedule, and onDestroy clears it again.
 */
package com.landevex.reseauver.ui.homestation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingFacade
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.goBackToPreviousPageWithResult
import com.landevex.reseauver.ui.common.fragment.goBackToSpecificPageWithResult

class HomeStationBasicSchedulingFragment :
        ComposableFragment<HomeStationBasicSchedulingViewModel>() {

    override val viewModelClass: Class<HomeStationBasicSchedulingViewModel> =
        HomeStationBasicSchedulingViewModel::class.java

    /**
     * Station data that is passed to the facade and also sent as the result payload under
     * "openChargingScheduleFragmentKey"; it is lateinit, so reading it before onCreate assigns it
     * throws.
     */
    private lateinit var homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation
    private lateinit var basicSchedulePeriod: BasicSchedulePeriod
    /**
     * Copied from the navigation arguments; when true, onCreate loads the station's stored basic
     * schedule into the view model.
     */
    private var isInEditingMode: Boolean = false

    @Composable
    override fun FragmentComposable() {
        HomeStationBasicSchedulingFacade(
            viewModel,
            homeStationScheduleBaseInformation,
            isInEditingMode,
            basicSchedulePeriod,
            ::closeFragment,
            {
                // Falls back to the charger page when the station details page is not reachable
                if (!goBackToSpecificPageWithResult(
                            R.id.homeStationDetailsFragment,
                            "openChargingScheduleFragmentKey",
                            homeStationScheduleBaseInformation
                    )) {
                    // Runs only when the first call returns false; this call's Boolean result is
                    // ignored, so nothing further happens if this page is not found either.
                    goBackToSpecificPageWithResult(
                            R.id.myChargerFragment,
                            "openChargingScheduleFragmentKey",
                            homeStationScheduleBaseInformation
                    )
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navArgs is a lazy delegate, so the arguments are resolved on first access in the
        // assignments below.
        val args: HomeStationBasicSchedulingFragmentArgs by navArgs()

        homeStationScheduleBaseInformation = args.homeStationScheduleBaseInformation
        basicSchedulePeriod = args.basicPeriod
        isInEditingMode = args.isInEditingMode

        if (isInEditingMode) {
            // Only editing mode loads the stored schedule, keyed by the station ID; creation mode
            // skips this call.
            viewModel.setBasicSchedule(homeStationScheduleBaseInformation.stationID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner rather than the fragment; each event returns to the previous
        // page with SmartSchedulingFragmentOpenChargingScheduleListenerData(true) under
        // "openChargingScheduleKey".
        viewModel.goToCustomSchedulingCreationLiveData.observeEvent(viewLifecycleOwner) {
            goBackToPreviousPageWithResult(
                "openChargingScheduleKey",
                SmartSchedulingFragmentOpenChargingScheduleListenerData(true)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's basic schedule, pairing with setBasicSchedule in onCreate; the
        // clear runs in both modes, even when nothing was loaded.
        viewModel.clearBasicSchedule()
    }
}
