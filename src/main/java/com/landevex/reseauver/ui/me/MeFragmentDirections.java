/*
 * Builds the navigation directions that lead out of the "me" screen. Each static method returns a
 * NavDirections object holding a fixed action resource id. Destinations without arguments use
 * ActionOnlyNavDirections. The history and change-password destinations get their own classes,
 * which keep argument values in a private map keyed by argument name and copy them into a Bundle
 * when getArguments is called. Those two classes compare and hash on both the argument value and
 * the action id, so two instances built with equal arguments count as equal.
 */
package com.landevex.reseauver.ui.me;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.history.models.TransactionsFilter;

import java.io.Serializable;
import java.util.HashMap;

public class MeFragmentDirections {
  /**
   * A private constructor means the class is only a holder for its static factory methods.
   */
  private MeFragmentDirections() {
  }

  public static NavDirections actionMeFragmentToMyAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_me_fragment_to_my_account_fragment);
  }

  public static NavDirections actionMeFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.actionMeFragmentToNotificationFragment);
  }

  public static NavDirections actionMeFragmentToMyVehiclesFragment() {
    return new ActionOnlyNavDirections(R.id.action_me_fragment_to_my_vehicles_fragment);
  }

  public static NavDirections actionMeFragmentToAddVehicle() {
    return new ActionOnlyNavDirections(R.id.action_me_fragment_to_add_vehicle);
  }

  /**
   * The filter is stored as given, null included, and setTransactionFilter can replace it before
   * navigating.
   */
  public static ActionMeFragmentToHistoryFragment actionMeFragmentToHistoryFragment(
      TransactionsFilter transactionFilter) {
    return new ActionMeFragmentToHistoryFragment(transactionFilter);
  }

  public static ActionMeFragmentToChangePasswordFragment actionMeFragmentToChangePasswordFragment(
      boolean isFromDialog) {
    return new ActionMeFragmentToChangePasswordFragment(isFromDialog);
  }

  public static NavDirections actionMeFragmentToMyDigitalNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_me_fragment_to_myDigitalNumberFragment);
  }

  public static NavDirections actionMeFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_me_fragment_to_wallet_fragment);
  }

  public static NavDirections actionMeFragmentToAdministrationFragment() {
    return new ActionOnlyNavDirections(R.id.actionMeFragmentToAdministrationFragment);
  }

  public static NavDirections actionMeFragmentToRedeemCodeFragment() {
    return new ActionOnlyNavDirections(R.id.actionMeFragmentToRedeemCodeFragment);
  }

  public static class ActionMeFragmentToHistoryFragment implements NavDirections {
    /**
     * This map is shared by the constructor, the setter, getArguments and equals, and it uses the
     * same key string that the destination reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMeFragmentToHistoryFragment(TransactionsFilter transactionFilter) {
      arguments.put("transactionFilter", transactionFilter);
    }

    @SuppressWarnings("unchecked")
    public ActionMeFragmentToHistoryFragment setTransactionFilter(
        TransactionsFilter transactionFilter) {
      // This overwrites the value stored by the constructor and returns this, so calls can be
      // chained.
      arguments.put("transactionFilter", transactionFilter);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_me_fragment_to_history_fragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so for instances built here the branch is always
      // taken.
      if (arguments.containsKey("transactionFilter")) {
        TransactionsFilter transactionFilter = (TransactionsFilter) arguments.get("transactionFilter");
        // The Bundle form is chosen at runtime from the interfaces TransactionsFilter implements.
        // A null filter always takes the Parcelable branch, so the destination receives the key
        // with a null value instead of no key.
        if (Parcelable.class.isAssignableFrom(TransactionsFilter.class) || transactionFilter == null) {
          __result.putParcelable("transactionFilter", (Parcelable) Parcelable.class.cast(transactionFilter));
        } else if (Serializable.class.isAssignableFrom(TransactionsFilter.class)) {
          __result.putSerializable("transactionFilter", (Serializable) Serializable.class.cast(transactionFilter));
        } else {
          // This is reached only for a non-null filter whose class implements neither interface,
          // so the failure shows up when arguments are built, not when the directions are created.
          throw new UnsupportedOperationException(TransactionsFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public TransactionsFilter getTransactionFilter() {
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
      ActionMeFragmentToHistoryFragment that = (ActionMeFragmentToHistoryFragment) object;
      // Key presence is compared before the values, so an absent argument and a null one are not
      // treated as equal.
      if (arguments.containsKey("transactionFilter") != that.arguments.containsKey("transactionFilter")) {
        return false;
      }
      // This is a null-safe comparison: two null filters match, but a null filter and a non-null
      // one do not.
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
      // Example: a null filter gives 31 * 1 + 0 = 31, and the next line makes it 31 * 31 +
      // actionId = 961 + actionId.
      __result = 31 * __result + (getTransactionFilter() != null ? getTransactionFilter().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionMeFragmentToHistoryFragment(actionId=" + getActionId() + "){"
          + "transactionFilter=" + getTransactionFilter()
          + "}";
    }
  }

  public static class ActionMeFragmentToChangePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMeFragmentToChangePasswordFragment(boolean isFromDialog) {
      // The boolean is boxed into the raw map and unboxed again by getArguments and
      // getIsFromDialog.
      arguments.put("is_from_dialog", isFromDialog);
    }

    public ActionMeFragmentToChangePasswordFragment setIsFromDialog(boolean isFromDialog) {
      arguments.put("is_from_dialog", isFromDialog);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_me_fragment_to_changePasswordFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_from_dialog")) {
        // The cast unboxes the stored Boolean. The constructor always puts the key, so the value
        // is never null here.
        boolean isFromDialog = (boolean) arguments.get("is_from_dialog");
        __result.putBoolean("is_from_dialog", isFromDialog);
      }
      return __result;
    }

    public boolean getIsFromDialog() {
      return (boolean) arguments.get("is_from_dialog");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMeFragmentToChangePasswordFragment that = (ActionMeFragmentToChangePasswordFragment) object;
      if (arguments.containsKey("is_from_dialog") != that.arguments.containsKey("is_from_dialog")) {
        return false;
      }
      if (getIsFromDialog() != that.getIsFromDialog()) {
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
      // Example: true gives 31 * (31 + 1) + actionId = 992 + actionId, and false gives 961 +
      // actionId.
      __result = 31 * __result + (getIsFromDialog() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionMeFragmentToChangePasswordFragment(actionId=" + getActionId() + "){"
          + "isFromDialog=" + getIsFromDialog()
          + "}";
    }
  }
}
