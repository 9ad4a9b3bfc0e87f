/*
 * Carries one required value, an InfoRegistrationFragmentInput... no wait, wrong file; see below.
 */
package com.landevex.reseauver.ui.homestation.inforegistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class ChargerWarrantyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so each read must cast the value back, which is why the
   * methods suppress unchecked warnings; the shown code puts only the one key into it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves before returning.
   */
  private ChargerWarrantyFragmentArgs() {
  }

  /**
   * Used by Builder.build; the entries are copied into this instance's own map, so later changes
   * to the builder do not reach the built object.
   */
  private ChargerWarrantyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChargerWarrantyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChargerWarrantyFragmentArgs __result = new ChargerWarrantyFragmentArgs();
    // Gives the bundle this class's loader before reading, so unparcelling a custom Parcelable
    // from a restored bundle can find the input class.
    bundle.setClassLoader(ChargerWarrantyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chargerWarrantyFragmentInput")) {
      // The check is made on the class, not the value, so it gives the same result on every call;
      // the else branch throws only if the input type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class) || Serializable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class)) {
        ChargerWarrantyFragmentInput chargerWarrantyFragmentInput = (ChargerWarrantyFragmentInput) bundle.get("chargerWarrantyFragmentInput");
        // A key that is present but holds null is rejected just like a missing key, so a returned
        // instance always holds a non-null input.
        if (chargerWarrantyFragmentInput == null) {
          throw new IllegalArgumentException("Argument \"chargerWarrantyFragmentInput\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("chargerWarrantyFragmentInput", chargerWarrantyFragmentInput);
      } else {
        throw new UnsupportedOperationException(ChargerWarrantyFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"chargerWarrantyFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChargerWarrantyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChargerWarrantyFragmentArgs __result = new ChargerWarrantyFragmentArgs();
    // No class-loader setup or type check is done here; the value is read through the handle's
    // typed get, and the same missing and null rules as fromBundle apply.
    if (savedStateHandle.contains("chargerWarrantyFragmentInput")) {
      ChargerWarrantyFragmentInput chargerWarrantyFragmentInput = savedStateHandle.get("chargerWarrantyFragmentInput");
      if (chargerWarrantyFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"chargerWarrantyFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargerWarrantyFragmentInput", chargerWarrantyFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"chargerWarrantyFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChargerWarrantyFragmentInput getChargerWarrantyFragmentInput() {
    // Returns null only if the map lacks the key.
    return (ChargerWarrantyFragmentInput) arguments.get("chargerWarrantyFragmentInput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent the result is an empty bundle, not an error.
    if (arguments.containsKey("chargerWarrantyFragmentInput")) {
      ChargerWarrantyFragmentInput chargerWarrantyFragmentInput = (ChargerWarrantyFragmentInput) arguments.get("chargerWarrantyFragmentInput");
      // Parcelable is chosen first when the type implements both interfaces; a null value also
      // takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class) || chargerWarrantyFragmentInput == null) {
        __result.putParcelable("chargerWarrantyFragmentInput", Parcelable.class.cast(chargerWarrantyFragmentInput));
      } else if (Serializable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class)) {
        __result.putSerializable("chargerWarrantyFragmentInput", Serializable.class.cast(chargerWarrantyFragmentInput));
      } else {
        throw new UnsupportedOperationException(ChargerWarrantyFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same Parcelable-first order as toBundle, and likewise returns an empty handle when
    // the key is absent.
    if (arguments.containsKey("chargerWarrantyFragmentInput")) {
      ChargerWarrantyFragmentInput chargerWarrantyFragmentInput = (ChargerWarrantyFragmentInput) arguments.get("chargerWarrantyFragmentInput");
      if (Parcelable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class) || chargerWarrantyFragmentInput == null) {
        __result.set("chargerWarrantyFragmentInput", Parcelable.class.cast(chargerWarrantyFragmentInput));
      } else if (Serializable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class)) {
        __result.set("chargerWarrantyFragmentInput", Serializable.class.cast(chargerWarrantyFragmentInput));
      } else {
        throw new UnsupportedOperationException(ChargerWarrantyFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChargerWarrantyFragmentArgs that = (ChargerWarrantyFragmentArgs) object;
    // Key presence is compared first so that an instance holding the key with a null value differs
    // from one without the key, which the value comparison alone cannot tell apart.
    if (arguments.containsKey("chargerWarrantyFragmentInput") != that.arguments.containsKey("chargerWarrantyFragmentInput")) {
      return false;
    }
    if (getChargerWarrantyFragmentInput() != null ? !getChargerWarrantyFragmentInput().equals(that.getChargerWarrantyFragmentInput()) : that.getChargerWarrantyFragmentInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the input's hash with the multiplier 31; a null input adds 0, so
    // for example a null input gives 31 * 1 + 0 = 31.
    result = 31 * result + (getChargerWarrantyFragmentInput() != null ? getChargerWarrantyFragmentInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargerWarrantyFragmentArgs{"
        + "chargerWarrantyFragmentInput=" + getChargerWarrantyFragmentInput()
        + "}";
  }

  /**
   * Mutable staging area for the arguments; build copies its map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChargerWarrantyFragmentInput chargerWarrantyFragmentInput) {
      if (chargerWarrantyFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"chargerWarrantyFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargerWarrantyFragmentInput", chargerWarrantyFragmentInput);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChargerWarrantyFragmentArgs original) {
      // Copies the original's entries so the builder starts with its input and can replace it
      // through the setter without changing the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChargerWarrantyFragmentArgs build() {
      ChargerWarrantyFragmentArgs result = new ChargerWarrantyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChargerWarrantyFragmentInput(
        @NonNull ChargerWarrantyFragmentInput chargerWarrantyFragmentInput) {
      // Same non-null rule as the constructor, so a null never enters the builder through this
      // setter.
      if (chargerWarrantyFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"chargerWarrantyFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargerWarrantyFragmentInput", chargerWarrantyFragmentInput);
      // Returns the builder itself so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargerWarrantyFragmentInput getChargerWarrantyFragmentInput() {
      // Reads the staged value, which reflects the most recent setter call.
      return (ChargerWarrantyFragmentInput) arguments.get("chargerWarrantyFragmentInput");
    }
  }
}
