/*
 * Builds the navigation requests that lead from the OCPI charger settings screen to four
 * destinations: charger info, push notifications, station email notifications and time zone. Each
 * static factory creates an action object that keeps its argument in a private HashMap and lets
 * setters change it. On getArguments, the action turns that argument into a Bundle keyed by the
 * argument name, and getActionId names the navigation action. Object-typed arguments are rejected
 * when null, both at construction and in setters, while the push notifications flag is a plain
 * boolean. Two action objects are equal only when their class, argument and action id all match.
 */
package com.landevex.reseauver.ui.homestation.settings.ocpi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsFramentInput;
import com.landevex.reseauver.infrastructure.fragments.ocpi.info.OcpiChargerInfoFragmentInput;
import com.landevex.reseauver.infrastructure.fragments.ocpi.timezone.OcpiTimeZoneFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class OcpiChargerSettingsFragmentDirections {
  private OcpiChargerSettingsFragmentDirections() {
  }

  /**
   * Creates the charger info action; a null input makes the action's constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment actionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment(
      @NonNull OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput) {
    return new ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment(ocpiChargerInfoFragmentInput);
  }

  /**
   * Creates the push notifications action with its boolean flag, so there is no null case here.
   */
  @NonNull
  public static ActionOcpiChargerSettingsFragmentToPushNotificationsFragment actionOcpiChargerSettingsFragmentToPushNotificationsFragment(
      boolean showOnlyHomeNotifications) {
    return new ActionOcpiChargerSettingsFragmentToPushNotificationsFragment(showOnlyHomeNotifications);
  }

  /**
   * Creates the email notifications action. The parameter type is spelled
   * StationEmailNotificationsFramentInput while the Bundle key is
   * "stationEmailNotificationsFragmentInput", and the receiving screen must read the key spelling.
   */
  @NonNull
  public static ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment actionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment(
      @NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
    return new ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment(stationEmailNotificationsFragmentInput);
  }

  /**
   * Creates the time zone action; a null input makes the action's constructor throw.
   */
  @NonNull
  public static ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment actionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment(
      @NonNull OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput) {
    return new ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment(ocpiTimeZoneFragmentInput);
  }

  /**
   * Action to the charger info screen, whose only argument is stored under
   * "ocpiChargerInfoFragmentInput".
   */
  public static class ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory, which means the argument is present
     * from the start.
     */
    private ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment(
        @NonNull OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput) {
      if (ocpiChargerInfoFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerInfoFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerInfoFragmentInput", ocpiChargerInfoFragmentInput);
    }

    /**
     * Replaces the input and returns this so calls can be chained before navigating; null throws.
     */
    @NonNull
    public ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment setOcpiChargerInfoFragmentInput(
        @NonNull OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput) {
      if (ocpiChargerInfoFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerInfoFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerInfoFragmentInput", ocpiChargerInfoFragmentInput);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, using putParcelable for a Parcelable type and
     * putSerializable for a Serializable one. A type that is neither throws
     * UnsupportedOperationException only when the Bundle is built, not at construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and the setter both put this key and nothing removes it, so this check
      // passes for every instance.
      if (arguments.containsKey("ocpiChargerInfoFragmentInput")) {
        OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput = (OcpiChargerInfoFragmentInput) arguments.get("ocpiChargerInfoFragmentInput");
        if (Parcelable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class) || ocpiChargerInfoFragmentInput == null) {
          __result.putParcelable("ocpiChargerInfoFragmentInput", Parcelable.class.cast(ocpiChargerInfoFragmentInput));
        } else if (Serializable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class)) {
          __result.putSerializable("ocpiChargerInfoFragmentInput", Serializable.class.cast(ocpiChargerInfoFragmentInput));
        } else {
          throw new UnsupportedOperationException(OcpiChargerInfoFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OcpiChargerInfoFragmentInput getOcpiChargerInfoFragmentInput() {
      return (OcpiChargerInfoFragmentInput) arguments.get("ocpiChargerInfoFragmentInput");
    }

    /**
     * Compares key presence, then the input through its own equals, then the action id, and
     * returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment that = (ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment) object;
      if (arguments.containsKey("ocpiChargerInfoFragmentInput") != that.arguments.containsKey("ocpiChargerInfoFragmentInput")) {
        return false;
      }
      if (getOcpiChargerInfoFragmentInput() != null ? !getOcpiChargerInfoFragmentInput().equals(that.getOcpiChargerInfoFragmentInput()) : that.getOcpiChargerInfoFragmentInput() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the input hash and the action id with factor 31. For example, an input hashing to 5
     * gives 31 * 1 + 5 = 36, and the result is then 36 * 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOcpiChargerInfoFragmentInput() != null ? getOcpiChargerInfoFragmentInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id and the input's toString, which helps when logging navigation.
     */
    @Override
    public String toString() {
      return "ActionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment(actionId=" + getActionId() + "){"
          + "ocpiChargerInfoFragmentInput=" + getOcpiChargerInfoFragmentInput()
          + "}";
    }

    /**
     * Resource id of the navigation action, which the navigation controller looks up to find the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.actionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment;
    }
  }

  /**
   * Action to the push notifications screen with a single boolean, boxed into the map under
   * "showOnlyHomeNotifications".
   */
  public static class ActionOcpiChargerSettingsFragmentToPushNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor always stores the flag, so the getter's unboxing never meets a missing
     * value.
     */
    private ActionOcpiChargerSettingsFragmentToPushNotificationsFragment(
        boolean showOnlyHomeNotifications) {
      this.arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
    }

    @NonNull
    public ActionOcpiChargerSettingsFragmentToPushNotificationsFragment setShowOnlyHomeNotifications(
        boolean showOnlyHomeNotifications) {
      this.arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
      return this;
    }

    /**
     * Writes the flag with putBoolean; unlike the object-typed actions, it needs no choice between
     * Parcelable and Serializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showOnlyHomeNotifications")) {
        boolean showOnlyHomeNotifications = (boolean) arguments.get("showOnlyHomeNotifications");
        __result.putBoolean("showOnlyHomeNotifications", showOnlyHomeNotifications);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowOnlyHomeNotifications() {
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
      ActionOcpiChargerSettingsFragmentToPushNotificationsFragment that = (ActionOcpiChargerSettingsFragmentToPushNotificationsFragment) object;
      if (arguments.containsKey("showOnlyHomeNotifications") != that.arguments.containsKey("showOnlyHomeNotifications")) {
        return false;
      }
      // The booleans compare with != directly because there is no null case.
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
      // The flag adds 1 when true and 0 when false. For true, 31 * 1 + 1 = 32, then 32 * 31 = 992,
      // plus the action id.
      result = 31 * result + (getShowOnlyHomeNotifications() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOcpiChargerSettingsFragmentToPushNotificationsFragment(actionId=" + getActionId() + "){"
          + "showOnlyHomeNotifications=" + getShowOnlyHomeNotifications()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionOcpiChargerSettingsFragmentToPushNotificationsFragment;
    }
  }

  /**
   * Action to the station email notifications screen, following the charger info pattern with its
   * argument stored under "stationEmailNotificationsFragmentInput".
   */
  public static class ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment(
        @NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
    }

    /**
     * Replaces the input, rejecting null, and returns this for chaining.
     */
    @NonNull
    public ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment setStationEmailNotificationsFragmentInput(
        @NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
      return this;
    }

    /**
     * Picks putParcelable or putSerializable from the argument's class, so the receiving screen
     * must read it back with the matching getter. When the class is neither, the call throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stationEmailNotificationsFragmentInput")) {
        StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput = (StationEmailNotificationsFramentInput) arguments.get("stationEmailNotificationsFragmentInput");
        if (Parcelable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class) || stationEmailNotificationsFragmentInput == null) {
          __result.putParcelable("stationEmailNotificationsFragmentInput", Parcelable.class.cast(stationEmailNotificationsFragmentInput));
        } else if (Serializable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class)) {
          __result.putSerializable("stationEmailNotificationsFragmentInput", Serializable.class.cast(stationEmailNotificationsFragmentInput));
        } else {
          throw new UnsupportedOperationException(StationEmailNotificationsFramentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StationEmailNotificationsFramentInput getStationEmailNotificationsFragmentInput() {
      return (StationEmailNotificationsFramentInput) arguments.get("stationEmailNotificationsFragmentInput");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment that = (ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment) object;
      if (arguments.containsKey("stationEmailNotificationsFragmentInput") != that.arguments.containsKey("stationEmailNotificationsFragmentInput")) {
        return false;
      }
      // Compares the inputs null-aware through their equals, and the action id then decides.
      if (getStationEmailNotificationsFragmentInput() != null ? !getStationEmailNotificationsFragmentInput().equals(that.getStationEmailNotificationsFragmentInput()) : that.getStationEmailNotificationsFragmentInput() != null) {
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
      // The hash is (31 + input hash) * 31 + action id, with a null input counting as 0.
      result = 31 * result + (getStationEmailNotificationsFragmentInput() != null ? getStationEmailNotificationsFragmentInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment(actionId=" + getActionId() + "){"
          + "stationEmailNotificationsFragmentInput=" + getStationEmailNotificationsFragmentInput()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment;
    }
  }

  /**
   * Action to the time zone screen, storing its one argument under "ocpiTimeZoneFragmentInput".
   */
  public static class ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the map holds the input from the moment the action exists.
     */
    private ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment(
        @NonNull OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput) {
      if (ocpiTimeZoneFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiTimeZoneFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiTimeZoneFragmentInput", ocpiTimeZoneFragmentInput);
    }

    @NonNull
    public ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment setOcpiTimeZoneFragmentInput(
        @NonNull OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput) {
      if (ocpiTimeZoneFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiTimeZoneFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiTimeZoneFragmentInput", ocpiTimeZoneFragmentInput);
      return this;
    }

    /**
     * Converts the stored input into a Bundle the same way as the other object-typed actions,
     * trying Parcelable first and Serializable second.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ocpiTimeZoneFragmentInput")) {
        OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput = (OcpiTimeZoneFragmentInput) arguments.get("ocpiTimeZoneFragmentInput");
        if (Parcelable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class) || ocpiTimeZoneFragmentInput == null) {
          __result.putParcelable("ocpiTimeZoneFragmentInput", Parcelable.class.cast(ocpiTimeZoneFragmentInput));
        } else if (Serializable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class)) {
          __result.putSerializable("ocpiTimeZoneFragmentInput", Serializable.class.cast(ocpiTimeZoneFragmentInput));
        } else {
          throw new UnsupportedOperationException(OcpiTimeZoneFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OcpiTimeZoneFragmentInput getOcpiTimeZoneFragmentInput() {
      return (OcpiTimeZoneFragmentInput) arguments.get("ocpiTimeZoneFragmentInput");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment that = (ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment) object;
      if (arguments.containsKey("ocpiTimeZoneFragmentInput") != that.arguments.containsKey("ocpiTimeZoneFragmentInput")) {
        return false;
      }
      // The input's own equals decides here, so two actions built from equal but distinct input
      // objects compare equal.
      if (getOcpiTimeZoneFragmentInput() != null ? !getOcpiTimeZoneFragmentInput().equals(that.getOcpiTimeZoneFragmentInput()) : that.getOcpiTimeZoneFragmentInput() != null) {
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
      result = 31 * result + (getOcpiTimeZoneFragmentInput() != null ? getOcpiTimeZoneFragmentInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment(actionId=" + getActionId() + "){"
          + "ocpiTimeZoneFragmentInput=" + getOcpiTimeZoneFragmentInput()
          + "}";
    }

    /**
     * Identifies this action to the navigation controller and is also mixed into equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.actionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment;
    }
  }
}
