/*
 * Reads and writes the one required argument of the per-station email notifications screen, a
 * StationEmailNotificationsFramentInput stored under the key
 * stationEmailNotificationsFragmentInput. Both constructors are private, so instances come only
 * from fromBundle, fromSavedStateHandle or the nested Builder. Each of these rejects a missing or
 * null input, so every instance holds a non-null input. toBundle and toSavedStateHandle turn the
 * map back into the matching container, so the value can be passed on or saved as state.
 */
package com.landevex.reseauver.ui.notifications.email;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsFramentInput;

import java.io.Serializable;
import java.util.HashMap;

public class StationEmailNotificationsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It is the only state, and equals, hashCode and both
   * export methods read from it.
   */
  private final HashMap arguments = new HashMap();

  private StationEmailNotificationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StationEmailNotificationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationEmailNotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StationEmailNotificationsFragmentArgs __result = new StationEmailNotificationsFragmentArgs();
    // Setting this class's loader before reading lets the Bundle rebuild the app's own input class
    // when it unparcels the value. Without it, the default loader may not find that class.
    bundle.setClassLoader(StationEmailNotificationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stationEmailNotificationsFragmentInput")) {
      StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput;
      // The check uses the declared type. For a type that is Parcelable or Serializable, the value
      // is read with the untyped get and then cast, so a value of another type under this key
      // fails here with ClassCastException.
      if (Parcelable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class) || Serializable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class)) {
        stationEmailNotificationsFragmentInput = (StationEmailNotificationsFramentInput) bundle.get("stationEmailNotificationsFragmentInput");
      } else {
        throw new UnsupportedOperationException(StationEmailNotificationsFramentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
    } else {
      // The argument has no default, so a Bundle without the key is rejected rather than producing
      // an Args with an empty map.
      throw new IllegalArgumentException("Required argument \"stationEmailNotificationsFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationEmailNotificationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StationEmailNotificationsFragmentArgs __result = new StationEmailNotificationsFragmentArgs();
    // Same rules as fromBundle. The SavedStateHandle already holds live objects, so no class
    // loader or type check is needed before the cast.
    if (savedStateHandle.contains("stationEmailNotificationsFragmentInput")) {
      StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput;
      stationEmailNotificationsFragmentInput = (StationEmailNotificationsFramentInput) savedStateHandle.get("stationEmailNotificationsFragmentInput");
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
    } else {
      throw new IllegalArgumentException("Required argument \"stationEmailNotificationsFragmentInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StationEmailNotificationsFramentInput getStationEmailNotificationsFragmentInput() {
    // Returns the stored reference. It is non-null for any instance made by the factories or the
    // Builder, since each rejects null.
    return (StationEmailNotificationsFramentInput) arguments.get("stationEmailNotificationsFragmentInput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("stationEmailNotificationsFragmentInput")) {
      StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput = (StationEmailNotificationsFramentInput) arguments.get("stationEmailNotificationsFragmentInput");
      // Uses the same Parcelable-first choice as
      // EmailNotificationsFragmentDirections.getArguments, so the Bundle written here can be read
      // by fromBundle.
      if (Parcelable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class) || stationEmailNotificationsFragmentInput == null) {
        __result.putParcelable("stationEmailNotificationsFragmentInput", Parcelable.class.cast(stationEmailNotificationsFragmentInput));
      } else if (Serializable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class)) {
        __result.putSerializable("stationEmailNotificationsFragmentInput", Serializable.class.cast(stationEmailNotificationsFragmentInput));
      } else {
        throw new UnsupportedOperationException(StationEmailNotificationsFramentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the value into a fresh SavedStateHandle under the same key, cast to the interface its
    // type implements, so fromSavedStateHandle can read it back. A type that implements neither
    // interface raises UnsupportedOperationException.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stationEmailNotificationsFragmentInput")) {
      StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput = (StationEmailNotificationsFramentInput) arguments.get("stationEmailNotificationsFragmentInput");
      if (Parcelable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class) || stationEmailNotificationsFragmentInput == null) {
        __result.set("stationEmailNotificationsFragmentInput", Parcelable.class.cast(stationEmailNotificationsFragmentInput));
      } else if (Serializable.class.isAssignableFrom(StationEmailNotificationsFramentInput.class)) {
        __result.set("stationEmailNotificationsFragmentInput", Serializable.class.cast(stationEmailNotificationsFragmentInput));
      } else {
        throw new UnsupportedOperationException(StationEmailNotificationsFramentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StationEmailNotificationsFragmentArgs that = (StationEmailNotificationsFragmentArgs) object;
    if (arguments.containsKey("stationEmailNotificationsFragmentInput") != that.arguments.containsKey("stationEmailNotificationsFragmentInput")) {
      return false;
    }
    // Only the input is compared, since Args carry no action id. Equal inputs give equal Args.
    if (getStationEmailNotificationsFragmentInput() != null ? !getStationEmailNotificationsFragmentInput().equals(that.getStationEmailNotificationsFragmentInput()) : that.getStationEmailNotificationsFragmentInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single argument this is 31 plus the input's hash. For an input hashing to 5, the
    // result is 31 + 5 = 36.
    result = 31 * result + (getStationEmailNotificationsFragmentInput() != null ? getStationEmailNotificationsFragmentInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StationEmailNotificationsFragmentArgs{"
        + "stationEmailNotificationsFragmentInput=" + getStationEmailNotificationsFragmentInput()
        + "}";
  }

  /**
   * Mutable counterpart to the Args. Start from an existing Args or from an input, change the
   * value with the setter, then call build, which copies the map into a new Args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StationEmailNotificationsFragmentArgs original) {
      // Copies the original's entries, so setter calls on this Builder leave the original Args
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
    }

    @NonNull
    public StationEmailNotificationsFragmentArgs build() {
      StationEmailNotificationsFragmentArgs result = new StationEmailNotificationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStationEmailNotificationsFragmentInput(
        @NonNull StationEmailNotificationsFramentInput stationEmailNotificationsFragmentInput) {
      // Repeats the non-null rule, so build can never produce an Args with a null input.
      if (stationEmailNotificationsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"stationEmailNotificationsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationEmailNotificationsFragmentInput", stationEmailNotificationsFragmentInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StationEmailNotificationsFramentInput getStationEmailNotificationsFragmentInput() {
      // Reads the value the Builder currently holds, including any change made by a setter call
      // since construction.
      return (StationEmailNotificationsFramentInput) arguments.get("stationEmailNotificationsFragmentInput");
    }
  }
}
