/*
 * Holds the two arguments of the home-station details screen in a raw HashMap: a non-null
 * OcpiHomeStationPresentation under the key "presentation" and a boolean under "openScheduling".
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException when
 * either is absent or the presentation is null. toBundle and toSavedStateHandle write back
 * whichever keys the map holds. The nested Builder collects values in its own map, and build
 * copies that map into a new instance. The getters, equals, hashCode and toString all read from
 * the map.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation;

import java.io.Serializable;
import java.util.HashMap;

public class HomeStationDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private HomeStationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeStationDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later Builder setter calls do
    // not change args that were already built; the presentation object itself is shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeStationDetailsFragmentArgs fromBundle(Bundle bundle) {
    HomeStationDetailsFragmentArgs __result = new HomeStationDetailsFragmentArgs();
    // The presentation is an app class, so unparceling it has to resolve the class through this
    // class's loader; the loader must be set before bundle.get runs.
    bundle.setClassLoader(HomeStationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("presentation")) {
      // Checked on the class at run time: if OcpiHomeStationPresentation were neither Parcelable
      // nor Serializable, a present key would still fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OcpiHomeStationPresentation.class) || Serializable.class.isAssignableFrom(OcpiHomeStationPresentation.class)) {
        OcpiHomeStationPresentation presentation = (OcpiHomeStationPresentation) bundle.get("presentation");
        if (presentation == null) {
          throw new IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("presentation", presentation);
      } else {
        throw new UnsupportedOperationException(OcpiHomeStationPresentation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"presentation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("openScheduling")) {
      // Bundle.getBoolean returns false rather than throwing when the stored value is not a
      // boolean, so only a missing key is rejected here.
      boolean openScheduling = bundle.getBoolean("openScheduling");
      __result.arguments.put("openScheduling", openScheduling);
    } else {
      throw new IllegalArgumentException("Required argument \"openScheduling\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HomeStationDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HomeStationDetailsFragmentArgs __result = new HomeStationDetailsFragmentArgs();
    // Same rules as fromBundle, without the class-loader setup or the Parcelable/Serializable
    // check.
    if (savedStateHandle.contains("presentation")) {
      OcpiHomeStationPresentation presentation = (OcpiHomeStationPresentation) savedStateHandle.get("presentation");
      if (presentation == null) {
        throw new IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("presentation", presentation);
    } else {
      throw new IllegalArgumentException("Required argument \"presentation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("openScheduling")) {
      // Unboxing the cast Boolean throws NullPointerException if the key maps to null, unlike the
      // defaulting getBoolean used in fromBundle.
      boolean openScheduling = (Boolean) savedStateHandle.get("openScheduling");
      __result.arguments.put("openScheduling", openScheduling);
    } else {
      throw new IllegalArgumentException("Required argument \"openScheduling\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OcpiHomeStationPresentation getPresentation() {
    // Every construction path (both from methods and both Builder constructors) stores a non-null
    // presentation, which is what the @NonNull here depends on.
    return (OcpiHomeStationPresentation) arguments.get("presentation");
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenScheduling() {
    // Unboxing is safe because every construction path puts this key.
    return (boolean) arguments.get("openScheduling");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("presentation")) {
      OcpiHomeStationPresentation presentation = (OcpiHomeStationPresentation) arguments.get("presentation");
      // Parcelable is preferred when the class implements both interfaces; a null value also takes
      // this branch because casting null is allowed.
      if (Parcelable.class.isAssignableFrom(OcpiHomeStationPresentation.class) || presentation == null) {
        __result.putParcelable("presentation", (Parcelable) Parcelable.class.cast(presentation));
      } else if (Serializable.class.isAssignableFrom(OcpiHomeStationPresentation.class)) {
        __result.putSerializable("presentation", (Serializable) Serializable.class.cast(presentation));
      } else {
        throw new UnsupportedOperationException(OcpiHomeStationPresentation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("openScheduling")) {
      boolean openScheduling = (boolean) arguments.get("openScheduling");
      __result.putBoolean("openScheduling", openScheduling);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing into a fresh SavedStateHandle so the result can be read back by
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("presentation")) {
      OcpiHomeStationPresentation presentation = (OcpiHomeStationPresentation) arguments.get("presentation");
      if (Parcelable.class.isAssignableFrom(OcpiHomeStationPresentation.class) || presentation == null) {
        __result.set("presentation", (Parcelable) Parcelable.class.cast(presentation));
      } else if (Serializable.class.isAssignableFrom(OcpiHomeStationPresentation.class)) {
        __result.set("presentation", (Serializable) Serializable.class.cast(presentation));
      } else {
        throw new UnsupportedOperationException(OcpiHomeStationPresentation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("openScheduling")) {
      boolean openScheduling = (boolean) arguments.get("openScheduling");
      __result.set("openScheduling", openScheduling);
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
    HomeStationDetailsFragmentArgs that = (HomeStationDetailsFragmentArgs) object;
    // Compares key presence first, so an instance missing a key never equals one that has it, even
    // if both getters return the same value.
    if (arguments.containsKey("presentation") != that.arguments.containsKey("presentation")) {
      return false;
    }
    if (getPresentation() != null ? !getPresentation().equals(that.getPresentation()) : that.getPresentation() != null) {
      return false;
    }
    if (arguments.containsKey("openScheduling") != that.arguments.containsKey("openScheduling")) {
      return false;
    }
    if (getOpenScheduling() != that.getOpenScheduling()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With presentation hash h and openScheduling true: 1 becomes 31+h, then 31*(31+h)+1 =
    // 962+31h; this uses the same two fields as equals, so equal args hash equally.
    result = 31 * result + ((getPresentation() != null ? getPresentation().hashCode() : 0));
    result = 31 * result + (getOpenScheduling() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeStationDetailsFragmentArgs{"
        + "presentation=" + getPresentation()
        + ", openScheduling=" + getOpenScheduling()
        + "}";
  }

  /**
   * Fluent builder over its own map; the two-argument constructor fills both keys, so build never
   * produces args with a key missing.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OcpiHomeStationPresentation presentation, boolean openScheduling) {
      if (presentation == null) {
        throw new IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentation", presentation);
      this.arguments.put("openScheduling", openScheduling);
    }

    /**
     * Starts from an existing instance's entries so single values can be changed through the
     * setters.
     */
    public Builder(HomeStationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationDetailsFragmentArgs build() {
      // The private constructor copies the map, so this builder can keep being changed and reused
      // after build.
      HomeStationDetailsFragmentArgs result = new HomeStationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPresentation(@NonNull OcpiHomeStationPresentation presentation) {
      // The @NonNull annotation is not enforced on its own, so null is rejected explicitly here,
      // as in the constructor.
      if (presentation == null) {
        throw new IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentation", presentation);
      return this;
    }

    @NonNull
    public Builder setOpenScheduling(boolean openScheduling) {
      // Stored boxed; getOpenScheduling unboxes it back.
      this.arguments.put("openScheduling", openScheduling);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OcpiHomeStationPresentation getPresentation() {
      // Reads the builder's own map, which reflects any setter calls made so far, not the values
      // of a built instance.
      return (OcpiHomeStationPresentation) arguments.get("presentation");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenScheduling() {
      return (boolean) arguments.get("openScheduling");
    }
  }
}
