/*
 * Holds the two navigation actions that leave the onboarding location screen, one to the
 * notification screen and one to the partnership network screen, each as NavDirections carrying no
 * arguments.
 */
package com.landevex.reseauver.ui.onboardings.common.location;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingLocationFragmentDirections {
  /**
   * The constructor is private, so the class only serves as a holder of static factories.
   */
  private OnBoardingLocationFragmentDirections() {
  }

  public static NavDirections actionOnBoardingLocationFragmentToOnBoardingNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingLocationFragment_to_onBoardingNotificationFragment);
  }

  public static NavDirections actionOnBoardingLocationFragmentToOnBoardingPartnershipNetworkFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingLocationFragment_to_onBoardingPartnershipNetworkFragment);
  }
}
