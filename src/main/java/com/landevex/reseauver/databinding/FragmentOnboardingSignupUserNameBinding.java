/*
 * Exposes the views of the name-entry signup screen and the view model behind it. The views are
 * the two name fields, the two error rows, the root RelativeLayout, and the included bindings for
 * the toolbar and the next button. All inflate and bind overloads end at inflateInternal or bind
 * with R.layout.fragment_onboarding_signup_user_name; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass decides how
 * view model state reaches these views.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.onboardings.signup.username.OnBoardingSignupUserNameViewModel;

public abstract class FragmentOnboardingSignupUserNameBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout rather than a View, so its state is driven through
     * setters such as setEnabled, setIsLoading and setLabel instead of direct view calls.
     */
    @NonNull
    public final PolishBlueButtonWithProgressBarBinding btnNext;
    @NonNull
    public final EditText editUserFirstName;
    @NonNull
    public final EditText editUserLastName;
    /**
     * The subclass shows or hides this row from the view model's isValidErrorFirstName flag, and
     * llErrorMessagePassword from isValidErrorLastName.
     */
    @NonNull
    public final LinearLayout llErrorMessageEmail;
    @NonNull
    public final LinearLayout llErrorMessagePassword;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;
    /**
     * Null until setViewModel runs; the subclass reads it with null checks, so with no view model
     * the bound text falls back to null and the flags to false.
     */
    @Bindable
    protected OnBoardingSignupUserNameViewModel mViewModel;

    /**
     * The seven views arrive already resolved and are stored as final fields, so they stay fixed
     * for the life of the binding.
     */
    protected FragmentOnboardingSignupUserNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PolishBlueButtonWithProgressBarBinding btnNext,
            EditText editUserFirstName, EditText editUserLastName, LinearLayout llErrorMessageEmail,
            LinearLayout llErrorMessagePassword, RelativeLayout rlMain,
            ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.editUserFirstName = editUserFirstName;
        this.editUserLastName = editUserLastName;
        this.llErrorMessageEmail = llErrorMessageEmail;
        this.llErrorMessagePassword = llErrorMessagePassword;
        this.rlMain = rlMain;
        this.toolbarBack = toolbarBack;
    }

    public abstract void setViewModel(OnBoardingSignupUserNameViewModel viewModel);

    public OnBoardingSignupUserNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingSignupUserNameBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingSignupUserNameBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_signup_user_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentOnboardingSignupUserNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingSignupUserNameBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_signup_user_name, null, false, component);
    }

    @NonNull
    public static FragmentOnboardingSignupUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when the view is the root of a fragment_onboarding_signup_user_name
     * layout.
     */
    @Deprecated
    public static FragmentOnboardingSignupUserNameBinding bind(@NonNull View view, Object component) {
        return (FragmentOnboardingSignupUserNameBinding) bind(component, view, R.layout.fragment_onboarding_signup_user_name);
    }
}
