/*
 * Builds the navigation requests that leave the home station details screen for five destinations:
 * smart scheduling, charging schedule, history, settings and OCPI charger settings. Each static
 * factory method passes its values to a private constructor of a nested action class, which stores
 * them in a raw HashMap keyed by argument name. Setters can replace a value later and return the
 * same object for chaining. When the action is handed to the AndroidX navigation API, getActionId
 * names the navigation action and getArguments copies the map into a Bundle. The Bundle storage
 * for each argument is chosen by its declared type: Parcelable, Serializable or a boolean. equals,
 * hashCode and toString cover both the stored arguments and the action id.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.history.models.TransactionsFilter;
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;
import com.landevex.reseauver.domain.station.models.OcpiChargerSettingsFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class HomeStationDetailsFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods and the nested
   * action types.
   */
  private HomeStationDetailsFragmentDirections() {
  }

  /**
   * Entry point for the smart scheduling action; a null schedule reaches the constructor check and
   * throws IllegalArgumentException, so the object is never built.
   */
  @NonNull
  public static ActionHomeStationDetailsFragmentToSmartSchedulingFragment actionHomeStationDetailsFragmentToSmartSchedulingFragment(
      @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
    return new ActionHomeStationDetailsFragmentToSmartSchedulingFragment(homeStationScheduleBaseInformation);
  }

  /**
   * Both values are required here; the boolean is stored boxed in the map and is written to the
   * Bundle with putBoolean.
   */
  @NonNull
  public static ActionHomeStationDetailsFragmentToChargingScheduleFragment actionHomeStationDetailsFragmentToChargingScheduleFragment(
      @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
      boolean skipChargingScheduleEmptyState) {
    return new ActionHomeStationDetailsFragmentToChargingScheduleFragment(homeStationScheduleBaseInformation, skipChargingScheduleEmptyState);
  }

  /**
   * The filter is optional: a null value is accepted and stored under its key, so the resulting
   * Bundle still holds a transactionFilter entry, only with a null value.
   */
  @NonNull
  public static ActionHomeStationDetailsFragmentToHistoryFragment actionHomeStationDetailsFragmentToHistoryFragment(
      @Nullable TransactionsFilter transactionFilter) {
    return new ActionHomeStationDetailsFragmentToHistoryFragment(transactionFilter);
  }

  /**
   * The station must be non-null; the flag is stored alongside it and both reach the settings
   * destination through the Bundle built in getArguments.
   */
  @NonNull
  public static ActionHomeStationDetailsFragmentToSettingsFragment actionHomeStationDetailsFragmentToSettingsFragment(
      @NonNull HomeStationFullInformation station, boolean sendResultOnChargerDeleteCompleted) {
    return new ActionHomeStationDetailsFragmentToSettingsFragment(station, sendResultOnChargerDeleteCompleted);
  }

  /**
   * The OCPI input is the only argument and must be non-null, or the constructor throws before any
   * action object exists.
   */
  @NonNull
  public static ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment actionHomeStationDetailsFragmentToOcpiChargerSettingsFragment(
      @NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
    return new ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment(ocpiChargerSettingsFragmentInput);
  }

  public static class ActionHomeStationDetailsFragmentToSmartSchedulingFragment implements NavDirections {
    /**
     * Argument name to value map; the constructor fills every key, setters overwrite them, and no
     * code in this class removes a key, so the containsKey checks below are true once construction
     * succeeds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeStationDetailsFragmentToSmartSchedulingFragment(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      // The @NonNull annotation alone does not stop a Java caller from passing null, so the rule
      // is enforced at runtime here.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeStationDetailsFragmentToSmartSchedulingFragment setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      // The setter repeats the constructor check, so the non-null rule still holds after the value
      // is replaced.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      // Returning this lets several setters be chained on one action before it is passed to
      // navigation.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed by a setter after one call only
      // appear in Bundles built later.
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        // The branch is picked from the declared class, not the runtime object; a null value also
        // takes the Parcelable branch, because casting null always succeeds and putParcelable then
        // stores a null entry.
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __result.putParcelable("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          // Serializable storage is the fallback, used only when the declared type is not
          // Parcelable.
          __result.putSerializable("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          // A type that is neither Parcelable nor Serializable fails only here, when the arguments
          // are read, not when the action is constructed.
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      // Non-null in practice, because both the constructor and the setter reject null before
      // storing.
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves the destination from this id, so the id also takes part in
      // equals and hashCode.
      return R.id.actionHomeStationDetailsFragmentToSmartSchedulingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeStationDetailsFragmentToSmartSchedulingFragment that = (ActionHomeStationDetailsFragmentToSmartSchedulingFragment) object;
      // Two actions are equal only if they hold the same keys, the same argument values and the
      // same action id.
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      // Null-safe comparison: equals is called only when this side holds a value; otherwise the
      // other side must also be null.
      if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Standard 31-multiplier hash, e.g. argument hash h gives 31 * (31 + h) + actionId; int
      // overflow simply wraps.
      __result = 31 * __result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Includes the action id and the argument value, which helps when logging or debugging
      // navigation.
      return "ActionHomeStationDetailsFragmentToSmartSchedulingFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + "}";
    }
  }

  /**
   * Carries the schedule information together with a flag that is read under the key
   * skipChargingScheduleEmptyState.
   */
  public static class ActionHomeStationDetailsFragmentToChargingScheduleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeStationDetailsFragmentToChargingScheduleFragment(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        boolean skipChargingScheduleEmptyState) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      // The primitive is autoboxed into the raw map; the getter unboxes it again, which works
      // because this key is always set here.
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeStationDetailsFragmentToChargingScheduleFragment setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeStationDetailsFragmentToChargingScheduleFragment setSkipChargingScheduleEmptyState(
        boolean skipChargingScheduleEmptyState) {
      // No null check is needed, since a primitive boolean cannot be null.
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        // Same declared-type dispatch as the other actions; only the key and the type differ.
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __result.putParcelable("homeStationScheduleBaseInformation", Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          __result.putSerializable("homeStationScheduleBaseInformation", Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("skipChargingScheduleEmptyState")) {
        // The cast unboxes the stored Boolean; the key is always present, because the constructor
        // puts it.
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
      // Unboxing a missing value would throw NullPointerException, but construction always stores
      // this key, so it holds a value.
      return (boolean) arguments.get("skipChargingScheduleEmptyState");
    }

    @Override
    public int getActionId() {
      return R.id.actionHomeStationDetailsFragmentToChargingScheduleFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeStationDetailsFragmentToChargingScheduleFragment that = (ActionHomeStationDetailsFragmentToChargingScheduleFragment) object;
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
        return false;
      }
      if (arguments.containsKey("skipChargingScheduleEmptyState") != that.arguments.containsKey("skipChargingScheduleEmptyState")) {
        return false;
      }
      // Primitive comparison, so no null handling is needed for the flag.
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
      int __result = 1;
      __result = 31 * __result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      // The flag adds 1 or 0, e.g. schedule hash h with true gives 31 * (31 * (31 + h) + 1) +
      // actionId.
      __result = 31 * __result + (getSkipChargingScheduleEmptyState() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionHomeStationDetailsFragmentToChargingScheduleFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + ", skipChargingScheduleEmptyState=" + getSkipChargingScheduleEmptyState()
          + "}";
    }
  }

  /**
   * The transaction filter argument may be null, so this is the one action with no null checks.
   */
  public static class ActionHomeStationDetailsFragmentToHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeStationDetailsFragmentToHistoryFragment(@Nullable TransactionsFilter transactionFilter) {
      // Null is stored deliberately, so the key still exists and getArguments still writes it.
      this.arguments.put("transactionFilter", transactionFilter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeStationDetailsFragmentToHistoryFragment setTransactionFilter(
        @Nullable TransactionsFilter transactionFilter) {
      // Passing null here clears the filter but keeps the key, matching how the constructor
      // behaves.
      this.arguments.put("transactionFilter", transactionFilter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle always contains transactionFilter, possibly
      // with a null value.
      if (arguments.containsKey("transactionFilter")) {
        TransactionsFilter transactionFilter = (TransactionsFilter) arguments.get("transactionFilter");
        // With a null filter the null check sends it through putParcelable whatever the declared
        // type is.
        if (Parcelable.class.isAssignableFrom(TransactionsFilter.class) || transactionFilter == null) {
          __result.putParcelable("transactionFilter", Parcelable.class.cast(transactionFilter));
        } else if (Serializable.class.isAssignableFrom(TransactionsFilter.class)) {
          __result.putSerializable("transactionFilter", Serializable.class.cast(transactionFilter));
        } else {
          throw new UnsupportedOperationException(TransactionsFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransactionsFilter getTransactionFilter() {
      // May return null when no filter was given or it was cleared with the setter.
      return (TransactionsFilter) arguments.get("transactionFilter");
    }

    @Override
    public int getActionId() {
      return R.id.actionHomeStationDetailsFragmentToHistoryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeStationDetailsFragmentToHistoryFragment that = (ActionHomeStationDetailsFragmentToHistoryFragment) object;
      if (arguments.containsKey("transactionFilter") != that.arguments.containsKey("transactionFilter")) {
        return false;
      }
      // Two history actions that both hold a null filter count as equal here.
      if (getTransactionFilter() != null ? !getTransactionFilter().equals(that.getTransactionFilter()) : that.getTransactionFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // A null filter contributes 0, e.g. the hash is 31 * (31 * 1 + 0) + actionId, which is 961 +
      // actionId.
      __result = 31 * __result + (getTransactionFilter() != null ? getTransactionFilter().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionHomeStationDetailsFragmentToHistoryFragment(actionId=" + getActionId() + "){"
          + "transactionFilter=" + getTransactionFilter()
          + "}";
    }
  }

  /**
   * Carries the full station information and a flag that is read under the key
   * sendResultOnChargerDeleteCompleted.
   */
  public static class ActionHomeStationDetailsFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeStationDetailsFragmentToSettingsFragment(
        @NonNull HomeStationFullInformation station, boolean sendResultOnChargerDeleteCompleted) {
      // The station check runs before either value is stored, so a failed call leaves no partly
      // filled map behind.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      // Autoboxed into the map like the other boolean argument.
      this.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeStationDetailsFragmentToSettingsFragment setStation(
        @NonNull HomeStationFullInformation station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeStationDetailsFragmentToSettingsFragment setSendResultOnChargerDeleteCompleted(
        boolean sendResultOnChargerDeleteCompleted) {
      this.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        HomeStationFullInformation station = (HomeStationFullInformation) arguments.get("station");
        // The station is written as a Parcelable or a Serializable depending on how
        // HomeStationFullInformation is declared.
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || station == null) {
          __result.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always present after construction; the value is unboxed and written with putBoolean.
      if (arguments.containsKey("sendResultOnChargerDeleteCompleted")) {
        boolean sendResultOnChargerDeleteCompleted = (boolean) arguments.get("sendResultOnChargerDeleteCompleted");
        __result.putBoolean("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationFullInformation getStation() {
      return (HomeStationFullInformation) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    public boolean getSendResultOnChargerDeleteCompleted() {
      // Unboxes the stored flag, which the constructor always sets.
      return (boolean) arguments.get("sendResultOnChargerDeleteCompleted");
    }

    @Override
    public int getActionId() {
      return R.id.actionHomeStationDetailsFragmentToSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeStationDetailsFragmentToSettingsFragment that = (ActionHomeStationDetailsFragmentToSettingsFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      // Compares stations through HomeStationFullInformation.equals, so equality follows that
      // class's own rules.
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (arguments.containsKey("sendResultOnChargerDeleteCompleted") != that.arguments.containsKey("sendResultOnChargerDeleteCompleted")) {
        return false;
      }
      if (getSendResultOnChargerDeleteCompleted() != that.getSendResultOnChargerDeleteCompleted()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Example: station hash s with the flag false gives 31 * (31 * (31 + s) + 0) + actionId.
      __result = 31 * __result + (getStation() != null ? getStation().hashCode() : 0);
      __result = 31 * __result + (getSendResultOnChargerDeleteCompleted() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionHomeStationDetailsFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + ", sendResultOnChargerDeleteCompleted=" + getSendResultOnChargerDeleteCompleted()
          + "}";
    }
  }

  /**
   * Single required argument wrapping all input the OCPI charger settings destination reads.
   */
  public static class ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment(
        @NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
      // Runtime guard for the non-null contract, the same as in the setter below.
      if (ocpiChargerSettingsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment setOcpiChargerSettingsFragmentInput(
        @NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
      if (ocpiChargerSettingsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ocpiChargerSettingsFragmentInput")) {
        OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput = (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
        // Parcelable storage is preferred when the declared type allows it; Serializable is the
        // fallback, and any other type throws.
        if (Parcelable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class) || ocpiChargerSettingsFragmentInput == null) {
          __result.putParcelable("ocpiChargerSettingsFragmentInput", Parcelable.class.cast(ocpiChargerSettingsFragmentInput));
        } else if (Serializable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class)) {
          __result.putSerializable("ocpiChargerSettingsFragmentInput", Serializable.class.cast(ocpiChargerSettingsFragmentInput));
        } else {
          throw new UnsupportedOperationException(OcpiChargerSettingsFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OcpiChargerSettingsFragmentInput getOcpiChargerSettingsFragmentInput() {
      // Non-null, because every path that stores this value rejects null first.
      return (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
    }

    @Override
    public int getActionId() {
      return R.id.actionHomeStationDetailsFragmentToOcpiChargerSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment that = (ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment) object;
      if (arguments.containsKey("ocpiChargerSettingsFragmentInput") != that.arguments.containsKey("ocpiChargerSettingsFragmentInput")) {
        return false;
      }
      // Compares the input objects through their equals, with a null-safe fallback.
      if (getOcpiChargerSettingsFragmentInput() != null ? !getOcpiChargerSettingsFragmentInput().equals(that.getOcpiChargerSettingsFragmentInput()) : that.getOcpiChargerSettingsFragmentInput() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Example: input hash i gives 31 * (31 + i) + actionId.
      __result = 31 * __result + (getOcpiChargerSettingsFragmentInput() != null ? getOcpiChargerSettingsFragmentInput().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Shows the action id and the input, using the input's own toString.
      return "ActionHomeStationDetailsFragmentToOcpiChargerSettingsFragment(actionId=" + getActionId() + "){"
          + "ocpiChargerSettingsFragmentInput=" + getOcpiChargerSettingsFragmentInput()
          + "}";
    }
  }
}
