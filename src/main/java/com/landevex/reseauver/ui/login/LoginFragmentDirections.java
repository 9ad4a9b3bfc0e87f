package com.landevex.reseauver.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

import java.util.HashMap;

/**
 * Navigation actions out of LoginFragment (Safe Args form).
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToForgotPasswordEmailFragment actionLoginFragmentToForgotPasswordEmailFragment(@NonNull String emailAddress) {
    return new ActionLoginFragmentToForgotPasswordEmailFragment(emailAddress);
  }

  @NonNull
  public static ActionLoginFragmentToTermsFragment actionLoginFragmentToTermsFragment(@NonNull String flowId, @NonNull String password, @NonNull String email, @NonNull String agreementLink) {
    return new ActionLoginFragmentToTermsFragment(flowId, password, email, agreementLink);
  }

  @NonNull
  public static ActionLoginFragmentToChangePasswordFragment actionLoginFragmentToChangePasswordFragment(boolean isFromDialog) {
    return new ActionLoginFragmentToChangePasswordFragment(isFromDialog);
  }

  @NonNull
  public static ActionLoginFragmentToEmailConfirmationFragment actionLoginFragmentToEmailConfirmationFragment(@NonNull String flowId, @NonNull String password, @NonNull String email) {
    return new ActionLoginFragmentToEmailConfirmationFragment(flowId, password, email);
  }

  public static class ActionLoginFragmentToForgotPasswordEmailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToForgotPasswordEmailFragment(@NonNull String emailAddress) {
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email_address", emailAddress);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email_address")) {
        String emailAddress = (String) arguments.get("email_address");
        __result.putString("email_address", emailAddress);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionLoginFragmentToForgotPasswordEmailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getEmailAddress() {
      return (String) arguments.get("email_address");
    }

  }

  public static class ActionLoginFragmentToTermsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToTermsFragment(@NonNull String flowId, @NonNull String password, @NonNull String email, @NonNull String agreementLink) {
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
      return R.id.actionLoginFragmentToTermsFragment;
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

  public static class ActionLoginFragmentToChangePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToChangePasswordFragment(boolean isFromDialog) {
      this.arguments.put("is_from_dialog", isFromDialog);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_from_dialog")) {
        boolean isFromDialog = (boolean) arguments.get("is_from_dialog");
        __result.putBoolean("is_from_dialog", isFromDialog);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionLoginFragmentToChangePasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDialog() {
      return (boolean) arguments.get("is_from_dialog");
    }

  }

  public static class ActionLoginFragmentToEmailConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToEmailConfirmationFragment(@NonNull String flowId, @NonNull String password, @NonNull String email) {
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
      return R.id.actionLoginFragmentToEmailConfirmationFragment;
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
