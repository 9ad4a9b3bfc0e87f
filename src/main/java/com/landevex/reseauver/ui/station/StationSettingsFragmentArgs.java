/*
 * Carries the two navigation arguments of the station settings screen in one untyped map: a
 * required non-null HomeStationFullInformation under the key "station" and a required boolean
 * under "sendResultOnChargerDeleteCompleted". Instances come from a Bundle through fromBundle,
 * from a SavedStateHandle through fromSavedStateHandle, or from the nested Builder. Each of these
 * paths refuses to finish unless both keys are present, so the getters can cast and unbox without
 * checks. toBundle and toSavedStateHandle write the same keys back out, and equals, hashCode and
 * toString compare or print the values through the getters.
 */
package com.landevex.reseauver.ui.station;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;

import java.io.Serializable;
import java.util.HashMap;

public class StationSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the boolean is stored boxed, so the getter has to unbox it.
     */
    private final HashMap arguments;

    private StationSettingsFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the given map into a fresh one, so later changes to a Builder's map do not reach an
     * args object it already built.
     */
    private StationSettingsFragmentArgs(HashMap argumentsMap) {
        arguments=new HashMap();
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static StationSettingsFragmentArgs fromBundle(Bundle bundle) {
        StationSettingsFragmentArgs __result=new StationSettingsFragmentArgs();
        // The class loader is set before reading so that the station object, which may be a custom
        // Parcelable or Serializable, can be rebuilt from the bundle.
        bundle.setClassLoader(StationSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("station")) {
            // Runtime check on the declared type: if it implements neither Parcelable nor
            // Serializable, it could not have been stored in a Bundle, so reading fails early with
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) && !Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
                throw new UnsupportedOperationException(HomeStationFullInformation.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
            }
            HomeStationFullInformation station=(HomeStationFullInformation)bundle.get("station");
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("station", station);
        }
        else {
            throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sendResultOnChargerDeleteCompleted")) {
            // getBoolean is read only after containsKey succeeds, because it would otherwise
            // return false for a missing key and hide the absent argument.
            boolean sendResultOnChargerDeleteCompleted=bundle.getBoolean("sendResultOnChargerDeleteCompleted");
            __result.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
        }
        else {
            throw new IllegalArgumentException("Required argument \"sendResultOnChargerDeleteCompleted\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static StationSettingsFragmentArgs fromSavedStateHandle(
             SavedStateHandle savedStateHandle) {
        // Follows the same required-key and non-null rules as fromBundle, without the class-loader
        // setup or the Parcelable/Serializable type check.
        StationSettingsFragmentArgs __result=new StationSettingsFragmentArgs();
        if (savedStateHandle.contains("station")) {
            HomeStationFullInformation station=savedStateHandle.get("station");
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("station", station);
        }
        else {
            throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sendResultOnChargerDeleteCompleted")) {
            Boolean sendResultOnChargerDeleteCompleted=savedStateHandle.get("sendResultOnChargerDeleteCompleted");
            // Fails on a null value, the argument is a primitive boolean
            sendResultOnChargerDeleteCompleted.booleanValue();
            __result.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
        }
        else {
            throw new IllegalArgumentException("Required argument \"sendResultOnChargerDeleteCompleted\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public HomeStationFullInformation getStation() {
        return (HomeStationFullInformation)arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    public boolean getSendResultOnChargerDeleteCompleted() {
        // The cast unboxes the stored Boolean. It relies on every instance holding this key, since
        // a missing entry would give null and throw NullPointerException.
        return (boolean)arguments.get("sendResultOnChargerDeleteCompleted");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle=new Bundle();
        if (arguments.containsKey("station")) {
            HomeStationFullInformation station=(HomeStationFullInformation)arguments.get("station");
            // Parcelable is tried first, and a null station also takes this branch and is written
            // as a null Parcelable. Serializable is the fallback, and a type implementing neither
            // throws.
            if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || station == null) {
                __outBundle.putParcelable("station", (Parcelable)Parcelable.class.cast(station));
            }
            else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
                __outBundle.putSerializable("station", (Serializable)Serializable.class.cast(station));
            }
            else {
                throw new UnsupportedOperationException(HomeStationFullInformation.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Keys absent from the map are simply not written, so toBundle does not itself enforce the
        // required arguments.
        if (arguments.containsKey("sendResultOnChargerDeleteCompleted")) {
            boolean sendResultOnChargerDeleteCompleted=(boolean)arguments.get("sendResultOnChargerDeleteCompleted");
            __outBundle.putBoolean("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, choosing Parcelable over Serializable for the station and storing the
        // flag as a boxed Boolean.
        SavedStateHandle __outSavedStateHandle=new SavedStateHandle();
        if (arguments.containsKey("station")) {
            HomeStationFullInformation station=(HomeStationFullInformation)arguments.get("station");
            if (Parcelable.class.isAssignableFrom(HomeStationFullInformation.class) || station == null) {
                __outSavedStateHandle.set("station", (Parcelable)Parcelable.class.cast(station));
            }
            else if (Serializable.class.isAssignableFrom(HomeStationFullInformation.class)) {
                __outSavedStateHandle.set("station", (Serializable)Serializable.class.cast(station));
            }
            else {
                throw new UnsupportedOperationException(HomeStationFullInformation.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("sendResultOnChargerDeleteCompleted")) {
            Boolean sendResultOnChargerDeleteCompleted=(boolean)arguments.get("sendResultOnChargerDeleteCompleted");
            __outSavedStateHandle.set("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
        }
        return __outSavedStateHandle;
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
        StationSettingsFragmentArgs that=(StationSettingsFragmentArgs)object;
        // The presence of each key is compared before its value, so two objects differ if only one
        // of them holds an argument. The station is then compared with equals, or both must be
        // null, and the flag uses plain boolean comparison.
        if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
            return false;
        }
        if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
            return false;
        }
        if (arguments.containsKey("sendResultOnChargerDeleteCompleted") != that.arguments.containsKey("sendResultOnChargerDeleteCompleted")) {
            return false;
        }
        if (getSendResultOnChargerDeleteCompleted() != that.getSendResultOnChargerDeleteCompleted()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Combines the station hash and the flag, counted as 1 or 0, with multiplier 31. For
        // example, a null station and a true flag give 31*(31*1+0)+1 = 962.
        int result=1;
        result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
        result = 31 * result + (getSendResultOnChargerDeleteCompleted() ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "StationSettingsFragmentArgs{"
            + "station=" + getStation()
            + ", sendResultOnChargerDeleteCompleted=" + getSendResultOnChargerDeleteCompleted()
            + "}";
    }

    /**
     * Mutable builder whose two constructors either copy an existing args object or take both
     * values up front, so every built object has both keys.
     */
    public static final class Builder {
        private final HashMap arguments=new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(StationSettingsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(HomeStationFullInformation station,
                boolean sendResultOnChargerDeleteCompleted) {
            // Null stations are rejected here and in setStation, which keeps the same non-null
            // rule that fromBundle and fromSavedStateHandle enforce.
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("station", station);
            this.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
        }

        public StationSettingsFragmentArgs build() {
            // The private constructor copies the map, so the builder can keep being changed and
            // reused after build.
            StationSettingsFragmentArgs result=new StationSettingsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setStation(HomeStationFullInformation station) {
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("station", station);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setSendResultOnChargerDeleteCompleted(boolean sendResultOnChargerDeleteCompleted) {
            this.arguments.put("sendResultOnChargerDeleteCompleted", sendResultOnChargerDeleteCompleted);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public HomeStationFullInformation getStation() {
            return (HomeStationFullInformation)arguments.get("station");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public boolean getSendResultOnChargerDeleteCompleted() {
            // Unboxes like the outer getter; both constructors put this key, so it is always
            // present.
            return (boolean)arguments.get("sendResultOnChargerDeleteCompleted");
        }
    }
}
