/*
 * Supplies the one argument-free navigation action from the push notifications screen to the
 * notifications screen. The private constructor keeps the class static-only.
 */
package com.landevex.reseauver.ui.pushnotifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

public class PushNotificationsFragmentDirections {
  private PushNotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPushNotificationsFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.actionPushNotificationsFragmentToNotificationsFragment);
  }
}
