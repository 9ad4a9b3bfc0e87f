/*
 * Hosts the smart scheduling Compose screen and turns its view-model events and one incoming
 * fragment result into navigation. onCreate copies the schedule base information from the
 * navigation arguments into a field that both forward navigation actions pass on, so it must run
 * before any listener or observer fires. onViewCreated registers a fragment result listener and
 * three event observers, each tied to the view lifecycle.
 */
package com.landevex.reseauver.ui.homestation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.infrastructure.fragments.smartscheduling.SmartScheduling
import com.landevex.reseauver.infrastructure.fragments.smartscheduling.SmartSchedulingFragmentViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class SmartSchedulingFragment: ComposableFragment<SmartSchedulingFragmentViewModel>() {

    companion object {
        /**
         * The same string is the request key and, through requestKey, the bundle entry the
         * listener reads its data from.
         */
        const val OPEN_CHARGING_SCHEDULE_RESULT_LISTENER_KEY = "openChargingScheduleKey"
    }

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var homeStationScheduleBaseInformation: HomeStationScheduleBaseInformation

    override val viewModelClass: Class<SmartSchedulingFragmentViewModel> = SmartSchedulingFragmentViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        SmartScheduling(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: SmartSchedulingFragmentArgs by navArgs()
        homeStationScheduleBaseInformation = args.homeStationScheduleBaseInformation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the typed getSerializable is used, below it the untyped call plus a
        // safe cast, so a missing or differently typed entry gives null.
        setFragmentResultListener(OPEN_CHARGING_SCHEDULE_RESULT_LISTENER_KEY) { requestKey: String, bundle: Bundle ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    requestKey,
                    SmartSchedulingFragmentOpenChargingScheduleListenerData::class.java
                )
            }
            else {
                bundle.getSerializable(requestKey) as? SmartSchedulingFragmentOpenChargingScheduleListenerData
            }

            // With null data the result is ignored and no navigation happens.
            if (data != null) {
                // The flag from the result becomes skipEmptyState, so true skips the charging
                // schedule's empty state.
                openChargingSchedulePage(data.goToCustomScheduleCreation)
            }
        }

        viewModel.goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
            closeFragment()
        }

        viewModel.openBasicScheduleCreationPageLiveData.observeEvent(viewLifecycleOwner) {
            // The basic scheduling page always opens with a fixed false flag and WEEKDAYS as the
            // period.
            with(
                SmartSchedulingFragmentDirections.actionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(
                    homeStationScheduleBaseInformation,
                    false,
                    BasicSchedulePeriod.WEEKDAYS
                )
            ) { navigateTo(this) }
        }

        viewModel.openCustomScheduleCreationPageLiveData.observeEvent(viewLifecycleOwner) {
            // Unlike the result listener path, this always passes false, so the charging
            // schedule's empty state is not skipped.
            openChargingSchedulePage(false)
        }
    }

    /**
     * Shared by the result listener and the custom creation observer; only skipEmptyState differs
     * between them.
     */
    private fun openChargingSchedulePage(skipEmptyState: Boolean) {
        with(
            SmartSchedulingFragmentDirections.actionSmartSchedulingFragmentToChargingScheduleFragment(
                homeStationScheduleBaseInformation,
                skipEmptyState
            )
        ) { navigateTo(this) }
    }
}
