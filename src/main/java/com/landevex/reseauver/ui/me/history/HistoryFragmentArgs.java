package com.landevex.reseauver.ui.me.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.history.models.TransactionsFilter;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryFragmentArgs implements NavArgs {
  /**
   * Once built, it holds only the "transactionFilter" entry, and that value may be null because no
   * path in this class rejects null.
   */
  private final HashMap arguments = new HashMap();

  private HistoryFragmentArgs() {
  }

  private HistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryFragmentArgs __result = new HistoryFragmentArgs();
    // Sets the class loader before reading, so the filter's class can be resolved while
    // unmarshalling.
    bundle.setClassLoader(HistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionFilter")) {
      // The type check tests the class rather than the value, so an unsupported type fails on
      // every call.
      if (Parcelable.class.isAssignableFrom(TransactionsFilter.class) || Serializable.class.isAssignableFrom(TransactionsFilter.class)) {
        // A null filter stored under the key is accepted as it is; only a missing key throws.
        TransactionsFilter transactionFilter = (TransactionsFilter) bundle.get("transactionFilter");
        __result.arguments.put("transactionFilter", transactionFilter);
      } else {
        throw new UnsupportedOperationException(TransactionsFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transactionFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoryFragmentArgs __result = new HistoryFragmentArgs();
    if (savedStateHandle.contains("transactionFilter")) {
      // Same rule as fromBundle: the key must be present, but its value may be null.
      TransactionsFilter transactionFilter = (TransactionsFilter) savedStateHandle.get("transactionFilter");
      __result.arguments.put("transactionFilter", transactionFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TransactionsFilter getTransactionFilter() {
    // Returns null when a null filter was stored.
    return (TransactionsFilter) arguments.get("transactionFilter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transactionFilter")) {
      TransactionsFilter transactionFilter = (TransactionsFilter) arguments.get("transactionFilter");
      // A null filter takes this branch because casting null always succeeds, so the key is still
      // written with a null value, and fromBundle accepts it back.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transactionFilter")) {
      TransactionsFilter transactionFilter = (TransactionsFilter) arguments.get("transactionFilter");
      // Same choice of branch as toBundle, so both forms hold the key under identical rules.
      if (Parcelable.class.isAssignableFrom(TransactionsFilter.class) || transactionFilter == null) {
        __result.set("transactionFilter", Parcelable.class.cast(transactionFilter));
      } else if (Serializable.class.isAssignableFrom(TransactionsFilter.class)) {
        __result.set("transactionFilter", Serializable.class.cast(transactionFilter));
      } else {
        throw new UnsupportedOperationException(TransactionsFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryFragmentArgs that = (HistoryFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that holds a
    // null filter.
    if (arguments.containsKey("transactionFilter") != that.arguments.containsKey("transactionFilter")) {
      return false;
    }
    if (getTransactionFilter() != null ? !getTransactionFilter().equals(that.getTransactionFilter()) : that.getTransactionFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent or null filter hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getTransactionFilter() != null ? getTransactionFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryFragmentArgs{"
        + "transactionFilter=" + getTransactionFilter()
        + "}";
  }

  /**
   * The constructor and the setter store the filter without a null check, so a built instance may
   * hold null under the key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TransactionsFilter transactionFilter) {
      this.arguments.put("transactionFilter", transactionFilter);
    }

    public Builder(@NonNull HistoryFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HistoryFragmentArgs build() {
      HistoryFragmentArgs result = new HistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransactionFilter(@NonNull TransactionsFilter transactionFilter) {
      this.arguments.put("transactionFilter", transactionFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransactionsFilter getTransactionFilter() {
      return (TransactionsFilter) arguments.get("transactionFilter");
    }
  }
}
