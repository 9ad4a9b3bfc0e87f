/*
 * Holds the two navigation arguments for the station details screen: a Station that must not be
 * null and a Park that may be null, kept in a private map keyed by name. fromBundle and
 * fromSavedStateHandle read station first, then park. They throw IllegalArgumentException as soon
 * as a key is missing or the station is null. The Builder applies the same station check in its
 * constructor and setter. Every creation path shown stores both keys, so toBundle and
 * toSavedStateHandle write both back out, choosing Parcelable or Serializable from each class at
 * runtime. equals and hashCode combine both values.
 */
package com.landevex.reseauver.ui.network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.network.models.Station;

import java.io.Serializable;
import java.util.HashMap;

public class StationDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("squid:S1444")
  private final HashMap arguments = new HashMap();

  private StationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static StationDetailsFragmentArgs fromBundle(Bundle bundle) {
    StationDetailsFragmentArgs __result = new StationDetailsFragmentArgs();
    // Setting the class loader first lets the bundle rebuild Station and Park objects from
    // parceled data when their values are unpacked.
    bundle.setClassLoader(StationDetailsFragmentArgs.class.getClassLoader());
    // Station is read and checked before park, so a bundle missing both keys reports the station
    // error.
    if (bundle.containsKey("station")) {
      Station station;
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        station = (Station) bundle.get("station");
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike park, a station key that is present but holds null is rejected.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    // The park key must exist, but a null value under it is accepted and stored.
    if (bundle.containsKey("park")) {
      Park park;
      if (Parcelable.class.isAssignableFrom(Park.class) || Serializable.class.isAssignableFrom(Park.class)) {
        park = (Park) bundle.get("park");
      } else {
        throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("park", park);
    } else {
      throw new IllegalArgumentException("Required argument \"park\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("CanBeFinal")
  public static StationDetailsFragmentArgs fromSavedStateHandle(
      @androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
    // Applies the same order and rules as fromBundle, but reads values directly from the handle
    // with no class loader step or type check.
    StationDetailsFragmentArgs __result = new StationDetailsFragmentArgs();
    if (savedStateHandle.contains("station")) {
      Station station;
      station = (Station) savedStateHandle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("park")) {
      Park park;
      park = (Park) savedStateHandle.get("park");
      __result.arguments.put("park", park);
    } else {
      throw new IllegalArgumentException("Required argument \"park\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  @SuppressWarnings("unchecked")
  public Park getPark() {
    return (Park) arguments.get("park");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      // Parcelable is tried first. A null value is also sent down this branch, since casting null
      // to Parcelable always succeeds.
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

  @androidx.annotation.NonNull
  @SuppressWarnings("CanBeFinal")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new handle, so the same class checks and the same
    // handling of a null park apply.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.set("station", Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.set("station", Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("park")) {
      Park park = (Park) arguments.get("park");
      if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
        __result.set("park", Parcelable.class.cast(park));
      } else if (Serializable.class.isAssignableFrom(Park.class)) {
        __result.set("park", Serializable.class.cast(park));
      } else {
        throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    StationDetailsFragmentArgs that = (StationDetailsFragmentArgs) object;
    // For each key, presence is checked before the value, because a missing key and a stored null
    // both read back as null from the getters.
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    if (arguments.containsKey("park") != that.arguments.containsKey("park")) {
      return false;
    }
    return getPark() != null ? getPark().equals(that.getPark()) : that.getPark() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a station hashing to 7 and a null park, the result is (1 * 31 + 7) * 31 + 0 = 1178.
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StationDetailsFragmentArgs{"
        + "station=" + getStation()
        + ", park=" + getPark()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("squid:S1444")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Station station, Park park) {
      // Station is checked before either key is stored, so a failed call produces no builder at
      // all.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      this.arguments.put("park", park);
    }

    @SuppressWarnings("unchecked")
    public Builder(StationDetailsFragmentArgs original) {
      // Copies the original's map, so setters on this builder do not change the original args. The
      // Station and Park objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public StationDetailsFragmentArgs build() {
      // The args constructor copies the builder's map, so the returned object does not change if
      // the builder is modified afterwards.
      StationDetailsFragmentArgs result = new StationDetailsFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public Builder setStation(@androidx.annotation.NonNull Station station) {
      // Rejects null before storing, so when the check fails the builder keeps its previous
      // station.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public Builder setPark(Park park) {
      // Null is stored as a value, which keeps the key present for toBundle.
      this.arguments.put("park", park);
      return this;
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
  }
}
