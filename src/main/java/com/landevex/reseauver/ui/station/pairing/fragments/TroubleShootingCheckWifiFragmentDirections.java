/*
 * Offers one argument-free navigation action on the same action id that
 * RegistrationStepFragmentDirections uses toward Wi-Fi connection; the private constructor leaves
 * only this factory.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class TroubleShootingCheckWifiFragmentDirections {
  private TroubleShootingCheckWifiFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationStepFragmentToWifiConnectFragment() {
    return new ActionOnlyNavDirections(R.id.actionRegistrationStepFragmentToWifiConnectFragment);
  }
}
