/*
 * Wraps the single required argument of the screen that lists charging-station notifications,
 * keyed by "stations_notification". An instance comes from fromBundle, from fromSavedStateHandle
 * or from the Builder. toBundle or toSavedStateHandle turns it back into a container holding the
 * same key. Both readers reject a missing key with IllegalArgumentException but accept a null
 * value. Each container conversion and each build starts from a fresh map or container, so an
 * instance does not share its entries with what it was read from or written to.
 */
package com.landevex.reseauver.ui.me.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsMyStationsFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry. After a successful fromBundle, fromSavedStateHandle or build from a
   * value-taking builder, the key is present, possibly with null.
   */
  private final HashMap arguments = new HashMap();

  private NotificationsMyStationsFragmentArgs() {
  }

  private NotificationsMyStationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationsMyStationsFragmentArgs fromBundle(Bundle bundle) {
    NotificationsMyStationsFragmentArgs __result = new NotificationsMyStationsFragmentArgs();
    // The class loader must be set before bundle.get so the stored station notification can be
    // rebuilt with the app's classes.
    bundle.setClassLoader(NotificationsMyStationsFragmentArgs.class.getClassLoader());
    // The missing-key test comes before the type test, so an absent argument always reports
    // IllegalArgumentException, whatever the declared class implements.
    if (bundle.containsKey("stations_notification")) {
      // Both interface checks run on the declared class, so the exception below depends on the
      // type alone, never on the bundle contents.
      if (Parcelable.class.isAssignableFrom(UserChargingStationsNotification.class)
          || Serializable.class.isAssignableFrom(UserChargingStationsNotification.class)) {
        UserChargingStationsNotification stationsNotification = (UserChargingStationsNotification) bundle.get("stations_notification");
        __result.arguments.put("stations_notification", stationsNotification);
      } else {
        throw new UnsupportedOperationException(UserChargingStationsNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"stations_notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NotificationsMyStationsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NotificationsMyStationsFragmentArgs __result = new NotificationsMyStationsFragmentArgs();
    // contains is true for a key stored with null, so a null value passes through and the getter
    // returns null.
    if (savedStateHandle.contains("stations_notification")) {
      UserChargingStationsNotification stationsNotification = (UserChargingStationsNotification) savedStateHandle.get("stations_notification");
      __result.arguments.put("stations_notification", stationsNotification);
    } else {
      throw new IllegalArgumentException("Required argument \"stations_notification\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UserChargingStationsNotification getStationsNotification() {
    return (UserChargingStationsNotification) arguments.get("stations_notification");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("stations_notification")) {
      UserChargingStationsNotification stationsNotification = (UserChargingStationsNotification) arguments.get("stations_notification");
      // A null value skips the Serializable test and is written with putParcelable. A non-null
      // value goes to putParcelable when the declared class is Parcelable and to putSerializable
      // otherwise.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stations_notification")) {
      UserChargingStationsNotification stationsNotification = (UserChargingStationsNotification) arguments.get("stations_notification");
      // Same choice as toBundle. The casts keep the stored object unchanged and only check it
      // against the chosen interface.
      if (Parcelable.class.isAssignableFrom(UserChargingStationsNotification.class) || stationsNotification == null) {
        __result.set("stations_notification", Parcelable.class.cast(stationsNotification));
      } else if (Serializable.class.isAssignableFrom(UserChargingStationsNotification.class)) {
        __result.set("stations_notification", Serializable.class.cast(stationsNotification));
      } else {
        throw new UnsupportedOperationException(UserChargingStationsNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    NotificationsMyStationsFragmentArgs that = (NotificationsMyStationsFragmentArgs) object;
    // Comparing key presence first keeps an empty instance distinct from one whose entry holds
    // null.
    if (arguments.containsKey("stations_notification") != that.arguments.containsKey("stations_notification")) {
      return false;
    }
    // A null value on both sides counts as equal; otherwise the stored object's own equals
    // decides.
    if (getStationsNotification() != null ? !getStationsNotification().equals(that.getStationsNotification()) : that.getStationsNotification() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null value the result is 31 * 1 + 0 = 31. Equal values give equal hashes
    // because equals relies on the value's own equals.
    result = 31 * result + (getStationsNotification() != null ? getStationsNotification().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationsMyStationsFragmentArgs{"
        + "stationsNotification=" + getStationsNotification()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NotificationsMyStationsFragmentArgs original) {
      // Starting from an existing instance copies its entry, so the builder can change the value
      // without touching that instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(UserChargingStationsNotification stationsNotification) {
      this.arguments.put("stations_notification", stationsNotification);
    }

    public NotificationsMyStationsFragmentArgs build() {
      // Each build wraps a copy of the builder's map, so one builder can produce several
      // independent instances.
      NotificationsMyStationsFragmentArgs result = new NotificationsMyStationsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value under the same key and returns the builder for chaining.
     */
    public Builder setStationsNotification(
        UserChargingStationsNotification stationsNotification) {
      this.arguments.put("stations_notification", stationsNotification);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UserChargingStationsNotification getStationsNotification() {
      return (UserChargingStationsNotification) arguments.get("stations_notification");
    }
  }
}
