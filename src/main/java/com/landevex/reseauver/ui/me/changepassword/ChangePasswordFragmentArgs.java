/*
 * Holds the single required boolean argument "is_from_dialog" for the change-password screen and
 * converts it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is absent, so every
 * instance they return holds a value. toBundle and toSavedStateHandle write the value back under
 * the same key. Builder either copies an existing instance's map or starts from a given boolean,
 * and hands its map to the private map constructor.
 */
package com.landevex.reseauver.ui.me.changepassword;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChangePasswordFragmentArgs() {
  }

  private ChangePasswordFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes made through a Builder do not reach an instance
    // it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChangePasswordFragmentArgs fromBundle(Bundle bundle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    // This sets this class's loader on the bundle before any value is read.
    bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_from_dialog")) {
      boolean isFromDialog = bundle.getBoolean("is_from_dialog");
      __result.arguments.put("is_from_dialog", isFromDialog);
    } else {
      // There is no default value, so a missing key fails immediately instead of being read as
      // false.
      throw new IllegalArgumentException("Required argument \"is_from_dialog\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ChangePasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    if (savedStateHandle.contains("is_from_dialog")) {
      // The value is unboxed from the handle's stored Boolean.
      boolean isFromDialog = savedStateHandle.get("is_from_dialog");
      __result.arguments.put("is_from_dialog", isFromDialog);
    } else {
      throw new IllegalArgumentException("Required argument \"is_from_dialog\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromDialog() {
    // Every creation path stores the key, so this unboxing always finds a value.
    return (boolean) arguments.get("is_from_dialog");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present in every instance built here, so the boolean is always written out.
    if (arguments.containsKey("is_from_dialog")) {
      boolean isFromDialog = (boolean) arguments.get("is_from_dialog");
      __result.putBoolean("is_from_dialog", isFromDialog);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("is_from_dialog")) {
      boolean isFromDialog = (boolean) arguments.get("is_from_dialog");
      __result.set("is_from_dialog", isFromDialog);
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
    ChangePasswordFragmentArgs that = (ChangePasswordFragmentArgs) object;
    if (arguments.containsKey("is_from_dialog") != that.arguments.containsKey("is_from_dialog")) {
      return false;
    }
    if (getIsFromDialog() != that.getIsFromDialog()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    __result = 31 * __result + (getIsFromDialog() ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ChangePasswordFragmentArgs{"
        + "isFromDialog=" + getIsFromDialog()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChangePasswordFragmentArgs original) {
      // This copies the original's entries, so edits made through the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isFromDialog) {
      this.arguments.put("is_from_dialog", isFromDialog);
    }

    /**
     * Each build copies the current map into a new instance, so the builder can be changed and
     * built again.
     */
    public ChangePasswordFragmentArgs build() {
      ChangePasswordFragmentArgs result = new ChangePasswordFragmentArgs(arguments);
      return result;
    }

    public Builder setIsFromDialog(boolean isFromDialog) {
      this.arguments.put("is_from_dialog", isFromDialog);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDialog() {
      return (boolean) arguments.get("is_from_dialog");
    }
  }
}
