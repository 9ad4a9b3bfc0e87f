/*
 * Carries the two required navigation arguments of the new-password screen, an email address
 * string and a ForgotPasswordResponse, in a string-keyed map. Instances come in through fromBundle
 * or fromSavedStateHandle, which reject a missing or null value with IllegalArgumentException, or
 * through the nested Builder. toBundle and toSavedStateHandle write the same keys back out. Every
 * reader and writer uses the keys "email_address" and "forgotPasswordResponse", so renaming one in
 * a single place breaks the round trip. equals and hashCode compare map contents, so two argument
 * sets holding equal values match.
 */
package com.landevex.reseauver.ui.login.newpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landevex.reseauver.domain.authentication.models.ForgotPasswordResponse;

import java.io.Serializable;
import java.util.HashMap;

public class NewPasswordFragmentArgs implements NavArgs {
	/**
	 * Untyped map from argument key to value; the getters cast on read, so a value stored under a
	 * key must have the type its getter casts to.
	 */
	private final HashMap arguments = new HashMap();

	private NewPasswordFragmentArgs() {
	}

	/**
	 * Copies the entries instead of keeping the caller's map, so further changes to a Builder
	 * after build() do not reach this instance.
	 */
	private NewPasswordFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	
	@SuppressWarnings("unchecked")
@NonNull
	public static NewPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
		NewPasswordFragmentArgs __result = new NewPasswordFragmentArgs();
		// Sets the class loader before any read so that a parcelable or serializable
		// ForgotPasswordResponse stored in the bundle can be resolved to the app's class when the
		// bundle is unpacked.
		bundle.setClassLoader(NewPasswordFragmentArgs.class.getClassLoader());
		// Both keys are required. An absent key and a key holding null each end in
		// IllegalArgumentException, so a returned instance always holds both values.
		if (bundle.containsKey("email_address")) {
			String emailAddress;
			emailAddress = bundle.getString("email_address");
			if (emailAddress == null) {
				throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("email_address", emailAddress);
		} else {
			throw new IllegalArgumentException("Required argument \"email_address\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("forgotPasswordResponse")) {
			ForgotPasswordResponse forgotPasswordResponse;
			// The branch is chosen by the declared class, not by the stored object. If
			// ForgotPasswordResponse is neither Parcelable nor Serializable, the read is refused
			// before anything is fetched.
			if (Parcelable.class.isAssignableFrom(ForgotPasswordResponse.class) || Serializable.class.isAssignableFrom(ForgotPasswordResponse.class)) {
				// The untyped get accepts either a parcelable or a serializable entry; an entry of
				// any other type fails on the cast with ClassCastException.
				forgotPasswordResponse = (ForgotPasswordResponse) bundle.get("forgotPasswordResponse");
			} else {
				throw new UnsupportedOperationException(ForgotPasswordResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			if (forgotPasswordResponse == null) {
				throw new IllegalArgumentException("Argument \"forgotPasswordResponse\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("forgotPasswordResponse", forgotPasswordResponse);
		} else {
			throw new IllegalArgumentException("Required argument \"forgotPasswordResponse\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	
	@SuppressWarnings("unchecked")
@NonNull
	public static NewPasswordFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		NewPasswordFragmentArgs __result = new NewPasswordFragmentArgs();
		if (savedStateHandle.contains("email_address")) {
			String emailAddress;
			// The generic get is cast on assignment, so a stored value of the wrong type throws
			// ClassCastException here rather than IllegalArgumentException.
			emailAddress = savedStateHandle.get("email_address");
			if (emailAddress == null) {
				throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("email_address", emailAddress);
		} else {
			throw new IllegalArgumentException("Required argument \"email_address\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("forgotPasswordResponse")) {
			ForgotPasswordResponse forgotPasswordResponse;
			// This path makes no Parcelable or Serializable check and takes the value as stored.
			forgotPasswordResponse = savedStateHandle.get("forgotPasswordResponse");
			if (forgotPasswordResponse == null) {
				throw new IllegalArgumentException("Argument \"forgotPasswordResponse\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("forgotPasswordResponse", forgotPasswordResponse);
		} else {
			throw new IllegalArgumentException("Required argument \"forgotPasswordResponse\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	
	@SuppressWarnings("unchecked")
@NonNull
	public String getEmailAddress() {
		// Every instance made through fromBundle, fromSavedStateHandle or the Builder holds this
		// key, so the cast value is the stored string.
		return (String) arguments.get("email_address");
	}

	
	@SuppressWarnings("unchecked")
@NonNull
	public ForgotPasswordResponse getForgotPasswordResponse() {
		return (ForgotPasswordResponse) arguments.get("forgotPasswordResponse");
	}

	
	@SuppressWarnings("unchecked")
@NonNull
	public Bundle toBundle() {
		// Only keys present in the map are written, so an absent key stays absent in the bundle
		// and does not become a null entry.
		Bundle __result = new Bundle();
		if (arguments.containsKey("email_address")) {
			String emailAddress = (String) arguments.get("email_address");
			__result.putString("email_address", emailAddress);
		}
		if (arguments.containsKey("forgotPasswordResponse")) {
			ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) arguments.get("forgotPasswordResponse");
			// A null reference can be cast to any type, so null takes the putParcelable branch.
			// For a non-null value the declared class picks putParcelable or putSerializable,
			// mirroring the check in fromBundle.
			if (Parcelable.class.isAssignableFrom(ForgotPasswordResponse.class) || forgotPasswordResponse == null) {
				__result.putParcelable("forgotPasswordResponse", (Parcelable) Parcelable.class.cast(forgotPasswordResponse));
			} else if (Serializable.class.isAssignableFrom(ForgotPasswordResponse.class)) {
				__result.putSerializable("forgotPasswordResponse", (Serializable) Serializable.class.cast(forgotPasswordResponse));
			} else {
				throw new UnsupportedOperationException(ForgotPasswordResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	
	@SuppressWarnings("unchecked")
@NonNull
	public SavedStateHandle toSavedStateHandle() {
		// Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("email_address")) {
			String emailAddress = (String) arguments.get("email_address");
			__result.set("email_address", emailAddress);
		}
		if (arguments.containsKey("forgotPasswordResponse")) {
			ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) arguments.get("forgotPasswordResponse");
			if (Parcelable.class.isAssignableFrom(ForgotPasswordResponse.class) || forgotPasswordResponse == null) {
				__result.set("forgotPasswordResponse", (Parcelable) Parcelable.class.cast(forgotPasswordResponse));
			} else if (Serializable.class.isAssignableFrom(ForgotPasswordResponse.class)) {
				__result.set("forgotPasswordResponse", (Serializable) Serializable.class.cast(forgotPasswordResponse));
			} else {
				throw new UnsupportedOperationException(ForgotPasswordResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	
	@SuppressWarnings("unchecked")
@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		NewPasswordFragmentArgs that = (NewPasswordFragmentArgs) object;
		// Presence is compared before the value so that an absent key and a key holding null are
		// told apart, even though the getter returns null for both.
		if (arguments.containsKey("email_address") != that.arguments.containsKey("email_address")) {
			return false;
		}
		if (getEmailAddress() != null ? !getEmailAddress().equals(that.getEmailAddress()) : that.getEmailAddress() != null) {
			return false;
		}
		if (arguments.containsKey("forgotPasswordResponse") != that.arguments.containsKey("forgotPasswordResponse")) {
			return false;
		}
		if (getForgotPasswordResponse() != null ? !getForgotPasswordResponse().equals(that.getForgotPasswordResponse()) : that.getForgotPasswordResponse() != null) {
			return false;
		}
		return true;
	}

	
	@SuppressWarnings("unchecked")
@Override
	public int hashCode() {
		// Combines the two values with multiplier 31. With both null the result is 31 * (31 * 1 +
		// 0) + 0 = 961. Presence is not hashed, which still agrees with equals because equal
		// objects hold equal values.
		int __result = 1;
		__result = 31 * __result + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
		__result = 31 * __result + (getForgotPasswordResponse() != null ? getForgotPasswordResponse().hashCode() : 0);
		return __result;
	}

	
	@SuppressWarnings("unchecked")
@Override
	public String toString() {
		return "NewPasswordFragmentArgs{"
			+ "emailAddress=" + getEmailAddress()
			+ ", forgotPasswordResponse=" + getForgotPasswordResponse()
			+ "}";
	}

	

		/**
		 * Mutable staging map for creating or changing an argument set. Setters refuse null just
		 * as the readers do, and build() copies the current entries into a new instance, so one
		 * builder can produce several.
		 */
		public static final class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Starts from another instance's entries, so a caller can replace one value and keep the
		 * other.
		 */
		public Builder(NewPasswordFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		
		/**
		 * Both arguments are required; a null for either throws IllegalArgumentException and no
		 * builder is created.
		 */
		public Builder(@NonNull String emailAddress, @NonNull ForgotPasswordResponse forgotPasswordResponse) {
			if (emailAddress == null) {
				throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email_address", emailAddress);
			if (forgotPasswordResponse == null) {
				throw new IllegalArgumentException("Argument \"forgotPasswordResponse\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("forgotPasswordResponse", forgotPasswordResponse);
		}

		
		@NonNull
		public NewPasswordFragmentArgs build() {
			NewPasswordFragmentArgs result = new NewPasswordFragmentArgs(arguments);
			return result;
		}

		
		@NonNull
		public Builder setEmailAddress(@NonNull String emailAddress) {
			if (emailAddress == null) {
				throw new IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email_address", emailAddress);
			return this;
		}

		
		@NonNull
		public Builder setForgotPasswordResponse(@NonNull ForgotPasswordResponse forgotPasswordResponse) {
			if (forgotPasswordResponse == null) {
				throw new IllegalArgumentException("Argument \"forgotPasswordResponse\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("forgotPasswordResponse", forgotPasswordResponse);
			return this;
		}

		
		@SuppressWarnings("unchecked")
		@NonNull
		public String getEmailAddress() {
			// Returns the builder's current value, which reflects the last setter call or the
			// copied original.
			return (String) arguments.get("email_address");
		}

		
		@SuppressWarnings("unchecked")
		@NonNull
		public ForgotPasswordResponse getForgotPasswordResponse() {
			return (ForgotPasswordResponse) arguments.get("forgotPasswordResponse");
		}
	}
}
