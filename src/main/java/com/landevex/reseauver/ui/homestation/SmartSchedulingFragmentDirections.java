/*
 * Builds navigation actions that carry typed arguments from the smart scheduling screen to two
 * destinations: basic scheduling and the charging schedule. A static factory creates each action
 * object, which keeps its arguments in a private map keyed by argument name. Setters overwrite
 * entries and return the same object, so calls can be chained. When navigation asks for the
 * arguments, getArguments copies the map into a new Bundle under the same keys, choosing
 * Parcelable or Serializable storage from the argument's declared class. equals and hashCode
 * compare the stored values plus the action id.
 */
package com.landevex.reseauver.ui.homestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.homescheduling.models.BasicSchedulePeriod;
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the static factories; the private constructor below stops instances from being
 * made.
 */
public class SmartSchedulingFragmentDirections {
  private SmartSchedulingFragmentDirections() {
  }

  /**
   * Both object arguments are required; a null for either makes the constructor throw
   * IllegalArgumentException, so no action is returned.
   */
  @NonNull
  public static ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment actionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(
      @NonNull final HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
      final boolean isInEditingMode, @NonNull final BasicSchedulePeriod basicPeriod) {
    return new ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(homeStationScheduleBaseInformation, isInEditingMode, basicPeriod);
  }

  /**
   * Creates the charging schedule action; a null schedule information value throws
   * IllegalArgumentException before any action is returned.
   */
  @NonNull
  public static ActionSmartSchedulingFragmentToChargingScheduleFragment actionSmartSchedulingFragmentToChargingScheduleFragment(
      @NonNull final HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
      final boolean skipChargingScheduleEmptyState) {
    return new ActionSmartSchedulingFragmentToChargingScheduleFragment(homeStationScheduleBaseInformation, skipChargingScheduleEmptyState);
  }

  /**
   * Navigation action to the basic scheduling destination, carrying schedule information, an
   * editing flag and a basic period.
   */
  public static class ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment implements NavDirections {
    /**
     * Raw map whose keys are the argument names, later reused as Bundle keys; values are stored as
     * Objects, so the boolean is boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(
        @NonNull final HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        final boolean isInEditingMode, @NonNull final BasicSchedulePeriod basicPeriod) {
      // The basicPeriod check comes after the first two entries are stored, but a throw here
      // discards the half-built object, so callers never see partial state.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      // Autoboxed to Boolean; getIsInEditingMode unboxes it again, which works because only a
      // primitive is ever stored under this key.
      this.arguments.put("isInEditingMode", isInEditingMode);
      if (basicPeriod == null) {
        throw new IllegalArgumentException("Argument \"basicPeriod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basicPeriod", basicPeriod);
    }

    @NonNull
    public ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment setHomeStationScheduleBaseInformation(
        @NonNull final HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    /**
     * No null check is needed, because a primitive boolean cannot be null.
     */
    @NonNull
    public ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment setIsInEditingMode(
        final boolean isInEditingMode) {
      this.arguments.put("isInEditingMode", isInEditingMode);
      return this;
    }

