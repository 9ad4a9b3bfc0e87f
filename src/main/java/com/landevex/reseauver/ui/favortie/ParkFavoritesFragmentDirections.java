/*
 * Describes navigation from the favorites screen to park details, carrying one Park argument. The
 * static method builds an action that stores the park in a map under the key park. getArguments
 * copies it into a Bundle as a Parcelable or Serializable, depending on what Park implements.
 * equals and hashCode use the park and the action id.
 */
package com.landevex.reseauver.ui.favortie;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;

import java.io.Serializable;
import java.util.HashMap;

public class ParkFavoritesFragmentDirections {
  private ParkFavoritesFragmentDirections() {
  }

  public static ActionFavoritesFragmentToParkDetailsFragment actionFavoritesFragmentToParkDetailsFragment(
      Park park) {
    return new ActionFavoritesFragmentToParkDetailsFragment(park);
  }

  public static class ActionFavoritesFragmentToParkDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts park, so containsKey is true for
     * every instance, even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionFavoritesFragmentToParkDetailsFragment(Park park) {
      this.arguments.put("park", park);
    }

    public ActionFavoritesFragmentToParkDetailsFragment setPark(Park park) {
      this.arguments.put("park", park);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("park")) {
        Park park = (Park) arguments.get("park");
        // A null park always takes the Parcelable branch, because casting null succeeds for any
        // type; a non-null park is routed by what the Park class implements.
        if (Parcelable.class.isAssignableFrom(Park.class) || park == null) {
          __result.putParcelable("park", Parcelable.class.cast(park));
        } else if (Serializable.class.isAssignableFrom(Park.class)) {
          __result.putSerializable("park", Serializable.class.cast(park));
        } else {
          // Reached only when the park is non-null and Park is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Park.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Park getPark() {
      return (Park) arguments.get("park");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoritesFragmentToParkDetailsFragment that = (ActionFavoritesFragmentToParkDetailsFragment) object;
      if (arguments.containsKey("park") != that.arguments.containsKey("park")) {
        return false;
      }
      if (getPark() != null ? !getPark().equals(that.getPark()) : that.getPark() != null) {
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
      // For a null park, result = 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getPark() != null ? getPark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoritesFragmentToParkDetailsFragment(actionId=" + getActionId() + "){"
          + "park=" + getPark()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionFavoritesFragmentToParkDetailsFragment;
    }
  }
}
