/*
 * Carries the one required email address into the forgot-password email screen, reading it from a
 * Bundle or SavedStateHandle and writing it back to either form. Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null, so an instance they
 * return holds a non-null email. The Builder is the other way to make one, either by copying an
 * existing instance or by starting from an email. Every value lives in one untyped HashMap under
 * the same "email_address" key the Bundle uses, so each conversion is a direct copy.
 */
package com.landevex.reseauver.ui.login.forgotpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotPasswordEmailFragmentArgs implements NavArgs {
  /**
   * The only state; equals, hashCode, toString and both conversions read from it, and its keys
   * match the Bundle and SavedStateHandle keys.
   */
  private final HashMap arguments = new HashMap();

  private ForgotPasswordEmailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder that supplied the map do not
   * change this instance.
   */
  private ForgotPasswordEmailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPasswordEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordEmailFragmentArgs __result = new ForgotPasswordEmailFragmentArgs();
    // The class loader is set before any value is read so that class-bearing values in the bundle
    // can be resolved.
    bundle.setClassLoader(ForgotPasswordEmailFragmentArgs.class.getClassLoader());
    // There is no default value, so both an absent key and a null value end in
    // IllegalArgumentException, each with its own message.
    if (bundle.containsKey("email_address")) {
      String emailAddress;
      emailAddress = bundle.getString("email_address");
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email_address", emailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"email_address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPasswordEmailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ForgotPasswordEmailFragmentArgs __result = new ForgotPasswordEmailFragmentArgs();
    if (savedStateHandle.contains("email_address")) {
      String emailAddress;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException rather than at a later use.
      emailAddress = savedStateHandle.get("email_address");
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email_address", emailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"email_address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmailAddress() {
    // Returns null only if the map lacks the key, and neither factory method nor either Builder
    // constructor ever produces such an instance.
    return (String) arguments.get("email_address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check means an absent email is left out of the Bundle rather than written as null.
    if (arguments.containsKey("email_address")) {
      String emailAddress;
      emailAddress = (String) arguments.get("email_address");
      __result.putString("email_address", emailAddress);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email_address")) {
      String emailAddress;
      emailAddress = (String) arguments.get("email_address");
      __result.set("email_address", emailAddress);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotPasswordEmailFragmentArgs that = (ForgotPasswordEmailFragmentArgs) object;
    // Presence of the key is compared before the values, so an instance without the key never
    // equals one that has it.
    if (arguments.containsKey("email_address") != that.arguments.containsKey("email_address")) {
      return false;
    }
    if (getEmailAddress() != null ? !getEmailAddress().equals(that.getEmailAddress()) : that.getEmailAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an email with hash h the result is 31 * 1 + h = 31 + h, and a null email gives 31.
    result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordEmailFragmentArgs{"
        + "emailAddress=" + getEmailAddress()
        + "}";
  }

  /**
   * A mutable staging map for building or changing the arguments before they are frozen into an
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so setter calls on the Builder leave that instance
     * unchanged.
     */
    public Builder(ForgotPasswordEmailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String emailAddress) {
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email_address", emailAddress);
    }

    @NonNull
    public ForgotPasswordEmailFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and reused without
      // affecting instances it has already built.
      ForgotPasswordEmailFragmentArgs result = new ForgotPasswordEmailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmailAddress(@NonNull String emailAddress) {
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email_address", emailAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmailAddress() {
      return (String) arguments.get("email_address");
    }
  }
}
