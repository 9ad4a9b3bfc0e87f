/*
 * Carries the one required HomeStationFullInformation argument for the smart scheduling screen,
 * under the key "homeStationFullInformation" in a private map. An instance can be read from a
 * Bundle or SavedStateHandle, or assembled with the Builder. Every one of these paths rejects a
 * missing or null value, so each object holds a non-null value. toBundle and toSavedStateHandle
 * store it back under the same key, as Parcelable when the class allows and otherwise as
 * Serializable.
 */
package com.landevex.reseauver.ui.station.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;

import java.io.Serializable;
import java.util.HashMap;

public class SmartSchedulingFragmentArgs implements NavArgs {
  /**
   * Untyped name-to-value map. The single key written is "homeStationFullInformation", and its
   * value is cast back on each read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty start for fromBundle and fromSavedStateHandle, which put the argument in or throw.
   */
  private SmartSchedulingFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map, so the built object does not track later builder changes.
   * The entry values are not cloned.
   */
  private SmartSchedulingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SmartSchedulingFragmentArgs fromBundle(Bundle bundle) {
    SmartSchedulingFragmentArgs __result = new SmartSchedulingFragmentArgs();
    // Gives the bundle this class's loader so app classes stored in it can be unparcelled when
    // read.
    bundle.setClassLoader(SmartSchedulingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeStationFullInformation")) {
      // Tests the declared type only, so the result is the same on every call. A mistyped stored
      // value instead throws ClassCastException on the cast below.
      if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
        HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) bundle.get("homeStationFullInformation");
        // A null stored under the key is refused, since the argument has no default to fall back
        // on.
        if (homeStationFullInformation == null) {
          throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("homeStationFullInformation", homeStationFullInformation);
      } else {
        throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"homeStationFullInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SmartSchedulingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SmartSchedulingFragmentArgs __result = new SmartSchedulingFragmentArgs();
    if (savedStateHandle.contains("homeStationFullInformation")) {
      // The generic get performs an unchecked cast to HomeStationFullInformation, and no
      // Parcelable or Serializable test is made here.
      HomeStationFullInformation homeStationFullInformation = savedStateHandle.get("homeStationFullInformation");
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeStationFullInformation", homeStationFullInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"homeStationFullInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HomeStationFullInformation getHomeStationFullInformation() {
    // Could be null only without the key, which none of the creation paths allow.
    return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeStationFullInformation")) {
      HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
      // Parcelable wins over Serializable. A null value also lands here, and casting null yields
      // null, so it would be stored as a null Parcelable.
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
  public SavedStateHandle toSavedStateHandle() {
    // The returned handle is newly made and carries only this argument, stored with the same type
    // choice as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeStationFullInformation")) {
      HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
      if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || homeStationFullInformation == null) {
        __result.set("homeStationFullInformation", (Parcelable.class.cast(homeStationFullInformation)));
      } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
        __result.set("homeStationFullInformation", (Serializable.class.cast(homeStationFullInformation)));
      } else {
        throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmartSchedulingFragmentArgs that = (SmartSchedulingFragmentArgs) object;
    // Equal objects must agree on whether the key exists before the values are compared.
    if (arguments.containsKey("homeStationFullInformation") != that.arguments.containsKey("homeStationFullInformation")) {
      return false;
    }
    // If this value is null, the other must be null too. Otherwise equality is decided by
    // HomeStationFullInformation.equals.
    if (getHomeStationFullInformation() != null ? !getHomeStationFullInformation().equals(that.getHomeStationFullInformation()) : that.getHomeStationFullInformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value hash of 7 gives 31 * 1 + 7 = 38, and a null value gives 31.
    result = 31 * result + (getHomeStationFullInformation() != null ? getHomeStationFullInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SmartSchedulingFragmentArgs{"
        + "homeStationFullInformation=" + getHomeStationFullInformation()
        + "}";
  }

  /**
   * Collects the argument for build(), which copies the map, so the Builder can be reused after
   * building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
    }

    /**
     * Seeds the builder with another object's entries, leaving that object unchanged by later
     * setter calls.
     */
    public Builder(SmartSchedulingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public SmartSchedulingFragmentArgs build() {
      SmartSchedulingFragmentArgs result = new SmartSchedulingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeStationFullInformation(@NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getHomeStationFullInformation() {
      // Never null here, since each constructor and the setter ensure a non-null value is stored.
      return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
    }
  }
}
