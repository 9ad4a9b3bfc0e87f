/*
 * Supplies the navigation actions that lead away from the stations management screen, for use with
 * the Navigation component. One action takes no arguments and wraps only a destination id. The
 * other is a nested NavDirections type that stores a required HomeStationFullInformation in a map
 * and converts it to a Bundle when the navigator asks for arguments. The outer class holds only
 * static factory methods and cannot be instantiated.
 */
package com.landevex.reseauver.ui.station;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;

import java.io.Serializable;
import java.util.HashMap;

public class StationsManagementFragmentDirections {
  /**
   * Private so the class can only be used through its static action factories.
   */
  private StationsManagementFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStationsManagementFragmentDialogFragmentToNameStationBottomDialogFragment(
      ) {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so the target dialog receives
    // nothing from this screen.
    return new ActionOnlyNavDirections(R.id.action_stations_management_fragment_dialog_fragment_to_name_station_bottom_dialog_fragment);
  }

  @NonNull
  public static ActionStationsManagementFragmentFragmentToStationSettingsFragment actionStationsManagementFragmentFragmentToStationSettingsFragment(
      @NonNull HomeStationFullInformation station) {
    return new ActionStationsManagementFragmentFragmentToStationSettingsFragment(station);
  }

  public static class ActionStationsManagementFragmentFragmentToStationSettingsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The "station" key is always present once the object is
     * constructed, because both the constructor and setStation reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionStationsManagementFragmentFragmentToStationSettingsFragment(
        @NonNull HomeStationFullInformation station) {
      // The @NonNull annotation is not enforced at runtime. This explicit check is what keeps a
      // null station out of the arguments map.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    @NonNull
    public ActionStationsManagementFragmentFragmentToStationSettingsFragment setStation(
        @NonNull HomeStationFullInformation station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses how to write the station by what HomeStationFullInformation implements. Parcelable
      // is preferred and Serializable is the fallback; any other type fails at navigation time
      // with UnsupportedOperationException. A null value takes the Parcelable branch, because
      // casting null succeeds for any type.
      if (arguments.containsKey("station")) {
        HomeStationFullInformation station = (HomeStationFullInformation) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || station == null) {
          __result.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getStation() {
      return (HomeStationFullInformation) arguments.get("station");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStationsManagementFragmentFragmentToStationSettingsFragment that = (ActionStationsManagementFragmentFragmentToStationSettingsFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      // Two actions are equal when their stations are equal by equals and their action ids match.
      // Actions built from equal station objects are therefore interchangeable as keys or in
      // comparisons.
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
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
      // Combines the station hash and the action id with the usual multiplier of 31, which keeps
      // hashCode consistent with equals.
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStationsManagementFragmentFragmentToStationSettingsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_stations_management_fragment_fragment_to_station_settings_fragment;
    }
  }
}
