/*
 * Describes a single navigation action: it pairs the id
 * R.id.actionOcpiChargerInfoFragmentToInfoRegistrationFragment with a required, non-null
 * InfoRegistrationFragmentInput. A caller obtains the action through the static factory, may
 * replace the input with the setter, and then passes the action to the navigation framework. The
 * framework reads getActionId and getArguments from it. The input lives in a private map and is
 * copied into a fresh Bundle each time getArguments runs.
 */
package com.landevex.reseauver.ui.homestation.ocpi.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;
import com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.InfoRegistrationFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class OcpiChargerInfoFragmentDirections {
    /**
     * Private so the class serves only as a holder for the static factory.
     */
    private OcpiChargerInfoFragmentDirections() {
    }

    @NonNull
    public static ActionOcpiChargerInfoFragmentToInfoRegistrationFragment actionOcpiChargerInfoFragmentToInfoRegistrationFragment(
            @NonNull InfoRegistrationFragmentInput infoRegistrationFragmentInput) {
        // The only public way to create the action, since its constructor is private. A null
        // argument is rejected inside the constructor.
        return new ActionOcpiChargerInfoFragmentToInfoRegistrationFragment(infoRegistrationFragmentInput);
    }

    public static class ActionOcpiChargerInfoFragmentToInfoRegistrationFragment implements NavDirections {
        /**
         * Holds exactly one entry, keyed "infoRegistrationFragmentInput". It is written by the
         * constructor and the setter and read by getArguments and the getter.
         */
        private final HashMap arguments = new HashMap();

        private ActionOcpiChargerInfoFragmentToInfoRegistrationFragment(
                @NonNull InfoRegistrationFragmentInput infoRegistrationFragmentInput) {
            if (infoRegistrationFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"infoRegistrationFragmentInput\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("infoRegistrationFragmentInput", infoRegistrationFragmentInput);
        }

        @NonNull
        public ActionOcpiChargerInfoFragmentToInfoRegistrationFragment setInfoRegistrationFragmentInput(
                @NonNull InfoRegistrationFragmentInput infoRegistrationFragmentInput) {
            if (infoRegistrationFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"infoRegistrationFragmentInput\" is marked as non-null but was passed a null value.");
            }
            // Mutates this action in place and returns it for chaining. Unlike the Args Builder,
            // no copy is made, so any holder of this object sees the new input.
            this.arguments.put("infoRegistrationFragmentInput", infoRegistrationFragmentInput);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes the caller makes to the returned
            // Bundle do not reach the map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("infoRegistrationFragmentInput")) {
                InfoRegistrationFragmentInput infoRegistrationFragmentInput = (InfoRegistrationFragmentInput) arguments.get("infoRegistrationFragmentInput");
                // Chooses putParcelable when the declared type is Parcelable, and uses the same
                // branch for a null value. Otherwise it falls back to putSerializable, and as a
                // last resort throws UnsupportedOperationException because a Bundle cannot carry
                // the type.
                if (Parcelable.class.isAssignableFrom(InfoRegistrationFragmentInput.class) || infoRegistrationFragmentInput == null) {
                    __result.putParcelable("infoRegistrationFragmentInput", Parcelable.class.cast(infoRegistrationFragmentInput));
                } else if (Serializable.class.isAssignableFrom(InfoRegistrationFragmentInput.class)) {
                    __result.putSerializable("infoRegistrationFragmentInput", Serializable.class.cast(infoRegistrationFragmentInput));
                } else {
                    throw new UnsupportedOperationException(InfoRegistrationFragmentInput.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public InfoRegistrationFragmentInput getInfoRegistrationFragmentInput() {
            return (InfoRegistrationFragmentInput) arguments.get("infoRegistrationFragmentInput");
        }

        @Override
        public int getActionId() {
            // Every instance returns the same id, so in practice equality is decided by the input
            // alone.
            return R.id.actionOcpiChargerInfoFragmentToInfoRegistrationFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOcpiChargerInfoFragmentToInfoRegistrationFragment that = (ActionOcpiChargerInfoFragmentToInfoRegistrationFragment) object;
            if (arguments.containsKey("infoRegistrationFragmentInput") != that.arguments.containsKey("infoRegistrationFragmentInput")) {
                return false;
            }
            if (getInfoRegistrationFragmentInput() != null ? !getInfoRegistrationFragmentInput().equals(that.getInfoRegistrationFragmentInput()) : that.getInfoRegistrationFragmentInput() != null) {
                return false;
            }
            // Also compares the action ids, so an action of another class that happened to hold an
            // equal input would still differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getInfoRegistrationFragmentInput() != null ? getInfoRegistrationFragmentInput().hashCode() : 0);
            // Folds the action id in after the input hash. An input hash of 7 gives 31 + 7 = 38,
            // and the result is then 38 * 31 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOcpiChargerInfoFragmentToInfoRegistrationFragment(actionId=" + getActionId() + "){"
                    + "infoRegistrationFragmentInput=" + getInfoRegistrationFragmentInput()
                    + "}";
        }
    }
}
