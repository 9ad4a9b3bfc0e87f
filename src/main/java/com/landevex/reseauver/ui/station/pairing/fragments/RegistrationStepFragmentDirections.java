/*
 * Offers the one navigation action out of the registration step screen, toward Wi-Fi connection;
 * it carries no arguments.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class RegistrationStepFragmentDirections {
  private RegistrationStepFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationStepFragmentToWifiConnectFragment() {
    return new ActionOnlyNavDirections(R.id.actionRegistrationStepFragmentToWifiConnectFragment);
  }
}
