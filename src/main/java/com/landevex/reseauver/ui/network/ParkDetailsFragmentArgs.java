/*
 * Holds the navigation argument for the park details screen: one Park stored in a private map
 * under the key "park". fromBundle and fromSavedStateHandle read and check incoming arguments to
 * create instances, and so does the Builder, whose map is copied into a new instance on build().
 * toBundle and toSavedStateHandle write the stored value back out. They pick the Parcelable or
 * Serializable path by inspecting the Park class at runtime. equals and hashCode look only at the
 * park value and at whether its key is present.
 */
package com.landevex.reseauver.ui.network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.network.models.Park;

import java.io.Serializable;
import java.util.HashMap;

public class ParkDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("squid:S1444")
  private final HashMap arguments = new HashMap();

  private ParkDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ParkDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The "park" key must be present, but a null value under it is accepted. The class loader is set
   * first so the bundle can rebuild a Park from parceled data. If Park is neither Parcelable nor
   * Serializable, UnsupportedOperationException is thrown before anything is stored.
   */
  public static ParkDetailsFragmentArgs fromBundle(Bundle bundle) {
    ParkDetailsFragmentArgs __result = new ParkDetailsFragmentArgs();
    bundle.setClassLoader(ParkDetailsFragmentArgs.class.getClassLoader());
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
  public static ParkDetailsFragmentArgs fromSavedStateHandle(
      @androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
    // Uses the same presence rule as fromBundle, but reads the value straight from the handle with
    // no class loader step or type check.
    ParkDetailsFragmentArgs __result = new ParkDetailsFragmentArgs();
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
  public Park getPark() {
    return (Park) arguments.get("park");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("park")) {
      Park park = (Park) arguments.get("park");
      // A null park takes this branch even if Park were only Serializable, because casting null to
      // Parcelable always succeeds. The bundle then holds an explicit null under the key.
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
    SavedStateHandle __result = new SavedStateHandle();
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
    ParkDetailsFragmentArgs that = (ParkDetailsFragmentArgs) object;
    // An absent key and a key holding null both read back as null from getPark, so this presence
    // test is what tells them apart.
    if (arguments.containsKey("park") != that.arguments.containsKey("park")) {
      return false;
    }
    return getPark() != null ? getPark().equals(that.getPark()) : that.getPark() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null park the hash is 31 * 1 + 0 = 31, whether or not the key is present.
    result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParkDetailsFragmentArgs{"
        + "park=" + getPark()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("squid:S1444")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Park park) {
      this.arguments.put("park", park);
    }

    @SuppressWarnings("unchecked")
    public Builder(ParkDetailsFragmentArgs original) {
      // Copies the original's map, so setPark on this builder leaves the original args unchanged.
      // The Park object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ParkDetailsFragmentArgs build() {
      // The private constructor copies this map again, so changing the builder after build() does
      // not affect the returned args.
      ParkDetailsFragmentArgs result = new ParkDetailsFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public Builder setPark(Park park) {
      this.arguments.put("park", park);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @androidx.annotation.Nullable
    public Park getPark() {
      return (Park) arguments.get("park");
    }
  }
}
