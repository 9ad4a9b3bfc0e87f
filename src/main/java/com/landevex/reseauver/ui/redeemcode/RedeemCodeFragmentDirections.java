/*
 * Builds the navigation action from the redeem-code screen to the completed screen, carrying the
 * required RedeemCodeCompletedPresentation. Callers get an action from the static method and may
 * replace the presentation with the setter. The navigation library then reads getActionId and
 * getArguments. The bundle uses the same key, "redeemCodeCompletedPresentation", that
 * RedeemCodeCompletedFragmentArgs.fromBundle reads, so the two must change together.
 */
package com.landevex.reseauver.ui.redeemcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodeCompletedPresentation;

import java.io.Serializable;
import java.util.HashMap;

public class RedeemCodeFragmentDirections {
  /**
   * Private constructor, so only the static factory method is used.
   */
  private RedeemCodeFragmentDirections() {
  }

  @NonNull
  public static ActionRedeemCodeFragmentToRedeemCodeCompletedFragment actionRedeemCodeFragmentToRedeemCodeCompletedFragment(
      @NonNull RedeemCodeCompletedPresentation redeemCodeCompletedPresentation) {
    // Entry point for the action; a null presentation is rejected by the action's constructor with
    // IllegalArgumentException.
    return new ActionRedeemCodeFragmentToRedeemCodeCompletedFragment(redeemCodeCompletedPresentation);
  }

  public static class ActionRedeemCodeFragmentToRedeemCodeCompletedFragment implements NavDirections {
    /**
     * Holds the presentation under its argument key; the constructor and setter both refuse null,
     * so the entry is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRedeemCodeFragmentToRedeemCodeCompletedFragment(
        @NonNull RedeemCodeCompletedPresentation redeemCodeCompletedPresentation) {
      if (redeemCodeCompletedPresentation == null) {
        throw new IllegalArgumentException("Argument \"redeemCodeCompletedPresentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemCodeCompletedPresentation", redeemCodeCompletedPresentation);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemCodeFragmentToRedeemCodeCompletedFragment setRedeemCodeCompletedPresentation(
        @NonNull RedeemCodeCompletedPresentation redeemCodeCompletedPresentation) {
      if (redeemCodeCompletedPresentation == null) {
        throw new IllegalArgumentException("Argument \"redeemCodeCompletedPresentation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemCodeCompletedPresentation", redeemCodeCompletedPresentation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("redeemCodeCompletedPresentation")) {
        RedeemCodeCompletedPresentation redeemCodeCompletedPresentation = (RedeemCodeCompletedPresentation) arguments.get("redeemCodeCompletedPresentation");
        // Null would take the Parcelable branch because Class.cast(null) returns null, though the
        // constructor and setter keep null out.
        if (Parcelable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class) || redeemCodeCompletedPresentation == null) {
          __result.putParcelable("redeemCodeCompletedPresentation", (Parcelable) Parcelable.class.cast(redeemCodeCompletedPresentation));
        } else if (Serializable.class.isAssignableFrom(RedeemCodeCompletedPresentation.class)) {
          __result.putSerializable("redeemCodeCompletedPresentation", (Serializable) Serializable.class.cast(redeemCodeCompletedPresentation));
        } else {
          // Thrown only if the presentation type implements neither Parcelable nor Serializable,
          // in which case navigating fails here.
          throw new UnsupportedOperationException(RedeemCodeCompletedPresentation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RedeemCodeCompletedPresentation getRedeemCodeCompletedPresentation() {
      // Returns the stored reference itself, not a copy.
      return (RedeemCodeCompletedPresentation) arguments.get("redeemCodeCompletedPresentation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedeemCodeFragmentToRedeemCodeCompletedFragment that = (ActionRedeemCodeFragmentToRedeemCodeCompletedFragment) object;
      if (arguments.containsKey("redeemCodeCompletedPresentation") != that.arguments.containsKey("redeemCodeCompletedPresentation")) {
        return false;
      }
      // Two actions are equal when they carry equal presentations and the same action id; that id
      // is a fixed resource, so in practice the presentation decides.
      if (getRedeemCodeCompletedPresentation() != null ? !getRedeemCodeCompletedPresentation().equals(that.getRedeemCodeCompletedPresentation()) : that.getRedeemCodeCompletedPresentation() != null) {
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
      result = 31 * result + (getRedeemCodeCompletedPresentation() != null ? getRedeemCodeCompletedPresentation().hashCode() : 0);
      // A presentation hashing to 5 gives 31 * 1 + 5 = 36, then 36 * 31 = 1116 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedeemCodeFragmentToRedeemCodeCompletedFragment(actionId=" + getActionId() + "){"
          + "redeemCodeCompletedPresentation=" + getRedeemCodeCompletedPresentation()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation graph action, the same for every instance.
      return R.id.actionRedeemCodeFragmentToRedeemCodeCompletedFragment;
    }
  }
}
