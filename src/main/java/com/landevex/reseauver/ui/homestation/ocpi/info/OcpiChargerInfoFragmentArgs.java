/*
 * Carries the one required OcpiChargerInfoFragmentInput navigation argument, stored in a private
 * map under the key "ocpiChargerInfoFragmentInput". Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null input. Values
 * go out through toBundle and toSavedStateHandle, which write the value back under the same key.
 * Reading and writing therefore agree on one key string, and renaming it on one side alone would
 * make the reads throw. equals and hashCode depend only on the stored input.
 */
package com.landevex.reseauver.ui.homestation.ocpi.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.infrastructure.fragments.ocpi.info.OcpiChargerInfoFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class OcpiChargerInfoFragmentArgs implements NavArgs {
    /**
     * Raw, untyped map shared by every accessor. Each construction path puts one non-null entry
     * here, so readers cast it back to OcpiChargerInfoFragmentInput without a null or type check.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. fromBundle and fromSavedStateHandle fill it only after their
     * checks pass, so no half-checked instance escapes.
     */
    private OcpiChargerInfoFragmentArgs() {
    }

    /**
     * Copies the entries into this object's own map, so setters called later on the Builder that
     * supplied argumentsMap do not change an instance already built.
     */
    private OcpiChargerInfoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static OcpiChargerInfoFragmentArgs fromBundle(Bundle bundle) {
        OcpiChargerInfoFragmentArgs _result = new OcpiChargerInfoFragmentArgs();
        // Gives the Bundle this app's class loader before the value is read, so the app's own
        // Parcelable or Serializable class can be resolved while unmarshalling.
        bundle.setClassLoader(OcpiChargerInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ocpiChargerInfoFragmentInput")) {
            // Checks the declared class, not the stored value. It fails fast with
            // UnsupportedOperationException if the type could never have been put into a Bundle.
            if (!Parcelable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class) && !Serializable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class)) {
                throw new UnsupportedOperationException(OcpiChargerInfoFragmentInput.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput;
            // Bundle.get returns Object, so a value of some other type stored under this key fails
            // here with ClassCastException rather than later.
            ocpiChargerInfoFragmentInput = (OcpiChargerInfoFragmentInput) bundle.get("ocpiChargerInfoFragmentInput");
            // A key that is present but maps to null is rejected just like a missing key. Only the
            // message differs; both throw IllegalArgumentException.
            if (ocpiChargerInfoFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiChargerInfoFragmentInput\" is marked as non-null but was passed a null value.");
            }
            _result.arguments.put("ocpiChargerInfoFragmentInput", ocpiChargerInfoFragmentInput);
        } else {
            throw new IllegalArgumentException("Required argument \"ocpiChargerInfoFragmentInput\" is missing and does not have an android:defaultValue");
        }
        return _result;
    }

    @NonNull
    public static OcpiChargerInfoFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OcpiChargerInfoFragmentArgs _result = new OcpiChargerInfoFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and skips the Parcelable/Serializable
        // check. The typed get relies on an unchecked cast, so a wrong type surfaces only at the
        // assignment.
        if (savedStateHandle.contains("ocpiChargerInfoFragmentInput")) {
            OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput;
            ocpiChargerInfoFragmentInput = savedStateHandle.get("ocpiChargerInfoFragmentInput");
            if (ocpiChargerInfoFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiChargerInfoFragmentInput\" is marked as non-null but was passed a null value.");
            }
            _result.arguments.put("ocpiChargerInfoFragmentInput", ocpiChargerInfoFragmentInput);
        } else {
            throw new IllegalArgumentException("Required argument \"ocpiChargerInfoFragmentInput\" is missing and does not have an android:defaultValue");
        }
        return _result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OcpiChargerInfoFragmentInput getOcpiChargerInfoFragmentInput() {
        // Every shown construction path stores a non-null value, which keeps the @NonNull promise.
        return (OcpiChargerInfoFragmentInput) arguments.get("ocpiChargerInfoFragmentInput");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ocpiChargerInfoFragmentInput")) {
            OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput = (OcpiChargerInfoFragmentInput) arguments.get("ocpiChargerInfoFragmentInput");
            // Picks the Bundle method from the declared type. A null value also takes the
            // Parcelable branch, because Class.cast(null) returns null without throwing. If the
            // type implemented only Serializable, the value would instead go through
            // putSerializable below.
            if (Parcelable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class) || ocpiChargerInfoFragmentInput == null) {
                __result.putParcelable("ocpiChargerInfoFragmentInput", Parcelable.class.cast(ocpiChargerInfoFragmentInput));
            } else if (Serializable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class)) {
                __result.putSerializable("ocpiChargerInfoFragmentInput", Serializable.class.cast(ocpiChargerInfoFragmentInput));
            } else {
                throw new UnsupportedOperationException(OcpiChargerInfoFragmentInput.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but targets a SavedStateHandle, so fromSavedStateHandle can read the
        // entry back under the same key.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ocpiChargerInfoFragmentInput")) {
            OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput = (OcpiChargerInfoFragmentInput) arguments.get("ocpiChargerInfoFragmentInput");
            if (Parcelable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class) || ocpiChargerInfoFragmentInput == null) {
                __result.set("ocpiChargerInfoFragmentInput", Parcelable.class.cast(ocpiChargerInfoFragmentInput));
            } else if (Serializable.class.isAssignableFrom(OcpiChargerInfoFragmentInput.class)) {
                __result.set("ocpiChargerInfoFragmentInput", Serializable.class.cast(ocpiChargerInfoFragmentInput));
            } else {
                throw new UnsupportedOperationException(OcpiChargerInfoFragmentInput.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OcpiChargerInfoFragmentArgs that = (OcpiChargerInfoFragmentArgs) object;
        // Two instances are equal only when both hold the key and the inputs are equal by the
        // input's own equals. A null input equals only another null.
        if (arguments.containsKey("ocpiChargerInfoFragmentInput") != that.arguments.containsKey("ocpiChargerInfoFragmentInput")) {
            return false;
        }
        if (getOcpiChargerInfoFragmentInput() != null ? !getOcpiChargerInfoFragmentInput().equals(that.getOcpiChargerInfoFragmentInput()) : that.getOcpiChargerInfoFragmentInput() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the input's hash. An input hash of 5 gives 31 * 1 + 5 = 36, and
        // a null input gives 31, matching the null handling in equals.
        result = 31 * result + (getOcpiChargerInfoFragmentInput() != null ? getOcpiChargerInfoFragmentInput().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OcpiChargerInfoFragmentArgs{"
                + "ocpiChargerInfoFragmentInput=" + getOcpiChargerInfoFragmentInput()
                + "}";
    }

    /**
     * Mutable staging area for an args object. build can be called repeatedly, and each call
     * yields an independent instance because the constructor copies the map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput) {
            if (ocpiChargerInfoFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiChargerInfoFragmentInput\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ocpiChargerInfoFragmentInput", ocpiChargerInfoFragmentInput);
        }

        /**
         * Copies the original's entries, so setters on this builder leave the original args
         * untouched.
         */
        public Builder(OcpiChargerInfoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public OcpiChargerInfoFragmentArgs build() {
            OcpiChargerInfoFragmentArgs result = new OcpiChargerInfoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOcpiChargerInfoFragmentInput(
                @NonNull OcpiChargerInfoFragmentInput ocpiChargerInfoFragmentInput) {
            // The @NonNull annotation is not enforced at run time, so this explicit check is what
            // keeps a null out of the map.
            if (ocpiChargerInfoFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiChargerInfoFragmentInput\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ocpiChargerInfoFragmentInput", ocpiChargerInfoFragmentInput);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OcpiChargerInfoFragmentInput getOcpiChargerInfoFragmentInput() {
            return (OcpiChargerInfoFragmentInput) arguments.get("ocpiChargerInfoFragmentInput");
        }
    }
}
