/*
 * Holds the navigation directions that leave the station settings screen. The single action
 * carries no arguments, so it only wraps the action id.
 */
package com.landevex.reseauver.ui.station;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class StationSettingsFragmentDirections {
    private StationSettingsFragmentDirections() {
    }

    public static NavDirections actionMyStationsFragmentToHomeStationStationScheduleBottomDialogFragment(
            ) {
        return new ActionOnlyNavDirections(R.id.action_my_stations_fragment_to_home_station_station_schedule_bottom_dialog_fragment);
    }
}
