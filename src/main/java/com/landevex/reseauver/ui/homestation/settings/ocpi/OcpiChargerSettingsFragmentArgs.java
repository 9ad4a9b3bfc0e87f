/*
 * Carries the one required input of the OCPI charger settings screen, kept in a private HashMap
 * under the key "ocpiChargerSettingsFragmentInput". The value comes in through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these stores a non-null input or throws. It
 * goes out through the getter, toBundle or toSavedStateHandle. Equality and hashing depend on that
 * one stored value only, with no action id involved.
 */
package com.landevex.reseauver.ui.homestation.settings.ocpi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.station.models.OcpiChargerSettingsFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class OcpiChargerSettingsFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. Every reader and writer uses the same string key, so renaming
   * it in one place breaks the round trip through Bundle and SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private OcpiChargerSettingsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later changes to a Builder's map do
   * not reach args that were already built.
   */
  private OcpiChargerSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the input back out of a navigation Bundle. A missing key and a null value both raise
   * IllegalArgumentException, because the argument has no default.
   */
  @SuppressWarnings("unchecked")
  public static OcpiChargerSettingsFragmentArgs fromBundle(Bundle bundle) {
    OcpiChargerSettingsFragmentArgs __result = new OcpiChargerSettingsFragmentArgs();
    // Setting the class loader first lets the Bundle rebuild the app's own parcelled class when
    // the value is read. Without it, unparcelling can fail with a class-not-found error.
    bundle.setClassLoader(OcpiChargerSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ocpiChargerSettingsFragmentInput")) {
      // Both checks test the class, not the value, so the outcome is fixed for this type. When
      // neither holds, the method throws UnsupportedOperationException instead of casting.
      if (Parcelable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class) || Serializable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class)) {
        OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput = (OcpiChargerSettingsFragmentInput) bundle.get("ocpiChargerSettingsFragmentInput");
        if (ocpiChargerSettingsFragmentInput == null) {
          throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
      } else {
        throw new UnsupportedOperationException(OcpiChargerSettingsFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ocpiChargerSettingsFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same contract as fromBundle, but reading from a SavedStateHandle, which needs neither a class
   * loader nor a type check before the cast.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static OcpiChargerSettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OcpiChargerSettingsFragmentArgs __result = new OcpiChargerSettingsFragmentArgs();
    if (savedStateHandle.contains("ocpiChargerSettingsFragmentInput")) {
      OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput = (OcpiChargerSettingsFragmentInput) savedStateHandle.get("ocpiChargerSettingsFragmentInput");
      if (ocpiChargerSettingsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"ocpiChargerSettingsFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored input, which is non-null for any instance made through fromBundle,
   * fromSavedStateHandle or the Builder.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public OcpiChargerSettingsFragmentInput getOcpiChargerSettingsFragmentInput() {
    return (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
  }

  /**
   * Writes the input back under the same key so fromBundle can read it again. It uses
   * putParcelable when the type is Parcelable and putSerializable otherwise.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ocpiChargerSettingsFragmentInput")) {
      OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput = (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
      if (Parcelable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class) || ocpiChargerSettingsFragmentInput == null) {
        __result.putParcelable("ocpiChargerSettingsFragmentInput", Parcelable.class.cast(ocpiChargerSettingsFragmentInput));
      } else if (Serializable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class)) {
        __result.putSerializable("ocpiChargerSettingsFragmentInput", Serializable.class.cast(ocpiChargerSettingsFragmentInput));
      } else {
        throw new UnsupportedOperationException(OcpiChargerSettingsFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle and picks the cast by the same type rule.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ocpiChargerSettingsFragmentInput")) {
      OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput = (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
      if (Parcelable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class) || ocpiChargerSettingsFragmentInput == null) {
        __result.set("ocpiChargerSettingsFragmentInput", Parcelable.class.cast(ocpiChargerSettingsFragmentInput));
      } else if (Serializable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class)) {
        __result.set("ocpiChargerSettingsFragmentInput", Serializable.class.cast(ocpiChargerSettingsFragmentInput));
      } else {
        throw new UnsupportedOperationException(OcpiChargerSettingsFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OcpiChargerSettingsFragmentArgs that = (OcpiChargerSettingsFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking the key never equals one that
    // holds it.
    if (arguments.containsKey("ocpiChargerSettingsFragmentInput") != that.arguments.containsKey("ocpiChargerSettingsFragmentInput")) {
      return false;
    }
    if (getOcpiChargerSettingsFragmentInput() != null ? !getOcpiChargerSettingsFragmentInput().equals(that.getOcpiChargerSettingsFragmentInput()) : that.getOcpiChargerSettingsFragmentInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the hash is 31 plus the input's hash. For example, an input hashing to 10
    // gives 31 + 10 = 41, and a null input gives 31.
    result = 31 * result + (getOcpiChargerSettingsFragmentInput() != null ? getOcpiChargerSettingsFragmentInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OcpiChargerSettingsFragmentArgs{"
        + "ocpiChargerSettingsFragmentInput=" + getOcpiChargerSettingsFragmentInput()
        + "}";
  }

  /**
   * Mutable way to assemble args in code. It keeps its own map and hands a copy to each built
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The input is required up front, so build never yields args without it; a null input throws
     * IllegalArgumentException.
     */
    public Builder(@NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
      if (ocpiChargerSettingsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
    }

    /**
     * Starts from an existing instance's entries. The map is copied, so setters here leave the
     * original untouched, though the input object itself is shared.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull OcpiChargerSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OcpiChargerSettingsFragmentArgs build() {
      OcpiChargerSettingsFragmentArgs result = new OcpiChargerSettingsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored input and returns this for chaining; null is rejected just as in the
     * constructor.
     */
    @NonNull
    public Builder setOcpiChargerSettingsFragmentInput(@NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
      if (ocpiChargerSettingsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OcpiChargerSettingsFragmentInput getOcpiChargerSettingsFragmentInput() {
      return (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
    }
  }
}
