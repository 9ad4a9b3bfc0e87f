/*
 * Supplies the navigation actions that leave the park details screen. The station details action
 * carries a Station, which must not be null, and an optional Park, both kept in a private map. The
 * charge action carries no arguments and is returned as a plain ActionOnlyNavDirections. The
 * station action checks the station both at construction and in its setter. It builds a fresh
 * Bundle from its map on each getArguments call. Two instances are equal only when both arguments
 * and the action id match.
 */
package com.landevex.reseauver.ui.network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.network.models.Station;

import java.io.Serializable;
import java.util.HashMap;

public class ParkDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private ParkDetailsFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static ActionParkDetailsFragmentToStationDetailsFragment actionParkDetailsFragmentToStationDetailsFragment(
      @androidx.annotation.NonNull Station station, Park park) {
    // A null station throws IllegalArgumentException here, before any navigation starts, because
    // the annotation alone does not stop nulls at runtime. park may be null.
    return new ActionParkDetailsFragmentToStationDetailsFragment(station, park);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionParkDetailsFragmentToChargeFragment() {
    // The returned directions hold only the action id and carry an empty argument set.
    return new ActionOnlyNavDirections(R.id.actionParkDetailsFragmentToChargeFragment);
  }

  public static class ActionParkDetailsFragmentToStationDetailsFragment implements NavDirections {
    @SuppressWarnings("squid:S1444")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionParkDetailsFragmentToStationDetailsFragment(@androidx.annotation.NonNull Station station,
        Park park) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      this.arguments.put("park", park);
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public ActionParkDetailsFragmentToStationDetailsFragment setStation(@androidx.annotation.NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public ActionParkDetailsFragmentToStationDetailsFragment setPark(Park park) {
      this.arguments.put("park", park);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_park_details_fragment_to_station_details_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through the setters after one call
      // appear in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // The Parcelable or Serializable path is chosen from the Station class itself, not from
        // the runtime object.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __result.putParcelable("park", Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __result.putSerializable("park", Serializable.class.cast(park));
        } else {
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @androidx.annotation.NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @androidx.annotation.Nullable
    public Park getPark() {
      return (Park) arguments.get("park");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionParkDetailsFragmentToStationDetailsFragment that = (ActionParkDetailsFragmentToStationDetailsFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (arguments.containsKey("park") != that.arguments.containsKey("park")) {
        return false;
      }
      if (getPark() != null ? !getPark().equals(that.getPark()) : that.getPark() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a station hashing to s, a null park and action id a, the result is ((1 * 31 + s) * 31
      // + 0) * 31 + a, which is 29791 + 961s + a.
      int result = 1;
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParkDetailsFragmentToStationDetailsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + ", park=" + getPark()
          + "}";
    }
  }
}
