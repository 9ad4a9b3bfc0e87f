/*
 * Builds the navigation requests that leave the QR code onboarding screen: one to manual pairing,
 * one to a charger-unavailable screen, and one to the registration step. Only the last carries
 * data, an AssociationResponse. Its getArguments stores that response under associationResponse,
 * the key RegistrationStepFragmentArgs in this package reads back.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.pairing.models.AssociationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class QRCodeOnboardingFragmentDirections {
  /**
   * Private, so only the static factory methods are used.
   */
  private QRCodeOnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQRCodeOnboardingFragmentToManualPairingFragment() {
    // The returned object has an empty argument Bundle, so the manual pairing screen gets no data
    // from this action.
    return new ActionOnlyNavDirections(R.id.actionQRCodeOnboardingFragmentToManualPairingFragment);
  }

  @NonNull
  public static ActionQRCodeOnboardingFragmentToRegistrationStepFragment actionQRCodeOnboardingFragmentToRegistrationStepFragment(
      @NonNull AssociationResponse associationResponse) {
    return new ActionQRCodeOnboardingFragmentToRegistrationStepFragment(associationResponse);
  }

  @NonNull
  public static NavDirections actionQRCodeOnboardingFragmentToChargerUnavailableFragment() {
    return new ActionOnlyNavDirections(R.id.actionQRCodeOnboardingFragmentToChargerUnavailableFragment);
  }

  /**
   * Holds one required argument in a map. Null is rejected on entry, so the map always has a
   * non-null response under associationResponse.
   */
  public static class ActionQRCodeOnboardingFragmentToRegistrationStepFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from
     * actionQRCodeOnboardingFragmentToRegistrationStepFragment.
     */
    private ActionQRCodeOnboardingFragmentToRegistrationStepFragment(
        @NonNull AssociationResponse associationResponse) {
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("associationResponse", associationResponse);
    }

    @NonNull
    public ActionQRCodeOnboardingFragmentToRegistrationStepFragment setAssociationResponse(
        @NonNull AssociationResponse associationResponse) {
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the response in place and returns this for chaining; a later call overwrites an
      // earlier one.
      this.arguments.put("associationResponse", associationResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("associationResponse")) {
        AssociationResponse associationResponse = (AssociationResponse) arguments.get("associationResponse");
        // Parcelable is tested first on the declared type, so a type that is both goes in as
        // Parcelable. The null test cannot pick the branch, since null never reaches the map.
        if (Parcelable.class.isAssignableFrom(AssociationResponse.class) || associationResponse == null) {
          __outBundle.putParcelable("associationResponse", (Parcelable) Parcelable.class.cast(associationResponse));
        } else if (Serializable.class.isAssignableFrom(AssociationResponse.class)) {
          __outBundle.putSerializable("associationResponse", (Serializable) Serializable.class.cast(associationResponse));
        } else {
          // Raised on every call when AssociationResponse is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(AssociationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AssociationResponse getAssociationResponse() {
      return (AssociationResponse) arguments.get("associationResponse");
    }

    @Override
    @SuppressWarnings("StringBuilderReset")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQRCodeOnboardingFragmentToRegistrationStepFragment that = (ActionQRCodeOnboardingFragmentToRegistrationStepFragment) object;
      // Compares key presence before values, so an absent key and a stored null would differ.
      if (arguments.containsKey("associationResponse") != that.arguments.containsKey("associationResponse")) {
        return false;
      }
      if (getAssociationResponse() != null ? !getAssociationResponse().equals(that.getAssociationResponse()) : that.getAssociationResponse() != null) {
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
      // A response hash of 5 and action id of 7 give 31*1+5 = 36, then 31*36+7 = 1123; a null
      // response adds 0.
      result = 31 * result + (getAssociationResponse() != null ? getAssociationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQRCodeOnboardingFragmentToRegistrationStepFragment(actionId=" + getActionId() + "){"
          + "associationResponse=" + getAssociationResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for the class, so all instances navigate along one action.
      return R.id.actionQRCodeOnboardingFragmentToRegistrationStepFragment;
    }
  }
}
