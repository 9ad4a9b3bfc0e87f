/*
 * Exposes the two argument-free navigation actions from the login start screen, one to the vehicle
 * screen and one to the location screen. Each wraps its action id in ActionOnlyNavDirections, so
 * no Bundle arguments travel with it.
 */
package com.landevex.reseauver.ui.onboardings.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingLoginStartFragmentDirections {
  private OnBoardingLoginStartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingLoginStartFragmentToOnBoardingVehicleFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingLoginStartFragment_to_onBoardingVehicleFragment);
  }

  @NonNull
  public static NavDirections actionOnBoardingLoginStartFragmentToOnBoardingLocationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingLoginStartFragment_to_onBoardingLocationFragment);
  }
}