    @NonNull
    public ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment setBasicPeriod(
        @NonNull final BasicSchedulePeriod basicPeriod) {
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
      // A fresh Bundle is built on every call; the map is only read, so repeated calls give equal
      // Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        // The test uses the declared class, not the runtime instance. A null value also takes the
        // Parcelable branch, where Parcelable.class.cast(null) yields null and the key is stored
        // with a null value. If the class were only Serializable, the next branch would store it
        // with putSerializable.
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __result.putParcelable("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          __result.putSerializable("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          // Reached only if the declared class is neither Parcelable nor Serializable, so the
          // failure appears when the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isInEditingMode")) {
        // The constructor always stores this key, so the containsKey check passes for every object
        // made through the factory.
        boolean isInEditingMode = (boolean) arguments.get("isInEditingMode");
        __result.putBoolean("isInEditingMode", isInEditingMode);
      }
      if (arguments.containsKey("basicPeriod")) {
        BasicSchedulePeriod basicPeriod = (BasicSchedulePeriod) arguments.get("basicPeriod");
        if (Parcelable.class.isAssignableFrom(BasicSchedulePeriod.class) || basicPeriod == null) {
          __result.putParcelable("basicPeriod", Parcelable.class.cast(basicPeriod));
        } else if (Serializable.class.isAssignableFrom(BasicSchedulePeriod.class)) {
          __result.putSerializable("basicPeriod", Serializable.class.cast(basicPeriod));
        } else {
          throw new UnsupportedOperationException(BasicSchedulePeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      // Returns the reference held in the map, not a copy, so changes made through it show up in
      // later Bundles and comparisons.
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInEditingMode() {
      // Unboxes the stored Boolean; the constructor always sets the key, so a value is present.
      return (boolean) arguments.get("isInEditingMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BasicSchedulePeriod getBasicPeriod() {
      return (BasicSchedulePeriod) arguments.get("basicPeriod");
    }

    /**
     * Two actions are equal only if they have the same class, the same key presence, equal
     * argument values and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment that = (ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment) object;
      // A key-presence mismatch is checked before the values, because a missing key and a key
      // holding null both read back as null from the map.
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
        return false;
      }
      if (arguments.containsKey("isInEditingMode") != that.arguments.containsKey("isInEditingMode")) {
        return false;
      }
      // Compared with != because the getter returns a primitive boolean.
      if (getIsInEditingMode() != that.getIsInEditingMode()) {
        return false;
      }
      if (arguments.containsKey("basicPeriod") != that.arguments.containsKey("basicPeriod")) {
        return false;
      }
      if (getBasicPeriod() != null ? !getBasicPeriod().equals(that.getBasicPeriod()) : that.getBasicPeriod() != null) {
        return false;
      }
      // Both objects are already known to share a class, and each class returns a fixed id, so
      // this check cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the same fields equals compares, so equal actions hash
      // alike. For example, a true editing flag adds 1 at the second step; two further
      // multiplications by 31 turn that into 961 in the result. Int overflow simply wraps.
      int result = 1;
      result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      result = 31 * result + (getIsInEditingMode() ? 1 : 0);
      result = 31 * result + (getBasicPeriod() != null ? getBasicPeriod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and each argument through its getter.
      return "ActionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + ", isInEditingMode=" + getIsInEditingMode()
          + ", basicPeriod=" + getBasicPeriod()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that the navigation graph uses to find this action.
      return R.id.actionSmartSchedulingFragmentToHomeStationBasicSchedulingFragment;
    }
  }

  /**
   * Navigation action to the charging schedule destination, carrying schedule information and a
   * flag named skipChargingScheduleEmptyState.
   */
  public static class ActionSmartSchedulingFragmentToChargingScheduleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSmartSchedulingFragmentToChargingScheduleFragment(
        @NonNull final HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        final boolean skipChargingScheduleEmptyState) {
      // Rejects null before anything is stored, so every instance holds non-null schedule
      // information.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      // Boxed into the map; getSkipChargingScheduleEmptyState unboxes it later.
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    }

    @NonNull
    public ActionSmartSchedulingFragmentToChargingScheduleFragment setHomeStationScheduleBaseInformation(
        @NonNull final HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    /**
     * Overwrites the flag and returns this object, so it can be chained after the factory call.
     */
    @NonNull
    public ActionSmartSchedulingFragmentToChargingScheduleFragment setSkipChargingScheduleEmptyState(
        final boolean skipChargingScheduleEmptyState) {
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same copy rules as the basic scheduling action: Parcelable is tried first, then
      // Serializable, otherwise an exception is thrown.
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __result.putParcelable("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          __result.putSerializable("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always true for objects built by the factory, since the constructor stores this key.
      if (arguments.containsKey("skipChargingScheduleEmptyState")) {
        boolean skipChargingScheduleEmptyState = (boolean) arguments.get("skipChargingScheduleEmptyState");
        __result.putBoolean("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @SuppressWarnings("unchecked")
    public boolean getSkipChargingScheduleEmptyState() {
      // Unboxes the stored Boolean; the key is always set by the constructor.
      return (boolean) arguments.get("skipChargingScheduleEmptyState");
    }

    /**
     * Compares key presence, then values, then the fixed action id, in the same order as the basic
     * scheduling action.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmartSchedulingFragmentToChargingScheduleFragment that = (ActionSmartSchedulingFragmentToChargingScheduleFragment) object;
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
        return false;
      }
      if (arguments.containsKey("skipChargingScheduleEmptyState") != that.arguments.containsKey("skipChargingScheduleEmptyState")) {
        return false;
      }
      if (getSkipChargingScheduleEmptyState() != that.getSkipChargingScheduleEmptyState()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, a true flag adds 1 at the second step, and the final multiplication by 31
      // makes that 31 in the result.
      int result = 1;
      result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      result = 31 * result + (getSkipChargingScheduleEmptyState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmartSchedulingFragmentToChargingScheduleFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + ", skipChargingScheduleEmptyState=" + getSkipChargingScheduleEmptyState()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class; equals and hashCode both include it.
      return R.id.actionSmartSchedulingFragmentToChargingScheduleFragment;
    }
  }
}
