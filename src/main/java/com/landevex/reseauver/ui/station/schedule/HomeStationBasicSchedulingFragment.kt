/*
 * Shows basic scheduling for a home station in Compose. onCreate copies the station's full
 * information from the navigation arguments into a field. FragmentComposable passes it, with the
 * view model, to HomeStationBasicScheduling.
 */
package com.landevex.reseauver.ui.station.schedule

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicSchedulingFragmentViewModel
import com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling.HomeStationBasicScheduling

class HomeStationBasicSchedulingFragment(
) : ComposableFragment<HomeStationBasicSchedulingFragmentViewModel>() {
    private lateinit var homeStationFullInformation: HomeStationFullInformation

    override val viewModelClass = HomeStationBasicSchedulingFragmentViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        HomeStationBasicScheduling(
            viewModel,
            homeStationFullInformation,
            ::closeFragment,
            ::closeFragment,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs is a lazy delegate. Reading args here resolves it, so the field is set before
        // the first composition reads it.
        val args: HomeStationBasicSchedulingFragmentArgs by navArgs()
        homeStationFullInformation = args.homeStationFullInformation
    }
}
