/*
 * Wraps the one required OcpiTimeZoneFragmentInput navigation argument in a private map under the
 * key "ocpiTimeZoneFragmentInput". Each entry path refuses a missing or null value: fromBundle,
 * fromSavedStateHandle and both Builder constructors or its setter. Because of this,
 * getOcpiTimeZoneFragmentInput can cast without checking. toBundle and toSavedStateHandle
 * serialize the value back under that same key, so the from and to methods must keep the key
 * string identical. Equality and hashing look only at the stored input.
 */
package com.landevex.reseauver.ui.homestation.ocpi.timezone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.infrastructure.fragments.ocpi.timezone.OcpiTimeZoneFragmentInput;

import java.io.Serializable;
import java.util.HashMap;

public class OcpiTimeZoneFragmentArgs implements NavArgs {
    /**
     * Untyped map holding at most one entry. Readers cast its value to OcpiTimeZoneFragmentInput,
     * relying on the construction paths to have put only that type here.
     */
    private final HashMap arguments = new HashMap();

    private OcpiTimeZoneFragmentArgs() {
    }

    /**
     * Copies the Builder's entries rather than keeping its map, so the built args stay fixed even
     * if the Builder is changed and reused.
     */
    private OcpiTimeZoneFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static OcpiTimeZoneFragmentArgs fromBundle(Bundle bundle) {
        OcpiTimeZoneFragmentArgs _result = new OcpiTimeZoneFragmentArgs();
        // Installs this class's loader on the Bundle so the app-defined input class can be
        // resolved when its value is unmarshalled by the get below.
        bundle.setClassLoader(OcpiTimeZoneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ocpiTimeZoneFragmentInput")) {
            // A check on the declared type alone: if the type is neither Parcelable nor
            // Serializable, the value could not have travelled in a Bundle, so the method throws
            // before reading.
            if (!Parcelable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class) && !Serializable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class)) {
                throw new UnsupportedOperationException(OcpiTimeZoneFragmentInput.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput;
            ocpiTimeZoneFragmentInput = (OcpiTimeZoneFragmentInput) bundle.get("ocpiTimeZoneFragmentInput");
            // A present key holding null fails the same way as an absent key, with
            // IllegalArgumentException, because the argument has no default.
            if (ocpiTimeZoneFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiTimeZoneFragmentInput\" is marked as non-null but was passed a null value.");
            }
            _result.arguments.put("ocpiTimeZoneFragmentInput", ocpiTimeZoneFragmentInput);
        } else {
            throw new IllegalArgumentException("Required argument \"ocpiTimeZoneFragmentInput\" is missing and does not have an android:defaultValue");
        }
        return _result;
    }

    @NonNull
    public static OcpiTimeZoneFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OcpiTimeZoneFragmentArgs _result = new OcpiTimeZoneFragmentArgs();
        // This variant does no type-capability check and no class-loader setup. A value of the
        // wrong type under the key fails at the unchecked generic cast in the assignment.
        if (savedStateHandle.contains("ocpiTimeZoneFragmentInput")) {
            OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput;
            ocpiTimeZoneFragmentInput = savedStateHandle.get("ocpiTimeZoneFragmentInput");
            if (ocpiTimeZoneFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiTimeZoneFragmentInput\" is marked as non-null but was passed a null value.");
            }
            _result.arguments.put("ocpiTimeZoneFragmentInput", ocpiTimeZoneFragmentInput);
        } else {
            throw new IllegalArgumentException("Required argument \"ocpiTimeZoneFragmentInput\" is missing and does not have an android:defaultValue");
        }
        return _result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OcpiTimeZoneFragmentInput getOcpiTimeZoneFragmentInput() {
        // Non-null for any instance made by the shown factories or Builder, since each rejects
        // null before storing.
        return (OcpiTimeZoneFragmentInput) arguments.get("ocpiTimeZoneFragmentInput");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ocpiTimeZoneFragmentInput")) {
            OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput = (OcpiTimeZoneFragmentInput) arguments.get("ocpiTimeZoneFragmentInput");
            // Parcelable types go through putParcelable, and so does a null value, since
            // Class.cast(null) simply returns null. A Serializable-only type uses putSerializable,
            // and any other type throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class) || ocpiTimeZoneFragmentInput == null) {
                __result.putParcelable("ocpiTimeZoneFragmentInput", Parcelable.class.cast(ocpiTimeZoneFragmentInput));
            } else if (Serializable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class)) {
                __result.putSerializable("ocpiTimeZoneFragmentInput", Serializable.class.cast(ocpiTimeZoneFragmentInput));
            } else {
                throw new UnsupportedOperationException(OcpiTimeZoneFragmentInput.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same branching as toBundle but stores into a fresh SavedStateHandle, giving the
        // counterpart of fromSavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ocpiTimeZoneFragmentInput")) {
            OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput = (OcpiTimeZoneFragmentInput) arguments.get("ocpiTimeZoneFragmentInput");
            if (Parcelable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class) || ocpiTimeZoneFragmentInput == null) {
                __result.set("ocpiTimeZoneFragmentInput", Parcelable.class.cast(ocpiTimeZoneFragmentInput));
            } else if (Serializable.class.isAssignableFrom(OcpiTimeZoneFragmentInput.class)) {
                __result.set("ocpiTimeZoneFragmentInput", Serializable.class.cast(ocpiTimeZoneFragmentInput));
            } else {
                throw new UnsupportedOperationException(OcpiTimeZoneFragmentInput.class.getName() +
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
        OcpiTimeZoneFragmentArgs that = (OcpiTimeZoneFragmentArgs) object;
        // Instances differ if only one of them holds the key. Otherwise the inputs are compared
        // with their own equals, treating two nulls as equal.
        if (arguments.containsKey("ocpiTimeZoneFragmentInput") != that.arguments.containsKey("ocpiTimeZoneFragmentInput")) {
            return false;
        }
        if (getOcpiTimeZoneFragmentInput() != null ? !getOcpiTimeZoneFragmentInput().equals(that.getOcpiTimeZoneFragmentInput()) : that.getOcpiTimeZoneFragmentInput() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With an input hash of 9 the result is 31 * 1 + 9 = 40, and a null input yields 31. Equal
        // inputs therefore always give equal hashes.
        result = 31 * result + (getOcpiTimeZoneFragmentInput() != null ? getOcpiTimeZoneFragmentInput().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OcpiTimeZoneFragmentArgs{"
                + "ocpiTimeZoneFragmentInput=" + getOcpiTimeZoneFragmentInput()
                + "}";
    }

    /**
     * Mutable holder for assembling args. Each build call returns a separate instance whose map is
     * a copy of this one.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput) {
            if (ocpiTimeZoneFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiTimeZoneFragmentInput\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ocpiTimeZoneFragmentInput", ocpiTimeZoneFragmentInput);
        }

        /**
         * Starts from an existing args object's entries, copied so that later setter calls do not
         * alter that object.
         */
        public Builder(OcpiTimeZoneFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public OcpiTimeZoneFragmentArgs build() {
            OcpiTimeZoneFragmentArgs result = new OcpiTimeZoneFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOcpiTimeZoneFragmentInput(
                @NonNull OcpiTimeZoneFragmentInput ocpiTimeZoneFragmentInput) {
            // Enforces the @NonNull contract at run time, since the annotation alone does not stop
            // a null from being passed.
            if (ocpiTimeZoneFragmentInput == null) {
                throw new IllegalArgumentException("Argument \"ocpiTimeZoneFragmentInput\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ocpiTimeZoneFragmentInput", ocpiTimeZoneFragmentInput);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OcpiTimeZoneFragmentInput getOcpiTimeZoneFragmentInput() {
            return (OcpiTimeZoneFragmentInput) arguments.get("ocpiTimeZoneFragmentInput");
        }
    }
}
