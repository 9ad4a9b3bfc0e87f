/*
 * Builds the action from the email verification screen to the terms screen, adding agreement_link
 * to the three values this screen receives. The factory takes flowId, password, email and
 * agreementLink in that order and hands them to a private constructor, which null-checks and
 * stores each one. getArguments copies the four entries into a new Bundle, and getActionId names
 * the graph action. The four keys match the ones TermsFragmentArgs.fromBundle requires.
 */
package com.landevex.reseauver.ui.signup.emailverification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

import java.util.HashMap;

/**
 * Navigation actions out of EmailVerificationFragment (Safe Args form).
 */
public class EmailVerificationFragmentDirections {
  private EmailVerificationFragmentDirections() {
  }

  /**
   * All four parameters are Strings, so the compiler cannot catch a swapped email and
   * agreementLink. TermsFragmentDirections orders these two the other way round, agreementLink
   * before email.
   */
  @NonNull
  public static ActionEmailVerificationFragmentToTermsFragment actionEmailVerificationFragmentToTermsFragment(@NonNull String flowId, @NonNull String password, @NonNull String email, @NonNull String agreementLink) {
    return new ActionEmailVerificationFragmentToTermsFragment(flowId, password, email, agreementLink);
  }

  public static class ActionEmailVerificationFragmentToTermsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailVerificationFragmentToTermsFragment(@NonNull String flowId, @NonNull String password, @NonNull String email, @NonNull String agreementLink) {
      // Checked in parameter order. The first null throws and the action is never built, so
      // navigation never starts with an incomplete argument set.
      if (flowId == null) {
        throw new IllegalArgumentException("Argument \"flow_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flow_id", flowId);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (agreementLink == null) {
        throw new IllegalArgumentException("Argument \"agreement_link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("agreement_link", agreementLink);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Returns a new Bundle on every call, built from the constructor's four entries, each of
      // which is always present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flow_id")) {
        String flowId = (String) arguments.get("flow_id");
        __result.putString("flow_id", flowId);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("agreement_link")) {
        String agreementLink = (String) arguments.get("agreement_link");
        __result.putString("agreement_link", agreementLink);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action id that the navigation library uses to resolve the terms screen as the
      // destination.
      return R.id.actionEmailVerificationFragmentToTermsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getFlowId() {
      return (String) arguments.get("flow_id");
    }

    @SuppressWarnings("unchecked")
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public String getAgreementLink() {
      return (String) arguments.get("agreement_link");
    }

  }

}
