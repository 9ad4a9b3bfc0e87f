/*
 * Navigation directions leaving the my-stations screen. Each static method returns a NavDirections
 * value: the three actions without arguments use ActionOnlyNavDirections holding only a
 * destination action id, and the other five return one of the nested classes below, which keep
 * their arguments in a raw HashMap keyed by argument name. A caller may adjust arguments through
 * setters that return the same object before handing it to a NavDirections consumer such as
 * NavController. getArguments copies the map into a new Bundle under the same keys, and equals and
 * hashCode cover every argument plus the action id.
 */
package com.landevex.reseauver.ui.station;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;
import com.landevex.reseauver.domain.station.models.UserAddress;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class MyStationsFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private MyStationsFragmentDirections() {
  }

  /**
   * Park may be null: the nested constructor stores it either way, so the "park" key is always
   * present and getArguments writes it even when the value is null.
   */
  public static ActionMyStationsFragmentToParkDetailsFragment actionMyStationsFragmentToParkDetailsFragment(
      @Nullable Park park) {
    return new ActionMyStationsFragmentToParkDetailsFragment(park);
  }

  /**
   * ActionOnlyNavDirections yields an empty argument Bundle, so only the destination action id is
   * carried.
   */
  public static NavDirections actionMyStationsFragmentToStationsManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_my_stations_fragment_to_stations_management_fragment);
  }

  /**
   * Another argument-free action; the destination id is the only thing it carries.
   */
  public static NavDirections actionMyStationsFragmentFragmentDialogFragmentToNameStationBottomDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_my_stations_fragment_fragment_dialog_fragment_to_name_station_bottom_dialog_fragment);
  }

  /**
   * All three arguments are required; the nested constructor checks them in the order fromStatus,
   * from, useraddress and throws IllegalArgumentException naming the first null one.
   */
  public static ActionMyStationsFragmentFragmentToAddressSettingFragment actionMyStationsFragmentFragmentToAddressSettingFragment(
      @NonNull String fromStatus, @NonNull String from, @NonNull UserAddress useraddress) {
    return new ActionMyStationsFragmentFragmentToAddressSettingFragment(fromStatus, from, useraddress);
  }

  /**
   * Argument-free like the other ActionOnlyNavDirections actions here.
   */
  public static NavDirections actionMyStationsFragmentToHomeStationStationScheduleBottomDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_my_stations_fragment_to_home_station_station_schedule_bottom_dialog_fragment);
  }

  /**
   * Stores the station under the key "station", while the two scheduling actions below store the
   * same type under "homeStationFullInformation"; the Bundle key follows the nested class, not the
   * type.
   */
  public static ActionMyStationsFragmentFragmentToStationSettingsFragment actionMyStationsFragmentFragmentToStationSettingsFragment(
      @NonNull HomeStationFullInformation station) {
    return new ActionMyStationsFragmentFragmentToStationSettingsFragment(station);
  }

  /**
   * Throws IllegalArgumentException for a null argument, as does the charging-schedule method
   * below.
   */
  public static ActionMyStationsFragmentToSmartSchedulingFragment actionMyStationsFragmentToSmartSchedulingFragment(
      @NonNull HomeStationFullInformation homeStationFullInformation) {
    return new ActionMyStationsFragmentToSmartSchedulingFragment(homeStationFullInformation);
  }

  public static ActionMyStationsFragmentToChargingSchedule actionMyStationsFragmentToChargingSchedule(
      @NonNull HomeStationFullInformation homeStationFullInformation) {
    return new ActionMyStationsFragmentToChargingSchedule(homeStationFullInformation);
  }

  /**
   * Park-details action with one optional argument; every instance holds the "park" key from
   * construction onward, with a Park or null as its value.
   */
  public static class ActionMyStationsFragmentToParkDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the suppressed unchecked warnings on the methods come
     * from putting into and reading out of this untyped map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyStationsFragmentToParkDetailsFragment(@Nullable Park park) {
      arguments.put("park", park);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyStationsFragmentToParkDetailsFragment setPark(@Nullable Park park) {
      arguments.put("park", park);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so putting keys into the returned Bundle doesn't change
     * this object's map. The branch is chosen by the declared class Park, not the runtime object:
     * a Parcelable type goes through putParcelable, else a Serializable type through
     * putSerializable, else every call throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        // A null park takes this branch whatever Park implements, because Class.cast accepts null;
        // the Bundle then maps "park" to null.
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __result.putParcelable("park", (Parcelable) Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __result.putSerializable("park", (Serializable) Serializable.class.cast(park));
        } else {
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * HashMap.get gives null both for a stored null and for a missing key; equals tells these
     * apart through containsKey.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Park getPark() {
      return (Park) arguments.get("park");
    }

    /**
     * Constant for this class and included in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_my_stations_fragment_to_park_details_fragment;
    }

    /**
     * Requires the exact same class through getClass, so no other action type compares equal. The
     * constructor always stores "park", so the presence check agrees for any two instances and the
     * decision rests on the park's own equals, with two null parks counting as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyStationsFragmentToParkDetailsFragment that = (ActionMyStationsFragmentToParkDetailsFragment) object;
      if (arguments.containsKey("park") != that.arguments.containsKey("park")) {
        return false;
      }
      if (getPark() != null ? !getPark().equals(that.getPark()) : that.getPark() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds each value with the multiplier 31 in int arithmetic that wraps on
     * overflow; with a null park the result is 31 * (31 * 1 + 0) + actionId, that is 961 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text: the action id plus the park through its own toString, or "null".
     */
    @Override
    public String toString() {
      return "ActionMyStationsFragmentToParkDetailsFragment(actionId=" + getActionId() + "){"
          + "park=" + getPark()
          + "}";
    }
  }

  /**
   * Station-settings action with one required argument under the key "station"; null is refused
   * both at construction and in setStation, so getStation returns non-null for every instance.
   */
  public static class ActionMyStationsFragmentFragmentToStationSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks before storing, so a null argument ends construction with an exception and no object
     * is produced; the constructor is private and reached through the outer factory method.
     */
    @SuppressWarnings("unchecked")
    private ActionMyStationsFragmentFragmentToStationSettingsFragment(
        @NonNull HomeStationFullInformation station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      arguments.put("station", station);
    }

    /**
     * Repeats the constructor's null check so the non-null rule survives any chain of setters; on
     * failure the previous station stays in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyStationsFragmentFragmentToStationSettingsFragment setStation(
        @NonNull HomeStationFullInformation station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      arguments.put("station", station);
      return this;
    }

    /**
     * Same conversion as the park action, decided by HomeStationFullInformation.class:
     * putParcelable if it implements Parcelable, else putSerializable if it implements
     * Serializable, else UnsupportedOperationException on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        HomeStationFullInformation station = (HomeStationFullInformation) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored reference, not a copy, so changes made to that object are also seen
     * through this action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getStation() {
      return (HomeStationFullInformation) arguments.get("station");
    }

    @Override
    public int getActionId() {
      return R.id.action_my_stations_fragment_fragment_to_station_settings_fragment;
    }

    /**
     * Exact class match, then presence and equals on the station, then the action id; the first
     * difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyStationsFragmentFragmentToStationSettingsFragment that = (ActionMyStationsFragmentFragmentToStationSettingsFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold as the park action: a station whose hashCode is h gives 31 * (31 + h) + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the station through its toString.
     */
    @Override
    public String toString() {
      return "ActionMyStationsFragmentFragmentToStationSettingsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + "}";
    }
  }

  /**
   * Address-setting action with three required arguments: two strings, fromStatus and from, and a
   * UserAddress under the key "useraddress".
   */
  public static class ActionMyStationsFragmentFragmentToAddressSettingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments one by one in declaration order; the first null throws
     * IllegalArgumentException with that argument's name and the unfinished object is discarded.
     */
    @SuppressWarnings("unchecked")
    private ActionMyStationsFragmentFragmentToAddressSettingFragment(@NonNull String fromStatus,
        @NonNull String from, @NonNull UserAddress useraddress) {
      if (fromStatus == null) {
        throw new IllegalArgumentException("Argument \"fromStatus\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fromStatus", fromStatus);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
      if (useraddress == null) {
        throw new IllegalArgumentException("Argument \"useraddress\" is marked as non-null but was passed a null value.");
      }
      arguments.put("useraddress", useraddress);
    }

    /**
     * Each setter re-checks null for its own key and returns this, so a chain such as
     * setFrom(a).setFromStatus(b) replaces those two values and leaves useraddress as constructed.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyStationsFragmentFragmentToAddressSettingFragment setFromStatus(
        @NonNull String fromStatus) {
      if (fromStatus == null) {
        throw new IllegalArgumentException("Argument \"fromStatus\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fromStatus", fromStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyStationsFragmentFragmentToAddressSettingFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyStationsFragmentFragmentToAddressSettingFragment setUseraddress(
        @NonNull UserAddress useraddress) {
      if (useraddress == null) {
        throw new IllegalArgumentException("Argument \"useraddress\" is marked as non-null but was passed a null value.");
      }
      arguments.put("useraddress", useraddress);
      return this;
    }

    /**
     * The two strings go straight in with putString; only useraddress needs the
     * Parcelable-or-Serializable choice, made from UserAddress.class and throwing
     * UnsupportedOperationException if it implements neither.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
    @NonNull
    public String getFromStatus() {
      return (String) arguments.get("fromStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserAddress getUseraddress() {
      return (UserAddress) arguments.get("useraddress");
    }

    @Override
    public int getActionId() {
      return R.id.action_my_stations_fragment_fragment_to_address_setting_fragment;
    }

    /**
     * Walks the arguments in declaration order, comparing presence and then value for each, and
     * checks the action id last; any mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyStationsFragmentFragmentToAddressSettingFragment that = (ActionMyStationsFragmentFragmentToAddressSettingFragment) object;
      if (arguments.containsKey("fromStatus") != that.arguments.containsKey("fromStatus")) {
        return false;
      }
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
      if (getUseraddress() != null ? !getUseraddress().equals(that.getUseraddress()) : that.getUseraddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds fromStatus, from and useraddress in that order, so with hashes a, b and c the result
     * is 31 * (31 * (31 * (31 + a) + b) + c) + actionId; swapping the two strings generally
     * changes it.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromStatus() != null ? getFromStatus().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getUseraddress() != null ? getUseraddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all three arguments in declaration order.
     */
    @Override
    public String toString() {
      return "ActionMyStationsFragmentFragmentToAddressSettingFragment(actionId=" + getActionId() + "){"
          + "fromStatus=" + getFromStatus()
          + ", from=" + getFrom()
          + ", useraddress=" + getUseraddress()
          + "}";
    }
  }

  /**
   * Smart-scheduling action with one required HomeStationFullInformation stored under
   * "homeStationFullInformation", the same name used for the Bundle key.
   */
  public static class ActionMyStationsFragmentToSmartSchedulingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing; reached through the outer factory method.
     */
    @SuppressWarnings("unchecked")
    private ActionMyStationsFragmentToSmartSchedulingFragment(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      arguments.put("homeStationFullInformation", homeStationFullInformation);
    }

    /**
     * Replaces the argument after the same null check and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyStationsFragmentToSmartSchedulingFragment setHomeStationFullInformation(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      arguments.put("homeStationFullInformation", homeStationFullInformation);
      return this;
    }

    /**
     * Writes the one argument as Parcelable or Serializable depending on
     * HomeStationFullInformation.class, or throws UnsupportedOperationException if it is neither.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationFullInformation")) {
        HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || homeStationFullInformation == null) {
          __result.putParcelable("homeStationFullInformation", (Parcelable) Parcelable.class.cast(homeStationFullInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("homeStationFullInformation", (Serializable) Serializable.class.cast(homeStationFullInformation));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getHomeStationFullInformation() {
      return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
    }

    /**
     * Only this id and the class separate this action from the charging-schedule one, which
     * carries an identical argument.
     */
    @Override
    public int getActionId() {
      return R.id.actionMyStationsFragmentToSmartSchedulingFragment;
    }

    /**
     * Equal only to another smart-scheduling action with an equal argument and the same id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyStationsFragmentToSmartSchedulingFragment that = (ActionMyStationsFragmentToSmartSchedulingFragment) object;
      if (arguments.containsKey("homeStationFullInformation") != that.arguments.containsKey("homeStationFullInformation")) {
        return false;
      }
      if (getHomeStationFullInformation() != null ? !getHomeStationFullInformation().equals(that.getHomeStationFullInformation()) : that.getHomeStationFullInformation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Gives 31 * (31 + h) + actionId for an argument with hashCode h.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeStationFullInformation() != null ? getHomeStationFullInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyStationsFragmentToSmartSchedulingFragment(actionId=" + getActionId() + "){"
          + "homeStationFullInformation=" + getHomeStationFullInformation()
          + "}";
    }
  }

  /**
   * Charging-schedule action: same argument name, null rule and Bundle layout as the
   * smart-scheduling action, differing only in class and action id.
   */
  public static class ActionMyStationsFragmentToChargingSchedule implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing it.
     */
    @SuppressWarnings("unchecked")
    private ActionMyStationsFragmentToChargingSchedule(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      arguments.put("homeStationFullInformation", homeStationFullInformation);
    }

    /**
     * Null-checked like the constructor and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyStationsFragmentToChargingSchedule setHomeStationFullInformation(
        @NonNull HomeStationFullInformation homeStationFullInformation) {
      if (homeStationFullInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationFullInformation\" is marked as non-null but was passed a null value.");
      }
      arguments.put("homeStationFullInformation", homeStationFullInformation);
      return this;
    }

    /**
     * Same Parcelable-or-Serializable choice as the other actions carrying
     * HomeStationFullInformation.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationFullInformation")) {
        HomeStationFullInformation homeStationFullInformation = (HomeStationFullInformation) arguments.get("homeStationFullInformation");
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || homeStationFullInformation == null) {
          __result.putParcelable("homeStationFullInformation", (Parcelable) Parcelable.class.cast(homeStationFullInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("homeStationFullInformation", (Serializable) Serializable.class.cast(homeStationFullInformation));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getHomeStationFullInformation() {
      return (HomeStationFullInformation) arguments.get("homeStationFullInformation");
    }

    /**
     * Constant for this class, used in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.actionMyStationsFragmentToChargingSchedule;
    }

    /**
     * A smart-scheduling action with the same argument is still unequal here, because getClass
     * differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyStationsFragmentToChargingSchedule that = (ActionMyStationsFragmentToChargingSchedule) object;
      if (arguments.containsKey("homeStationFullInformation") != that.arguments.containsKey("homeStationFullInformation")) {
        return false;
      }
      if (getHomeStationFullInformation() != null ? !getHomeStationFullInformation().equals(that.getHomeStationFullInformation()) : that.getHomeStationFullInformation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other single-argument actions.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeStationFullInformation() != null ? getHomeStationFullInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Action id and argument, each through toString.
     */
    @Override
    public String toString() {
      return "ActionMyStationsFragmentToChargingSchedule(actionId=" + getActionId() + "){"
          + "homeStationFullInformation=" + getHomeStationFullInformation()
          + "}";
    }
  }
}
