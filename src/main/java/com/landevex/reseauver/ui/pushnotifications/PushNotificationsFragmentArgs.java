/*
 * Carries the single required boolean navigation argument showOnlyHomeNotifications for the push
 * notifications screen. Values come in through fromBundle, fromSavedStateHandle or the Builder,
 * and all of them store into a private map keyed by the argument name. Values go out through the
 * getter, toBundle or toSavedStateHandle. Both read paths throw IllegalArgumentException when the
 * key is absent, because the argument has no default.
 */
package com.landevex.reseauver.ui.pushnotifications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PushNotificationsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Its values are boxed Booleans, which the getters unbox with
   * casts.
   */
  private final HashMap arguments = new HashMap();

  private PushNotificationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PushNotificationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PushNotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PushNotificationsFragmentArgs __result = new PushNotificationsFragmentArgs();
    // The class loader is set before any read, so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(PushNotificationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showOnlyHomeNotifications")) {
      boolean showOnlyHomeNotifications;
      showOnlyHomeNotifications = bundle.getBoolean("showOnlyHomeNotifications");
      __result.arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
    } else {
      throw new IllegalArgumentException("Required argument \"showOnlyHomeNotifications\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PushNotificationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PushNotificationsFragmentArgs __result = new PushNotificationsFragmentArgs();
    if (savedStateHandle.contains("showOnlyHomeNotifications")) {
      boolean showOnlyHomeNotifications;
      // The Boolean is unboxed into a primitive, so a key that is present with a null value throws
      // NullPointerException here rather than the missing-argument error.
      showOnlyHomeNotifications = savedStateHandle.<Boolean>get("showOnlyHomeNotifications");
      __result.arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
    } else {
      throw new IllegalArgumentException("Required argument \"showOnlyHomeNotifications\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowOnlyHomeNotifications() {
    // The cast unboxes the stored Boolean. Every public creation path either stores this key or
    // throws, so the value is present.
    return (boolean) arguments.get("showOnlyHomeNotifications");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showOnlyHomeNotifications")) {
      boolean showOnlyHomeNotifications = (boolean) arguments.get("showOnlyHomeNotifications");
      __result.putBoolean("showOnlyHomeNotifications", showOnlyHomeNotifications);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showOnlyHomeNotifications")) {
      boolean showOnlyHomeNotifications = (boolean) arguments.get("showOnlyHomeNotifications");
      __result.set("showOnlyHomeNotifications", showOnlyHomeNotifications);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PushNotificationsFragmentArgs that = (PushNotificationsFragmentArgs) object;
    // The key must be present on both sides, or absent on both, before the values are compared.
    if (arguments.containsKey("showOnlyHomeNotifications") != that.arguments.containsKey("showOnlyHomeNotifications")) {
      return false;
    }
    if (getShowOnlyHomeNotifications() != that.getShowOnlyHomeNotifications()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the flag in as 1 or 0 with the multiplier 31, so false gives 31*1+0 = 31 and true
    // gives 32. This stays consistent with equals.
    result = 31 * result + (getShowOnlyHomeNotifications() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PushNotificationsFragmentArgs{"
        + "showOnlyHomeNotifications=" + getShowOnlyHomeNotifications()
        + "}";
  }

  /**
   * Mutable companion for building or editing the arguments. Its constructors either copy an
   * existing instance's map or require the flag, so build() always has the key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PushNotificationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean showOnlyHomeNotifications) {
      this.arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
    }

    @NonNull
    public PushNotificationsFragmentArgs build() {
      // The private constructor copies the entries with putAll, so later setter calls on this
      // Builder leave an already built instance unchanged.
      PushNotificationsFragmentArgs result = new PushNotificationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowOnlyHomeNotifications(boolean showOnlyHomeNotifications) {
      this.arguments.put("showOnlyHomeNotifications", showOnlyHomeNotifications);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowOnlyHomeNotifications() {
      return (boolean) arguments.get("showOnlyHomeNotifications");
    }
  }
}
