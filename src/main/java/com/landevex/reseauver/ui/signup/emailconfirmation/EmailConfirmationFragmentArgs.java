/*
 * Reads and rewrites the three string arguments of the email confirmation screen: flow_id,
 * password and email. Instances come only from fromBundle, since the constructor is private.
 * fromBundle either fills all three map entries or throws IllegalArgumentException, so each getter
 * returns a non-null String. DriverTermsFragmentDirections and TermsFragmentDirections both build
 * Bundles with exactly these keys for their actions to this screen.
 */
package com.landevex.reseauver.ui.signup.emailconfirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of EmailConfirmationFragment (Safe Args form); every argument is required.
 */
public class EmailConfirmationFragmentArgs implements NavArgs {
  /**
   * Holds the values under their Bundle key strings. fromBundle fills it once and nothing changes
   * it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private EmailConfirmationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EmailConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailConfirmationFragmentArgs __result = new EmailConfirmationFragmentArgs();
    // Set before reading so unparcelling uses this app's class loader.
    bundle.setClassLoader(EmailConfirmationFragmentArgs.class.getClassLoader());
    // The first absent key, in the order flow_id, password, email, stops parsing with the
    // "missing" message. A present key with a null or non-String value gives the "non-null"
    // message instead, since getString returns null in both cases.
    if (bundle.containsKey("flow_id")) {
      String flowId;
      flowId = bundle.getString("flow_id");
      if (flowId == null) {
        throw new IllegalArgumentException("Argument \"flow_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flow_id", flowId);
    } else {
      throw new IllegalArgumentException("Required argument \"flow_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFlowId() {
    return (String) arguments.get("flow_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes back the same three keys, so passing the result to fromBundle yields the same values.
    if (arguments.containsKey("flow_id")) {
      __result.putString("flow_id", (String) arguments.get("flow_id"));
    }
    if (arguments.containsKey("password")) {
      __result.putString("password", (String) arguments.get("password"));
    }
    if (arguments.containsKey("email")) {
      __result.putString("email", (String) arguments.get("email"));
    }
    return __result;
  }
}
