/*
 * Hosts the charging schedule screen, whose content is composed by ChargingScheduleFacade. The
 * fragment's own view model is combined with two view models scoped to the activity. onCreate
 * reads the station's base information from the navigation arguments, and it must do so before
 * composition or any navigation helper runs, because all of them read that lateinit field.
 * onViewCreated turns the view model's one-shot events into navigation: schedule creation, custom
 * or basic schedule editing, going back, troubleshooting, or popping the back stack after every
 * schedule is deleted.
 */
package com.landevex.reseauver.ui.homestation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.R
import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.extensions.getAllYearDateRange
import com.landevex.reseauver.domain.homestation.models.CustomScheduleNavigationData
import com.landevex.reseauver.infrastructure.fragments.customscheduling.HomeStationCustomSchedulingViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.ChargingScheduleFacade
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.ChargingScheduleViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.station.pairing.fragments.PairingOnboardingModalFragment

class ChargingScheduleFragment : ComposableFragment<ChargingScheduleViewModel>() {

    override val viewModelClass: Class<ChargingScheduleViewModel> = ChargingScheduleViewModel::class.java

    /**
     * Assigned in FragmentComposable from the activity's ViewModelProvider, so the instance
     * belongs to the activity rather than to this fragment.
     */
    private lateinit var basicSchedulingViewModel: HomeStationBasicSchedulingViewModel
    private lateinit var homeStationCustomSchedulingViewModel: HomeStationCustomSchedulingViewModel

    /**
     * Set only in onCreate from the navigation arguments and passed unchanged to the facade and to
     * every outgoing navigation action.
     */
    private lateinit var homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation

    @Composable
    override fun FragmentComposable() {
        // This runs again on every recomposition, but the provider returns the instance already
        // stored for the activity, so the reference does not change.
        basicSchedulingViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(HomeStationBasicSchedulingViewModel::class.java)

        homeStationCustomSchedulingViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(HomeStationCustomSchedulingViewModel::class.java)

        ChargingScheduleFacade(
            homeStationScheduleBaseInformation = homeStationScheduleBaseInformation,
            viewModel = viewModel,
            basicSchedulingViewModel = basicSchedulingViewModel,
            homeStationCustomSchedulingViewModel = homeStationCustomSchedulingViewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navArgs delegate is lazy, so the arguments bundle is parsed here on first access.
        val navArgs: ChargingScheduleFragmentArgs by navArgs()
        homeStationScheduleBaseInformation = navArgs.homeStationScheduleBaseInformation
        // When the caller asks to skip the empty state, the fragment opens creation straight away
        // with the default full-year date range.
        if (navArgs.skipChargingScheduleEmptyState) {
            navigateToCustomSchedulingCreation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The payload is stored under the request key itself, which is why requestKey is used
        // again as the bundle key below.
        setFragmentResultListener(
            "openChargingScheduleKey"
        ) { requestKey, bundle ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    requestKey,
                    SmartSchedulingFragmentOpenChargingScheduleListenerData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(requestKey) as? SmartSchedulingFragmentOpenChargingScheduleListenerData
            }

            // A missing payload, or a false flag, leaves the screen as it is.
            if (data?.goToCustomScheduleCreation == true) {
                navigateToCustomSchedulingCreation()
            }
        }

        viewModel.goToCustomSchedulingCreationLiveData.observeEvent(viewLifecycleOwner) {
            navigateToCustomSchedulingCreation()
        }

        viewModel.addScheduleButtonClickedLiveData.observeEvent(viewLifecycleOwner) {
            // Unlike the other creation paths, this one forwards the date range carried by the
            // event instead of the full-year default.
            navigateToCustomSchedulingCreation(it.dateRange)
        }

        viewModel.backButtonClickedLiveData.observeEvent(viewLifecycleOwner) {
            closeFragment()
        }

        viewModel.goToCustomSchedulingEditionLiveData.observeEvent(viewLifecycleOwner) {
            navigateToCustomSchedulingEdition(it)
        }

        viewModel.goToBasicSchedulingEditionLiveData.observeEvent(viewLifecycleOwner) {
            navigateToBasicScheduleEdition(it)
        }

        viewModel.deleteAllScheduleCompletedLiveData.observeEvent(viewLifecycleOwner) {
            // Resets the shared custom schedule state, using the station's maximum amperage,
            // before leaving the screen.
            homeStationCustomSchedulingViewModel.apply {
                clearCustomSchedule(homeStationScheduleBaseInformation.maxAmperage)
            }

            // Pop back to HomeStationDetailsFragment, or to MyChargerFragment if it isn't in the back stack
            if (!findNavController().popBackStack(R.id.homeStationDetailsFragment, false)) {
                // popBackStack returns false when the destination is not in the back stack, and
                // only then is the second destination tried.
                findNavController().popBackStack(R.id.myChargerFragment, false)
            }
        }

        viewModel.openTroubleshootingLiveData.observeEvent(viewLifecycleOwner) {
            PairingOnboardingModalFragment.startPairingFromLightsStartingPoint(parentFragmentManager)
        }
    }

    /**
     * Creation passes false as the second action argument and an empty day list, with the given
     * date range or the full year by default.
     */
    private fun navigateToCustomSchedulingCreation(dateRange: DateRange = DateRange::class.getAllYearDateRange()) {
        val customSchedulingFragmentArgs = ChargingScheduleFragmentDirections.actionChargingScheduleFragmentToHomeStationCustomSchedulingFragment(
            homeStationScheduleBaseInformation,
            false,
            CustomScheduleNavigationData(
                days = listOf(),
                dateRange = dateRange
            )
        )
        navigateTo(customSchedulingFragmentArgs)
    }

    private fun navigateToCustomSchedulingEdition(navigationData: CustomScheduleNavigationData) {
        // Editing passes true, together with the navigation data that came from the view model
        // event.
        val customSchedulingFragmentArgs = ChargingScheduleFragmentDirections.actionChargingScheduleFragmentToHomeStationCustomSchedulingFragment(
            homeStationScheduleBaseInformation,
            true,
            navigationData
        )
        navigateTo(customSchedulingFragmentArgs)
    }

    private fun navigateToBasicScheduleEdition(basicSchedulePeriod: BasicSchedulePeriod) {
        // This uses the same argument pattern as custom editing (base information, true, and the
        // selected period), but it targets the basic scheduling destination.
        val basicSchedulingFragmentArgs = ChargingScheduleFragmentDirections.actionChargingScheduleFragmentToHomeStationBasicSchedulingFragment(
            homeStationScheduleBaseInformation,
            true,
            basicSchedulePeriod
        )
        navigateTo(basicSchedulingFragmentArgs)
    }
}
