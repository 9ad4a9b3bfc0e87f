/*
 * Creates the two navigation actions the new-password screen can take, one to email confirmation
 * and one to terms, each as a NavDirections object carrying string arguments. The static factory
 * methods take every required argument up front. Each action class null-checks each value, stores
 * it in a string-keyed map, and allows changes through chained setters. getArguments turns the map
 * into a Bundle under the keys "flow_id", "password", "email" and, for the terms action only,
 * "agreement_link". getActionId supplies the resource id of the action, and equals and hashCode
 * include both the arguments and that id.
 */
package com.landevex.reseauver.ui.login.newpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landevex.reseauver.R;

import java.util.HashMap;

public class NewPasswordFragmentDirections {
	/**
	 * Private, so the class serves only as a holder for the static factories.
	 */
	private NewPasswordFragmentDirections() {
	}

	
	/**
	 * All three arguments are Strings in the order flowId, password, email. Swapping two at a call
	 * site still compiles but sends the wrong values.
	 */
	@NonNull
	public static ActionNewPasswordFragmentToEmailConfirmationFragment actionNewPasswordFragmentToEmailConfirmationFragment(@NonNull String flowId, @NonNull String password, @NonNull String email) {
		return new ActionNewPasswordFragmentToEmailConfirmationFragment(flowId, password, email);
	}

	
	/**
	 * Takes the same three strings as the email-confirmation factory, in the same order, plus
	 * agreementLink as the fourth.
	 */
	@NonNull
	public static ActionNewPasswordFragmentToTermsFragment actionNewPasswordFragmentToTermsFragment(@NonNull String flowId, @NonNull String password, @NonNull String email, @NonNull String agreementLink) {
		return new ActionNewPasswordFragmentToTermsFragment(flowId, password, email, agreementLink);
	}

