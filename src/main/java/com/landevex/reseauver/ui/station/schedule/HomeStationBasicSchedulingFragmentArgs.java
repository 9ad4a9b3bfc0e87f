/*
 * Carries the one required HomeStationFullInformation argument for the basic scheduling screen,
 * keeping it in a private map under the key "homeStationFullInformation". Instances come from
 * fromBundle, fromSavedStateHandle or the Builder. Each of these either stores a non-null value or
 * throws, so a finished object always holds the key. toBundle and toSavedStateHandle write the
 * value back out under that same key, trying Parcelable storage before Serializable, so the
 * fromBundle and fromSavedStateHandle readers can find it again.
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

public class HomeStationBasicSchedulingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only the "homeStationFullInformation" key is ever put into it,
   * and the getters cast its value back to HomeStationFullInformation.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map or throw before returning.
   */
  private HomeStationBasicSchedulingFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later Builder setter calls do not change an object already
   * built. The value objects themselves are shared, not copied.
   */
  private HomeStationBasicSchedulingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeStationBasicSchedulingFragmentArgs fromBundle(Bundle bundle) {
    HomeStationBasicSchedulingFragmentArgs __result = new HomeStationBasicSchedulingFragmentArgs();
    // Sets this class's loader on the bundle so that an app-defined Parcelable or Serializable
    // class can be resolved when the value is read.
    bundle.setClassLoader(HomeStationBasicSchedulingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeStationFullInformation")) {
      // The check is on the declared class, not on the stored value, so its outcome is the same on
      // every call. A value of some other type under this key instead fails the cast below with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
        HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) bundle.get("homeStationFullInformation");
        // A key that is present but null is rejected just like a missing key, because the argument
        // has no default value.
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
  public static HomeStationBasicSchedulingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HomeStationBasicSchedulingFragmentArgs __result = new HomeStationBasicSchedulingFragmentArgs();
    if (savedStateHandle.contains("homeStationFullInformation")) {
      // SavedStateHandle.get is generic, so the value is taken straight as
      // HomeStationFullInformation, without the Parcelable/Serializable check that fromBundle
      // makes.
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
    // Would return null only if the key were absent, which the factories and Builder never allow.
    return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeStationFullInformation")) {
      HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
      // Parcelable storage is tried first. A null value also takes this branch, and
      // Parcelable.class.cast(null) returns null, so the bundle would hold a null entry instead of
      // throwing.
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
    // Builds a new, standalone handle. The branch below makes the same type choice as toBundle.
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
    HomeStationBasicSchedulingFragmentArgs that = (HomeStationBasicSchedulingFragmentArgs) object;
    // Key presence is compared before the values, so two objects match only if both hold the
    // argument or both lack it.
    if (arguments.containsKey("homeStationFullInformation") != that.arguments.containsKey("homeStationFullInformation")) {
      return false;
    }
    // Null-tolerant comparison: it uses HomeStationFullInformation.equals when this side is
    // non-null, and otherwise requires the other side to be null as well.
    if (getHomeStationFullInformation() != null ? !getHomeStationFullInformation().equals(that.getHomeStationFullInformation()) : that.getHomeStationFullInformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With hash h for the value, the result is 31 * 1 + h = 31 + h. A null value adds 0, giving
    // 31.
    result = 31 * result + (getHomeStationFullInformation() != null ? getHomeStationFullInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeStationBasicSchedulingFragmentArgs{"
        + "homeStationFullInformation=" + getHomeStationFullInformation()
        + "}";
  }

  /**
   * Holds the argument until build(). The map is copied at build time, so one Builder can produce
   * several independent args objects.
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
     * Starts from an existing args object's entries, so a caller can swap the value without
     * touching the original.
     */
    public Builder(HomeStationBasicSchedulingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public HomeStationBasicSchedulingFragmentArgs build() {
      HomeStationBasicSchedulingFragmentArgs result = new HomeStationBasicSchedulingFragmentArgs(arguments);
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
      // Non-null, because both constructors and the setter either store a non-null value or copy
      // one from an args object that holds it.
      return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
    }
  }
}
