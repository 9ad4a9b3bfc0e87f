/*
 * Builds the one navigation action out of the driver terms screen, which carries flow_id, password
 * and email on to the email confirmation screen. The static factory passes the three strings to a
 * private constructor, which rejects nulls and stores them in a map. The navigation library then
 * reads getActionId for the graph action and getArguments for the Bundle. The keys written are
 * exactly the three that EmailConfirmationFragmentArgs.fromBundle requires, so agreement_link,
 * which this screen received, is not passed on.
 */
package com.landevex.reseauver.ui.signup.driverterms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

import java.util.HashMap;

/**
 * Navigation actions out of DriverTermsFragment (Safe Args form).
 */
public class DriverTermsFragmentDirections {
  private DriverTermsFragmentDirections() {
  }

  @NonNull
  public static ActionDriverTermsFragmentToEmailConfirmationFragment actionDriverTermsFragmentToEmailConfirmationFragment(@NonNull String flowId, @NonNull String password, @NonNull String email) {
    return new ActionDriverTermsFragmentToEmailConfirmationFragment(flowId, password, email);
  }

  public static class ActionDriverTermsFragmentToEmailConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDriverTermsFragmentToEmailConfirmationFragment(@NonNull String flowId, @NonNull String password, @NonNull String email) {
      // @NonNull is only a hint to callers, so a null from Java code is stopped here, at
      // construction. Without this check it would show up later as a missing argument on the next
      // screen.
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
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it never reach the stored
      // map.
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
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action; the navigation library resolves the target screen from
      // it.
      return R.id.actionDriverTermsFragmentToEmailConfirmationFragment;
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

  }

}
