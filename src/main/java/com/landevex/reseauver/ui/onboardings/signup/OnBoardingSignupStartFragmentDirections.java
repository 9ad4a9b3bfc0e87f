/*
 * Supplies the one argument-free navigation action from the signup start screen to the signup user
 * name screen. The private constructor keeps the class static-only.
 */
package com.landevex.reseauver.ui.onboardings.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingSignupStartFragmentDirections {
  private OnBoardingSignupStartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingSignupStartFragmentToOnBoardingSignupUserNameFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingSignupStartFragment_to_onBoardingSignupUserNameFragment);
  }
}
