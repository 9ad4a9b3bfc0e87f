/*
 * Provides the two navigation actions that leave the station details screen, toward the
 * my-vehicles and charge destinations. Each is an ActionOnlyNavDirections that carries only its
 * action id and no arguments.
 */
package com.landevex.reseauver.ui.network;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class StationDetailsFragmentDirections {
  private StationDetailsFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionStationDetailsFragmentToMyVehiclesFragment() {
    return new ActionOnlyNavDirections(R.id.action_station_details_fragment_to_my_vehicles_fragment);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionStationDetailsFragmentToChargeFragment() {
    return new ActionOnlyNavDirections(R.id.action_station_details_fragment_to_charge_fragment);
  }
}
