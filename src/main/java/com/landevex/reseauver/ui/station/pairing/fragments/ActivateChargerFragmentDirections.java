/*
 * Provides the one navigation action from the activate-charger screen to charger configuration, as
 * an argument-free NavDirections that wraps the action's resource id.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class ActivateChargerFragmentDirections {
  private ActivateChargerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivateChargerFragmentToChargerConfigurationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionActivateChargerFragmentToChargerConfigurationFragment);
  }
}
