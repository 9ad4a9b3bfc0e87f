/*
 * Builds navigation actions that carry arguments from the charging-schedule screen to either a
 * basic or a custom scheduling screen. Each static factory creates an action object that keeps its
 * arguments in a private map keyed by argument name. Chained setters can replace entries, and
 * getArguments copies the map into a new Bundle that the navigation framework reads together with
 * getActionId to pick the destination. The two action classes share the schedule-information and
 * editing-mode arguments and differ only in the third one. Both reject null object arguments in
 * the constructor and in every setter, so each key is present from construction onward.
 */
package com.landevex.reseauver.ui.homestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod;
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation;
import com.landevex.reseauver.domain.homestation.models.CustomScheduleNavigationData;

import java.io.Serializable;
import java.util.HashMap;

public class ChargingScheduleFragmentDirections {
  /**
   * The private constructor keeps this a static holder, so callers reach the actions only through
   * the factory methods below.
   */
  private ChargingScheduleFragmentDirections() {
  }

  /**
   * Only route to the basic-scheduling action, since its constructor is private. All three
   * arguments are required up front, and a null object argument throws IllegalArgumentException
   * before anything is returned.
   */
  @NonNull
  public static ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment actionChargingScheduleFragmentToHomeStationBasicSchedulingFragment(
      @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
      boolean isInEditingMode, @NonNull BasicSchedulePeriod basicPeriod) {
    return new ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment(homeStationScheduleBaseInformation, isInEditingMode, basicPeriod);
  }

  /**
   * Mirrors the basic factory, but the third argument is the custom navigation data, which is
   * likewise rejected when null.
   */
  @NonNull
  public static ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment actionChargingScheduleFragmentToHomeStationCustomSchedulingFragment(
      @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
      boolean isInEditingMode, @NonNull CustomScheduleNavigationData customScheduleNavigationData) {
    return new ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment(homeStationScheduleBaseInformation, isInEditingMode, customScheduleNavigationData);
  }

