/*
 * Holds the installation-address screen's single required argument and converts it between the
 * forms Android navigation uses: a Bundle, a SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle read the value under the key installationAddressFragmentInput and throw
 * IllegalArgumentException when it is absent or null. toBundle and toSavedStateHandle write it
 * back under the same key, so a round trip gives an equal instance. Builder starts from either an
 * existing instance or a fresh input, and build copies the Builder's map, so later Builder changes
 * leave already-built instances alone.
 */
package com.landevex.reseauver.ui.homestation.inforegistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress.InstallationAddressFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class InstallationAddressFragmentArgs implements NavArgs {
  /**
   * One-entry map keyed by argument name. Instances have no setter, so this class never changes
   * the map after a factory or build returns.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the empty map only after the input has passed
   * their checks.
   */
  private InstallationAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InstallationAddressFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so the Builder can keep changing its
    // map without affecting instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InstallationAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InstallationAddressFragmentArgs __result = new InstallationAddressFragmentArgs();
    // Pointing the Bundle at this app's class loader lets it unparcel the app-defined input type
    // when the value is read.
    bundle.setClassLoader(InstallationAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("installationAddressFragmentInput")) {
      InstallationAddressFragmentInput installationAddressFragmentInput;
      // The check uses the declared type. bundle.get returns whatever object is stored, and the
      // cast throws ClassCastException if a value of another type sits under the key.
      if (Parcelable.class.isAssignableFrom(InstallationAddressFragmentInput.class) || Serializable.class.isAssignableFrom(InstallationAddressFragmentInput.class)) {
        installationAddressFragmentInput = (InstallationAddressFragmentInput) bundle.get("installationAddressFragmentInput");
      } else {
        throw new UnsupportedOperationException(InstallationAddressFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, so every
      // created instance holds a non-null input.
      if (installationAddressFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"installationAddressFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("installationAddressFragmentInput", installationAddressFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"installationAddressFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InstallationAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InstallationAddressFragmentArgs __result = new InstallationAddressFragmentArgs();
    if (savedStateHandle.contains("installationAddressFragmentInput")) {
      InstallationAddressFragmentInput installationAddressFragmentInput;
      // There is no Parcelable or Serializable check here. SavedStateHandle.get is generic, so a
      // value of the wrong type fails with ClassCastException only at this assignment.
      installationAddressFragmentInput = savedStateHandle.get("installationAddressFragmentInput");
      if (installationAddressFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"installationAddressFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("installationAddressFragmentInput", installationAddressFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"installationAddressFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InstallationAddressFragmentInput getInstallationAddressFragmentInput() {
    return (InstallationAddressFragmentInput) arguments.get("installationAddressFragmentInput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Uses the same key and the same storage choice as the navigation action's getArguments, so
    // fromBundle can read either Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("installationAddressFragmentInput")) {
      InstallationAddressFragmentInput installationAddressFragmentInput = (InstallationAddressFragmentInput) arguments.get("installationAddressFragmentInput");
      if (Parcelable.class.isAssignableFrom(InstallationAddressFragmentInput.class) || installationAddressFragmentInput == null) {
        __result.putParcelable("installationAddressFragmentInput", (Parcelable) Parcelable.class.cast(installationAddressFragmentInput));
      } else if (Serializable.class.isAssignableFrom(InstallationAddressFragmentInput.class)) {
        __result.putSerializable("installationAddressFragmentInput", (Serializable) Serializable.class.cast(installationAddressFragmentInput));
      } else {
        throw new UnsupportedOperationException(InstallationAddressFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes through set under the same key that fromSavedStateHandle reads, so converting one way
    // and then back yields an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("installationAddressFragmentInput")) {
      InstallationAddressFragmentInput installationAddressFragmentInput = (InstallationAddressFragmentInput) arguments.get("installationAddressFragmentInput");
      if (Parcelable.class.isAssignableFrom(InstallationAddressFragmentInput.class) || installationAddressFragmentInput == null) {
        __result.set("installationAddressFragmentInput", (Parcelable) Parcelable.class.cast(installationAddressFragmentInput));
      } else if (Serializable.class.isAssignableFrom(InstallationAddressFragmentInput.class)) {
        __result.set("installationAddressFragmentInput", (Serializable) Serializable.class.cast(installationAddressFragmentInput));
      } else {
        throw new UnsupportedOperationException(InstallationAddressFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InstallationAddressFragmentArgs that = (InstallationAddressFragmentArgs) object;
    if (arguments.containsKey("installationAddressFragmentInput") != that.arguments.containsKey("installationAddressFragmentInput")) {
      return false;
    }
    // Unlike the navigation actions, equality involves no action id: two instances are equal
    // whenever their inputs are equal by the input's equals.
    if (getInstallationAddressFragmentInput() != null ? !getInstallationAddressFragmentInput().equals(that.getInstallationAddressFragmentInput()) : that.getInstallationAddressFragmentInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting at 1, an input hash of 5 gives 31 * 1 + 5 = 36, which stays consistent with equals
    // because only the input is compared there.
    result = 31 * result + (getInstallationAddressFragmentInput() != null ? getInstallationAddressFragmentInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InstallationAddressFragmentArgs{"
        + "installationAddressFragmentInput=" + getInstallationAddressFragmentInput()
        + "}";
  }

  public static final class Builder {
    /**
     * Working copy that is separate from any built instance; its contents pass to an instance only
     * through build.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InstallationAddressFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder's setter never reach
      // the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InstallationAddressFragmentInput installationAddressFragmentInput) {
      if (installationAddressFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"installationAddressFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("installationAddressFragmentInput", installationAddressFragmentInput);
    }

    @NonNull
    public InstallationAddressFragmentArgs build() {
      // Each call creates a new instance from a copy of the current map, so build can be called
      // repeatedly to produce independent instances.
      InstallationAddressFragmentArgs result = new InstallationAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInstallationAddressFragmentInput(
        @NonNull InstallationAddressFragmentInput installationAddressFragmentInput) {
      if (installationAddressFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"installationAddressFragmentInput\" is marked as non-null but was passed a null value.");
      }
      // Replaces the single stored input and returns this, so calls can be chained before build.
      this.arguments.put("installationAddressFragmentInput", installationAddressFragmentInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InstallationAddressFragmentInput getInstallationAddressFragmentInput() {
      return (InstallationAddressFragmentInput) arguments.get("installationAddressFragmentInput");
    }
  }
}
