/*
 * Describes the one navigation from the forgot-password email screen to the new-password screen,
 * carrying the email address and the ForgotPasswordResponse returned for it. The static factory
 * builds the action object, whose constructor rejects null for either value and stores both in an
 * untyped map. Setters replace values in place and return the same object, so calls can be chained
 * before navigating. The navigation component reads getActionId and getArguments, and getArguments
 * turns the map into a Bundle, storing the response as a Parcelable or a Serializable depending on
 * its class.
 */
package com.landevex.reseauver.ui.login.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ForgotPasswordEmailFragmentDirections {
  private ForgotPasswordEmailFragmentDirections() {
  }

  /**
   * Both values are required; a null for either one throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionForgotPasswordEmailFragmentToNewPasswordFragment actionForgotPasswordEmailFragmentToNewPasswordFragment(
      @NonNull String emailAddress, @NonNull ForgotPasswordResponse forgotPasswordResponse) {
    return new ActionForgotPasswordEmailFragmentToNewPasswordFragment(emailAddress, forgotPasswordResponse);
  }

  public static class ActionForgotPasswordEmailFragmentToNewPasswordFragment implements NavDirections {
    /**
     * Keys "email_address" and "forgotPasswordResponse" are written unchanged into the Bundle, so
     * the receiving screen must read under the same names.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionForgotPasswordEmailFragmentToNewPasswordFragment(@NonNull String emailAddress,
        @NonNull ForgotPasswordResponse forgotPasswordResponse) {
      // The checks run in order, so when both values are null the error names the email first.
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email_address", emailAddress);
      if (forgotPasswordResponse == null) {
        throw new IllegalArgumentException("Argument \"forgotPasswordResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("forgotPasswordResponse", forgotPasswordResponse);
    }

    /**
     * Mutates this action rather than copying it, so any holder of the same object sees the new
     * email.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionForgotPasswordEmailFragmentToNewPasswordFragment setEmailAddress(
        @NonNull String emailAddress) {
      if (emailAddress == null) {
        throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email_address", emailAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionForgotPasswordEmailFragmentToNewPasswordFragment setForgotPasswordResponse(
        @NonNull ForgotPasswordResponse forgotPasswordResponse) {
      if (forgotPasswordResponse == null) {
        throw new IllegalArgumentException("Argument \"forgotPasswordResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("forgotPasswordResponse", forgotPasswordResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email_address")) {
        String emailAddress;
        emailAddress = (String) arguments.get("email_address");
        __result.putString("email_address", emailAddress);
      }
      if (arguments.containsKey("forgotPasswordResponse")) {
        ForgotPasswordResponse forgotPasswordResponse;
        forgotPasswordResponse = (ForgotPasswordResponse) arguments.get("forgotPasswordResponse");
        // The test is on the declared class, not the runtime value, so the same branch is taken on
        // every call, and the null clause stores a null as a null Parcelable. If
        // ForgotPasswordResponse were neither Parcelable nor Serializable, the failure would only
        // appear when getArguments runs at navigation time.
        if (Parcelable.class.isAssignableFrom(ForgotPasswordResponse.class) || forgotPasswordResponse == null) {
          __result.putParcelable("forgotPasswordResponse", Parcelable.class.cast(forgotPasswordResponse));
        } else if (Serializable.class.isAssignableFrom(ForgotPasswordResponse.class)) {
          __result.putSerializable("forgotPasswordResponse", Serializable.class.cast(forgotPasswordResponse));
        } else {
          throw new UnsupportedOperationException(ForgotPasswordResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmailAddress() {
      return (String) arguments.get("email_address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ForgotPasswordResponse getForgotPasswordResponse() {
      return (ForgotPasswordResponse) arguments.get("forgotPasswordResponse");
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
      ActionForgotPasswordEmailFragmentToNewPasswordFragment that = (ActionForgotPasswordEmailFragmentToNewPasswordFragment) object;
      if (arguments.containsKey("email_address") != that.arguments.containsKey("email_address")) {
        return false;
      }
      if (getEmailAddress() != null ? !getEmailAddress().equals(that.getEmailAddress()) : that.getEmailAddress() != null) {
        return false;
      }
      if (arguments.containsKey("forgotPasswordResponse") != that.arguments.containsKey("forgotPasswordResponse")) {
        return false;
      }
      if (getForgotPasswordResponse() != null ? !getForgotPasswordResponse().equals(that.getForgotPasswordResponse()) : that.getForgotPasswordResponse() != null) {
        return false;
      }
      // Both objects are already known to be the same class, and this method returns a constant,
      // so this check cannot fail between two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
      result = 31 * result + (getForgotPasswordResponse() != null ? getForgotPasswordResponse().hashCode() : 0);
      // With email hash e, response hash r and action id i, the result is ((31 + e) * 31 + r) * 31
      // + i, using int arithmetic that may wrap.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordEmailFragmentToNewPasswordFragment(actionId=" + getActionId() + "){"
          + "emailAddress=" + getEmailAddress()
          + ", forgotPasswordResponse=" + getForgotPasswordResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation graph maps to the new-password
      // destination.
      return R.id.action_forgotPasswordEmailFragment_to_newPasswordFragment;
    }
  }
}
