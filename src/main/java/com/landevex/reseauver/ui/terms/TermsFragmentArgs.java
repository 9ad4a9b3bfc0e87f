/*
 * Turns the Bundle that the terms screen receives into four required strings (flow_id, password,
 * email and agreement_link) and turns them back into a Bundle. The constructor is private, so
 * fromBundle is the only way to create an instance. fromBundle reads the keys in that order and
 * either stores each one or throws IllegalArgumentException, so the getters return non-null
 * values. EmailVerificationFragmentDirections supplies these four keys. The actions in
 * TermsFragmentDirections forward all four to the driver terms screen, or three of them to the
 * email confirmation screen.
 */
package com.landevex.reseauver.ui.terms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of TermsFragment (Safe Args form); every argument is required.
 */
public class TermsFragmentArgs implements NavArgs {
  /**
   * Private map from Bundle key to String; each key is put once and never removed.
   */
  private final HashMap arguments = new HashMap();

  private TermsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermsFragmentArgs __result = new TermsFragmentArgs();
    // Assigned first so every following get unparcels with this app's class loader.
    bundle.setClassLoader(TermsFragmentArgs.class.getClassLoader());
    // Example: a Bundle with flow_id, password and email but no agreement_link passes the first
    // three checks. It then fails at the fourth with the "missing" message, and no partial
    // instance is returned.
    if (bundle.containsKey("flow_id")) {
      String flowId;
      flowId = bundle.getString("flow_id");
      // A null here also covers a value stored under this key with some other type, since
      // getString returns null on a type mismatch.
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
    if (bundle.containsKey("agreement_link")) {
      String agreementLink;
      agreementLink = bundle.getString("agreement_link");
      if (agreementLink == null) {
        throw new IllegalArgumentException("Argument \"agreement_link\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("agreement_link", agreementLink);
    } else {
      throw new IllegalArgumentException("Required argument \"agreement_link\" is missing and does not have an android:defaultValue");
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
  public String getAgreementLink() {
    return (String) arguments.get("agreement_link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each check succeeds for any instance fromBundle returned, so all four keys are written back
    // under the same names fromBundle reads.
    if (arguments.containsKey("flow_id")) {
      __result.putString("flow_id", (String) arguments.get("flow_id"));
    }
    if (arguments.containsKey("password")) {
      __result.putString("password", (String) arguments.get("password"));
    }
    if (arguments.containsKey("email")) {
      __result.putString("email", (String) arguments.get("email"));
    }
    if (arguments.containsKey("agreement_link")) {
      __result.putString("agreement_link", (String) arguments.get("agreement_link"));
    }
    return __result;
  }
}
