/*
 * Shows a home station's charging schedules in Compose. onCreate reads the station's full
 * information from the navigation arguments and keeps it in a field. FragmentComposable later
 * passes that field, the view model and a close callback to HomeStationChargingSchedules; the
 * second callback is an empty lambda, so that action does nothing here.
 */
package com.landevex.reseauver.ui.station.schedule

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.navArgs
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.HomeStationChargingSchedules
import com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules.HomeStationChargingSchedulesViewModel

class ChargingScheduleFragment :
    ComposableFragment<HomeStationChargingSchedulesViewModel>() {
    /**
     * Assigned in onCreate, which must run before FragmentComposable reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var homeStationFullInformation: HomeStationFullInformation
    override val viewModelClass = HomeStationChargingSchedulesViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        HomeStationChargingSchedules(
            ::closeFragment,
            {},
            homeStationFullInformation,
            viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: ChargingScheduleFragmentArgs by navArgs()
        homeStationFullInformation = args.homeStationFullInformation
    }
}
