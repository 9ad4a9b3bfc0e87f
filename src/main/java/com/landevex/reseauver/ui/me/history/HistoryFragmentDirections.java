/*
 * Builds the navigation actions that leave the history screen. The filter and wallet actions carry
 * no data and come back as ActionOnlyNavDirections holding a fixed action id. The detail action
 * keeps a Transaction in a small argument map. A caller gets an action from a static method and
 * may replace its argument through the setter. The navigation library then reads getActionId and
 * getArguments to perform the move. The detail action rejects a null transaction both when it is
 * created and on every set, so its map always holds one.
 */
package com.landevex.reseauver.ui.me.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.history.models.Transaction;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factory methods are offered, and the private constructor keeps the class from being
 * instantiated.
 */
public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHistoryFragmentToHistoryFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_history_fragment_to_history_filter_fragment);
  }

  @NonNull
  public static ActionHistoryFragmentToHistoryDetailFragment actionHistoryFragmentToHistoryDetailFragment(
      @NonNull Transaction transaction) {
    return new ActionHistoryFragmentToHistoryDetailFragment(transaction);
  }

  @NonNull
  public static NavDirections actionHistoryFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_history_fragment_to_wallet_fragment);
  }

  /**
   * Equality and the hash depend on the stored transaction and the action id, so two actions built
   * from equal transactions compare equal.
   */
  public static class ActionHistoryFragmentToHistoryDetailFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name, so every read must cast. The same "transaction"
     * string is used by put, get and the bundle, so renaming it in one place breaks the others.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryFragmentToHistoryDetailFragment(@NonNull Transaction transaction) {
      // @NonNull is only an annotation, so this explicit check makes a null fail at construction
      // rather than later, when the bundle is built.
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
    }

    @NonNull
    public ActionHistoryFragmentToHistoryDetailFragment setTransaction(
        @NonNull Transaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      // Returning this lets setter calls be chained onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to a returned bundle never reach the
      // argument map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transaction")) {
        Transaction transaction = (Transaction) arguments.get("transaction");
        // The test uses the declared Transaction class, not the runtime object. A null value would
        // also take the Parcelable branch, but the null checks above keep one from being stored.
        if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
          __outBundle.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
          __outBundle.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          // This branch is reached only when Transaction is neither Parcelable nor Serializable,
          // and the failure surfaces when navigation asks for arguments, not when the action is
          // built.
          throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public Transaction getTransaction() {
      return (Transaction) arguments.get("transaction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryFragmentToHistoryDetailFragment that = (ActionHistoryFragmentToHistoryDetailFragment) object;
      // Key presence is compared before the values, so a missing key is never treated as equal to
      // a key that holds null.
      if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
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
      // Hashes are folded with 31: for a transaction hash of 5 and an action id of 7, the result
      // is 31*1+5=36, then 36*31+7=1123.
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryFragmentToHistoryDetailFragment(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_history_fragment_to_history_detail_fragment;
    }
  }
}
