/*
 * Holds the two navigation actions that leave the onboarding notification screen, one to the zip
 * code screen and one to the partnership network screen, as NavDirections that carry only an
 * action id and no arguments.
 */
package com.landevex.reseauver.ui.onboardings.common.notification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingNotificationFragmentDirections {
  private OnBoardingNotificationFragmentDirections() {
  }

  public static NavDirections actionOnBoardingNotificationFragmentToOnBoardingZipCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingNotificationFragment_to_onBoardingZipCodeFragment);
  }

  public static NavDirections actionOnBoardingNotificationFragmentToOnBoardingPartnershipNetworkFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingNotificationFragment_to_onBoardingPartnershipNetworkFragment);
  }
}
