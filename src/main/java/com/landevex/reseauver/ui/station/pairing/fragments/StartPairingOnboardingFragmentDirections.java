/*
 * Offers one argument-free navigation action, whose id leads from intro onboarding to QR code
 * onboarding; the private constructor leaves only this static factory.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class StartPairingOnboardingFragmentDirections {
  private StartPairingOnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIntroOnboardingFragmentToQrCodeOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.actionIntroOnboardingFragmentToQrCodeOnboardingFragment);
  }
}
