/*
 * Abstract base for the email-verification screen binding. It holds the layout's views as public
 * final fields and keeps the EmailVerificationViewModel variable. Its static inflate and bind
 * factories all resolve to R.layout.fragment_email_verification. Storing the view model and
 * marking it for rebinding is left to the concrete subclass through setViewModel.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.landevex.reseauver.ui.signup.emailverification.EmailVerificationViewModel;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
    @NonNull
    public final PolishBlueButtonWithProgressBarBinding btnVerify;
    @NonNull
    public final EditText editVerificationCode;
    @NonNull
    public final LinearLayout llErrorMessageEmail;
    @NonNull
    public final LinearLayout llTopSide;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;
    @NonNull
    public final TextView tvSendNewCode;
    @Bindable
    protected EmailVerificationViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view fields
     * are given in already cast by the subclass.
     */
    protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PolishBlueButtonWithProgressBarBinding btnVerify,
        EditText editVerificationCode, LinearLayout llErrorMessageEmail, LinearLayout llTopSide,
        RelativeLayout rlMain, ToolbarWithBackBottomSheetWhiteBinding toolbarBack,
        TextView tvSendNewCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.editVerificationCode = editVerificationCode;
        this.llErrorMessageEmail = llErrorMessageEmail;
        this.llTopSide = llTopSide;
        this.rlMain = rlMain;
        this.toolbarBack = toolbarBack;
        this.tvSendNewCode = tvSendNewCode;
    }
    public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);
    @Nullable
    public EmailVerificationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the default component
        // creates for it.
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
    }
    /**
     * With a parent, attachToRoot decides whether the inflated root is added to that parent.
     */
    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in should be the root of fragment_email_verification, since the result
        // is cast to this type.
        return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
    }
}
