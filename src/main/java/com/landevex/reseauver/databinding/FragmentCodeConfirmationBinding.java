/*
 * Declares typed references to the eight views of the code-confirmation layout and the static
 * entry points that create or attach a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_code_confirmation, and each bind overload in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component. The
 * class is abstract, so callers receive the concrete subclass those calls produce.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentCodeConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonBackToNotifications;

    @NonNull
    public final Button buttonBackToSmsSettings;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final TextView titleHeader;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views they found in the layout; each is stored once in a final field,
     * alongside the count of observed fields.
     */
    protected FragmentCodeConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonBackToNotifications, Button buttonBackToSmsSettings,
            TextView description, ImageView imgCheck, RelativeLayout parent,
            TextView titleHeader, TextView tvText1, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackToNotifications = buttonBackToNotifications;
        this.buttonBackToSmsSettings = buttonBackToSmsSettings;
        this.description = description;
        this.imgCheck = imgCheck;
        this.parent = parent;
        this.titleHeader = titleHeader;
        this.tvText1 = tvText1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the non-deprecated overloads are the intended
        // entry points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCodeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_code_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied; the caller adds the root itself.
        return ViewDataBinding.<FragmentCodeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_code_confirmation, null, false, component);
    }

    public static FragmentCodeConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCodeConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing a binding for this layout id; a view inflated from
        // another layout does not yield this type.
        return (FragmentCodeConfirmationBinding)bind(component, view, R.layout.fragment_code_confirmation);
    }
}
