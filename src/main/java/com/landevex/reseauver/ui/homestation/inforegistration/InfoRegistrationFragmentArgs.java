/*
 * Carries one required InfoRegistrationFragmentInput to a navigation destination, storing it in a
 * private map under the key infoRegistrationFragmentInput. Callers get an instance by reading a
 * Bundle or SavedStateHandle, which fails with IllegalArgumentException when the key is missing or
 * maps to null, or by using the nested Builder, which also refuses null. toBundle and
 * toSavedStateHandle store the value again under the same key, so the output of toBundle can be
 * fed back into fromBundle. Equality, hashing and the text form all go through the getter and
 * depend only on the stored input.
 */
package com.landevex.reseauver.ui.homestation.inforegistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class InfoRegistrationFragmentArgs implements NavArgs {
  /**
   * Holds arguments by name in a raw map; because values come back as Object, every read casts
   * them, and the unchecked warnings are suppressed for that reason.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from the two static factories, which put the input into the map after
   * constructing.
   */
  private InfoRegistrationFragmentArgs() {
  }

  /**
   * Called by Builder.build; putAll copies the entries, so further builder changes leave this
   * instance untouched.
   */
  private InfoRegistrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoRegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InfoRegistrationFragmentArgs __result = new InfoRegistrationFragmentArgs();
    // The loader is set before any read so that a custom Parcelable in a restored bundle can be
    // resolved against the app's classes.
    bundle.setClassLoader(InfoRegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("infoRegistrationFragmentInput")) {
      // Evaluated on the input class rather than on the value, so it takes the same branch on
      // every call; only a type that is neither Parcelable nor Serializable reaches the
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InfoRegistrationFragmentInput.class) || Serializable.class.isAssignableFrom(InfoRegistrationFragmentInput.class)) {
        InfoRegistrationFragmentInput infoRegistrationFragmentInput = (InfoRegistrationFragmentInput) bundle.get("infoRegistrationFragmentInput");
        // A present key holding null fails the same way as a missing key, which guarantees a
        // returned instance holds a non-null input.
        if (infoRegistrationFragmentInput == null) {
          throw new IllegalArgumentException("Argument \"infoRegistrationFragmentInput\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("infoRegistrationFragmentInput", infoRegistrationFragmentInput);
      } else {
        throw new UnsupportedOperationException(InfoRegistrationFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"infoRegistrationFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InfoRegistrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InfoRegistrationFragmentArgs __result = new InfoRegistrationFragmentArgs();
    if (savedStateHandle.contains("infoRegistrationFragmentInput")) {
      // Reads through the handle's typed get without setting a class loader or checking the type;
      // the missing-key and null checks match fromBundle.
      InfoRegistrationFragmentInput infoRegistrationFragmentInput = savedStateHandle.get("infoRegistrationFragmentInput");
      if (infoRegistrationFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"infoRegistrationFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("infoRegistrationFragmentInput", infoRegistrationFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"infoRegistrationFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InfoRegistrationFragmentInput getInfoRegistrationFragmentInput() {
    // Yields null only when the map has no entry for the key.
    return (InfoRegistrationFragmentInput) arguments.get("infoRegistrationFragmentInput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry for the key, an empty bundle is returned instead of throwing.
    if (arguments.containsKey("infoRegistrationFragmentInput")) {
      InfoRegistrationFragmentInput infoRegistrationFragmentInput = (InfoRegistrationFragmentInput) arguments.get("infoRegistrationFragmentInput");
      // When the type is both Parcelable and Serializable the Parcelable form wins; a null value
      // also lands here and is written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(InfoRegistrationFragmentInput.class) || infoRegistrationFragmentInput == null) {
        __result.putParcelable("infoRegistrationFragmentInput", Parcelable.class.cast(infoRegistrationFragmentInput));
      } else if (Serializable.class.isAssignableFrom(InfoRegistrationFragmentInput.class)) {
        __result.putSerializable("infoRegistrationFragmentInput", Serializable.class.cast(infoRegistrationFragmentInput));
      } else {
        throw new UnsupportedOperationException(InfoRegistrationFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same Parcelable-before-Serializable order as toBundle, and an absent key again
    // leaves the handle empty.
    if (arguments.containsKey("infoRegistrationFragmentInput")) {
      InfoRegistrationFragmentInput infoRegistrationFragmentInput = (InfoRegistrationFragmentInput) arguments.get("infoRegistrationFragmentInput");
      if (Parcelable.class.isAssignableFrom(InfoRegistrationFragmentInput.class) || infoRegistrationFragmentInput == null) {
        __result.set("infoRegistrationFragmentInput", Parcelable.class.cast(infoRegistrationFragmentInput));
      } else if (Serializable.class.isAssignableFrom(InfoRegistrationFragmentInput.class)) {
        __result.set("infoRegistrationFragmentInput", Serializable.class.cast(infoRegistrationFragmentInput));
      } else {
        throw new UnsupportedOperationException(InfoRegistrationFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InfoRegistrationFragmentArgs that = (InfoRegistrationFragmentArgs) object;
    // Checking key presence before the values keeps an instance that maps the key to null distinct
    // from one that has no such key, since the value check alone treats both as null.
    if (arguments.containsKey("infoRegistrationFragmentInput") != that.arguments.containsKey("infoRegistrationFragmentInput")) {
      return false;
    }
    if (getInfoRegistrationFragmentInput() != null ? !getInfoRegistrationFragmentInput().equals(that.getInfoRegistrationFragmentInput()) : that.getInfoRegistrationFragmentInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Begins at 1 and folds in the input's hash with multiplier 31; a null input counts as 0, so
    // e.g. a null input gives 31 * 1 + 0 = 31.
    result = 31 * result + (getInfoRegistrationFragmentInput() != null ? getInfoRegistrationFragmentInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InfoRegistrationFragmentArgs{"
        + "infoRegistrationFragmentInput=" + getInfoRegistrationFragmentInput()
        + "}";
  }

  /**
   * Collects arguments before build; since build copies the map, one builder can yield several
   * separate instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InfoRegistrationFragmentInput infoRegistrationFragmentInput) {
      if (infoRegistrationFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"infoRegistrationFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoRegistrationFragmentInput", infoRegistrationFragmentInput);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InfoRegistrationFragmentArgs original) {
      // Starts from a copy of the original's entries, so replacing the input here does not alter
      // the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InfoRegistrationFragmentArgs build() {
      InfoRegistrationFragmentArgs result = new InfoRegistrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInfoRegistrationFragmentInput(
        @NonNull InfoRegistrationFragmentInput infoRegistrationFragmentInput) {
      // Applies the constructor's non-null rule, so this setter never places null into the
      // builder.
      if (infoRegistrationFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"infoRegistrationFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoRegistrationFragmentInput", infoRegistrationFragmentInput);
      // Returns this builder so setter calls can be chained ahead of build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InfoRegistrationFragmentInput getInfoRegistrationFragmentInput() {
      // Returns whatever value was staged most recently, by constructor or setter.
      return (InfoRegistrationFragmentInput) arguments.get("infoRegistrationFragmentInput");
    }
  }
}
