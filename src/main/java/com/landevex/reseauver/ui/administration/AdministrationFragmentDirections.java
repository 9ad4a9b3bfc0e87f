/*
 * Supplies the two navigation actions that lead out of the administration screen without
 * arguments; each static method wraps a resource action id in an ActionOnlyNavDirections, which
 * carries no arguments.
 */
package com.landevex.reseauver.ui.administration;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class AdministrationFragmentDirections {
  private AdministrationFragmentDirections() {
  }

  public static NavDirections actionAdministrationFragmentToEnvironmentVariablesFragment() {
    return new ActionOnlyNavDirections(R.id.actionAdministrationFragmentToEnvironmentVariablesFragment);
  }

  public static NavDirections actionAdministrationFragmentToRemoteConfigValuesFragment() {
    return new ActionOnlyNavDirections(R.id.actionAdministrationFragmentToRemoteConfigValuesFragment);
  }
}
