/*
 * Builds navigation directions out of the notifications screen for the AndroidX Navigation
 * library. Two of the three factory methods return argument-free ActionOnlyNavDirections that wrap
 * a fixed action id. The push route instead returns ActionGoToPushNotificationsFragment, which
 * keeps its single boolean flag in a map and turns it into a Bundle when the navigator calls
 * getArguments. The outer class has only a private constructor, so it is used purely through its
 * static methods.
 */
package com.landevex.reseauver.ui.notifications;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

import java.util.HashMap;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  public static ActionGoToPushNotificationsFragment actionGoToPushNotificationsFragment(
      boolean showOnlyHomeNotifications) {
    return new ActionGoToPushNotificationsFragment(showOnlyHomeNotifications);
  }

  public static NavDirections actionNotificationsFragmentToSmsNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.actionNotificationsFragmentToSmsNotificationsFragment);
  }

  public static NavDirections actionNotificationsFragmentToEmailNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.actionNotificationsFragmentToEmailNotificationsFragment);
  }

  public static class ActionGoToPushNotificationsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores the flag, so after
     * construction the key is present and holds a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoToPushNotificationsFragment(boolean showOnlyHomeNotifications) {
      arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
    }

    public ActionGoToPushNotificationsFragment setShowOnlyHomeNotifications(
        boolean showOnlyHomeNotifications) {
      // Overwrites the value set by the constructor and returns this, so calls can be chained
      // before the directions object is handed to the navigator.
      arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is set in the constructor, so this branch is always taken, and the Bundle entry
      // uses the same name as the map key.
      if (arguments.containsKey("showOnlyHomeNotifications")) {
        boolean showOnlyHomeNotifications = (boolean) arguments.get("showOnlyHomeNotifications");
        __result.putBoolean("showOnlyHomeNotifications", showOnlyHomeNotifications);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionGoToPushNotificationsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowOnlyHomeNotifications() {
      // Casting the stored Boolean unboxes it. This cannot meet null because the constructor and
      // the setter only store primitives.
      return (boolean) arguments.get("showOnlyHomeNotifications");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGoToPushNotificationsFragment that = (ActionGoToPushNotificationsFragment) object;
      if (arguments.containsKey("showOnlyHomeNotifications") != that.arguments.containsKey(
          "showOnlyHomeNotifications")) {
        return false;
      }
      // Compares the unboxed flags and then the action id. Since the id is a constant, two
      // instances with the same flag are equal.
      if (getShowOnlyHomeNotifications() != that.getShowOnlyHomeNotifications()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the flag true, result goes from 1 to 31*1+1 = 32, then to 31*32 + actionId = 992 +
      // actionId. With the flag false it becomes 31, then 961 + actionId.
      result = 31 * result + (getShowOnlyHomeNotifications() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoToPushNotificationsFragment(actionId=" + getActionId() + "){"
          + "showOnlyHomeNotifications=" + getShowOnlyHomeNotifications()
          + "}";
    }
  }
}
