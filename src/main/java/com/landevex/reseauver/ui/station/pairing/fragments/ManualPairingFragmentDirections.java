/*
 * Builds the navigation requests that leave the manual pairing screen. Three of them carry no
 * data, and the one toward the registration step carries an AssociationResponse. Each result pairs
 * an action id with an argument Bundle for NavController.navigate. The Bundle stores the response
 * under the key associationResponse, which is the key RegistrationStepFragmentArgs in this package
 * reads back on the receiving side.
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

public class ManualPairingFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private ManualPairingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionManualPairingFragmentToQrCodeOnboardingFragment() {
    // ActionOnlyNavDirections holds just the id and returns an empty argument Bundle, so the
    // target screen receives nothing from this action.
    return new ActionOnlyNavDirections(R.id.actionManualPairingFragmentToQrCodeOnboardingFragment);
  }

  @NonNull
  public static NavDirections actionManualPairingFragmentToCameraPermissionOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.actionManualPairingFragmentToCameraPermissionOnboardingFragment);
  }

  @NonNull
  public static ActionManualPairingFragmentToRegistrationStepFragment actionManualPairingFragmentToRegistrationStepFragment(
      @NonNull AssociationResponse associationResponse) {
    return new ActionManualPairingFragmentToRegistrationStepFragment(associationResponse);
  }

  @NonNull
  public static NavDirections actionManualPairingFragmentToChargerUnavailableFragment() {
    return new ActionOnlyNavDirections(R.id.actionManualPairingFragmentToChargerUnavailableFragment);
  }

  /**
   * Keeps its one required argument in a map keyed by its navigation name. The constructor and the
   * setter both reject null, so an instance's map always holds a non-null response under
   * associationResponse.
   */
  public static class ActionManualPairingFragmentToRegistrationStepFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionManualPairingFragmentToRegistrationStepFragment.
     */
    private ActionManualPairingFragmentToRegistrationStepFragment(
        @NonNull AssociationResponse associationResponse) {
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("associationResponse", associationResponse);
    }

    @NonNull
    public ActionManualPairingFragmentToRegistrationStepFragment setAssociationResponse(
        @NonNull AssociationResponse associationResponse) {
      if (associationResponse == null) {
        throw new IllegalArgumentException("Argument \"associationResponse\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored response in place and returns this, so calls chain; a second call
      // replaces the first value.
      this.arguments.put("associationResponse", associationResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the response after a call does not
      // alter a Bundle already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("associationResponse")) {
        AssociationResponse associationResponse = (AssociationResponse) arguments.get("associationResponse");
        // The branch is chosen by the declared type, not the runtime object. Parcelable is tested
        // first, so a type that is both Parcelable and Serializable goes in through putParcelable.
        // The null test never decides the branch here, because null cannot reach the map.
        if (Parcelable.class.isAssignableFrom(AssociationResponse.class) || associationResponse == null) {
          __outBundle.putParcelable("associationResponse", (Parcelable) Parcelable.class.cast(associationResponse));
        } else if (Serializable.class.isAssignableFrom(AssociationResponse.class)) {
          __outBundle.putSerializable("associationResponse", (Serializable) Serializable.class.cast(associationResponse));
        } else {
          // Thrown on every call if AssociationResponse is neither Parcelable nor Serializable,
          // since the Bundle can store neither form.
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
      ActionManualPairingFragmentToRegistrationStepFragment that = (ActionManualPairingFragmentToRegistrationStepFragment) object;
      // Key presence is compared first so a missing key and a stored null are told apart; with
      // this class's constructor both sides always have the key.
      if (arguments.containsKey("associationResponse") != that.arguments.containsKey("associationResponse")) {
        return false;
      }
      // Equality of the response is delegated to AssociationResponse.equals, so two directions
      // match only if their responses do.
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
      // Starts at 1 and folds in the response hash, then the action id. A response hashing to 5
      // and an action id of 7 give 31*1+5 = 36, then 31*36+7 = 1123.
      result = 31 * result + (getAssociationResponse() != null ? getAssociationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManualPairingFragmentToRegistrationStepFragment(actionId=" + getActionId() + "){"
          + "associationResponse=" + getAssociationResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so every instance follows the same action whatever response it
      // carries.
      return R.id.actionManualPairingFragmentToRegistrationStepFragment;
    }
  }
}
