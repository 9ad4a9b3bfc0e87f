/*
 * Carries the single required transaction argument for the history detail screen and converts it
 * between a Bundle, a SavedStateHandle and this typed object. The two from methods read the
 * "transaction" key and reject a missing or null value. The two to methods write it back under the
 * same key. The Builder fills its own map and copies it into a new instance on build. Equality and
 * hashing depend only on the stored transaction.
 */
package com.landevex.reseauver.ui.me.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.history.models.Transaction;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; only "transaction" is ever stored, and the getters cast
   * the value on read.
   */
  private final HashMap arguments = new HashMap();

  private HistoryDetailFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder changes do not reach an instance that is already built.
   */
  private HistoryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HistoryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryDetailFragmentArgs __result = new HistoryDetailFragmentArgs();
    // Sets the class loader before reading, so a Parcelable or Serializable Transaction can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(HistoryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transaction")) {
      // The check tests the class, not the value, so it gives the same answer on every call; an
      // unsupported type fails before anything is read.
      if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
        Transaction transaction = (Transaction) bundle.get("transaction");
        // A key that is present but holds null is rejected with IllegalArgumentException, just as
        // a missing key is.
        if (transaction == null) {
          throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transaction", transaction);
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HistoryDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoryDetailFragmentArgs __result = new HistoryDetailFragmentArgs();
    // No class loader or type check is needed here because the handle already holds objects; the
    // missing and null checks match fromBundle.
    if (savedStateHandle.contains("transaction")) {
      Transaction transaction = (Transaction) savedStateHandle.get("transaction");
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction", transaction);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Transaction getTransaction() {
    return (Transaction) arguments.get("transaction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transaction")) {
      Transaction transaction = (Transaction) arguments.get("transaction");
      // A null value also takes this branch, because casting null succeeds for any type; the key
      // is then still written, and the receiver sees it as present.
      if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
        __result.putParcelable("transaction", Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
        __result.putSerializable("transaction", Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transaction")) {
      Transaction transaction = (Transaction) arguments.get("transaction");
      if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
        __result.set("transaction", Parcelable.class.cast(transaction));
      } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
        __result.set("transaction", Serializable.class.cast(transaction));
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HistoryDetailFragmentArgs that = (HistoryDetailFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that holds a
    // null value, even though getTransaction returns null for both.
    if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
      return false;
    }
    if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the multiplier 31 and a start of 1, an absent transaction hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryDetailFragmentArgs{"
        + "transaction=" + getTransaction()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Transaction transaction) {
      // Null is rejected here at run time because the @NonNull annotation alone does not stop it.
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
    }

    public Builder(@NonNull HistoryDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HistoryDetailFragmentArgs build() {
      HistoryDetailFragmentArgs result = new HistoryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransaction(@NonNull Transaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Transaction getTransaction() {
      return (Transaction) arguments.get("transaction");
    }
  }
}
