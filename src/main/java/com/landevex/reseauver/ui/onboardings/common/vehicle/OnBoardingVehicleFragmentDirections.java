/*
 * Exposes the single navigation action leaving the vehicle onboarding screen, to the location
 * onboarding screen, as an argument-free NavDirections.
 */
package com.landevex.reseauver.ui.onboardings.common.vehicle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingVehicleFragmentDirections {
  private OnBoardingVehicleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingVehicleFragmentToOnBoardingLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingVehicleFragment_to_onBoardingLocationFragment);
  }
}
