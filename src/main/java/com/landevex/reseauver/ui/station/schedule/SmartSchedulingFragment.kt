/*
 * Hosts a Compose scheduling chooser inside a fragment and sends the user's choice to one of two
 * scheduling screens. The home station details arrive through navigation arguments in onCreate and
 * are passed on unchanged as the argument of whichever destination is picked.
 */
package com.landevex.reseauver.ui.station.schedule

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.infrastructure.fragments.smartscheduling.SmartScheduling
import com.landevex.reseauver.ui.common.fragment.navigateTo

class SmartSchedulingFragment : ComposableFragment<SmartSchedulingFragmentViewModel>() {
    /**
     * Set in onCreate and read by the navigation callbacks, so it must be assigned before any of
     * them runs.
     */
    private lateinit var homeStationFullInformation: HomeStationFullInformation

    override val viewModelClass = SmartSchedulingFragmentViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        SmartScheduling(
            close = {
                closeFragment()
            },
            onCreateFlexibilitySelected = {
                navigateTo(
                    SmartSchedulingFragmentDirections.actionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(
                        homeStationFullInformation
                    )
                )
            },
            onCreateTimeBasedSelected = {
                navigateTo(
                    SmartSchedulingFragmentDirections.actionSmartSchedulingFragmentToChargingScheduleFragment(
                        homeStationFullInformation
                    )
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate reads the fragment's arguments bundle when it is first accessed on
        // the next line.
        val args: SmartSchedulingFragmentArgs by navArgs()
        homeStationFullInformation = args.homeStationFullInformation
    }
}
