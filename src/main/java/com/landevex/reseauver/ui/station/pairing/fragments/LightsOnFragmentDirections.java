/*
 * Lists the three navigation actions that leave the lights-on screen: toward camera-permission
 * onboarding, toward QR code onboarding and toward light-colour troubleshooting. Each returns an
 * ActionOnlyNavDirections that holds just its resource id, so none of these moves carries
 * arguments.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class LightsOnFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, since only its static methods
   * are used.
   */
  private LightsOnFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLightsOnFragmentToCameraPermissionOnboardingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.actionLightsOnFragmentToCameraPermissionOnboardingFragment);
  }

  @NonNull
  public static NavDirections actionLightsOnFragmentToQrCodeOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.actionLightsOnFragmentToQrCodeOnboardingFragment);
  }

  @NonNull
  public static NavDirections actionLightsOnFragmentToTroubleShootingLightColorFragment() {
    return new ActionOnlyNavDirections(R.id.actionLightsOnFragmentToTroubleShootingLightColorFragment);
  }
}
