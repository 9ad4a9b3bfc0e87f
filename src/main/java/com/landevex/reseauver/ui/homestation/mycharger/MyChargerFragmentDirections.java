/*
 * Builds the navigation requests that leave the my-charger screen, each as a NavDirections object
 * for the AndroidX Navigation library. Every static factory returns an action object that pairs a
 * fixed action resource id with its typed values. Each action keeps those values in a private map
 * under string keys until getArguments copies them into a new Bundle under the same keys. Setters
 * can replace values between creation and that call. Required values are checked for null when
 * they are stored, but the choice between Parcelable and Serializable is made only when the Bundle
 * is built, so an unsupported type fails at that point.
 */
package com.landevex.reseauver.ui.homestation.mycharger;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.history.models.TransactionsFilter;
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation;
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;
import com.landevex.reseauver.domain.station.models.OcpiChargerSettingsFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, one per outgoing action, so a caller picks a route by method and
 * gets back an object it can hand to navigation.
 */
public class MyChargerFragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups the factories.
   */
  private MyChargerFragmentDirections() {
  }

  /**
   * Both values are required: the constructor rejects a null schedule object with
   * IllegalArgumentException, and the flag is stored boxed so the Bundle always gets an entry for
   * it.
   */
  @NonNull
  public static ActionMyChargerFragmentToChargingScheduleFragment actionMyChargerFragmentToChargingScheduleFragment(
      @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
      boolean skipChargingScheduleEmptyState) {
    return new ActionMyChargerFragmentToChargingScheduleFragment(homeStationScheduleBaseInformation, skipChargingScheduleEmptyState);
  }

  /**
   * Returns the library's ActionOnlyNavDirections because this route carries no values; its Bundle
   * is empty and only the action id matters for navigating and comparing.
   */
  @NonNull
  public static NavDirections actionMyChargerFragmentToAddChargerFragment() {
    return new ActionOnlyNavDirections(R.id.actionMyChargerFragmentToAddChargerFragment);
  }

  /**
   * A null presentation fails here in the constructor, not later when the Bundle is built.
   */
  @NonNull
  public static ActionMyChargerFragmentToHomeStationDetailsFragment actionMyChargerFragmentToHomeStationDetailsFragment(
      @NonNull OcpiHomeStationPresentation presentation, boolean openScheduling) {
    return new ActionMyChargerFragmentToHomeStationDetailsFragment(presentation, openScheduling);
  }

  /**
   * The only factory that accepts null; a null filter is still stored under its key and later
   * written to the Bundle as a null parcelable, so the key is present even without a filter.
   */
  @NonNull
  public static ActionMyChargerFragmentToHistoryFragment actionMyChargerFragmentToHistoryFragment(
      @Nullable TransactionsFilter transactionFilter) {
    return new ActionMyChargerFragmentToHistoryFragment(transactionFilter);
  }

  /**
   * A null station throws IllegalArgumentException; the flag has no default here, so each caller
   * must choose it.
   */
  @NonNull
  public static ActionMyChargerFragmentToSettingsFragment actionMyChargerFragmentToSettingsFragment(
      @NonNull HomeStationFullInformation station, boolean sendResultOnChargerDeleteCompleted) {
    return new ActionMyChargerFragmentToSettingsFragment(station, sendResultOnChargerDeleteCompleted);
  }

  /**
   * Wraps one required input object; null is rejected with IllegalArgumentException.
   */
  @NonNull
  public static ActionMyChargerFragmentToOcpiChargerSettingsFragment actionMyChargerFragmentToOcpiChargerSettingsFragment(
      @NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
    return new ActionMyChargerFragmentToOcpiChargerSettingsFragment(ocpiChargerSettingsFragmentInput);
  }

  /**
   * Takes the same schedule type as the charging schedule action but has no empty-state flag, so
   * its Bundle holds a single entry.
   */
  @NonNull
  public static ActionMyChargerFragmentToSmartSchedulingFragment actionMyChargerFragmentToSmartSchedulingFragment(
      @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
    return new ActionMyChargerFragmentToSmartSchedulingFragment(homeStationScheduleBaseInformation);
  }

  /**
   * Action object for the charging schedule route; navigation reads getActionId and getArguments,
   * while equals and hashCode make two requests with the same values compare equal.
   */
  public static class ActionMyChargerFragmentToChargingScheduleFragment implements NavDirections {
    /**
     * Keys are the same strings later used in the Bundle; values are held as Object, with the flag
     * boxed as Boolean, and the getters cast them back, so a key renamed in one place must be
     * renamed in every method of this class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory; both keys are written here, which is
     * why the containsKey checks in getArguments and equals always find them for objects built
     * this way.
     */
    private ActionMyChargerFragmentToChargingScheduleFragment(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation,
        boolean skipChargingScheduleEmptyState) {
      // The NonNull annotation is not enforced at runtime, so this explicit check is what keeps a
      // null out of the map.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
    }

    /**
     * Replaces the stored value in place and returns this, so calls can be chained before
     * navigating; the same null check as the constructor applies.
     */
    @NonNull
    public ActionMyChargerFragmentToChargingScheduleFragment setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    /**
     * Overwrites the boxed flag and returns this for chaining.
     */
    @NonNull
    public ActionMyChargerFragmentToChargingScheduleFragment setSkipChargingScheduleEmptyState(
        boolean skipChargingScheduleEmptyState) {
      this.arguments.put("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so changes made through the setters after an earlier
     * call show up in the next one.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        // The type test is on the declared class, not the value; a null value also takes the
        // parcelable path because Class.cast(null) returns null and putParcelable then stores a
        // null entry.
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __result.putParcelable("homeStationScheduleBaseInformation", (Parcelable) Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          __result.putSerializable("homeStationScheduleBaseInformation", (Serializable) Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          // Reached only when the declared type is neither kind, so the failure appears when the
          // Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("skipChargingScheduleEmptyState")) {
        // Unboxes the stored Boolean; the key check above guarantees an entry is present.
        boolean skipChargingScheduleEmptyState = (boolean) arguments.get("skipChargingScheduleEmptyState");
        __result.putBoolean("skipChargingScheduleEmptyState", skipChargingScheduleEmptyState);
      }
      return __result;
    }

    /**
     * Unchecked cast; the constructor and setter keep the stored value non-null, which is what the
     * annotation promises.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    /**
     * Unboxing cast from the map's Object; a missing key would throw NullPointerException, but the
     * constructor always stores one.
     */
    @SuppressWarnings("unchecked")
    public boolean getSkipChargingScheduleEmptyState() {
      return (boolean) arguments.get("skipChargingScheduleEmptyState");
    }

    /**
     * Equal only when both are the same class with the same keys, equal values and the same action
     * id; the class check keeps actions of different routes from matching.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyChargerFragmentToChargingScheduleFragment that = (ActionMyChargerFragmentToChargingScheduleFragment) object;
      // Key presence is compared first because get returns null both for a missing key and for a
      // key mapped to null, and the value test alone could not tell those apart.
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      // Uses the stored object's own equals; a null on only one side counts as unequal.
      if (getHomeStationScheduleBaseInformation() != null ? !getHomeStationScheduleBaseInformation().equals(that.getHomeStationScheduleBaseInformation()) : that.getHomeStationScheduleBaseInformation() != null) {
        return false;
      }
      if (arguments.containsKey("skipChargingScheduleEmptyState") != that.arguments.containsKey("skipChargingScheduleEmptyState")) {
        return false;
      }
      if (getSkipChargingScheduleEmptyState() != that.getSkipChargingScheduleEmptyState()) {
        return false;
      }
      // getActionId returns a constant for this class, so once the class check has passed this
      // test cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields in the order equals checks them, with multiplier 31; for a schedule hash
     * h, flag true and action id a the result is 31*(31*(31*1+h)+1)+a = 29822+961h+a, in int
     * arithmetic that wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      result = 31 * result + (getSkipChargingScheduleEmptyState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and each value under its key name, using the stored object's own
     * toString.
     */
    @Override
    public String toString() {
      return "ActionMyChargerFragmentToChargingScheduleFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + ", skipChargingScheduleEmptyState=" + getSkipChargingScheduleEmptyState()
          + "}";
    }

    /**
     * Resource id of the navigation action; the Navigation library looks up the route by this
     * value when the object is passed to navigate.
     */
    @Override
    public int getActionId() {
      return R.id.actionMyChargerFragmentToChargingScheduleFragment;
    }
  }

  /**
   * Action for the station details route; it keeps the same map, null checks and Bundle rules as
   * the schedule action, with the presentation and the openScheduling flag as its two required
   * entries.
   */
  public static class ActionMyChargerFragmentToHomeStationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both entries at once, so a new action always carries both keys.
     */
    private ActionMyChargerFragmentToHomeStationDetailsFragment(
        @NonNull OcpiHomeStationPresentation presentation, boolean openScheduling) {
      if (presentation == null) {
        throw new IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentation", presentation);
      this.arguments.put("openScheduling", openScheduling);
    }

    /**
     * Chainable replacement of the presentation; null throws IllegalArgumentException just as in
     * the constructor.
     */
    @NonNull
    public ActionMyChargerFragmentToHomeStationDetailsFragment setPresentation(
        @NonNull OcpiHomeStationPresentation presentation) {
      if (presentation == null) {
        throw new IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentation", presentation);
      return this;
    }

    /**
     * Overwrites the boxed flag and returns this.
     */
    @NonNull
    public ActionMyChargerFragmentToHomeStationDetailsFragment setOpenScheduling(
        boolean openScheduling) {
      this.arguments.put("openScheduling", openScheduling);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same packing rule as the other actions: Parcelable if the declared type allows it or the
      // value is null, then Serializable, otherwise UnsupportedOperationException here.
      if (arguments.containsKey("presentation")) {
        OcpiHomeStationPresentation presentation = (OcpiHomeStationPresentation) arguments.get("presentation");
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
    public OcpiHomeStationPresentation getPresentation() {
      return (OcpiHomeStationPresentation) arguments.get("presentation");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenScheduling() {
      // Unboxes the flag, which the constructor always sets.
      return (boolean) arguments.get("openScheduling");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyChargerFragmentToHomeStationDetailsFragment that = (ActionMyChargerFragmentToHomeStationDetailsFragment) object;
      // Presence is compared before the value, since a missing key and a null value both read back
      // as null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With presentation hash p, openScheduling false and action id a, the false flag adds 0:
      // 31*(31*(31+p)+0)+a = 29791+961p+a.
      result = 31 * result + (getPresentation() != null ? getPresentation().hashCode() : 0);
      result = 31 * result + (getOpenScheduling() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyChargerFragmentToHomeStationDetailsFragment(actionId=" + getActionId() + "){"
          + "presentation=" + getPresentation()
          + ", openScheduling=" + getOpenScheduling()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMyChargerFragmentToHomeStationDetailsFragment;
    }
  }

  /**
   * Action for the history route; unlike the others its one value may be null, and the getter is
   * marked Nullable to match.
   */
  public static class ActionMyChargerFragmentToHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the key even for a null filter, so the Bundle later carries an explicit null entry
     * instead of leaving the key out.
     */
    private ActionMyChargerFragmentToHistoryFragment(@Nullable TransactionsFilter transactionFilter) {
      this.arguments.put("transactionFilter", transactionFilter);
    }

    @NonNull
    public ActionMyChargerFragmentToHistoryFragment setTransactionFilter(
        @Nullable TransactionsFilter transactionFilter) {
      // No null check here, so passing null keeps the key but clears the filter.
      this.arguments.put("transactionFilter", transactionFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionFilter")) {
        TransactionsFilter transactionFilter = (TransactionsFilter) arguments.get("transactionFilter");
        // For a null filter this branch is taken whatever the declared type is, writing a null
        // parcelable under the key.
        if (Parcelable.class.isAssignableFrom(TransactionsFilter.class) || transactionFilter == null) {
          __result.putParcelable("transactionFilter", (Parcelable) Parcelable.class.cast(transactionFilter));
        } else if (Serializable.class.isAssignableFrom(TransactionsFilter.class)) {
          __result.putSerializable("transactionFilter", (Serializable) Serializable.class.cast(transactionFilter));
        } else {
          throw new UnsupportedOperationException(TransactionsFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransactionsFilter getTransactionFilter() {
      // Returns null both for a stored null and for a missing key; only the containsKey test in
      // equals tells those apart.
      return (TransactionsFilter) arguments.get("transactionFilter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyChargerFragmentToHistoryFragment that = (ActionMyChargerFragmentToHistoryFragment) object;
      if (arguments.containsKey("transactionFilter") != that.arguments.containsKey("transactionFilter")) {
        return false;
      }
      // A null filter on both sides counts as equal, so two history actions without a filter
      // match.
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
      int result = 1;
      // With no filter the first term adds 0: for action id a the result is 31*(31*1+0)+a = 961+a.
      result = 31 * result + (getTransactionFilter() != null ? getTransactionFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyChargerFragmentToHistoryFragment(actionId=" + getActionId() + "){"
          + "transactionFilter=" + getTransactionFilter()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMyChargerFragmentToHistoryFragment;
    }
  }

  /**
   * Action for the settings route, carrying the full station object and a flag, both required and
   * set together in the constructor.
   */
  public static class ActionMyChargerFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyChargerFragmentToSettingsFragment(@NonNull HomeStationFullInformation station,
        boolean sendResultOnChargerDeleteCompleted) {
      // Explicit runtime check, since the annotation alone does not stop a null station.
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      this.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
    }

    @NonNull
    public ActionMyChargerFragmentToSettingsFragment setStation(
        @NonNull HomeStationFullInformation station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public ActionMyChargerFragmentToSettingsFragment setSendResultOnChargerDeleteCompleted(
        boolean sendResultOnChargerDeleteCompleted) {
      this.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        HomeStationFullInformation station = (HomeStationFullInformation) arguments.get("station");
        // The station is packed as Parcelable when its declared class allows it, otherwise as
        // Serializable, otherwise building the Bundle throws.
        if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(HomeStationFullInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      // Unboxes the stored flag; the constructor guarantees an entry.
      return (boolean) arguments.get("sendResultOnChargerDeleteCompleted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyChargerFragmentToSettingsFragment that = (ActionMyChargerFragmentToSettingsFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      // Relies on the station type's equals; if that type does not override it, only the same
      // instance matches.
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
      int result = 1;
      // For station hash s, flag false and action id a: 31*(31*(31+s)+0)+a = 29791+961s+a.
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getSendResultOnChargerDeleteCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyChargerFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + ", sendResultOnChargerDeleteCompleted=" + getSendResultOnChargerDeleteCompleted()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMyChargerFragmentToSettingsFragment;
    }
  }

  /**
   * Action for the Ocpi charger settings route with a single required input object.
   */
  public static class ActionMyChargerFragmentToOcpiChargerSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyChargerFragmentToOcpiChargerSettingsFragment(
        @NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
      // Checked here and in the setter so the NonNull getter never returns null.
      if (ocpiChargerSettingsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
    }

    @NonNull
    public ActionMyChargerFragmentToOcpiChargerSettingsFragment setOcpiChargerSettingsFragmentInput(
        @NonNull OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput) {
      if (ocpiChargerSettingsFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"ocpiChargerSettingsFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ocpiChargerSettingsFragmentInput", ocpiChargerSettingsFragmentInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ocpiChargerSettingsFragmentInput")) {
        OcpiChargerSettingsFragmentInput ocpiChargerSettingsFragmentInput = (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
        // Same Parcelable-then-Serializable choice; an input type that is neither makes this
        // method throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class) || ocpiChargerSettingsFragmentInput == null) {
          __result.putParcelable("ocpiChargerSettingsFragmentInput", (Parcelable) Parcelable.class.cast(ocpiChargerSettingsFragmentInput));
        } else if (Serializable.class.isAssignableFrom(OcpiChargerSettingsFragmentInput.class)) {
          __result.putSerializable("ocpiChargerSettingsFragmentInput", (Serializable) Serializable.class.cast(ocpiChargerSettingsFragmentInput));
        } else {
          throw new UnsupportedOperationException(OcpiChargerSettingsFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OcpiChargerSettingsFragmentInput getOcpiChargerSettingsFragmentInput() {
      return (OcpiChargerSettingsFragmentInput) arguments.get("ocpiChargerSettingsFragmentInput");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyChargerFragmentToOcpiChargerSettingsFragment that = (ActionMyChargerFragmentToOcpiChargerSettingsFragment) object;
      if (arguments.containsKey("ocpiChargerSettingsFragmentInput") != that.arguments.containsKey("ocpiChargerSettingsFragmentInput")) {
        return false;
      }
      // Compares the input object by its equals, after the presence check above.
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
      int result = 1;
      // For input hash i and action id a: 31*(31*1+i)+a = 961+31i+a.
      result = 31 * result + (getOcpiChargerSettingsFragmentInput() != null ? getOcpiChargerSettingsFragmentInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyChargerFragmentToOcpiChargerSettingsFragment(actionId=" + getActionId() + "){"
          + "ocpiChargerSettingsFragmentInput=" + getOcpiChargerSettingsFragmentInput()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMyChargerFragmentToOcpiChargerSettingsFragment;
    }
  }

  /**
   * Action for the smart scheduling route; it holds only the schedule object, so its Bundle has
   * one entry and its hash two terms.
   */
  public static class ActionMyChargerFragmentToSmartSchedulingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyChargerFragmentToSmartSchedulingFragment(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      // Rejects null at construction so getArguments never has to pack a missing schedule.
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
    }

    @NonNull
    public ActionMyChargerFragmentToSmartSchedulingFragment setHomeStationScheduleBaseInformation(
        @NonNull HomeStationScheduleBaseInformation homeStationScheduleBaseInformation) {
      if (homeStationScheduleBaseInformation == null) {
        throw new IllegalArgumentException("Argument \"homeStationScheduleBaseInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeStationScheduleBaseInformation", homeStationScheduleBaseInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeStationScheduleBaseInformation")) {
        HomeStationScheduleBaseInformation homeStationScheduleBaseInformation = (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
        // The same schedule type is packed here as in the charging schedule action, so both routes
        // put it under the same key with the same method.
        if (Parcelable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class) || homeStationScheduleBaseInformation == null) {
          __result.putParcelable("homeStationScheduleBaseInformation", (Parcelable) Parcelable.class.cast(homeStationScheduleBaseInformation));
        } else if (Serializable.class.isAssignableFrom(HomeStationScheduleBaseInformation.class)) {
          __result.putSerializable("homeStationScheduleBaseInformation", (Serializable) Serializable.class.cast(homeStationScheduleBaseInformation));
        } else {
          throw new UnsupportedOperationException(HomeStationScheduleBaseInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HomeStationScheduleBaseInformation getHomeStationScheduleBaseInformation() {
      return (HomeStationScheduleBaseInformation) arguments.get("homeStationScheduleBaseInformation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyChargerFragmentToSmartSchedulingFragment that = (ActionMyChargerFragmentToSmartSchedulingFragment) object;
      if (arguments.containsKey("homeStationScheduleBaseInformation") != that.arguments.containsKey("homeStationScheduleBaseInformation")) {
        return false;
      }
      // Two smart scheduling actions match when their schedule objects are equal by that type's
      // equals.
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
      int result = 1;
      // For schedule hash h and action id a: 31*(31*1+h)+a = 961+31h+a.
      result = 31 * result + (getHomeStationScheduleBaseInformation() != null ? getHomeStationScheduleBaseInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyChargerFragmentToSmartSchedulingFragment(actionId=" + getActionId() + "){"
          + "homeStationScheduleBaseInformation=" + getHomeStationScheduleBaseInformation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant resource id that distinguishes this route from the charging schedule action,
      // which carries the same schedule type.
      return R.id.actionMyChargerFragmentToSmartSchedulingFragment;
    }
  }
}
