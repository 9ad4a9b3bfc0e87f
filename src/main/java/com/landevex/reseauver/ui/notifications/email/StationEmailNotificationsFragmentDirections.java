/*
 * Offers one argument-free route from the per-station email notifications screen back to the
 * notifications screen, returned as ActionOnlyNavDirections wrapping a fixed action id.
 */
package com.landevex.reseauver.ui.notifications.email;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class StationEmailNotificationsFragmentDirections {
  private StationEmailNotificationsFragmentDirections() {
  }

  public static NavDirections actionStationEmailNotificationsFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.actionStationEmailNotificationsFragmentToNotificationsFragment);
  }
}
