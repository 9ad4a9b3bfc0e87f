/*
 * Carries the single required RedeemCodeCompletedPresentation argument for the redeem-code
 * completed screen, kept in a private map under the key "redeemCodeCompletedPresentation".
 * Instances come from fromBundle, fromSavedStateHandle or the Builder, and each of these rejects a
 * missing or null value. toBundle and toSavedStateHandle write the value back under the same key,
 * taking the Parcelable path when the presentation class implements Parcelable and the
 * Serializable path otherwise. The map is the only state, so readers and writers must agree on
 * that key string.
 */
package com.landevex.reseauver.ui.redeemcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodeCompletedPresentation;

import java.io.Serializable;
import java.util.HashMap;

public class RedeemCodeCompletedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every construction path in this class puts the presentation
   * here, so the getter does not return null for instances it creates.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves before
   * returning.
   */
  private RedeemCodeCompletedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RedeemCodeCompletedFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later Builder setter calls leave this instance unchanged;
    // the presentation object itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedeemCodeCompletedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RedeemCodeCompletedFragmentArgs __result = new RedeemCodeCompletedFragmentArgs();
    // The bundle needs the app's class loader to unmarshal the app's own presentation type;
    // without it, reading a Parcelable of that type can fail with a class-not-found error.
    bundle.setClassLoader(RedeemCodeCompletedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("redeemCodeCompletedPresentation")) {
      // Tests the declared type, not the stored value, so it throws for any bundle holding the key
      // if the class implements neither interface.
      if (!Parcelable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class) && !Serializable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class)) {
        throw new UnsupportedOperationException(RedeemCodeCompletedPresentation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RedeemCodeCompletedPresentation redeemCodeCompletedPresentation;
      // bundle.get returns whatever is stored; a value of another type makes this cast throw
      // ClassCastException rather than IllegalArgumentException.
      redeemCodeCompletedPresentation = (RedeemCodeCompletedPresentation) bundle.get("redeemCodeCompletedPresentation");
      if (redeemCodeCompletedPresentation == null) {
        throw new IllegalArgumentException("Argument \"redeemCodeCompletedPresentation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redeemCodeCompletedPresentation", redeemCodeCompletedPresentation);
    } else {
      // There is no default, so a bundle without the key is rejected instead of yielding an args
      // object with an empty map.
      throw new IllegalArgumentException("Required argument \"redeemCodeCompletedPresentation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedeemCodeCompletedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RedeemCodeCompletedFragmentArgs __result = new RedeemCodeCompletedFragmentArgs();
    // Same contract as fromBundle but read from a SavedStateHandle, which needs no class loader; a
    // missing key or a null value throws IllegalArgumentException.
    if (savedStateHandle.contains("redeemCodeCompletedPresentation")) {
      RedeemCodeCompletedPresentation redeemCodeCompletedPresentation;
      redeemCodeCompletedPresentation = (RedeemCodeCompletedPresentation) savedStateHandle.get("redeemCodeCompletedPresentation");
      if (redeemCodeCompletedPresentation == null) {
        throw new IllegalArgumentException("Argument \"redeemCodeCompletedPresentation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redeemCodeCompletedPresentation", redeemCodeCompletedPresentation);
    } else {
      throw new IllegalArgumentException("Required argument \"redeemCodeCompletedPresentation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RedeemCodeCompletedPresentation getRedeemCodeCompletedPresentation() {
    // Returns the stored reference itself, not a copy.
    return (RedeemCodeCompletedPresentation) arguments.get("redeemCodeCompletedPresentation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present for instances created by this class; if it were absent, the result would
    // be an empty bundle.
    if (arguments.containsKey("redeemCodeCompletedPresentation")) {
      RedeemCodeCompletedPresentation redeemCodeCompletedPresentation = (RedeemCodeCompletedPresentation) arguments.get("redeemCodeCompletedPresentation");
      // A null value also takes the Parcelable branch, because Class.cast(null) returns null and
      // putParcelable stores it without needing any interface check.
      if (Parcelable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class) || redeemCodeCompletedPresentation == null) {
        __result.putParcelable("redeemCodeCompletedPresentation", (Parcelable) Parcelable.class.cast(redeemCodeCompletedPresentation));
      } else if (Serializable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class)) {
        __result.putSerializable("redeemCodeCompletedPresentation", (Serializable) Serializable.class.cast(redeemCodeCompletedPresentation));
      } else {
        // Reached only when the type implements neither Parcelable nor Serializable, matching the
        // check in fromBundle.
        throw new UnsupportedOperationException(RedeemCodeCompletedPresentation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("redeemCodeCompletedPresentation")) {
      RedeemCodeCompletedPresentation redeemCodeCompletedPresentation = (RedeemCodeCompletedPresentation) arguments.get("redeemCodeCompletedPresentation");
      // Mirrors toBundle, so a handle produced here can be read back by fromSavedStateHandle under
      // the same key.
      if (Parcelable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class) || redeemCodeCompletedPresentation == null) {
        __result.set("redeemCodeCompletedPresentation", (Parcelable) Parcelable.class.cast(redeemCodeCompletedPresentation));
      } else if (Serializable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class)) {
        __result.set("redeemCodeCompletedPresentation", (Serializable) Serializable.class.cast(redeemCodeCompletedPresentation));
      } else {
        throw new UnsupportedOperationException(RedeemCodeCompletedPresentation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RedeemCodeCompletedFragmentArgs that = (RedeemCodeCompletedFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value differs
    // from one lacking the key, even though both getters return null.
    if (arguments.containsKey("redeemCodeCompletedPresentation") != that.arguments.containsKey("redeemCodeCompletedPresentation")) {
      return false;
    }
    if (getRedeemCodeCompletedPresentation() != null ? !getRedeemCodeCompletedPresentation().equals(that.getRedeemCodeCompletedPresentation()) : that.getRedeemCodeCompletedPresentation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in only the presentation hash, consistent with equals; a presentation hashing to 5
    // gives 31 * 1 + 5 = 36, and a null one gives 31.
    result = 31 * result + (getRedeemCodeCompletedPresentation() != null ? getRedeemCodeCompletedPresentation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RedeemCodeCompletedFragmentArgs{"
        + "redeemCodeCompletedPresentation=" + getRedeemCodeCompletedPresentation()
        + "}";
  }

  /**
   * Builds args objects; both constructors leave the map holding the presentation, and the setter
   * replaces it while rejecting null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RedeemCodeCompletedPresentation redeemCodeCompletedPresentation) {
      if (redeemCodeCompletedPresentation == null) {
        throw new IllegalArgumentException("Argument \"redeemCodeCompletedPresentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemCodeCompletedPresentation", redeemCodeCompletedPresentation);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RedeemCodeCompletedFragmentArgs original) {
      // Copies entries from an existing args object, so its value can be replaced through the
      // setter without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RedeemCodeCompletedFragmentArgs build() {
      // Each call makes a new args object from a copy of the current map, so the builder can be
      // reused afterwards.
      RedeemCodeCompletedFragmentArgs result = new RedeemCodeCompletedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRedeemCodeCompletedPresentation(
        @NonNull RedeemCodeCompletedPresentation redeemCodeCompletedPresentation) {
      if (redeemCodeCompletedPresentation == null) {
        throw new IllegalArgumentException("Argument \"redeemCodeCompletedPresentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemCodeCompletedPresentation", redeemCodeCompletedPresentation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RedeemCodeCompletedPresentation getRedeemCodeCompletedPresentation() {
      return (RedeemCodeCompletedPresentation) arguments.get("redeemCodeCompletedPresentation");
    }
  }
}
