/*
 * Builds the navigation actions that leave the network screen. Two plain actions carry only an id,
 * one goes to park details with an optional Park, and one goes to station details with a required
 * Station and an optional Park. Each argument-carrying action stores its values in a map keyed by
 * argument name. getArguments copies that map into a Bundle, choosing Parcelable or Serializable
 * from the declared class of each argument. Park may be null everywhere, while Station is checked
 * for null in both the constructor and the setter.
 */
package com.landevex.reseauver.ui.network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.network.models.Station;

import java.io.Serializable;
import java.util.HashMap;

public class NetworkFragmentDirections {
  private NetworkFragmentDirections() {
  }

  @NonNull
  public static ActionNetworkFragmentToParkDetailsFragment actionNetworkFragmentToParkDetailsFragment(
      Park park) {
    return new ActionNetworkFragmentToParkDetailsFragment(park);
  }

  @NonNull
  public static NavDirections actionNetworkFragmentToNetworkFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_network_fragment_to_network_filter_fragment);
  }

  @NonNull
  public static NavDirections actionNetworkFragmentToAddVehicle() {
    return new ActionOnlyNavDirections(R.id.action_network_fragment_to_add_vehicle);
  }

  @NonNull
  public static ActionNetworkFragmentToStationDetailsFragment actionNetworkFragmentToStationDetailsFragment(
      @NonNull Station station, Park park) {
    return new ActionNetworkFragmentToStationDetailsFragment(station, park);
  }

  /**
   * Equality and the hash cover the park and the action id.
   */
  public static class ActionNetworkFragmentToParkDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The park is stored even when null, so the key always exists and getArguments always writes a
     * "park" entry.
     */
    private ActionNetworkFragmentToParkDetailsFragment(Park park) {
      this.arguments.put("park", park);
    }

    @NonNull
    public ActionNetworkFragmentToParkDetailsFragment setPark(Park park) {
      this.arguments.put("park", park);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        // The test looks at the declared Park class. A null park takes this branch too, so the
        // bundle holds "park" mapped to null, and the receiving side sees the argument present but
        // empty.
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __outBundle.putParcelable("park", (Parcelable) Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __outBundle.putSerializable("park", (Serializable) Serializable.class.cast(park));
        } else {
          // This is thrown from getArguments, at navigation time, only when Park is neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * This may return null, because the park is optional for this action.
     */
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
      ActionNetworkFragmentToParkDetailsFragment that = (ActionNetworkFragmentToParkDetailsFragment) object;
      // Both maps hold the "park" key from construction onward, so this check only matters if the
      // key could be absent; a missing key and a null value are still kept apart.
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
      // With a null park the hash becomes 31*1+0=31, then 31*31 plus the action id, that is 961
      // plus the id.
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNetworkFragmentToParkDetailsFragment(actionId=" + getActionId() + "){"
          + "park=" + getPark()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_network_fragment_to_park_details_fragment;
    }
  }

  /**
   * The station is mandatory and the park is optional, and both are compared in equals and hash.
   */
  public static class ActionNetworkFragmentToStationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the station is null-checked. The park is stored as given, so after construction both
     * keys are always present in the map.
     */
    private ActionNetworkFragmentToStationDetailsFragment(@NonNull Station station, Park park) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      this.arguments.put("park", park);
    }

    @NonNull
    public ActionNetworkFragmentToStationDetailsFragment setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public ActionNetworkFragmentToStationDetailsFragment setPark(Park park) {
      this.arguments.put("park", park);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The station is written before the park; the bundle looks entries up by key, so the order
      // only decides which unsupported type would throw first.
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
      // The park follows the same rules as in the park-details action: a null park still produces
      // a "park" entry with a null value.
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

    @NonNull
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    /**
     * This may return null when the action was built or updated without a park.
     */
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
      ActionNetworkFragmentToStationDetailsFragment that = (ActionNetworkFragmentToStationDetailsFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      // The park key and value are compared only after the station already matched.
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
      // Three values are folded. For a station hash of 2 and a null park: 31+2=33, then
      // 33*31+0=1023, then 1023*31=31713 plus the action id.
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNetworkFragmentToStationDetailsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + ", park=" + getPark()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_network_fragment_to_station_details_fragment;
    }
  }
}
