/*
 * Holds the arguments received by the lights-on screen, one required PairingStartingPoint, and
 * converts them to and from the two containers the navigation component uses: a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the "pairingStartingPoint" key,
 * reject a missing or null value, and fill a private map. toBundle and toSavedStateHandle write
 * the same key back out, using Parcelable or Serializable encoding according to the type. The
 * nested Builder creates or copies argument sets under the same null rule, and equals and hashCode
 * compare by argument value.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint;

import java.io.Serializable;
import java.util.HashMap;

public class LightsOnFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every public path that creates an instance leaves this map holding
   * pairingStartingPoint with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The empty constructor is used only by the static readers, which fill the map before returning
   * the instance.
   */
  private LightsOnFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the builder's map do not
   * reach an instance already built.
   */
  private LightsOnFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LightsOnFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LightsOnFragmentArgs __result = new LightsOnFragmentArgs();
    // Setting the class loader lets the bundle unmarshal app classes such as PairingStartingPoint.
    // Without it, reading a parcelled custom type can fail with a ClassNotFoundException.
    bundle.setClassLoader(LightsOnFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pairingStartingPoint")) {
      PairingStartingPoint pairingStartingPoint;
      // The value is accepted only when the type is Parcelable or Serializable, and enums count as
      // Serializable. bundle.get returns whichever form was stored, and the cast restores the
      // declared type.
      if (Parcelable.class.isAssignableFrom(PairingStartingPoint.class) || Serializable.class.isAssignableFrom(PairingStartingPoint.class)) {
        pairingStartingPoint = (PairingStartingPoint) bundle.get("pairingStartingPoint");
      } else {
        throw new UnsupportedOperationException(PairingStartingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so
      // getPairingStartingPoint never returns null.
      if (pairingStartingPoint == null) {
        throw new IllegalArgumentException("Argument \"pairingStartingPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingStartingPoint", pairingStartingPoint);
    } else {
      // There is no default value, so arriving without this key fails at once instead of falling
      // back silently.
      throw new IllegalArgumentException("Required argument \"pairingStartingPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LightsOnFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LightsOnFragmentArgs __result = new LightsOnFragmentArgs();
    // SavedStateHandle stores objects directly, so no type test or class loader is needed before
    // the cast. The same missing-key and null rules as in fromBundle apply.
    if (savedStateHandle.contains("pairingStartingPoint")) {
      PairingStartingPoint pairingStartingPoint;
      pairingStartingPoint = (PairingStartingPoint) savedStateHandle.get("pairingStartingPoint");
      if (pairingStartingPoint == null) {
        throw new IllegalArgumentException("Argument \"pairingStartingPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairingStartingPoint", pairingStartingPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"pairingStartingPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PairingStartingPoint getPairingStartingPoint() {
    return (PairingStartingPoint) arguments.get("pairingStartingPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a fresh bundle on each call. An instance with an empty map would produce an empty
    // bundle, but every public creation path fills the key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("pairingStartingPoint")) {
      PairingStartingPoint pairingStartingPoint = (PairingStartingPoint) arguments.get("pairingStartingPoint");
      // Uses Parcelable first and Serializable second, the same forms fromBundle can read back.
      // The null clause only routes a null to the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(PairingStartingPoint.class) || pairingStartingPoint == null) {
        __result.putParcelable("pairingStartingPoint", Parcelable.class.cast(pairingStartingPoint));
      } else if (Serializable.class.isAssignableFrom(PairingStartingPoint.class)) {
        __result.putSerializable("pairingStartingPoint", Serializable.class.cast(pairingStartingPoint));
      } else {
        throw new UnsupportedOperationException(PairingStartingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle. The explicit casts only fix the
    // static type passed to set and leave the stored object unchanged.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pairingStartingPoint")) {
      PairingStartingPoint pairingStartingPoint = (PairingStartingPoint) arguments.get("pairingStartingPoint");
      if (Parcelable.class.isAssignableFrom(PairingStartingPoint.class) || pairingStartingPoint == null) {
        __result.set("pairingStartingPoint", (Parcelable) Parcelable.class.cast(pairingStartingPoint));
      } else if (Serializable.class.isAssignableFrom(PairingStartingPoint.class)) {
        __result.set("pairingStartingPoint", (Serializable) Serializable.class.cast(pairingStartingPoint));
      } else {
        throw new UnsupportedOperationException(PairingStartingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Equality needs the same class, the same presence of the key and equal values, compared
    // null-safely. Unlike the navigation action classes, no action id takes part.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LightsOnFragmentArgs that = (LightsOnFragmentArgs) object;
    if (arguments.containsKey("pairingStartingPoint") != that.arguments.containsKey("pairingStartingPoint")) {
      return false;
    }
    if (getPairingStartingPoint() != null ? !getPairingStartingPoint().equals(that.getPairingStartingPoint()) : that.getPairingStartingPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value hashing to 7 the result is 31*1+7 = 38. A null value would give 31.
    result = 31 * result + (getPairingStartingPoint() != null ? getPairingStartingPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LightsOnFragmentArgs{"
        + "pairingStartingPoint=" + getPairingStartingPoint()
        + "}";
  }

  /**
   * A mutable helper for building argument sets. The first constructor demands a non-null value,
   * and the copy constructor duplicates another instance's map, so edits here leave the original
   * unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PairingStartingPoint pairingStartingPoint) {
      if (pairingStartingPoint == null) {
        throw new IllegalArgumentException("Argument \"pairingStartingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingStartingPoint", pairingStartingPoint);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LightsOnFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LightsOnFragmentArgs build() {
      // Passes the builder's map to the private constructor, which copies it, so the builder can
      // keep being changed and reused after build.
      LightsOnFragmentArgs result = new LightsOnFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPairingStartingPoint(@NonNull PairingStartingPoint pairingStartingPoint) {
      // Applies the same null rule as the constructor and returns this so calls can be chained.
      if (pairingStartingPoint == null) {
        throw new IllegalArgumentException("Argument \"pairingStartingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingStartingPoint", pairingStartingPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PairingStartingPoint getPairingStartingPoint() {
      return (PairingStartingPoint) arguments.get("pairingStartingPoint");
    }
  }
}
