/*
 * Offers two argument-free navigation actions from the light colour troubleshooting screen, one
 * toward customer service and one toward the Wi-Fi check. Each call returns a new
 * ActionOnlyNavDirections holding only its action id.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class TroubleShootingLightColorFragmentDirections {
  private TroubleShootingLightColorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTroubleShootingLightColorFragmentToTroubleShootingCustomerServiceFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionTroubleShootingLightColorFragmentToTroubleShootingCustomerServiceFragment);
  }

  @NonNull
  public static NavDirections actionTroubleShootingLightColorFragmentToTroubleShootingCheckWifiFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionTroubleShootingLightColorFragmentToTroubleShootingCheckWifiFragment);
  }
}
