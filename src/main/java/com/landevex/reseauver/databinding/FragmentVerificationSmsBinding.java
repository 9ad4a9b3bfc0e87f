/*
 * Declares the typed view fields and bindable variables for the layout fragment_verification_sms,
 * plus static factories that inflate or bind that layout. The views arrive once through the
 * constructor and are held in final fields. The variables live in protected fields that the
 * subclass writes through abstract setters, and plain getters read them back. Every factory goes
 * through the library's inflateInternal or bind with R.layout.fragment_verification_sms, using the
 * default component unless the caller passes one.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Callers hold this type, while FragmentVerificationSmsBindingImpl supplies the setters that pair
 * storing a value with dirty marking.
 */
public abstract class FragmentVerificationSmsBinding extends ViewDataBinding {
    @NonNull
    public final com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding buttonSendCode;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.view.View firstSeparator;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final androidx.cardview.widget.CardView row;
    @NonNull
    public final android.view.View secondSeparator;
    @NonNull
    public final com.landevex.reseauver.databinding.TitleSwitchRowBinding switchDisableAll;
    @NonNull
    public final com.landevex.reseauver.databinding.ToolbarBottomSheetBinding toolbar;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvText;
    /**
     * The bindable fields are written only through subclass setters. They start as null, so each
     * getter returns null until its setter has run.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;
    @Bindable
    protected com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationStateDisplayed mValidationStateDisplayed;
    @Bindable
    protected java.lang.String mErrorMessage;
    @Bindable
    protected com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel mViewModel;
    @Bindable
    protected com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback mCallback;
    @Bindable
    protected android.view.View mView;

    /**
     * Stores each view reference in a final field, so the set of views is fixed for the life of
     * the binding. _localFieldCount goes to the library to size its tracking of watched local
     * fields.
     */
    protected FragmentVerificationSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding buttonSendCode
        , android.widget.EditText etCode
        , android.view.View firstSeparator
        , android.widget.LinearLayout llMain
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.RelativeLayout rl
        , androidx.cardview.widget.CardView row
        , android.view.View secondSeparator
        , com.landevex.reseauver.databinding.TitleSwitchRowBinding switchDisableAll
        , com.landevex.reseauver.databinding.ToolbarBottomSheetBinding toolbar
        , android.widget.TextView tvError
        , android.widget.TextView tvText
    ) {
        // The library constructor has to run before the fields are assigned, as Java requires
        // super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendCode = buttonSendCode;
        this.etCode = etCode;
        this.firstSeparator = firstSeparator;
        this.llMain = llMain;
        this.nestedScroll = nestedScroll;
        this.rl = rl;
        this.row = row;
        this.secondSeparator = secondSeparator;
        this.switchDisableAll = switchDisableAll;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.tvText = tvText;
    }
    /**
     * Abstract so the subclass can decide whether a change marks views dirty; the getter beside
     * each setter only reads the field back.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setValidationStateDisplayed(@Nullable com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationStateDisplayed validationStateDisplayed);
    @Nullable
    public com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationStateDisplayed getValidationStateDisplayed() {
        return mValidationStateDisplayed;
    }
    public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);
    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }
    public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel viewModel);
    @Nullable
    public com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback);
    @Nullable
    public com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback getCallback() {
        return mCallback;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static FragmentVerificationSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated. It passes the given component straight to inflateInternal along with this layout
     * id.
     */
    @NonNull
    @Deprecated
    public static FragmentVerificationSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerificationSmsBinding>inflateInternal(inflater, R.layout.fragment_verification_sms, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, then delegates to the component overload with the
     * default component.
     */
    @NonNull
    public static FragmentVerificationSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less inflate above, but with a caller-chosen component.
        return ViewDataBinding.<FragmentVerificationSmsBinding>inflateInternal(inflater, R.layout.fragment_verification_sms, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentVerificationSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerificationSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view has to be the root of
        // fragment_verification_sms.
        return (FragmentVerificationSmsBinding)bind(component, view, R.layout.fragment_verification_sms);
    }
}
