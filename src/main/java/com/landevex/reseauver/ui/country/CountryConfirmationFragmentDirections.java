/*
 * Exposes one argument-free navigation action, from country confirmation to welcome, as an
 * ActionOnlyNavDirections; the private constructor blocks instantiation, so only the static method
 * is used.
 */
package com.landevex.reseauver.ui.country;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class CountryConfirmationFragmentDirections {
  private CountryConfirmationFragmentDirections() {
  }

  public static NavDirections actionCountryConfirmationFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_countryConfirmationFragment_to_welcomeFragment);
  }
}
