/*
 * Exposes the views of the signup start screen's layout and the view model it shows, and builds
 * instances from that layout. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_onboarding_signup_start, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). How the view model
 * reaches the views is left to a subclass through the abstract setViewModel.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.onboardings.signup.OnBoardingSignupStartViewModel;

public abstract class FragmentOnboardingSignupStartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNextButton;
    @NonNull
    public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns whatever was last stored,
     * and null before that.
     */
    @Bindable
    protected OnBoardingSignupStartViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks, and the two views arrive already looked up by the caller.
     */
    protected FragmentOnboardingSignupStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNextButton, ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextButton = btnNextButton;
        this.toolbarBack = toolbarBack;
    }

    public abstract void setViewModel(OnBoardingSignupStartViewModel viewModel);

    public OnBoardingSignupStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingSignupStartBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingSignupStartBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_signup_start, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentOnboardingSignupStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingSignupStartBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_signup_start, null, false, component);
    }

    @NonNull
    public static FragmentOnboardingSignupStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when the view is the root of a fragment_onboarding_signup_start layout.
     */
    @Deprecated
    public static FragmentOnboardingSignupStartBinding bind(@NonNull View view, Object component) {
        return (FragmentOnboardingSignupStartBinding)bind(component, view, R.layout.fragment_onboarding_signup_start);
    }
}
