/*
 * Connects the views of the fragment_signup layout to typed fields and holds a SignupViewModel for
 * the layout's binding expressions. The static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding, which builds the concrete binding that then runs this
 * constructor. The view model can only be set through an implementation of the abstract
 * setViewModel, and getViewModel reads it back.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.signup.SignupViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogIn;

    /**
     * This field holds a binding for an included layout, not a plain view, so its inner views are
     * reached through it.
     */
    @NonNull
    public final PolishBlueButtonWithProgressBarBinding btnSignUp;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final LinearLayout llCaseList;

    @NonNull
    public final LinearLayout llErrorMessageEmail;

    @NonNull
    public final LinearLayout llErrorMessagePassword;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final ToolbarWithCancelBottomSheetWhiteBinding toolbarBack;

    @NonNull
    public final TextView tvShowPassword;

    /**
     * This field is null until a setViewModel implementation stores a value, so getViewModel can
     * return null.
     */
    @Bindable
    protected SignupViewModel mViewModel;

    /**
     * The views arrive already resolved, and super records the binding component, root view and
     * local field count before the fields are assigned.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogIn, PolishBlueButtonWithProgressBarBinding btnSignUp,
            EditText editEmail, EditText editPassword, LinearLayout llCaseList,
            LinearLayout llErrorMessageEmail, LinearLayout llErrorMessagePassword,
            RelativeLayout rlMain, ToolbarWithCancelBottomSheetWhiteBinding toolbarBack,
            TextView tvShowPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogIn = btnLogIn;
        this.btnSignUp = btnSignUp;
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.llCaseList = llCaseList;
        this.llErrorMessageEmail = llErrorMessageEmail;
        this.llErrorMessagePassword = llErrorMessagePassword;
        this.rlMain = rlMain;
        this.toolbarBack = toolbarBack;
        this.tvShowPassword = tvShowPassword;
    }

    public abstract void setViewModel(@Nullable SignupViewModel viewModel);

    @Nullable
    public SignupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component from DataBindingUtil is passed on, so this behaves like the
        // deprecated overload with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the root comes back detached, and the caller must
        // add it to a container.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent as well as returned.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, parent, attachToParent, component);
    }

    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_signup, since the lookup is keyed
        // by that layout id.
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
