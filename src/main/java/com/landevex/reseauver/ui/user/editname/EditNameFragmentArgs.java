/*
 * Holds the one required navigation argument of the edit-name screen, an EditNameFragmentInput
 * stored under the key "editNameFragmentInput", and moves it between a Bundle, a SavedStateHandle
 * and this object. Reading goes through fromBundle or fromSavedStateHandle, which reject a missing
 * or null value with IllegalArgumentException. Writing goes through toBundle or
 * toSavedStateHandle, which choose Parcelable or Serializable storage from the interfaces the
 * input type implements. Builder is the other way in and copies its map into a new instance on
 * build. Equality and hashing depend only on the stored input.
 */
package com.landevex.reseauver.ui.user.editname;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNameFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class EditNameFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is used only by the static factories, which fill the map before returning or
   * throw.
   */
  private EditNameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditNameFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so changing a Builder after build()
    // leaves the built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditNameFragmentArgs __result = new EditNameFragmentArgs();
    // The bundle's class loader is set to the app's own before reading, since unparceling a custom
    // Parcelable or Serializable with the default loader can fail to find the class.
    bundle.setClassLoader(EditNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editNameFragmentInput")) {
      EditNameFragmentInput editNameFragmentInput;
      // Only types implementing Parcelable or Serializable can be read out of a Bundle this way;
      // any other type fails here with UnsupportedOperationException before the value is touched.
      if (Parcelable.class.isAssignableFrom(EditNameFragmentInput.class) || Serializable.class.isAssignableFrom(EditNameFragmentInput.class)) {
        editNameFragmentInput = (EditNameFragmentInput) bundle.get("editNameFragmentInput");
      } else {
        throw new UnsupportedOperationException(EditNameFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key, only with a
      // different message.
      if (editNameFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"editNameFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editNameFragmentInput", editNameFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"editNameFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditNameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditNameFragmentArgs __result = new EditNameFragmentArgs();
    if (savedStateHandle.contains("editNameFragmentInput")) {
      EditNameFragmentInput editNameFragmentInput;
      // There is no interface check on this path: the generic get is cast to
      // EditNameFragmentInput, so a value of another type under this key throws ClassCastException
      // at this assignment.
      editNameFragmentInput = savedStateHandle.get("editNameFragmentInput");
      if (editNameFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"editNameFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editNameFragmentInput", editNameFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"editNameFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EditNameFragmentInput getEditNameFragmentInput() {
    // Reads the raw map without a check; the result is null only if the key is absent.
    return (EditNameFragmentInput) arguments.get("editNameFragmentInput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("editNameFragmentInput")) {
      EditNameFragmentInput editNameFragmentInput = (EditNameFragmentInput) arguments.get("editNameFragmentInput");
      // Parcelable is tried first, so a type implementing both interfaces is stored as Parcelable;
      // a null value also takes this branch because putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(EditNameFragmentInput.class) || editNameFragmentInput == null) {
        __result.putParcelable("editNameFragmentInput", (Parcelable) Parcelable.class.cast(editNameFragmentInput));
      } else if (Serializable.class.isAssignableFrom(EditNameFragmentInput.class)) {
        __result.putSerializable("editNameFragmentInput", (Serializable) Serializable.class.cast(editNameFragmentInput));
      } else {
        throw new UnsupportedOperationException(EditNameFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("editNameFragmentInput")) {
      EditNameFragmentInput editNameFragmentInput = (EditNameFragmentInput) arguments.get("editNameFragmentInput");
      if (Parcelable.class.isAssignableFrom(EditNameFragmentInput.class) || editNameFragmentInput == null) {
        // Follows the same branch order and the same error as toBundle; the casts change only the
        // static type handed to set.
        __result.set("editNameFragmentInput", (Parcelable) Parcelable.class.cast(editNameFragmentInput));
      } else if (Serializable.class.isAssignableFrom(EditNameFragmentInput.class)) {
        __result.set("editNameFragmentInput", (Serializable) Serializable.class.cast(editNameFragmentInput));
      } else {
        throw new UnsupportedOperationException(EditNameFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditNameFragmentArgs that = (EditNameFragmentArgs) object;
    // Presence of the key is compared first, so an instance holding the input and one without it
    // are unequal before any values are compared.
    if (arguments.containsKey("editNameFragmentInput") != that.arguments.containsKey("editNameFragmentInput")) {
      return false;
    }
    // Null-safe value comparison that delegates to EditNameFragmentInput.equals.
    if (getEditNameFragmentInput() != null ? !getEditNameFragmentInput().equals(that.getEditNameFragmentInput()) : that.getEditNameFragmentInput() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Seed 1 gives 31 * 1 + h: an input whose hashCode is 5 yields 36, and an absent input yields
    // 31, consistent with equals looking only at this value.
    result = 31 * result + (getEditNameFragmentInput() != null ? getEditNameFragmentInput().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EditNameFragmentArgs{"
        + "editNameFragmentInput=" + getEditNameFragmentInput()
        + "}";
  }

  /**
   * Mutable builder: start from a required input or from an existing args object, optionally
   * replace the input, then call build.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditNameFragmentInput editNameFragmentInput) {
      // Rejects null even though the parameter is @NonNull, so a builder started this way always
      // holds a non-null input.
      if (editNameFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"editNameFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editNameFragmentInput", editNameFragmentInput);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditNameFragmentArgs original) {
      // Copies the original's entries, so setting a new input here leaves the original unchanged;
      // the input object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditNameFragmentArgs build() {
      EditNameFragmentArgs result = new EditNameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEditNameFragmentInput(@NonNull EditNameFragmentInput editNameFragmentInput) {
      if (editNameFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"editNameFragmentInput\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier input and returns this builder so calls can be chained.
      this.arguments.put("editNameFragmentInput", editNameFragmentInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditNameFragmentInput getEditNameFragmentInput() {
      return (EditNameFragmentInput) arguments.get("editNameFragmentInput");
    }
  }
}