  /**
   * Navigation action toward the basic-scheduling screen. Its argument state lives in one map that
   * the setters, the getters, getArguments, equals, hashCode and toString all read, so a setter
   * call changes every one of their results.
   */
  public static class ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The boolean is autoboxed to Boolean on put and unboxed
     * by its getter, and these key strings are also the Bundle keys the receiving screen reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        boolean isInEditingMode, @NonNull BasicSchedulePeriod basicPeriod) {
      // A null here throws before the object exists, so a half-filled map is never exposed to
      // callers.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      // Stored unconditionally, which keeps the unboxing cast in getIsInEditingMode from meeting a
      // missing key.
      this.arguments.put("isInEditingMode", isInEditingMode);
      if (basicPeriod == null) {
        throw new IllegalArgumentException("Argument \"basicPeriod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basicPeriod", basicPeriod);
    }

    /**
     * Overwrites the earlier value under the same key and returns this so several setters can be
     * chained before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    /**
     * Accepts either value, since a primitive boolean cannot be null, and replaces the stored one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment setIsInEditingMode(
        boolean isInEditingMode) {
      this.arguments.put("isInEditingMode", isInEditingMode);
      return this;
    }

    /**
     * Same null rule as the constructor, so the basicPeriod entry can be replaced but never
     * cleared.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment setBasicPeriod(
        @NonNull BasicSchedulePeriod basicPeriod) {
      if (basicPeriod == null) {
        throw new IllegalArgumentException("Argument \"basicPeriod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basicPeriod", basicPeriod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter changes show up only in Bundles
      // built after them.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        // The storage form is chosen from the declared class, not from the runtime object.
        // Parcelable is tried first and Serializable second. If the class implements neither, the
        // failure surfaces as an UnsupportedOperationException only when the arguments are
        // requested, not when the action is built.
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __outArguments.putParcelable("homeStationScheduleBaseInformation", (Parcelable) Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          __outArguments.putSerializable("homeStationScheduleBaseInformation", (Serializable) Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isInEditingMode")) {
        // The cast unboxes the stored Boolean, and the value goes in as a plain boolean entry.
        boolean isInEditingMode = (boolean) arguments.get("isInEditingMode");
        __outArguments.putBoolean("isInEditingMode", isInEditingMode);
      }
      if (arguments.containsKey("basicPeriod")) {
        BasicSchedulePeriod basicPeriod = (BasicSchedulePeriod) arguments.get("basicPeriod");
        // Same Parcelable-then-Serializable rule as the schedule information, applied to the
        // period's declared class.
        if (Parcelable.class.isAssignableFrom(BasicSchedulePeriod.class) || basicPeriod == null) {
          __outArguments.putParcelable("basicPeriod", (Parcelable) Parcelable.class.cast(basicPeriod));
        } else if (Serializable.class.isAssignableFrom(BasicSchedulePeriod.class)) {
          __outArguments.putSerializable("basicPeriod", (Serializable) Serializable.class.cast(basicPeriod));
        } else {
          throw new UnsupportedOperationException(BasicSchedulePeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which tells the navigation framework which
      // destination to open.
      return R.id.actionChargingScheduleFragmentToHomeStationBasicSchedulingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      // Returns the stored reference itself, not a copy, so changes made to the returned object
      // are visible through this action.
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInEditingMode() {
      // Unboxing cast; it is only reached with the key present, because the constructor always
      // stores it.
      return (boolean) arguments.get("isInEditingMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BasicSchedulePeriod getBasicPeriod() {
      return (BasicSchedulePeriod) arguments.get("basicPeriod");
    }

    @Override
    public boolean equals(Object object) {
      // Equality is by argument presence, argument values and action id, not by object identity,
      // so two separately built actions with equal arguments compare equal.
      if (this == object) {
        return true;
      }
      // getClass is compared instead of instanceof, so an action of the custom class never equals
      // one of this class even when the shared arguments match.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment that = (ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment) object;
      // Presence of each key is compared before its value, so a stored null and an absent key
      // would still be told apart.
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      // Null-safe comparison that falls back to the other side being null when this side's value
      // is null.
      if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
        return false;
      }
      if (arguments.containsKey("isInEditingMode") != that.arguments.containsKey("isInEditingMode")) {
        return false;
      }
      if (getIsInEditingMode() != that.getIsInEditingMode()) {
        return false;
      }
      if (arguments.containsKey("basicPeriod") != that.arguments.containsKey("basicPeriod")) {
        return false;
      }
      if (getBasicPeriod() != null ? !getBasicPeriod().equals(that.getBasicPeriod()) : that.getBasicPeriod() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same fields equals reads, in the same order, with the usual 31 multiplier.
      // For example, with an information hash of 2, editing true, a period hash of 5 and an action
      // id of 7: 31*1+2=33, 31*33+1=1024, 31*1024+5=31749, 31*31749+7=984226. Int overflow simply
      // wraps.
      int result = 1;
      result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      result = 31 * result + (getIsInEditingMode() ? 1 : 0);
      result = 31 * result + (getBasicPeriod() != null ? getBasicPeriod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text that lists the action id and every argument through its getter, so it relies on
      // each argument's own toString.
      return "ActionChargingScheduleFragmentToHomeStationBasicSchedulingFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + ", isInEditingMode=" + getIsInEditingMode()
          + ", basicPeriod=" + getBasicPeriod()
          + "}";
    }
  }

  /**
   * Action toward the custom-scheduling screen. It keeps the same map-based design and null rules
   * as the basic action, with customScheduleNavigationData in place of basicPeriod.
   */
  public static class ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment implements NavDirections {
    /**
     * Same key-to-value map layout as the basic action; only the third key name differs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        boolean isInEditingMode, @NonNull CustomScheduleNavigationData customScheduleNavigationData) {
      // Null checks run in argument order, so a null schedule information is reported even when
      // the custom data is also null.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      this.arguments.put("isInEditingMode", isInEditingMode);
      if (customScheduleNavigationData == null) {
        throw new IllegalArgumentException("Argument \"customScheduleNavigationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customScheduleNavigationData", customScheduleNavigationData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment setIsInEditingMode(
        boolean isInEditingMode) {
      // Replaces the boxed flag and returns this for chaining.
      this.arguments.put("isInEditingMode", isInEditingMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment setCustomScheduleNavigationData(
        @NonNull CustomScheduleNavigationData customScheduleNavigationData) {
      // Rejects null, so the custom data entry can be replaced but never cleared.
      if (customScheduleNavigationData == null) {
        throw new IllegalArgumentException("Argument \"customScheduleNavigationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customScheduleNavigationData", customScheduleNavigationData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built anew per call from the current map contents, under the same key names used in the
      // map.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __outArguments.putParcelable("homeStationScheduleBaseInformation", (Parcelable) Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          __outArguments.putSerializable("homeStationScheduleBaseInformation", (Serializable) Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isInEditingMode")) {
        boolean isInEditingMode = (boolean) arguments.get("isInEditingMode");
        __outArguments.putBoolean("isInEditingMode", isInEditingMode);
      }
      if (arguments.containsKey("customScheduleNavigationData")) {
        CustomScheduleNavigationData customScheduleNavigationData = (CustomScheduleNavigationData) arguments.get("customScheduleNavigationData");
        // Picks Parcelable or Serializable storage from the declared class of the custom data, and
        // throws at this point if it implements neither.
        if (Parcelable.class.isAssignableFrom(CustomScheduleNavigationData.class) || customScheduleNavigationData == null) {
          __outArguments.putParcelable("customScheduleNavigationData", (Parcelable) Parcelable.class.cast(customScheduleNavigationData));
        } else if (Serializable.class.isAssignableFrom(CustomScheduleNavigationData.class)) {
          __outArguments.putSerializable("customScheduleNavigationData", (Serializable) Serializable.class.cast(customScheduleNavigationData));
        } else {
          throw new UnsupportedOperationException(CustomScheduleNavigationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Distinct resource id that routes to the custom-scheduling destination rather than the
      // basic one.
      return R.id.actionChargingScheduleFragmentToHomeStationCustomSchedulingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInEditingMode() {
      return (boolean) arguments.get("isInEditingMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomScheduleNavigationData getCustomScheduleNavigationData() {
      // Returns the held reference, not a copy.
      return (CustomScheduleNavigationData) arguments.get("customScheduleNavigationData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment that = (ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment) object;
      // Checks presence, then value, for each of the three keys in turn, and returns false at the
      // first mismatch.
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
        return false;
      }
      if (arguments.containsKey("isInEditingMode") != that.arguments.containsKey("isInEditingMode")) {
        return false;
      }
      if (getIsInEditingMode() != that.getIsInEditingMode()) {
        return false;
      }
      if (arguments.containsKey("customScheduleNavigationData") != that.arguments.containsKey("customScheduleNavigationData")) {
        return false;
      }
      // Defers to the custom data's own equals, so the comparison is only as deep as that class
      // defines it.
      if (getCustomScheduleNavigationData() != null ? !getCustomScheduleNavigationData().equals(that.getCustomScheduleNavigationData()) : that.getCustomScheduleNavigationData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based mix as the basic action, with the custom data's hash in the third position,
      // so it stays consistent with equals.
      int result = 1;
      result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      result = 31 * result + (getIsInEditingMode() ? 1 : 0);
      result = 31 * result + (getCustomScheduleNavigationData() != null ? getCustomScheduleNavigationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Same text format as the basic action, labelled with this class name and its custom data
      // field.
      return "ActionChargingScheduleFragmentToHomeStationCustomSchedulingFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + ", isInEditingMode=" + getIsInEditingMode()
          + ", customScheduleNavigationData=" + getCustomScheduleNavigationData()
          + "}";
    }
  }
}
