/*
 * Offers the one argument-free navigation action from Wi-Fi connection to charger activation; each
 * call returns a new ActionOnlyNavDirections with an empty argument Bundle.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class WifiConnectFragmentDirections {
  private WifiConnectFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWifiConnectFragmentToActivateChargerFragment() {
    return new ActionOnlyNavDirections(R.id.actionWifiConnectFragmentToActivateChargerFragment);
  }
}
