/*
 * Supplies the one argument-free navigation action from the guest start screen to the location
 * screen as NavDirections. The private constructor keeps the class static-only.
 */
package com.landevex.reseauver.ui.onboardings.guest;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingGuestStartFragmentDirections {
  private OnBoardingGuestStartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingGuestStartFragmentToOnBoardingLocationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingGuestStartFragment_to_onBoardingLocationFragment);
  }
}
