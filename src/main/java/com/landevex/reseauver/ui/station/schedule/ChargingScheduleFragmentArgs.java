/*
 * Holds the one required navigation argument of the charging schedule screen, a
 * HomeStationFullInformation. It converts that argument between a Bundle, a SavedStateHandle and a
 * typed getter. fromBundle and fromSavedStateHandle read it in and throw if the key is missing or
 * the value is null. toBundle and toSavedStateHandle write it back out, choosing the Parcelable or
 * Serializable form based on what the model class implements. The nested Builder copies or sets
 * the same map and builds a new instance, and an instance cannot be changed once created.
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

public class ChargingScheduleFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It has the same shape as the Builder's map, so putAll can
   * copy entries between them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves.
   */
  private ChargingScheduleFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so later changes to a Builder's map do not affect an
   * instance that was already built.
   */
  private ChargingScheduleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChargingScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChargingScheduleFragmentArgs __result = new ChargingScheduleFragmentArgs();
    // Sets the class loader before reading, so the stored model can be unpacked using this app's
    // classes.
    bundle.setClassLoader(ChargingScheduleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeStationFullInformation")) {
      // Checks that the declared model type can be stored in a Bundle at all. If the key holds an
      // object of a different type, the cast throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
        HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) bundle.get("homeStationFullInformation");
        if (homeStationFullInformation == null) {
          throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("homeStationFullInformation", homeStationFullInformation);
      } else {
        throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a Bundle without the key is rejected rather than
      // producing an instance with an empty map.
      throw new IllegalArgumentException("Required argument \"homeStationFullInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChargingScheduleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChargingScheduleFragmentArgs __result = new ChargingScheduleFragmentArgs();
    // Unlike fromBundle, this reader sets no class loader and checks no Parcelable or Serializable
    // type. It enforces only that the key is present and the value is not null.
    if (savedStateHandle.contains("homeStationFullInformation")) {
      HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) savedStateHandle.get("homeStationFullInformation");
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
  @NonNull
  public HomeStationFullInformation getHomeStationFullInformation() {
    // Never null for an instance made by the readers or the Builder, since each of them rejects a
    // null value.
    return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeStationFullInformation")) {
      HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
      // A Parcelable model type is written with putParcelable; otherwise a Serializable one is
      // written with putSerializable. A null value also goes to putParcelable, because casting
      // null never fails. Either way the value is stored under the key that fromBundle reads.
      if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || homeStationFullInformation == null) {
        __result.putParcelable("homeStationFullInformation", Parcelable.class.cast(homeStationFullInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
        __result.putSerializable("homeStationFullInformation", Serializable.class.cast(homeStationFullInformation));
      } else {
        throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same logic as toBundle but writes into a new SavedStateHandle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeStationFullInformation")) {
      HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
      if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || homeStationFullInformation == null) {
        __result.set("homeStationFullInformation", Parcelable.class.cast(homeStationFullInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
        __result.set("homeStationFullInformation", Serializable.class.cast(homeStationFullInformation));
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
    ChargingScheduleFragmentArgs that = (ChargingScheduleFragmentArgs) object;
    // Two instances are equal only if both hold the key or both lack it, and their stored models
    // are equal.
    if (arguments.containsKey("homeStationFullInformation") != that.arguments.containsKey("homeStationFullInformation")) {
      return false;
    }
    if (getHomeStationFullInformation() != null ? !getHomeStationFullInformation().equals(that.getHomeStationFullInformation()) : that.getHomeStationFullInformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and combines it with the model hash using 31. The result is 31 for a null model
    // and 31 plus the model's hash otherwise.
    result = 31 * result + (getHomeStationFullInformation() != null ? getHomeStationFullInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargingScheduleFragmentArgs{"
        + "homeStationFullInformation=" + getHomeStationFullInformation()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so a changed copy can be built without touching
     * the original.
     */
    public Builder(ChargingScheduleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The model must be supplied here because the built instance has no default value for it.
     */
    public Builder(@NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
    }

    @NonNull
    public ChargingScheduleFragmentArgs build() {
      // Each call builds a new instance from a copy of the current map, so the Builder can be
      // changed and reused after build.
      ChargingScheduleFragmentArgs result = new ChargingScheduleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeStationFullInformation(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationFullInformation", homeStationFullInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getHomeStationFullInformation() {
      return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
    }
  }
}
