/*
 * Provides the two navigation actions that leave the smart scheduling screen. Each action bundles
 * the same required HomeStationFullInformation argument with its own R.id action id. Actions can
 * only be created through the static methods, because their constructors are private, and every
 * constructor and setter rejects null. Navigation reads getActionId to choose the move and
 * getArguments for the bundle, whose "homeStationFullInformation" key is the one
 * HomeStationBasicSchedulingFragmentArgs.fromBundle reads back.
 */
package com.landevex.reseauver.ui.station.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;

import java.io.Serializable;
import java.util.HashMap;

public class SmartSchedulingFragmentDirections {
  /**
   * Holds only static factory methods and is never instantiated.
   */
  private SmartSchedulingFragmentDirections() {
  }

  @NonNull
  public static ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment actionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(
      @NonNull HomeStationFullInformation homeStationFullInformation) {
    // The constructor throws IllegalArgumentException if the value is null, despite the @NonNull
    // annotation.
    return new ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(homeStationFullInformation);
  }

  @NonNull
  public static ActionSmartSchedulingFragmentToChargingScheduleFragment actionSmartSchedulingFragmentToChargingScheduleFragment(
      @NonNull HomeStationFullInformation homeStationFullInformation) {
    return new ActionSmartSchedulingFragmentToChargingScheduleFragment(homeStationFullInformation);
  }

  /**
   * Action to the basic scheduling screen. Its arguments map always holds a non-null value,
   * because only the constructor and the setter write to it and both check for null.
   */
  public static class ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
    }

    @NonNull
    public ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment setHomeStationFullInformation(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationFullInformation")) {
        HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
        // Same storage choice as the Args classes: Parcelable first, then Serializable, and
        // otherwise an exception.
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || homeStationFullInformation == null) {
          __result.putParcelable("homeStationFullInformation", (Parcelable.class.cast(homeStationFullInformation)));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("homeStationFullInformation", (Serializable.class.cast(homeStationFullInformation)));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getHomeStationFullInformation() {
      return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
    }

    @Override
    public int getActionId() {
      // Resource id of the action. equals and hashCode include it along with the argument.
      return R.id.actionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment that = (ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment) object;
      // Both sides are the same class at this point, and each holds the key, so this test never
      // differs in practice.
      if (arguments.containsKey("homeStationFullInformation") != that.arguments.containsKey("homeStationFullInformation")) {
        return false;
      }
      if (getHomeStationFullInformation() != null ? !getHomeStationFullInformation().equals(that.getHomeStationFullInformation()) : that.getHomeStationFullInformation() != null) {
        return false;
      }
      // Two instances of this class read the same R.id constant, so equality in practice turns on
      // the argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeStationFullInformation() != null ? getHomeStationFullInformation().hashCode() : 0);
      // With a value hash h and action id a, the result is (31 + h) * 31 + a. The int arithmetic
      // wraps on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(actionId=" + getActionId() + "){"
          + "homeStationFullInformation=" + getHomeStationFullInformation()
          + "}";
    }
  }

  /**
   * Action to the charging schedule screen. It carries the same argument as the action above and
   * differs only in its action id.
   */
  public static class ActionSmartSchedulingFragmentToChargingScheduleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSmartSchedulingFragmentToChargingScheduleFragment(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
    }

    @NonNull
    public ActionSmartSchedulingFragmentToChargingScheduleFragment setHomeStationFullInformation(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationFullInformation")) {
        HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
        // A non-null value is stored as Parcelable when the class implements it, and otherwise as
        // Serializable.
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || homeStationFullInformation == null) {
          __result.putParcelable("homeStationFullInformation", (Parcelable.class.cast(homeStationFullInformation)));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("homeStationFullInformation", (Serializable.class.cast(homeStationFullInformation)));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getHomeStationFullInformation() {
      return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
    }

    @Override
    public int getActionId() {
      // This id is what distinguishes this action from the basic scheduling one.
      return R.id.actionSmartSchedulingFragmentToChargingScheduleFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmartSchedulingFragmentToChargingScheduleFragment that = (ActionSmartSchedulingFragmentToChargingScheduleFragment) object;
      if (arguments.containsKey("homeStationFullInformation") != that.arguments.containsKey("homeStationFullInformation")) {
        return false;
      }
      if (getHomeStationFullInformation() != null ? !getHomeStationFullInformation().equals(that.getHomeStationFullInformation()) : that.getHomeStationFullInformation() != null) {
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
      result = 31 * result + (getHomeStationFullInformation() != null ? getHomeStationFullInformation().hashCode() : 0);
      // Mixes in the action id after the value hash, in the same way as the other action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmartSchedulingFragmentToChargingScheduleFragment(actionId=" + getActionId() + "){"
          + "homeStationFullInformation=" + getHomeStationFullInformation()
          + "}";
    }
  }
}
