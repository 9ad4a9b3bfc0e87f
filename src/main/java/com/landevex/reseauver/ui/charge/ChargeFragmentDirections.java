/*
 * Builds the navigation actions that leave the charge screen and packs their arguments into
 * Bundles for the Navigation component. Wallet and park favorites take no arguments and use
 * ActionOnlyNavDirections. Station details, park details and history each get a nested
 * NavDirections class that keeps its arguments in a HashMap keyed by argument name. Callers create
 * an action through a static method and may adjust it with chained setters; navigation later reads
 * getActionId() and getArguments(). Equality and hashing cover both argument values and the action
 * id, so two actions with the same id and equal arguments compare equal.
 */
package com.landevex.reseauver.ui.charge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.history.models.TransactionsFilter;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.network.models.Station;

import java.io.Serializable;
import java.util.HashMap;

public class ChargeFragmentDirections {
  private ChargeFragmentDirections() {
  }

  /**
   * Station is required and park optional; the constructor rejects a null station with
   * IllegalArgumentException before any navigation can happen.
   */
  public static ActionChargeFragmentToStationDetailsFragment actionChargeFragmentToStationDetailsFragment(
      @NonNull Station station, @Nullable Park park) {
    return new ActionChargeFragmentToStationDetailsFragment(station, park);
  }

  public static ActionChargeFragmentToParkDetailsFragment actionChargeFragmentToParkDetailsFragment(
      @Nullable Park park) {
    return new ActionChargeFragmentToParkDetailsFragment(park);
  }

  public static NavDirections actionChargeFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.actionChargeFragmentToWalletFragment);
  }

  /**
   * A null filter is accepted and is still written into the bundle under the transactionFilter
   * key.
   */
  public static ActionChargeFragmentToHistoryFragment actionChargeFragmentToHistoryFragment(
      @Nullable TransactionsFilter transactionFilter) {
    return new ActionChargeFragmentToHistoryFragment(transactionFilter);
  }

  public static NavDirections actionChargeFragmentToParkFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.actionChargeFragmentToParkFavoritesFragment);
  }

  /**
   * Action toward station details. The constructor puts both station and park keys into the map,
   * so getArguments() writes both entries even when park is null.
   */
  public static class ActionChargeFragmentToStationDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. containsKey separates an absent argument from one
     * explicitly set to null, and getArguments() and equals() both rely on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionChargeFragmentToStationDetailsFragment(@NonNull Station station, @Nullable Park park) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      this.arguments.put("park", park);
    }

    /**
     * Setters return this so calls can chain, as in
     * actionChargeFragmentToStationDetailsFragment(s, null).setPark(p); setStation keeps the
     * constructor's non-null rule.
     */
    @NonNull
    public ActionChargeFragmentToStationDetailsFragment setStation(@NonNull Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public ActionChargeFragmentToStationDetailsFragment setPark(@Nullable Park park) {
      this.arguments.put("park", park);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Chooses the bundle method per argument at runtime. A type that implements Parcelable, or a
      // null value, goes through putParcelable; a type that is only Serializable goes through
      // putSerializable; anything else throws UnsupportedOperationException. A null park therefore
      // lands as a null Parcelable, which Parcelable.class.cast allows.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // Because of the null test, a null value never reaches the Serializable branch or the
        // exception, whatever the declared type implements.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __outBundle.putParcelable("park", Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __outBundle.putSerializable("park", Serializable.class.cast(park));
        } else {
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Station getStation() {
      // Never null on an instance built through the static method, since both the constructor and
      // setStation reject null.
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Park getPark() {
      return (Park) arguments.get("park");
    }

    /**
     * Compares key presence before values, so an unset argument and one set to null stay distinct.
     * Values are then compared with their own equals, and the action id is compared last.
     */
    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChargeFragmentToStationDetailsFragment that = (ActionChargeFragmentToStationDetailsFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      // The 31-multiplier fold covers the same three values equals() compares, with 0 standing in
      // for null, so equal actions hash alike; int overflow simply wraps.
      int result = 1;
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChargeFragmentToStationDetailsFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + ", park=" + getPark()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation resolves this resource id against its graph; equals() and hashCode() include it
      // as well.
      return R.id.actionChargeFragmentToStationDetailsFragment;
    }
  }

  /**
   * Action toward park details with one optional park argument; a null park is stored and later
   * bundled as a null Parcelable.
   */
  public static class ActionChargeFragmentToParkDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChargeFragmentToParkDetailsFragment(@Nullable Park park) {
      this.arguments.put("park", park);
    }

    @NonNull
    public ActionChargeFragmentToParkDetailsFragment setPark(@Nullable Park park) {
      this.arguments.put("park", park);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Uses the same runtime choice between Parcelable and Serializable as the station action,
      // applied to the single park key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __outBundle.putParcelable("park", Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __outBundle.putSerializable("park", Serializable.class.cast(park));
        } else {
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Park getPark() {
      return (Park) arguments.get("park");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChargeFragmentToParkDetailsFragment that = (ActionChargeFragmentToParkDetailsFragment) object;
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

    @Override
    public int hashCode() {
      // Example with a null park: 31*1+0 gives 31, then 31*31 plus the action id gives 961 +
      // actionId.
      int result = 1;
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChargeFragmentToParkDetailsFragment(actionId=" + getActionId() + "){"
          + "park=" + getPark()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionChargeFragmentToParkDetailsFragment;
    }
  }

  /**
   * Action toward the history screen carrying an optional TransactionsFilter; a null filter is
   * stored and forwarded as a null value.
   */
  public static class ActionChargeFragmentToHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChargeFragmentToHistoryFragment(@Nullable TransactionsFilter transactionFilter) {
      this.arguments.put("transactionFilter", transactionFilter);
    }

    @NonNull
    public ActionChargeFragmentToHistoryFragment setTransactionFilter(@Nullable TransactionsFilter transactionFilter) {
      this.arguments.put("transactionFilter", transactionFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // TransactionsFilter follows the same order: Parcelable first, then Serializable, otherwise
      // throw. Only a non-null filter whose type implements neither interface can reach the throw.
      if (arguments.containsKey("transactionFilter")) {
        TransactionsFilter transactionFilter = (TransactionsFilter) arguments.get("transactionFilter");
        if (Parcelable.class.isAssignableFrom(TransactionsFilter.class) || transactionFilter == null) {
          __outBundle.putParcelable("transactionFilter", Parcelable.class.cast(transactionFilter));
        } else if (Serializable.class.isAssignableFrom(TransactionsFilter.class)) {
          __outBundle.putSerializable("transactionFilter", Serializable.class.cast(transactionFilter));
        } else {
          throw new UnsupportedOperationException(TransactionsFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransactionsFilter getTransactionFilter() {
      return (TransactionsFilter) arguments.get("transactionFilter");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChargeFragmentToHistoryFragment that = (ActionChargeFragmentToHistoryFragment) object;
      // Same order as the other actions: key presence, then filter equality, then action id.
      if (arguments.containsKey("transactionFilter") != that.arguments.containsKey("transactionFilter")) {
        return false;
      }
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
      // Relies on the filter's hashCode, so hash-based collections treat these actions
      // consistently only if equal filters hash alike.
      result = 31 * result + (getTransactionFilter() != null ? getTransactionFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChargeFragmentToHistoryFragment(actionId=" + getActionId() + "){"
          + "transactionFilter=" + getTransactionFilter()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation reads this id together with getArguments() to reach the history destination.
      return R.id.actionChargeFragmentToHistoryFragment;
    }
  }
}
