/*
 * Carries the three navigation arguments of the custom scheduling screen (a
 * HomeStationScheduleBaseInformation, an editing-mode flag and a CustomScheduleNavigationData) in
 * a string-keyed map, and converts them to and from a Bundle or a SavedStateHandle. Instances come
 * only from fromBundle, fromSavedStateHandle or Builder.build. Each of these either stores all
 * three keys, with non-null object values, or throws, so the getters read the map without presence
 * checks. toBundle and toSavedStateHandle write under the same key strings the from methods read,
 * so a value round-trips through either container. equals, hashCode and toString all read through
 * the getters and so see the same map contents.
 */
package com.landevex.reseauver.ui.homestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation;
import com.landevex.reseauver.domain.homestation.models.CustomScheduleNavigationData;

import java.io.Serializable;
import java.util.HashMap;

public class HomeStationCustomSchedulingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names used in the Bundle and the SavedStateHandle. Values are
   * stored boxed, so isInEditingMode sits here as a Boolean and the getters cast it back on read.
   * The map is filled before the instance is handed out and is not changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static from methods use it, and they fill every key or throw
   * before returning.
   */
  private HomeStationCustomSchedulingFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that keeps changing its
   * own map after build() does not alter the instance already built.
   */
  private HomeStationCustomSchedulingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeStationCustomSchedulingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Arguments are checked in declaration order, so a bundle missing several of them reports
    // homeStationScheduleBaseInformation first.
    HomeStationCustomSchedulingFragmentArgs __result = new HomeStationCustomSchedulingFragmentArgs();
    // Must run before any value is read, so that the Bundle can recreate the app's own Parcelable
    // or Serializable classes when it unpacks them.
    bundle.setClassLoader(HomeStationCustomSchedulingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeStationScheduleBaseInformation")) {
      // Only a Parcelable or Serializable type can travel in a Bundle. The check is on the
      // declared class, so it gives the same answer on every call, and only a type implementing
      // neither interface reaches the UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) bundle.get("homeStationScheduleBaseInformation");
        // A key that is present but holds null is rejected just like a missing key, which keeps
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
    // Presence is checked first because getBoolean would otherwise return false for a missing key
    // and hide the omission.
    if (bundle.containsKey("isInEditingMode")) {
      boolean isInEditingMode = bundle.getBoolean("isInEditingMode");
      __result.arguments.put("isInEditingMode", isInEditingMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isInEditingMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("customScheduleNavigationData")) {
      if (Parcelable.class.isAssignableFrom(CustomScheduleNavigationData.class) || Serializable.class.isAssignableFrom(CustomScheduleNavigationData.class)) {
        CustomScheduleNavigationData customScheduleNavigationData = (CustomScheduleNavigationData) bundle.get("customScheduleNavigationData");
        if (customScheduleNavigationData == null) {
          throw new IllegalArgumentException("Argument \"customScheduleNavigationData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("customScheduleNavigationData", customScheduleNavigationData);
      } else {
        throw new UnsupportedOperationException(CustomScheduleNavigationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"customScheduleNavigationData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HomeStationCustomSchedulingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeStationCustomSchedulingFragmentArgs __result = new HomeStationCustomSchedulingFragmentArgs();
    // Reads the same three keys as fromBundle but with no class loader or interface check, since a
    // SavedStateHandle holds the objects themselves. The cast alone enforces the type and throws
    // ClassCastException on a mismatch.
    if (savedStateHandle.contains("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) savedStateHandle.get("homeStationScheduleBaseInformation");
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"homeStationScheduleBaseInformation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isInEditingMode")) {
      boolean isInEditingMode = (Boolean) savedStateHandle.get("isInEditingMode");
      __result.arguments.put("isInEditingMode", isInEditingMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isInEditingMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("customScheduleNavigationData")) {
      CustomScheduleNavigationData customScheduleNavigationData = (CustomScheduleNavigationData) savedStateHandle.get("customScheduleNavigationData");
      if (customScheduleNavigationData == null) {
        throw new IllegalArgumentException("Argument \"customScheduleNavigationData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customScheduleNavigationData", customScheduleNavigationData);
    } else {
      throw new IllegalArgumentException("Required argument \"customScheduleNavigationData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
    // Needs no null check, because every construction path stores a non-null value under this key.
    return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsInEditingMode() {
    // Unboxes the stored Boolean; every construction path stores this key, so there is always a
    // value to unbox.
    return (boolean) arguments.get("isInEditingMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CustomScheduleNavigationData getCustomScheduleNavigationData() {
    return (CustomScheduleNavigationData) arguments.get("customScheduleNavigationData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds all three keys, so each containsKey check passes and the Bundle
    // receives all three entries under the names fromBundle reads.
    if (arguments.containsKey("homeStationScheduleBaseInformation")) {
      HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
      // Parcelable is tried before Serializable, so a type implementing both is written with
      // putParcelable. A null value also takes this branch, where Class.cast passes null through
      // unchanged.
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
      __result.putBoolean("isInEditingMode", isInEditingMode);
    }
    if (arguments.containsKey("customScheduleNavigationData")) {
      CustomScheduleNavigationData customScheduleNavigationData = (CustomScheduleNavigationData) arguments.get("customScheduleNavigationData");
      if (Parcelable.class.isAssignableFrom(CustomScheduleNavigationData.class) || customScheduleNavigationData == null) {
        __result.putParcelable("customScheduleNavigationData", Parcelable.class.cast(customScheduleNavigationData));
      } else if (Serializable.class.isAssignableFrom(CustomScheduleNavigationData.class)) {
        __result.putSerializable("customScheduleNavigationData", Serializable.class.cast(customScheduleNavigationData));
      } else {
        throw new UnsupportedOperationException(CustomScheduleNavigationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // Uses the same branch choice as toBundle. set stores the object itself, so the cast only
      // selects the declared type and does not change what fromSavedStateHandle later reads back.
      if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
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
    if (arguments.containsKey("customScheduleNavigationData")) {
      CustomScheduleNavigationData customScheduleNavigationData = (CustomScheduleNavigationData) arguments.get("customScheduleNavigationData");
      if (Parcelable.class.isAssignableFrom(CustomScheduleNavigationData.class) || customScheduleNavigationData == null) {
        __result.set("customScheduleNavigationData", Parcelable.class.cast(customScheduleNavigationData));
      } else if (Serializable.class.isAssignableFrom(CustomScheduleNavigationData.class)) {
        __result.set("customScheduleNavigationData", Serializable.class.cast(customScheduleNavigationData));
      } else {
        throw new UnsupportedOperationException(CustomScheduleNavigationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HomeStationCustomSchedulingFragmentArgs that = (HomeStationCustomSchedulingFragmentArgs) object;
    // Presence is compared before values. Since every instance holds all three keys this check
    // always agrees, and equality comes down to equals on the two objects and == on the flag.
    if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
      return false;
    }
    // If this side's value is null, the other must also be null; otherwise the value's own equals
    // decides, so distinct but equal objects compare equal.
    if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
      return false;
    }
    if (arguments.containsKey("isInEditingMode") != that.arguments.containsKey("isInEditingMode")) {
      return false;
    }
    if (getIsInEditingMode() != that.getIsInEditingMode()) {
      return false;
    }
    if (arguments.containsKey("customScheduleNavigationData") != that.arguments.containsKey("customScheduleNavigationData")) {
      return false;
    }
    if (getCustomScheduleNavigationData() != null ? !getCustomScheduleNavigationData().equals(that.getCustomScheduleNavigationData()) : that.getCustomScheduleNavigationData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values in field order with the multiplier 31, using 1 or 0 for the flag. For
    // example, hash codes 5 and 2 with editing on give 31*1+5=36, then 36*31+1=1117, then
    // 1117*31+2=34629. Large inputs wrap around in int arithmetic. Equal args give equal results
    // because the same getters feed equals.
    result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
    result = 31 * result + (getIsInEditingMode() ? 1 : 0);
    result = 31 * result + (getCustomScheduleNavigationData() != null ? getCustomScheduleNavigationData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so it shows each value's own toString, in field order.
    return "HomeStationCustomSchedulingFragmentArgs{"
        + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
        + ", isInEditingMode=" + getIsInEditingMode()
        + ", customScheduleNavigationData=" + getCustomScheduleNavigationData()
        + "}";
  }

  /**
   * Collects the arguments in its own map and hands a copy to each instance on build(), so one
   * Builder can produce several instances that differ only in what was set between calls.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        boolean isInEditingMode, @NonNull CustomScheduleNavigationData customScheduleNavigationData) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      this.arguments.put("isInEditingMode", isInEditingMode);
      // The base information is already stored at this point, but a throw here means the Builder
      // is never returned, so no half-filled map escapes.
      if (customScheduleNavigationData == null) {
        throw new IllegalArgumentException("Argument \"customScheduleNavigationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customScheduleNavigationData", customScheduleNavigationData);
    }

    /**
     * Copies the map entries, not the values. The new Builder shares the same schedule objects
     * with original, but setting a new value on it leaves original unchanged.
     */
    public Builder(@NonNull HomeStationCustomSchedulingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HomeStationCustomSchedulingFragmentArgs build() {
      HomeStationCustomSchedulingFragmentArgs result = new HomeStationCustomSchedulingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      // Rejects null with the same message as the constructor and returns this, so calls can be
      // chained before build().
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    @NonNull
    public Builder setIsInEditingMode(boolean isInEditingMode) {
      // Stored boxed as a Boolean, as the constructor does, so getIsInEditingMode can unbox it.
      this.arguments.put("isInEditingMode", isInEditingMode);
      return this;
    }

    @NonNull
    public Builder setCustomScheduleNavigationData(
        @NonNull CustomScheduleNavigationData customScheduleNavigationData) {
      if (customScheduleNavigationData == null) {
        throw new IllegalArgumentException("Argument \"customScheduleNavigationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customScheduleNavigationData", customScheduleNavigationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      // Reads the Builder's current value, which reflects the constructor or the latest setter
      // call.
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInEditingMode() {
      return (boolean) arguments.get("isInEditingMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomScheduleNavigationData getCustomScheduleNavigationData() {
      return (CustomScheduleNavigationData) arguments.get("customScheduleNavigationData");
    }
  }
}
