/*
 * Holds the three required navigation arguments of the address setting screen (fromStatus, from
 * and useraddress) in a map keyed by name, and converts them to and from Bundle and
 * SavedStateHandle. fromBundle, fromSavedStateHandle and the Builder each throw
 * IllegalArgumentException on a missing or null value, and together they are the only way to get
 * an instance, so every instance holds all three non-null entries. The write methods copy only the
 * keys present in the map. equals, hashCode and toString read the values through the getters.
 */
package com.landevex.reseauver.ui.station.useraddress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.station.models.UserAddress;

import java.io.Serializable;
import java.util.HashMap;

public class AddressSettingFragmentArgs implements NavArgs {
  /**
   * A raw HashMap holds String and UserAddress values under their argument names, so every getter
   * casts its value. This is why most methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private AddressSettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressSettingFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so a Builder that keeps calling setters
    // after build() does not change instances it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddressSettingFragmentArgs fromBundle(Bundle bundle) {
    AddressSettingFragmentArgs __result = new AddressSettingFragmentArgs();
    // The bundle gets this class's class loader so that a stored UserAddress, an app class, can be
    // unmarshalled.
    bundle.setClassLoader(AddressSettingFragmentArgs.class.getClassLoader());
    // The keys are checked one after another, and the first problem throws before any instance is
    // returned. For example, a bundle holding from and useraddress but not fromStatus fails here,
    // before the other two keys are read.
    if (bundle.containsKey("fromStatus")) {
      String fromStatus;
      // getString returns null both for a stored null and for a value of another type, so both
      // cases end in the same exception.
      fromStatus = bundle.getString("fromStatus");
      if (fromStatus == null) {
        throw new IllegalArgumentException("Argument \"fromStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromStatus", fromStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"fromStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("useraddress")) {
      UserAddress useraddress;
      // The check looks at the class, not the value, so it gives the same answer on every call. It
      // throws only if UserAddress implements neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(UserAddress.class) || Serializable.class.isAssignableFrom(UserAddress.class)) {
        // Bundle.get returns Object, so a value under this key that is not a UserAddress fails
        // here with ClassCastException.
        useraddress = (UserAddress) bundle.get("useraddress");
      } else {
        throw new UnsupportedOperationException(UserAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (useraddress == null) {
        throw new IllegalArgumentException("Argument \"useraddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("useraddress", useraddress);
    } else {
      throw new IllegalArgumentException("Required argument \"useraddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddressSettingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Follows the same order and rules as fromBundle, except that there is no class-loader step
    // and no Parcelable or Serializable check. The generic get() is cast when its result is
    // assigned.
    AddressSettingFragmentArgs __result = new AddressSettingFragmentArgs();
    if (savedStateHandle.contains("fromStatus")) {
      String fromStatus;
      fromStatus = savedStateHandle.get("fromStatus");
      if (fromStatus == null) {
        throw new IllegalArgumentException("Argument \"fromStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromStatus", fromStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"fromStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("from")) {
      String from;
      from = savedStateHandle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("useraddress")) {
      UserAddress useraddress;
      useraddress = savedStateHandle.get("useraddress");
      if (useraddress == null) {
        throw new IllegalArgumentException("Argument \"useraddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("useraddress", useraddress);
    } else {
      throw new IllegalArgumentException("Required argument \"useraddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFromStatus() {
    // For any instance from fromBundle, fromSavedStateHandle or the Builder, this key is present
    // and holds a non-null String.
    return (String) arguments.get("fromStatus");
  }

  @SuppressWarnings("unchecked")
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  public UserAddress getUseraddress() {
    return (UserAddress) arguments.get("useraddress");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromStatus")) {
      String fromStatus = (String) arguments.get("fromStatus");
      __result.putString("fromStatus", fromStatus);
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    }
    if (arguments.containsKey("useraddress")) {
      UserAddress useraddress = (UserAddress) arguments.get("useraddress");
      // If UserAddress is Parcelable, the value is stored with putParcelable; otherwise it falls
      // through to the Serializable branch. A null value also goes through putParcelable, because
      // Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(UserAddress.class) || useraddress == null) {
        __result.putParcelable("useraddress", (Parcelable) Parcelable.class.cast(useraddress));
      } else if (Serializable.class.isAssignableFrom(UserAddress.class)) {
        __result.putSerializable("useraddress", (Serializable) Serializable.class.cast(useraddress));
      } else {
        throw new UnsupportedOperationException(UserAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-then-Serializable choice as toBundle, but here it only decides
    // which cast is passed to set().
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromStatus")) {
      String fromStatus = (String) arguments.get("fromStatus");
      __result.set("fromStatus", fromStatus);
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.set("from", from);
    }
    if (arguments.containsKey("useraddress")) {
      UserAddress useraddress = (UserAddress) arguments.get("useraddress");
      if (Parcelable.class.isAssignableFrom(UserAddress.class) || useraddress == null) {
        __result.set("useraddress", (Parcelable) Parcelable.class.cast(useraddress));
      } else if (Serializable.class.isAssignableFrom(UserAddress.class)) {
        __result.set("useraddress", (Serializable) Serializable.class.cast(useraddress));
      } else {
        throw new UnsupportedOperationException(UserAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddressSettingFragmentArgs that = (AddressSettingFragmentArgs) object;
    // Presence is compared before the values, so a missing key and a key mapped to null count as
    // different. For example, if one side lacks fromStatus and the other maps it to null, this
    // returns false even though both getters return null.
    if (arguments.containsKey("fromStatus") != that.arguments.containsKey("fromStatus")) {
      return false;
    }
    // The comparison handles null: two nulls are equal, and otherwise String.equals decides.
    if (getFromStatus() != null ? !getFromStatus().equals(that.getFromStatus()) : that.getFromStatus() != null) {
      return false;
    }
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    if (arguments.containsKey("useraddress") != that.arguments.containsKey("useraddress")) {
      return false;
    }
    // UserAddress values are compared with their own equals, which is reference identity unless
    // UserAddress overrides it.
    if (getUseraddress() != null ? !getUseraddress().equals(that.getUseraddress()) : that.getUseraddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three getter hashes in a fixed order with multiplier 31, counting null as 0.
    // When all three are null the result is 31*31*31 = 29791. Key presence is ignored here, which
    // still keeps hashes equal for equal objects.
    int result = 1;
    result = 31 * result + (getFromStatus() != null ? getFromStatus().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getUseraddress() != null ? getUseraddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null value as "null".
    return "AddressSettingFragmentArgs{"
        + "fromStatus=" + getFromStatus()
        + ", from=" + getFrom()
        + ", useraddress=" + getUseraddress()
        + "}";
  }

  /**
   * Collects argument values in its own map and turns them into an instance with build(). Its
   * setters keep the non-null rule.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddressSettingFragmentArgs original) {
      // Copies only the map entries, so later setters leave the original untouched, but both maps
      // refer to the same UserAddress object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String fromStatus, String from,
        UserAddress useraddress) {
      if (fromStatus == null) {
        throw new IllegalArgumentException("Argument \"fromStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromStatus", fromStatus);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (useraddress == null) {
        throw new IllegalArgumentException("Argument \"useraddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("useraddress", useraddress);
    }

    public AddressSettingFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several independent
      // instances between setter calls.
      AddressSettingFragmentArgs result = new AddressSettingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFromStatus(String fromStatus) {
      if (fromStatus == null) {
        throw new IllegalArgumentException("Argument \"fromStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromStatus", fromStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setFrom(String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setUseraddress(UserAddress useraddress) {
      if (useraddress == null) {
        throw new IllegalArgumentException("Argument \"useraddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("useraddress", useraddress);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getFromStatus() {
      return (String) arguments.get("fromStatus");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public UserAddress getUseraddress() {
      return (UserAddress) arguments.get("useraddress");
    }
  }
}
