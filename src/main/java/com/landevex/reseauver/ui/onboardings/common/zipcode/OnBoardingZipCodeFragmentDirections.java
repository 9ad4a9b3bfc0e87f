/*
 * Holds the two navigation actions leaving the zip-code onboarding screen, one to the
 * partnership-network screen and one to the offers screen. Neither carries arguments, so the
 * caller picks the branch by choosing which method to call.
 */
package com.landevex.reseauver.ui.onboardings.common.zipcode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingZipCodeFragmentDirections {
  private OnBoardingZipCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingZipCodeFragmentToOnBoardingPartnershipNetworkFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingZipCodeFragment_to_onBoardingPartnershipNetworkFragment);
  }

  @NonNull
  public static NavDirections actionOnBoardingZipCodeFragmentToOnBoardingOffersFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingZipCodeFragment_to_onBoardingOffersFragment);
  }
}
