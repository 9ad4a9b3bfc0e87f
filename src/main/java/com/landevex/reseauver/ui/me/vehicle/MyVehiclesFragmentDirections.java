/*
 * Exposes a single navigation action, identified by the add-vehicle action id and carrying no
 * arguments, through a static method; the class cannot be instantiated.
 */
package com.landevex.reseauver.ui.me.vehicle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class MyVehiclesFragmentDirections {
  private MyVehiclesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMeFragmentToAddVehicle() {
    return new ActionOnlyNavDirections(R.id.action_me_fragment_to_add_vehicle);
  }
}
