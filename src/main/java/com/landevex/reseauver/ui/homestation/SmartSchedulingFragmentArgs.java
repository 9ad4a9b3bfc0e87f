/*
 * Carries the single navigation argument of the smart scheduling screen, a non-null
 * HomeStationScheduleBaseInformation, in a string-keyed map, and converts it to and from a Bundle
 * or a SavedStateHandle. fromBundle, fromSavedStateHandle and Builder.build are the ways to get an
 * instance. Each stores the key with a non-null value or throws, so the getter needs no check.
 * toBundle and toSavedStateHandle write under the same key the from methods read, so the argument
 * round-trips through either container.
 */
package com.landevex.reseauver.ui.homestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation;

import java.io.Serializable;
import java.util.HashMap;

public class SmartSchedulingFragmentArgs implements NavArgs {
  /**
   * Holds the value under the key homeStationScheduleBaseInformation. It is filled before the
   * instance is handed out and not changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  private SmartSchedulingFragmentArgs() {
  }

  private SmartSchedulingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartSchedulingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmartSchedulingFragmentArgs __result = new SmartSchedulingFragmentArgs();
    // Set before reading, so the Bundle can recreate the app's own class when it unpacks the
    // value.
    bundle.setClassLoader(SmartSchedulingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeStationScheduleBaseInformation")) {
      // The check is on the declared class, so it gives the same result on every call; only a type
      // implementing neither interface reaches the UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) bundle.get("homeStationScheduleBaseInformation");
        // A present key holding null is treated as an error, just like a missing key, which keeps
        // the getter's non-null promise.
        if (homeStationScheduleBaseInformation == null) {
          throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"homeStationScheduleBaseInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SmartSchedulingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmartSchedulingFragmentArgs __result = new SmartSchedulingFragmentArgs();
    // No class loader or interface check is needed, because the SavedStateHandle holds the object
    // itself. The cast throws ClassCastException if the object is of another type.
    if (savedStateHandle.contains("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) savedStateHandle.get("homeStationScheduleBaseInformation");
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"homeStationScheduleBaseInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
    // Every construction path stores a non-null value here, so no null check is needed.
    return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
      // Parcelable is preferred over Serializable. A null value also goes to putParcelable, since
      // Class.cast returns null unchanged, and fromBundle can read the entry back under the same
      // key.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
        __result.putParcelable("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        __result.putSerializable("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
      // Uses the same branch choice as toBundle. set stores the object as is, so
      // fromSavedStateHandle on this handle reads back the same object.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
        __result.set("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        __result.set("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Every instance holds the key, so this presence check always agrees and equality rests on the
    // value's own equals.
    if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
      return false;
    }
    if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With 1 as the seed, the result is 31 plus the value's hash code, so a hash of 5 gives 36.
    // Equal arguments give equal results because equals compares the same value.
    result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SmartSchedulingFragmentArgs{"
        + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
        + "}";
  }

  /**
   * Builds instances from its own map. build() hands over a copy, so the Builder can be changed
   * and reused without touching instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    }

    /**
     * Copies the map entries, so the new Builder shares the same
     * HomeStationScheduleBaseInformation object with original, but a setter call on it does not
     * change original.
     */
    public Builder(@NonNull SmartSchedulingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SmartSchedulingFragmentArgs build() {
      SmartSchedulingFragmentArgs result = new SmartSchedulingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      // Rejects null as the constructor does and returns this, so calls can be chained.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      // Returns whatever the Builder currently holds, which is the constructor's value or the
      // latest one set.
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }
  }
}
