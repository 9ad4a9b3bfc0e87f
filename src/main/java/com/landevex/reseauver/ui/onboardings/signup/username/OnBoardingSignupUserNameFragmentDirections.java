/*
 * Exposes the two argument-free navigation actions from the signup user name screen, one to the
 * vehicle screen and one to the location screen. Each wraps its action id in
 * ActionOnlyNavDirections, so no arguments are attached.
 */
package com.landevex.reseauver.ui.onboardings.signup.username;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingSignupUserNameFragmentDirections {
  private OnBoardingSignupUserNameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingSignupUserNameFragmentToOnBoardingVehicleFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingSignupUserNameFragment_to_onBoardingVehicleFragment);
  }

  @NonNull
  public static NavDirections actionOnBoardingSignupUserNameFragmentToOnBoardingLocationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingSignupUserNameFragment_to_onBoardingLocationFragment);
  }
}
