/*
 * Holds two navigation arguments, a HomeStationScheduleBaseInformation and a skip-empty-state
 * flag, in one untyped map keyed by the argument names. fromBundle and fromSavedStateHandle read
 * both keys and throw if either is missing or the object is null, and the nested Builder takes
 * both values up front. As a result every instance holds both keys, which the getters, toBundle,
 * toSavedStateHandle, equals and hashCode rely on. toBundle and toSavedStateHandle write the same
 * keys back, so their output can be read again by the matching static reader.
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

public class ChargingScheduleFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the flag is stored as a Boolean and unboxed by the
   * casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private ChargingScheduleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChargingScheduleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChargingScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChargingScheduleFragmentArgs __result = new ChargingScheduleFragmentArgs();
    // The information object may be a custom Parcelable or Serializable type; setting this class's
    // loader lets the Bundle find that class when it unmarshals it.
    bundle.setClassLoader(ChargingScheduleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeStationScheduleBaseInformation")) {
      // Checks the declared class, not the value, so the outcome is the same on every call; if
      // neither interface applies, reading fails with UnsupportedOperationException even though
      // the key is present.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) bundle.get("homeStationScheduleBaseInformation");
        // A present key mapped to null is rejected just like a missing one, keeping the getter's
        // non-null contract.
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
    if (bundle.containsKey("skipChargingScheduleEmptyState")) {
      boolean skipChargingScheduleEmptyState;
      // Bundle.getBoolean returns false when the key holds a non-boolean value, so a wrongly typed
      // entry reads as false instead of failing.
      skipChargingScheduleEmptyState = bundle.getBoolean("skipChargingScheduleEmptyState");
      __result.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    } else {
      throw new IllegalArgumentException("Required argument \"skipChargingScheduleEmptyState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChargingScheduleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same two required-key and non-null checks as fromBundle, but without the Parcelable or
    // Serializable test.
    ChargingScheduleFragmentArgs __result = new ChargingScheduleFragmentArgs();
    if (savedStateHandle.contains("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) savedStateHandle.get("homeStationScheduleBaseInformation");
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"homeStationScheduleBaseInformation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("skipChargingScheduleEmptyState")) {
      boolean skipChargingScheduleEmptyState;
      // Unboxing the stored Boolean throws NullPointerException if the key maps to null and
      // ClassCastException if it holds another type, unlike the Bundle path.
      skipChargingScheduleEmptyState = (Boolean) savedStateHandle.get("skipChargingScheduleEmptyState");
      __result.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    } else {
      throw new IllegalArgumentException("Required argument \"skipChargingScheduleEmptyState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
    // Never null for a built instance, because every construction path stores a non-null object
    // under this key.
    return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
  }

  @SuppressWarnings("unchecked")
  public boolean getSkipChargingScheduleEmptyState() {
    return (boolean) arguments.get("skipChargingScheduleEmptyState");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each containsKey test below is true for every instance of this class; the branches only
    // decide how the value is written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
      // Prefers putParcelable when the class is Parcelable; a null value also takes this branch,
      // where Parcelable.class.cast(null) yields null.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
        __result.putParcelable("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        // Serializable is the fallback for a non-Parcelable class; fromBundle reads either form
        // back through bundle.get.
        __result.putSerializable("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("skipChargingScheduleEmptyState")) {
      boolean skipChargingScheduleEmptyState = (boolean) arguments.get("skipChargingScheduleEmptyState");
      __result.putBoolean("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, storing into a new SavedStateHandle so fromSavedStateHandle
    // can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
        __result.set("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
      } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        __result.set("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
      } else {
        throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("skipChargingScheduleEmptyState")) {
      boolean skipChargingScheduleEmptyState = (boolean) arguments.get("skipChargingScheduleEmptyState");
      __result.set("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Equal when both objects are this exact class and hold the same keys with equal values; the
    // information object is compared with its own equals.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChargingScheduleFragmentArgs that = (ChargingScheduleFragmentArgs) object;
    // Presence is compared before values, since a getter on a missing key would return null or
    // throw on unboxing.
    if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, one null does not.
    if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
      return false;
    }
    if (arguments.containsKey("skipChargingScheduleEmptyState") != that.arguments.containsKey("skipChargingScheduleEmptyState")) {
      return false;
    }
    if (getSkipChargingScheduleEmptyState() != that.getSkipChargingScheduleEmptyState()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields as 31 times the running result plus the field hash; e.g. an information
    // hash of 7 and a true flag give 31*(31*1+7)+1 = 1179, while a null object or false flag each
    // contribute 0.
    int result = 1;
    result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
    result = 31 * result + (getSkipChargingScheduleEmptyState() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargingScheduleFragmentArgs{"
        + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
        + ", skipChargingScheduleEmptyState=" + getSkipChargingScheduleEmptyState()
        + "}";
  }

  /**
   * Its map always holds both keys, because both constructors fill them and the setters only
   * overwrite.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null information object is rejected immediately instead of at build time.
     */
    public Builder(@NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        boolean skipChargingScheduleEmptyState) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    }

    public Builder(@NonNull ChargingScheduleFragmentArgs original) {
      // Copies the original's entries so edits to this builder leave the original unchanged; the
      // values themselves are shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChargingScheduleFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances.
      ChargingScheduleFragmentArgs result = new ChargingScheduleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      // Same null rule as the constructor, so the builder never holds a null information object.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    @NonNull
    public Builder setSkipChargingScheduleEmptyState(boolean skipChargingScheduleEmptyState) {
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @SuppressWarnings("unchecked")
    public boolean getSkipChargingScheduleEmptyState() {
      return (boolean) arguments.get("skipChargingScheduleEmptyState");
    }
  }
}
