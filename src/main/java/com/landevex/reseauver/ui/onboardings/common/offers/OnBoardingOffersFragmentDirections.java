/*
 * Offers the single navigation action out of the onboarding offers screen, leading to the
 * partnership network screen, as an ActionOnlyNavDirections with no arguments.
 */
package com.landevex.reseauver.ui.onboardings.common.offers;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class OnBoardingOffersFragmentDirections {
  private OnBoardingOffersFragmentDirections() {
  }

  public static NavDirections actionOnBoardingOffersFragmentToOnBoardingPartnershipNetworkFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingOffersFragment_to_onBoardingPartnershipNetworkFragment);
  }
}
