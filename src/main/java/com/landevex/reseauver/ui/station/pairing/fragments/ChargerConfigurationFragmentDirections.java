/*
 * Exposes the one navigation action from charger configuration to the pairing-completed screen,
 * returned as an argument-free ActionOnlyNavDirections keyed by its resource id.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class ChargerConfigurationFragmentDirections {
  private ChargerConfigurationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChargerConfigurationFragmentToPairingCompletedFragment() {
    return new ActionOnlyNavDirections(R.id.actionChargerConfigurationFragmentToPairingCompletedFragment);
  }
}
