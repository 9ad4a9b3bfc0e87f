/*
 * Describes the single navigation route from the email notifications screen to the per-station
 * email notifications screen, carrying one required StationEmailNotificationsFramentInput. The
 * static factory method hands the input to
 * ActionEmailNotificationFragmentToStationEmailNotificationsFragment. That class checks the input
 * for null and stores it in a map. When the navigator calls getArguments, it writes the input into
 * a Bundle as a Parcelable or a Serializable, depending on what the input type implements. The
 * Bundle key is the one StationEmailNotificationsFragmentArgs reads on the receiving side.
 */
package com.landevex.reseauver.ui.notifications.email;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsFramentInput;

import java.io.Serializable;
import java.util.HashMap;

public class EmailNotificationsFragmentDirections {
  private EmailNotificationsFragmentDirections() {
  }

  public static ActionEmailNotificationFragmentToStationEmailNotificationsFragment actionEmailNotificationFragmentToStationEmailNotificationsFragment(
      @NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
    return new ActionEmailNotificationFragmentToStationEmailNotificationsFragment(stationEmailNotificationsFragmentInput);
  }

  @SuppressWarnings("unchecked")
  public static class ActionEmailNotificationFragmentToStationEmailNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEmailNotificationFragmentToStationEmailNotificationsFragment(@NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what stops
      // a null input from reaching the map. The setter repeats it for the same reason.
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
    }

    @NonNull
    public ActionEmailNotificationFragmentToStationEmailNotificationsFragment setStationEmailNotificationsFragmentInput(
        @NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stationEmailNotificationsFragmentInput")) {
        StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput = (StationEmailNotificationsFramentInput) arguments.get("stationEmailNotificationsFragmentInput");
        // The branch is chosen from the declared class, not the value's runtime class. If
        // StationEmailNotificationsFramentInput implements Parcelable, the value is written with
        // putParcelable; otherwise it is written with putSerializable if the type implements
        // Serializable. The null test sends a null value to putParcelable, where
        // Parcelable.class.cast(null) yields null without failing.
        if (Parcelable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class) || stationEmailNotificationsFragmentInput == null) {
          __result.putParcelable("stationEmailNotificationsFragmentInput", Parcelable.class.cast(stationEmailNotificationsFragmentInput));
        } else if (Serializable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class)) {
          __result.putSerializable("stationEmailNotificationsFragmentInput", Serializable.class.cast(stationEmailNotificationsFragmentInput));
        } else {
          // Reached only when the input type implements neither interface. The exception then
          // surfaces when navigation asks for the arguments, not when the directions object is
          // built.
          throw new UnsupportedOperationException(StationEmailNotificationsFramentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionEmailNotificationFragmentToStationEmailNotificationsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StationEmailNotificationsFramentInput getStationEmailNotificationsFragmentInput() {
      // Returns the stored reference as-is. If the input is mutable, changes made to it before
      // getArguments runs show up in the Bundle.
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
      ActionEmailNotificationFragmentToStationEmailNotificationsFragment that = (ActionEmailNotificationFragmentToStationEmailNotificationsFragment) object;
      if (arguments.containsKey("stationEmailNotificationsFragmentInput") != that.arguments.containsKey("stationEmailNotificationsFragmentInput")) {
        return false;
      }
      // Inputs are compared with their own equals, so two directions holding distinct but equal
      // inputs count as equal. The null arm matters only if the map holds null, which the guarded
      // constructor and setter prevent.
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
      // Mixes the input's hash with the action id. For an input hashing to 5, result becomes
      // 31*1+5 = 36, then 31*36 + actionId = 1116 + actionId. This matches equals, which compares
      // the same two values.
      result = 31 * result + (getStationEmailNotificationsFragmentInput() != null ? getStationEmailNotificationsFragmentInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The argument's text comes from the input's own toString.
      return "ActionEmailNotificationFragmentToStationEmailNotificationsFragment(actionId=" + getActionId() + "){"
          + "stationEmailNotificationsFragmentInput=" + getStationEmailNotificationsFragmentInput()
          + "}";
    }
  }
}
