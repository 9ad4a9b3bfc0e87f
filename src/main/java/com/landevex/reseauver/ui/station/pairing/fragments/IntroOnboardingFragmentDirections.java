/*
 * Describes the navigation step from the intro onboarding screen to the lights-on screen, which
 * carries one required PairingStartingPoint argument. The static factory method builds an action
 * object that stores the argument in a map. The navigation component reads getActionId and
 * getArguments to perform the move, and LightsOnFragmentArgs.fromBundle reads the same
 * "pairingStartingPoint" key on the receiving side. equals, hashCode and toString treat the action
 * as a value made of the argument and the action id.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint;

import java.io.Serializable;
import java.util.HashMap;

public class IntroOnboardingFragmentDirections {
  private IntroOnboardingFragmentDirections() {
  }

  @NonNull
  public static ActionIntroOnboardingFragmentToLightsOnFragment actionIntroOnboardingFragmentToLightsOnFragment(
      @NonNull PairingStartingPoint pairingStartingPoint) {
    return new ActionIntroOnboardingFragmentToLightsOnFragment(pairingStartingPoint);
  }

  public static class ActionIntroOnboardingFragmentToLightsOnFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. It holds a non-null pairingStartingPoint from construction
     * on, because both the constructor and the setter reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionIntroOnboardingFragmentToLightsOnFragment(
        @NonNull PairingStartingPoint pairingStartingPoint) {
      // Enforces the @NonNull annotation at runtime, because Java callers can still pass null.
      // Stopping it here keeps a null out of the bundle, which LightsOnFragmentArgs would
      // otherwise reject on arrival.
      if (pairingStartingPoint == null) {
        throw new IllegalArgumentException("Argument \"pairingStartingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingStartingPoint", pairingStartingPoint);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained before the action is
     * handed to the navigator.
     */
    @NonNull
    public ActionIntroOnboardingFragmentToLightsOnFragment setPairingStartingPoint(
        @NonNull PairingStartingPoint pairingStartingPoint) {
      if (pairingStartingPoint == null) {
        throw new IllegalArgumentException("Argument \"pairingStartingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairingStartingPoint", pairingStartingPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh bundle on each call. Because the map is never empty, the containsKey test
      // always passes in practice.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pairingStartingPoint")) {
        PairingStartingPoint pairingStartingPoint = (PairingStartingPoint) arguments.get("pairingStartingPoint");
        // Chooses the bundle encoding from the declared type: Parcelable if PairingStartingPoint
        // implements it, otherwise Serializable (which covers enums), otherwise an exception. The
        // null clause only sends a null down the Parcelable path, and the map never holds one.
        if (Parcelable.class.isAssignableFrom(PairingStartingPoint.class) || pairingStartingPoint == null) {
          __result.putParcelable("pairingStartingPoint", Parcelable.class.cast(pairingStartingPoint));
        } else if (Serializable.class.isAssignableFrom(PairingStartingPoint.class)) {
          __result.putSerializable("pairingStartingPoint", Serializable.class.cast(pairingStartingPoint));
        } else {
          throw new UnsupportedOperationException(PairingStartingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PairingStartingPoint getPairingStartingPoint() {
      return (PairingStartingPoint) arguments.get("pairingStartingPoint");
    }

    @Override
    public int getActionId() {
      return R.id.actionIntroOnboardingFragmentToLightsOnFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Two actions are equal only if they are the same class, both have or both lack the
      // argument, their values are equal (compared null-safely) and their action ids match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroOnboardingFragmentToLightsOnFragment that = (ActionIntroOnboardingFragmentToLightsOnFragment) object;
      if (arguments.containsKey("pairingStartingPoint") != that.arguments.containsKey("pairingStartingPoint")) {
        return false;
      }
      if (getPairingStartingPoint() != null ? !getPairingStartingPoint().equals(that.getPairingStartingPoint()) : that.getPairingStartingPoint() != null) {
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
      // Combines the argument's hash and the action id with the usual multiplier of 31, which
      // keeps hashCode consistent with equals. For example, a value hashing to 7 gives 31*1+7 =
      // 38, and the result is then 38*31 plus the action id.
      result = 31 * result + (getPairingStartingPoint() != null ? getPairingStartingPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroOnboardingFragmentToLightsOnFragment(actionId=" + getActionId() + "){"
          + "pairingStartingPoint=" + getPairingStartingPoint()
          + "}";
    }
  }
}
