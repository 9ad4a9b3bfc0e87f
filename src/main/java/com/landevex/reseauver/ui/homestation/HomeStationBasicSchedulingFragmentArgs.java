/*
 * Carries three required arguments for a home-station scheduling screen: a schedule
 * base-information object, an editing-mode flag and a basic schedule period, all kept in one map
 * keyed by argument name. Instances come from fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when a key is absent or its object value is null, or from Builder,
 * which applies the same non-null rule as values are set. toBundle and toSavedStateHandle write
 * the map back out under the same string keys, so those key strings must match across every read
 * and write path. equals, hashCode and toString all work through the getters.
 */
package com.landevex.reseauver.ui.homestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod;
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation;

import java.io.Serializable;
import java.util.HashMap;

public class HomeStationBasicSchedulingFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the map themselves after construction.
   */
  private HomeStationBasicSchedulingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeStationBasicSchedulingFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so later setter calls on
    // the Builder do not change an instance already built; the value objects themselves are
    // shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeStationBasicSchedulingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeStationBasicSchedulingFragmentArgs __result = new HomeStationBasicSchedulingFragmentArgs();
    // Gives the bundle this app's class loader so it can resolve the app's own Parcelable or
    // Serializable classes when it unparcels them during the get calls below.
    bundle.setClassLoader(HomeStationBasicSchedulingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation;
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // on every call; it throws UnsupportedOperationException only when the type implements
      // neither interface.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) bundle.get("homeStationScheduleBaseInformation");
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing one, keeping the
      // getters' non-null contract.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    } else {
      // All three keys are required and are checked in order, so the first one missing is the one
      // reported.
      throw new IllegalArgumentException("Required argument \"homeStationScheduleBaseInformation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isInEditingMode")) {
      boolean isInEditingMode;
      // Bundle.getBoolean returns false rather than throwing when the stored value is not a
      // boolean.
      isInEditingMode = bundle.getBoolean("isInEditingMode");
      __result.arguments.put("isInEditingMode", isInEditingMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isInEditingMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("basicPeriod")) {
      BasicSchedulePeriod basicPeriod;
      if (Parcelable.class.isAssignableFrom(BasicSchedulePeriod.class) || Serializable.class.isAssignableFrom(BasicSchedulePeriod.class)) {
        basicPeriod = (BasicSchedulePeriod) bundle.get("basicPeriod");
      } else {
        throw new UnsupportedOperationException(BasicSchedulePeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (basicPeriod == null) {
        throw new IllegalArgumentException("Argument \"basicPeriod\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("basicPeriod", basicPeriod);
    } else {
      throw new IllegalArgumentException("Required argument \"basicPeriod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeStationBasicSchedulingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeStationBasicSchedulingFragmentArgs __result = new HomeStationBasicSchedulingFragmentArgs();
    if (savedStateHandle.contains("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation;
      // Unlike fromBundle, no class loader or interface check is needed here; SavedStateHandle.get
      // is generic and the assignment performs the cast.
      homeStationScheduleBaseInformation = savedStateHandle.get("homeStationScheduleBaseInformation");
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"homeStationScheduleBaseInformation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isInEditingMode")) {
      boolean isInEditingMode;
      // Assigning to a primitive auto-unboxes, so a key mapped to null throws NullPointerException
      // instead of the IllegalArgumentException the other two arguments raise.
      isInEditingMode = savedStateHandle.get("isInEditingMode");
      __result.arguments.put("isInEditingMode", isInEditingMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isInEditingMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("basicPeriod")) {
      BasicSchedulePeriod basicPeriod;
      basicPeriod = savedStateHandle.get("basicPeriod");
      if (basicPeriod == null) {
        throw new IllegalArgumentException("Argument \"basicPeriod\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("basicPeriod", basicPeriod);
    } else {
      throw new IllegalArgumentException("Required argument \"basicPeriod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
    // Returns null only if the key is absent, which both factories and the Builder's value
    // constructor rule out.
    return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsInEditingMode() {
    // Unboxing cast; it relies on the key always being present, as every construction path
    // ensures.
    return (boolean) arguments.get("isInEditingMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BasicSchedulePeriod getBasicPeriod() {
    return (BasicSchedulePeriod) arguments.get("basicPeriod");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, so the bundle mirrors exactly what was stored.
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
      // Parcelable is preferred over Serializable; a null value also takes the putParcelable
      // branch because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
        __result.putParcelable("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        __result.putSerializable("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isInEditingMode")) {
      boolean isInEditingMode = (boolean) arguments.get("isInEditingMode");
      // The flag is stored as a primitive boolean, matching how fromBundle reads it back with
      // getBoolean.
      __result.putBoolean("isInEditingMode", isInEditingMode);
    }
    if (arguments.containsKey("basicPeriod")) {
      BasicSchedulePeriod basicPeriod = (BasicSchedulePeriod) arguments.get("basicPeriod");
      if (Parcelable.class.isAssignableFrom(BasicSchedulePeriod.class) || basicPeriod == null) {
        __result.putParcelable("basicPeriod", Parcelable.class.cast(basicPeriod));
      } else if (Serializable.class.isAssignableFrom(BasicSchedulePeriod.class)) {
        __result.putSerializable("basicPeriod", Serializable.class.cast(basicPeriod));
      } else {
        throw new UnsupportedOperationException(BasicSchedulePeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so the result can be read back by fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
        // The cast to Parcelable only confirms the type; SavedStateHandle.set accepts the value
        // under the same key either way.
        __result.set("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        __result.set("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isInEditingMode")) {
      boolean isInEditingMode = (boolean) arguments.get("isInEditingMode");
      __result.set("isInEditingMode", isInEditingMode);
    }
    if (arguments.containsKey("basicPeriod")) {
      BasicSchedulePeriod basicPeriod = (BasicSchedulePeriod) arguments.get("basicPeriod");
      if (Parcelable.class.isAssignableFrom(BasicSchedulePeriod.class) || basicPeriod == null) {
        __result.set("basicPeriod", Parcelable.class.cast(basicPeriod));
      } else if (Serializable.class.isAssignableFrom(BasicSchedulePeriod.class)) {
        __result.set("basicPeriod", Serializable.class.cast(basicPeriod));
      } else {
        throw new UnsupportedOperationException(BasicSchedulePeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Comparing exact classes with getClass means an instance never equals an object of a
    // subclass.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HomeStationBasicSchedulingFragmentArgs that = (HomeStationBasicSchedulingFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one
    // holding that key, whatever the value.
    if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
      return false;
    }
    if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
      return false;
    }
    if (arguments.containsKey("isInEditingMode") != that.arguments.containsKey("isInEditingMode")) {
      return false;
    }
    // The flag is a primitive, so plain inequality is enough; no null handling is needed.
    if (getIsInEditingMode() != that.getIsInEditingMode()) {
      return false;
    }
    if (arguments.containsKey("basicPeriod") != that.arguments.containsKey("basicPeriod")) {
      return false;
    }
    if (getBasicPeriod() != null ? !getBasicPeriod().equals(that.getBasicPeriod()) : that.getBasicPeriod() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with the usual multiplier 31, null hashing to 0. With both objects
    // hashing to 0 and the flag true: 1 becomes 31, then 31*31+1 = 962, then 962*31 = 29822. Equal
    // instances hold equal values, so they get equal hashes.
    result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
    result = 31 * result + (getIsInEditingMode() ? 1 : 0);
    result = 31 * result + (getBasicPeriod() != null ? getBasicPeriod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value is printed through its own toString via the getters.
    return "HomeStationBasicSchedulingFragmentArgs{"
        + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
        + ", isInEditingMode=" + getIsInEditingMode()
        + ", basicPeriod=" + getBasicPeriod()
        + "}";
  }

  /**
   * Collects values for a new instance: the constructor demands all three required values, and
   * setters can then replace any of them.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        boolean isInEditingMode, @NonNull BasicSchedulePeriod basicPeriod) {
      // Each object argument is checked right before it is stored; if basicPeriod is null the
      // throw happens after the first two puts, but the half-filled builder never escapes the
      // constructor.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      this.arguments.put("isInEditingMode", isInEditingMode);
      if (basicPeriod == null) {
        throw new IllegalArgumentException("Argument \"basicPeriod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basicPeriod", basicPeriod);
    }

    public Builder(@NonNull HomeStationBasicSchedulingFragmentArgs original) {
      // Copies the original's entries so edits on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HomeStationBasicSchedulingFragmentArgs build() {
      // Each call makes a fresh instance with its own copy of the map, so one builder can be
      // changed and built again without affecting earlier results.
      HomeStationBasicSchedulingFragmentArgs result = new HomeStationBasicSchedulingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HomeStationBasicSchedulingFragmentArgs.Builder setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      // Keeps the same non-null rule as the constructor, so a built instance never holds a null
      // object argument.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    @NonNull
    public HomeStationBasicSchedulingFragmentArgs.Builder setIsInEditingMode(
        boolean isInEditingMode) {
      // Each setter returns this so calls can be chained before build.
      this.arguments.put("isInEditingMode", isInEditingMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HomeStationBasicSchedulingFragmentArgs.Builder setBasicPeriod(
        @NonNull BasicSchedulePeriod basicPeriod) {
      // Rejects null just like the constructor does, before the old value is replaced.
      if (basicPeriod == null) {
        throw new IllegalArgumentException("Argument \"basicPeriod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basicPeriod", basicPeriod);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      // Reads straight from the builder's map, so it reflects the latest setter call.
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInEditingMode() {
      // Unboxing cast; the key is always present because both Builder constructors store it.
      return (boolean) arguments.get("isInEditingMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BasicSchedulePeriod getBasicPeriod() {
      // Never null here, since the constructors and setBasicPeriod refuse null values.
      return (BasicSchedulePeriod) arguments.get("basicPeriod");
    }
  }
}
