/*
 * Builds the navigation requests that leave the info-registration screen for three destinations:
 * installation address, name editing and charger warranty. Each static factory wraps one required
 * input object in an action class that implements NavDirections. A navigation controller then
 * reads getActionId to pick the route and getArguments to get a Bundle for the destination. Every
 * action keeps its single argument in a private HashMap under a fixed string key and writes the
 * Bundle under that same key, so the destination must read it back under that key. The constructor
 * and the setter both reject null, so from construction onward the map holds one non-null value.
 */
package com.landevex.reseauver.ui.homestation.inforegistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.chargerwarranty.ChargerWarrantyFragmentInput;
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress.InstallationAddressFragmentInput;
import com.landevex.reseauver.infrastructure.fragments.user.editname.EditNameFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class InfoRegistrationFragmentDirections {
  /**
   * The private constructor stops instances from being made, so the class only groups the static
   * factories.
   */
  private InfoRegistrationFragmentDirections() {
  }

  /**
   * Passing null makes the action's constructor throw IllegalArgumentException, so no action is
   * ever returned with its argument missing.
   */
  @NonNull
  public static ActionInfoRegistrationToInstallationAddressFragment actionInfoRegistrationToInstallationAddressFragment(
      @NonNull InstallationAddressFragmentInput installationAddressFragmentInput) {
    return new ActionInfoRegistrationToInstallationAddressFragment(installationAddressFragmentInput);
  }

  /**
   * The returned action is mutable, so setEditNameFragmentInput can replace the input before the
   * action is handed to navigation.
   */
  @NonNull
  public static ActionInfoRegistrationFragmentToEditNameFragment actionInfoRegistrationFragmentToEditNameFragment(
      @NonNull EditNameFragmentInput editNameFragmentInput) {
    return new ActionInfoRegistrationFragmentToEditNameFragment(editNameFragmentInput);
  }

  /**
   * Each action class returns one fixed resource id, so two warranty actions built here can differ
   * under equals only by the input they carry.
   */
  @NonNull
  public static ActionInfoRegistrationFragmentToChargerWarrantyFragment actionInfoRegistrationFragmentToChargerWarrantyFragment(
      @NonNull ChargerWarrantyFragmentInput chargerWarrantyFragmentInput) {
    return new ActionInfoRegistrationFragmentToChargerWarrantyFragment(chargerWarrantyFragmentInput);
  }

  /**
   * Pairs the installation-address route id with its one argument. Because the object is mutable
   * through its setter, getArguments reflects whichever input was set last before the call.
   */
  public static class ActionInfoRegistrationToInstallationAddressFragment implements NavDirections {
    /**
     * Raw map keyed by argument name that holds only this one key; getters cast the value back to
     * the concrete input type.
     */
    private final HashMap arguments = new HashMap();

    private ActionInfoRegistrationToInstallationAddressFragment(
        @NonNull InstallationAddressFragmentInput installationAddressFragmentInput) {
      // Null is checked at runtime because @NonNull is only an annotation and does not stop Java
      // callers from passing null.
      if (installationAddressFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"installationAddressFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("installationAddressFragmentInput", installationAddressFragmentInput);
    }

    @NonNull
    public ActionInfoRegistrationToInstallationAddressFragment setInstallationAddressFragmentInput(
        @NonNull InstallationAddressFragmentInput installationAddressFragmentInput) {
      if (installationAddressFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"installationAddressFragmentInput\" is marked as non-null but was passed a null value.");
      }
      // put overwrites the earlier value under the same key, so calling the setter twice keeps
      // only the second input; returning this lets calls be chained.
      this.arguments.put("installationAddressFragmentInput", installationAddressFragmentInput);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setter call does not replace the input
      // held in a Bundle that was already returned.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("installationAddressFragmentInput")) {
        InstallationAddressFragmentInput installationAddressFragmentInput = (InstallationAddressFragmentInput) arguments.get("installationAddressFragmentInput");
        // The branch depends on the declared class InstallationAddressFragmentInput, not on the
        // runtime object. If that class implements Parcelable, the value goes in with
        // putParcelable; otherwise, if it implements Serializable, it goes in with
        // putSerializable. When the class implements both, Parcelable wins because it is tested
        // first. A null value also takes the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(InstallationAddressFragmentInput.class) || installationAddressFragmentInput == null) {
          __outResult.putParcelable("installationAddressFragmentInput", (Parcelable) Parcelable.class.cast(installationAddressFragmentInput));
        } else if (Serializable.class.isAssignableFrom(InstallationAddressFragmentInput.class)) {
          __outResult.putSerializable("installationAddressFragmentInput", (Serializable) Serializable.class.cast(installationAddressFragmentInput));
        } else {
          // Reached only when the input class implements neither interface, so the failure
          // surfaces when navigation asks for the arguments, not when the action is built.
          throw new UnsupportedOperationException(InstallationAddressFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InstallationAddressFragmentInput getInstallationAddressFragmentInput() {
      // Returns the stored reference itself. The cast holds because only the constructor and the
      // setter write this key, and both take the typed parameter.
      return (InstallationAddressFragmentInput) arguments.get("installationAddressFragmentInput");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInfoRegistrationToInstallationAddressFragment that = (ActionInfoRegistrationToInstallationAddressFragment) object;
      // Key presence is compared first, so an action holding the input never equals one without
      // it, even if both getters would return null.
      if (arguments.containsKey("installationAddressFragmentInput") != that.arguments.containsKey("installationAddressFragmentInput")) {
        return false;
      }
      // Null-safe comparison: two null inputs count as equal; otherwise the input class's own
      // equals decides.
      if (getInstallationAddressFragmentInput() != null ? !getInstallationAddressFragmentInput().equals(that.getInstallationAddressFragmentInput()) : that.getInstallationAddressFragmentInput() != null) {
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
      // Uses the 31-multiplier pattern over the same fields as equals, starting from 1. For an
      // input hash of 2, the first step gives 31 * 1 + 2 = 33 and the next gives 33 * 31 +
      // actionId = 1023 + actionId, so equal actions always get equal hashes.
      result = 31 * result + (getInstallationAddressFragmentInput() != null ? getInstallationAddressFragmentInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Embeds the input's own toString, so whatever that class prints appears wherever this
      // action is logged.
      return "ActionInfoRegistrationToInstallationAddressFragment(actionId=" + getActionId() + "){"
          + "installationAddressFragmentInput=" + getInstallationAddressFragmentInput()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. The navigation controller looks it up to find the
      // destination, so it must name an action in the navigation graph reachable from the current
      // screen.
      return R.id.actionInfoRegistrationToInstallationAddressFragment;
    }
  }

  /**
   * Same structure as the address action, carrying an EditNameFragmentInput under the key
   * editNameFragmentInput for the name-editing route.
   */
  public static class ActionInfoRegistrationFragmentToEditNameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInfoRegistrationFragmentToEditNameFragment(
        @NonNull EditNameFragmentInput editNameFragmentInput) {
      if (editNameFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"editNameFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editNameFragmentInput", editNameFragmentInput);
    }

    @NonNull
    public ActionInfoRegistrationFragmentToEditNameFragment setEditNameFragmentInput(
        @NonNull EditNameFragmentInput editNameFragmentInput) {
      if (editNameFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"editNameFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editNameFragmentInput", editNameFragmentInput);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("editNameFragmentInput")) {
        EditNameFragmentInput editNameFragmentInput = (EditNameFragmentInput) arguments.get("editNameFragmentInput");
        // As in the address action, the storage method follows the declared EditNameFragmentInput
        // class, and the receiving screen has to read the value back under the same key.
        if (Parcelable.class.isAssignableFrom(EditNameFragmentInput.class) || editNameFragmentInput == null) {
          __outResult.putParcelable("editNameFragmentInput", (Parcelable) Parcelable.class.cast(editNameFragmentInput));
        } else if (Serializable.class.isAssignableFrom(EditNameFragmentInput.class)) {
          __outResult.putSerializable("editNameFragmentInput", (Serializable) Serializable.class.cast(editNameFragmentInput));
        } else {
          throw new UnsupportedOperationException(EditNameFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditNameFragmentInput getEditNameFragmentInput() {
      return (EditNameFragmentInput) arguments.get("editNameFragmentInput");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInfoRegistrationFragmentToEditNameFragment that = (ActionInfoRegistrationFragmentToEditNameFragment) object;
      if (arguments.containsKey("editNameFragmentInput") != that.arguments.containsKey("editNameFragmentInput")) {
        return false;
      }
      if (getEditNameFragmentInput() != null ? !getEditNameFragmentInput().equals(that.getEditNameFragmentInput()) : that.getEditNameFragmentInput() != null) {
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
      result = 31 * result + (getEditNameFragmentInput() != null ? getEditNameFragmentInput().hashCode() : 0);
      // The action id is mixed in after the input hash, so swapping the two steps would change the
      // resulting value but not its agreement with equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInfoRegistrationFragmentToEditNameFragment(actionId=" + getActionId() + "){"
          + "editNameFragmentInput=" + getEditNameFragmentInput()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionInfoRegistrationFragmentToEditNameFragment;
    }
  }

  /**
   * Carries a ChargerWarrantyFragmentInput to the warranty route; its constructor and setter
   * reject null just as the other two actions do.
   */
  public static class ActionInfoRegistrationFragmentToChargerWarrantyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInfoRegistrationFragmentToChargerWarrantyFragment(
        @NonNull ChargerWarrantyFragmentInput chargerWarrantyFragmentInput) {
      if (chargerWarrantyFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"chargerWarrantyFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargerWarrantyFragmentInput", chargerWarrantyFragmentInput);
    }

    @NonNull
    public ActionInfoRegistrationFragmentToChargerWarrantyFragment setChargerWarrantyFragmentInput(
        @NonNull ChargerWarrantyFragmentInput chargerWarrantyFragmentInput) {
      if (chargerWarrantyFragmentInput == null) {
        throw new IllegalArgumentException("Argument \"chargerWarrantyFragmentInput\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargerWarrantyFragmentInput", chargerWarrantyFragmentInput);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // The key is always present here, because the constructor stores it and no method removes
      // it.
      if (arguments.containsKey("chargerWarrantyFragmentInput")) {
        ChargerWarrantyFragmentInput chargerWarrantyFragmentInput = (ChargerWarrantyFragmentInput) arguments.get("chargerWarrantyFragmentInput");
        if (Parcelable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class) || chargerWarrantyFragmentInput == null) {
          __outResult.putParcelable("chargerWarrantyFragmentInput", (Parcelable) Parcelable.class.cast(chargerWarrantyFragmentInput));
        } else if (Serializable.class.isAssignableFrom(ChargerWarrantyFragmentInput.class)) {
          __outResult.putSerializable("chargerWarrantyFragmentInput", (Serializable) Serializable.class.cast(chargerWarrantyFragmentInput));
        } else {
          // Thrown only if ChargerWarrantyFragmentInput implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(ChargerWarrantyFragmentInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargerWarrantyFragmentInput getChargerWarrantyFragmentInput() {
      return (ChargerWarrantyFragmentInput) arguments.get("chargerWarrantyFragmentInput");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInfoRegistrationFragmentToChargerWarrantyFragment that = (ActionInfoRegistrationFragmentToChargerWarrantyFragment) object;
      if (arguments.containsKey("chargerWarrantyFragmentInput") != that.arguments.containsKey("chargerWarrantyFragmentInput")) {
        return false;
      }
      if (getChargerWarrantyFragmentInput() != null ? !getChargerWarrantyFragmentInput().equals(that.getChargerWarrantyFragmentInput()) : that.getChargerWarrantyFragmentInput() != null) {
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
      result = 31 * result + (getChargerWarrantyFragmentInput() != null ? getChargerWarrantyFragmentInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInfoRegistrationFragmentToChargerWarrantyFragment(actionId=" + getActionId() + "){"
          + "chargerWarrantyFragmentInput=" + getChargerWarrantyFragmentInput()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for this class, so the action id check in equals compares two identical constants
      // once the classes match.
      return R.id.actionInfoRegistrationFragmentToChargerWarrantyFragment;
    }
  }
}