	public static class ActionNewPasswordFragmentToTermsFragment implements NavDirections {
		/**
		 * Key-to-value map for this action; getArguments writes from it and the getters cast from
		 * it, so the keys must match in both places.
		 */
		private final HashMap arguments = new HashMap();
		/**
		 * Private, so instances come only from the outer factory. Each argument is null-checked
		 * and stored in turn, and the first null throws IllegalArgumentException.
		 */
		private ActionNewPasswordFragmentToTermsFragment(@NonNull String flowId, @NonNull String password, @NonNull String email, @NonNull String agreementLink) {
			if (flowId == null) {
				throw new IllegalArgumentException("Argument \"flow_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("flow_id", flowId);
			if (password == null) {
				throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("password", password);
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email", email);
			if (agreementLink == null) {
				throw new IllegalArgumentException("Argument \"agreement_link\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("agreement_link", agreementLink);
		}

		
		@NonNull
		public ActionNewPasswordFragmentToTermsFragment setFlowId(@NonNull String flowId) {
			if (flowId == null) {
				throw new IllegalArgumentException("Argument \"flow_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("flow_id", flowId);
			return this;
		}

		
		@NonNull
		public ActionNewPasswordFragmentToTermsFragment setPassword(@NonNull String password) {
			if (password == null) {
				throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("password", password);
			return this;
		}

		
		@NonNull
		public ActionNewPasswordFragmentToTermsFragment setEmail(@NonNull String email) {
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email", email);
			return this;
		}

		
		@NonNull
		public ActionNewPasswordFragmentToTermsFragment setAgreementLink(@NonNull String agreementLink) {
			if (agreementLink == null) {
				throw new IllegalArgumentException("Argument \"agreement_link\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("agreement_link", agreementLink);
			return this;
		}

		@Override
		@NonNull
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("flow_id")) {
				String flowId = (String) arguments.get("flow_id");
				__result.putString("flow_id", flowId);
			}
			if (arguments.containsKey("password")) {
				String password = (String) arguments.get("password");
				__result.putString("password", password);
			}
			if (arguments.containsKey("email")) {
				String email = (String) arguments.get("email");
				__result.putString("email", email);
			}
			if (arguments.containsKey("agreement_link")) {
				String agreementLink = (String) arguments.get("agreement_link");
				__result.putString("agreement_link", agreementLink);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Resource id of the navigation action to the terms screen; navigation reads it
			// together with getArguments.
			return R.id.action_newPasswordFragment_to_termsFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getFlowId() {
			return (String) arguments.get("flow_id");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getPassword() {
			return (String) arguments.get("password");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getEmail() {
			return (String) arguments.get("email");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getAgreementLink() {
			return (String) arguments.get("agreement_link");
		}

		/**
		 * Two actions match only if each key is present in both or in neither, each value is
		 * equal, and the action ids are the same.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionNewPasswordFragmentToTermsFragment that = (ActionNewPasswordFragmentToTermsFragment) object;
			if (arguments.containsKey("flow_id") != that.arguments.containsKey("flow_id")) {
				return false;
			}
			if (getFlowId() != null ? !getFlowId().equals(that.getFlowId()) : that.getFlowId() != null) {
				return false;
			}
			if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
				return false;
			}
			if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
				return false;
			}
			if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
				return false;
			}
			if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
				return false;
			}
			if (arguments.containsKey("agreement_link") != that.arguments.containsKey("agreement_link")) {
				return false;
			}
			if (getAgreementLink() != null ? !getAgreementLink().equals(that.getAgreementLink()) : that.getAgreementLink() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the four strings and then the action id with multiplier 31. With all values
			// null the steps give 31, 961, 29791 and 923521, and the result is 923521 * 31 +
			// action id = 28629151 + action id.
			int __result = 1;
			__result = 31 * __result + (getFlowId() != null ? getFlowId().hashCode() : 0);
			__result = 31 * __result + (getPassword() != null ? getPassword().hashCode() : 0);
			__result = 31 * __result + (getEmail() != null ? getEmail().hashCode() : 0);
			__result = 31 * __result + (getAgreementLink() != null ? getAgreementLink().hashCode() : 0);
			__result = 31 * __result + getActionId();
			return __result;
		}

		@Override
		public String toString() {
			return "ActionNewPasswordFragmentToTermsFragment(actionId=" + getActionId() + "){"
				+ "flowId=" + getFlowId()
				+ ", password=" + getPassword()
				+ ", email=" + getEmail()
				+ ", agreementLink=" + getAgreementLink()
				+ "}";
		}
	}

	/**
	 * Same structure as the terms action without agreement_link; its three keys are the same as
	 * the first three of the terms action.
	 */
	public static class ActionNewPasswordFragmentToEmailConfirmationFragment implements NavDirections {
		private final HashMap arguments = new HashMap();
		/**
		 * Private, so instances come only from the outer factory. The arguments are checked in
		 * order, flowId, password, email, and the first null throws IllegalArgumentException.
		 */
		private ActionNewPasswordFragmentToEmailConfirmationFragment(@NonNull String flowId, @NonNull String password, @NonNull String email) {
			if (flowId == null) {
				throw new IllegalArgumentException("Argument \"flow_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("flow_id", flowId);
			if (password == null) {
				throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("password", password);
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email", email);
		}

		
		@NonNull
		public ActionNewPasswordFragmentToEmailConfirmationFragment setFlowId(@NonNull String flowId) {
			if (flowId == null) {
				throw new IllegalArgumentException("Argument \"flow_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("flow_id", flowId);
			return this;
		}

		
		@NonNull
		public ActionNewPasswordFragmentToEmailConfirmationFragment setPassword(@NonNull String password) {
			if (password == null) {
				throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("password", password);
			return this;
		}

		
		@NonNull
		public ActionNewPasswordFragmentToEmailConfirmationFragment setEmail(@NonNull String email) {
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email", email);
			return this;
		}

		@Override
		@NonNull
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
			// Builds a new Bundle on each call and writes only the keys present in the map.
			Bundle __result = new Bundle();
			if (arguments.containsKey("flow_id")) {
				String flowId = (String) arguments.get("flow_id");
				__result.putString("flow_id", flowId);
			}
			if (arguments.containsKey("password")) {
				String password = (String) arguments.get("password");
				__result.putString("password", password);
			}
			if (arguments.containsKey("email")) {
				String email = (String) arguments.get("email");
				__result.putString("email", email);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Resource id of the navigation action to the email confirmation screen.
			return R.id.action_newPasswordFragment_to_emailConfirmationFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getFlowId() {
			return (String) arguments.get("flow_id");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getPassword() {
			return (String) arguments.get("password");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getEmail() {
			return (String) arguments.get("email");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			// Checks presence, then value, for each of the three keys, and compares the action id
			// last.
			ActionNewPasswordFragmentToEmailConfirmationFragment that = (ActionNewPasswordFragmentToEmailConfirmationFragment) object;
			if (arguments.containsKey("flow_id") != that.arguments.containsKey("flow_id")) {
				return false;
			}
			if (getFlowId() != null ? !getFlowId().equals(that.getFlowId()) : that.getFlowId() != null) {
				return false;
			}
			if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
				return false;
			}
			if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
				return false;
			}
			if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
				return false;
			}
			if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Uses the same folding as the terms action with one string fewer. With all values
			// null it reaches 29791 before the id, giving 923521 + action id.
			int __result = 1;
			__result = 31 * __result + (getFlowId() != null ? getFlowId().hashCode() : 0);
			__result = 31 * __result + (getPassword() != null ? getPassword().hashCode() : 0);
			__result = 31 * __result + (getEmail() != null ? getEmail().hashCode() : 0);
			__result = 31 * __result + getActionId();
			return __result;
		}

		@Override
		public String toString() {
			return "ActionNewPasswordFragmentToEmailConfirmationFragment(actionId=" + getActionId() + "){"
				+ "flowId=" + getFlowId()
				+ ", password=" + getPassword()
				+ ", email=" + getEmail()
				+ "}";
		}
	}
}
