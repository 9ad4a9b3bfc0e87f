/*
 * Supplies the navigation actions that lead away from the notifications screen: two carry no data,
 * and two carry a single notification object under a fixed key. A caller gets an action from one
 * of the static factories and may replace its value with the chained setter. It then hands the
 * action to the navigation controller, which reads getActionId and getArguments. Each
 * argument-carrying action keeps its value in a private map until getArguments copies it into a
 * fresh Bundle. Equality and hashing combine the stored value with the action id, so two actions
 * match only when both agree.
 */
package com.landevex.reseauver.ui.me.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.notification.models.CardsNotifications;
import com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way to use this class.
   */
  private NotificationsFragmentDirections() {
  }

  /**
   * The returned action has a destination id and an empty argument set, so nothing travels to the
   * SMS validation screen.
   */
  public static NavDirections actionNotificationFragmentToSmsValidationFragment() {
    return new ActionOnlyNavDirections(R.id.action_notification_fragment_to_sms_validation_fragment);
  }

  /**
   * The notification is required here because it is the only value the cards action carries; it
   * may still be null.
   */
  public static ActionNotificationFragmentToNotificationMyCardsFragment actionNotificationFragmentToNotificationMyCardsFragment(
      CardsNotifications cardsNotification) {
    return new ActionNotificationFragmentToNotificationMyCardsFragment(cardsNotification);
  }

  public static ActionNotificationFragmentToNotificationMyStationFragment actionNotificationFragmentToNotificationMyStationFragment(
      UserChargingStationsNotification stationsNotification) {
    return new ActionNotificationFragmentToNotificationMyStationFragment(stationsNotification);
  }

  public static NavDirections actionNotificationFragmentToPushNotificationsManagement() {
    return new ActionOnlyNavDirections(R.id.action_notification_fragment_to_push_notifications_management);
  }

  public static class ActionNotificationFragmentToNotificationMyCardsFragment implements NavDirections {
    /**
     * Holds the single entry keyed by "cards_notification". The constructor always adds that key,
     * even when the value passed is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationFragmentToNotificationMyCardsFragment(
        CardsNotifications cardsNotification) {
      this.arguments.put("cards_notification", cardsNotification);
    }

    /**
     * Overwrites the value under the same key and returns this action, so calls can be chained
     * before navigating.
     */
    public ActionNotificationFragmentToNotificationMyCardsFragment setCardsNotification(
        CardsNotifications cardsNotification) {
      this.arguments.put("cards_notification", cardsNotification);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cards_notification")) {
        CardsNotifications cardsNotification = (CardsNotifications) arguments.get("cards_notification");
        // The branch is picked from the declared class, not the runtime object. A null value
        // always takes this first branch and is stored as a null Parcelable, whatever the declared
        // class implements.
        if (Parcelable.class.isAssignableFrom(CardsNotifications.class) || cardsNotification == null) {
          __result.putParcelable("cards_notification", Parcelable.class.cast(cardsNotification));
        } else if (Serializable.class.isAssignableFrom(CardsNotifications.class)) {
          __result.putSerializable("cards_notification", Serializable.class.cast(cardsNotification));
        } else {
          // Reached only when the value is non-null and its declared class implements neither
          // interface.
          throw new UnsupportedOperationException(CardsNotifications.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CardsNotifications getCardsNotification() {
      return (CardsNotifications) arguments.get("cards_notification");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragmentToNotificationMyCardsFragment that = (ActionNotificationFragmentToNotificationMyCardsFragment) object;
      // Key presence is compared first, so an entry holding null differs from a missing entry.
      if (arguments.containsKey("cards_notification") != that.arguments.containsKey("cards_notification")) {
        return false;
      }
      if (getCardsNotification() != null ? !getCardsNotification().equals(that.getCardsNotification()) : that.getCardsNotification() != null) {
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
      // Example: with a null notification, the result becomes 31 * 1 + 0 = 31, and the next line
      // gives 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getCardsNotification() != null ? getCardsNotification().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragmentToNotificationMyCardsFragment(actionId=" + getActionId() + "){"
          + "cardsNotification=" + getCardsNotification()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_notification_fragment_to_notification_my_cards_fragment;
    }
  }

  /**
   * Same shape as the cards action, but keyed by "stations_notification" and pointing at the
   * station notification destination.
   */
  public static class ActionNotificationFragmentToNotificationMyStationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationFragmentToNotificationMyStationFragment(
        UserChargingStationsNotification stationsNotification) {
      // The key is stored even for a null value, so getArguments always writes an entry for it.
      this.arguments.put("stations_notification", stationsNotification);
    }

    public ActionNotificationFragmentToNotificationMyStationFragment setStationsNotification(
        UserChargingStationsNotification stationsNotification) {
      this.arguments.put("stations_notification", stationsNotification);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stations_notification")) {
        UserChargingStationsNotification stationsNotification = (UserChargingStationsNotification) arguments.get("stations_notification");
        // As in the cards action, the declared class decides Parcelable or Serializable, and null
        // always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(UserChargingStationsNotification.class) || stationsNotification == null) {
          __result.putParcelable("stations_notification", Parcelable.class.cast(stationsNotification));
        } else if (Serializable.class.isAssignableFrom(UserChargingStationsNotification.class)) {
          __result.putSerializable("stations_notification", Serializable.class.cast(stationsNotification));
        } else {
          throw new UnsupportedOperationException(UserChargingStationsNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public UserChargingStationsNotification getStationsNotification() {
      return (UserChargingStationsNotification) arguments.get("stations_notification");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragmentToNotificationMyStationFragment that = (ActionNotificationFragmentToNotificationMyStationFragment) object;
      if (arguments.containsKey("stations_notification") != that.arguments.containsKey("stations_notification")) {
        return false;
      }
      // A null value on both sides counts as equal; otherwise the stored object's own equals
      // decides.
      if (getStationsNotification() != null ? !getStationsNotification().equals(that.getStationsNotification()) : that.getStationsNotification() != null) {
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
      // Hashing mirrors equals: it covers the value and the action id but not key presence.
      result = 31 * result + (getStationsNotification() != null ? getStationsNotification().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragmentToNotificationMyStationFragment(actionId=" + getActionId() + "){"
          + "stationsNotification=" + getStationsNotification()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_notification_fragment_to_notification_my_station_fragment;
    }
  }
}
