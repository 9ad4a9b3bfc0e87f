/*
 * Builds the navigation requests that leave the home screen. The three targets that carry no data
 * return an ActionOnlyNavDirections holding just an action id. The park-details and
 * station-details actions keep their arguments in a HashMap and copy them into a new Bundle on
 * each getArguments call, choosing Parcelable or Serializable by checking the model class. A null
 * station is rejected on creation and in setStation, while park may be null in both actions.
 */
package com.landevex.reseauver.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.network.models.Station;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToNetworkFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_network_fragment);
  }

  public static NavDirections actionHomeFragmentToAddVehicle() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_add_vehicle);
  }

  public static NavDirections actionHomeFragmentToStationsManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_fragment_to_stations_management_fragment);
  }

  /**
   * Park may be null; it is stored as given and is only copied into a Bundle when getArguments
   * runs.
   */
  public static ActionHomeFragmentToParkDetailsFragment actionHomeFragmentToParkDetailsFragment(
      Park park) {
    return new ActionHomeFragmentToParkDetailsFragment(park);
  }

  /**
   * Throws IllegalArgumentException at once for a null station; park may be null.
   */
  public static ActionHomeFragmentToStationDetailsFragment actionHomeFragmentToStationDetailsFragment(
      Station station, Park park) {
    return new ActionHomeFragmentToStationDetailsFragment(station, park);
  }

  public static class ActionHomeFragmentToParkDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The getters cast on read, which holds because the
     * constructor and the setter only ever store a Park under this key.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToParkDetailsFragment(Park park) {
      // The key is present from construction on, even for a null park, so getArguments always
      // processes it.
      arguments.put("park", park);
    }

    /**
     * Returns this for chaining; null is accepted and replaces the earlier park.
     */
    public ActionHomeFragmentToParkDetailsFragment setPark(Park park) {
      arguments.put("park", park);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a setPark made after one call shows up in the
      // next.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        // The class check comes first, so a Parcelable Park always goes through putParcelable. A
        // null park takes this branch too, because casting null succeeds, so a null entry is
        // stored even if Park were only Serializable.
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __outBundle.putParcelable("park", (Parcelable) Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __outBundle.putSerializable("park", (Serializable) Serializable.class.cast(park));
        } else {
          // Reached only for a non-null park whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public Park getPark() {
      return (Park) arguments.get("park");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeFragmentToParkDetailsFragment that = (ActionHomeFragmentToParkDetailsFragment) object;
      if (arguments.containsKey("park") != that.arguments.containsKey("park")) {
        return false;
      }
      // Null-aware compare: two null parks are equal, and a null park never equals a non-null one;
      // otherwise Park.equals decides.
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
      int result = 1;
      // With a null park the result is 31 * (31 * 1 + 0) + actionId, which is 961 plus the id. The
      // parts mirror those compared in equals, so equal objects get equal hashes.
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToParkDetailsFragment(actionId=" + getActionId() + "){"
          + "park=" + getPark()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_home_fragment_to_park_details_fragment;
    }
  }

  public static class ActionHomeFragmentToStationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Station is checked before either key is written. After construction both keys are present,
     * and setStation keeps the station non-null.
     */
    private ActionHomeFragmentToStationDetailsFragment(Station station, Park park) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      arguments.put("station", station);
      arguments.put("park", park);
    }

    public ActionHomeFragmentToStationDetailsFragment setStation(Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      arguments.put("station", station);
      return this;
    }

    public ActionHomeFragmentToStationDetailsFragment setPark(Park park) {
      arguments.put("park", park);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Station is written before park, with the same Parcelable-then-Serializable choice as in
      // the park action. A station class that is neither throws before park is handled.
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __outBundle.putParcelable("park", (Parcelable) Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __outBundle.putSerializable("park", (Serializable) Serializable.class.cast(park));
        } else {
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public Station getStation() {
      return (Station) arguments.get("station");
    }

    public Park getPark() {
      return (Park) arguments.get("park");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeFragmentToStationDetailsFragment that = (ActionHomeFragmentToStationDetailsFragment) object;
      // Fields are compared in the order station, park, action id, and the method stops at the
      // first difference.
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
      int result = 1;
      // Folds station, park and action id in that order; with both null the result is 31 * (31 *
      // (31 + 0) + 0) + actionId, that is 29791 plus the id.
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToStationDetailsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + ", park=" + getPark()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_home_fragment_to_station_details_fragment;
    }
  }
}
