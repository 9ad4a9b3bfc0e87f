/*
 * Carries the AssociationResponse the registration step screen requires and moves it between a
 * Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read and
 * check the value, and the getter exposes it. toBundle and toSavedStateHandle write it back under
 * associationResponse, the same key the directions classes in this package use. The Builder
 * creates or copies an argument map and hands it to the private constructor, so every path into an
 * instance either rejects null or missing input or copies an existing instance.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationStepFragmentArgs implements NavArgs {
  /**
   * Once an instance is returned by any factory or the Builder, this holds exactly one non-null
   * entry under associationResponse.
   */
  private final HashMap arguments = new HashMap();

  private RegistrationStepFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder changes do not reach an instance already built.
   */
  private RegistrationStepFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegistrationStepFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationStepFragmentArgs __result = new RegistrationStepFragmentArgs();
    // The class loader must be set before reading so the Bundle can unparcel this app's classes;
    // without it a custom Parcelable can fail with ClassNotFoundException.
    bundle.setClassLoader(RegistrationStepFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("associationResponse")) {
      // The declared type is checked before reading, so a type that is neither Parcelable nor
      // Serializable fails here even when a value is present.
      if (!Parcelable.class.isAssignableFrom(AssociationResponse.class) && !Serializable.class.isAssignableFrom(AssociationResponse.class)) {
        throw new UnsupportedOperationException(AssociationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of some other type under this key makes this cast throw ClassCastException.
      AssociationResponse associationResponse = (AssociationResponse) bundle.get("associationResponse");
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("associationResponse", associationResponse);
    } else {
      // The argument has no default, so a Bundle without the key never yields an instance.
      throw new IllegalArgumentException("Required argument \"associationResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegistrationStepFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationStepFragmentArgs __result = new RegistrationStepFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check runs
    // before the stored object is cast.
    if (savedStateHandle.contains("associationResponse")) {
      AssociationResponse associationResponse = (AssociationResponse) savedStateHandle.get("associationResponse");
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("associationResponse", associationResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"associationResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AssociationResponse getAssociationResponse() {
    return (AssociationResponse) arguments.get("associationResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("associationResponse")) {
      AssociationResponse associationResponse = (AssociationResponse) arguments.get("associationResponse");
      // The branch follows the declared type, with Parcelable first. Because null never enters the
      // map, the null test does not choose the branch.
      if (Parcelable.class.isAssignableFrom(AssociationResponse.class) || associationResponse == null) {
        __outBundle.putParcelable("associationResponse", (Parcelable) Parcelable.class.cast(associationResponse));
      } else if (Serializable.class.isAssignableFrom(AssociationResponse.class)) {
        __outBundle.putSerializable("associationResponse", (Serializable) Serializable.class.cast(associationResponse));
      } else {
        throw new UnsupportedOperationException(AssociationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("associationResponse")) {
      AssociationResponse associationResponse = (AssociationResponse) arguments.get("associationResponse");
      // Uses the same order and key as toBundle, so fromSavedStateHandle can read the value back
      // from the returned handle.
      if (Parcelable.class.isAssignableFrom(AssociationResponse.class) || associationResponse == null) {
        __outSavedStateHandle.set("associationResponse", (Parcelable) Parcelable.class.cast(associationResponse));
      } else if (Serializable.class.isAssignableFrom(AssociationResponse.class)) {
        __outSavedStateHandle.set("associationResponse", (Serializable) Serializable.class.cast(associationResponse));
      } else {
        throw new UnsupportedOperationException(AssociationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("StringBuilderReset")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegistrationStepFragmentArgs that = (RegistrationStepFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a null value are not treated as
    // equal.
    if (arguments.containsKey("associationResponse") != that.arguments.containsKey("associationResponse")) {
      return false;
    }
    if (getAssociationResponse() != null ? !getAssociationResponse().equals(that.getAssociationResponse()) : that.getAssociationResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no action id in the mix, the hash is 31 plus the response hash: a response hashing to 5
    // gives 36.
    result = 31 * result + (getAssociationResponse() != null ? getAssociationResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationStepFragmentArgs{"
        + "associationResponse=" + getAssociationResponse()
        + "}";
  }

  /**
   * Starts from an existing instance or a response, lets the value change, and builds new
   * instances. The Builder keeps its own map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationStepFragmentArgs original) {
      // Copies the entries, so setting a value here leaves original unchanged; a null original
      // throws NullPointerException on the field access.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null up front, so build never yields an instance without a response.
     */
    public Builder(@NonNull AssociationResponse associationResponse) {
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("associationResponse", associationResponse);
    }

    @NonNull
    public RegistrationStepFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      RegistrationStepFragmentArgs result = new RegistrationStepFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAssociationResponse(@NonNull AssociationResponse associationResponse) {
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the current value and returns this so calls chain before build.
      this.arguments.put("associationResponse", associationResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AssociationResponse getAssociationResponse() {
      return (AssociationResponse) arguments.get("associationResponse");
    }
  }
}
