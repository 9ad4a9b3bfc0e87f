/*
 * Declares the binding for one remote-configuration row. It holds the bindable item to show and
 * the ItemSelectionCallback to notify, while a subclass implements both setters and the view
 * updates. The static inflate overloads build the view from R.layout.item_remote_config_value and
 * return its binding, and bind wraps an existing view of that layout. Overloads without a
 * component use DataBindingUtil's default component.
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
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigPresentation;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;

public abstract class ItemRemoteConfigValueBinding extends ViewDataBinding {

    @Bindable
    protected RemoteConfigPresentation mItem;

    @Bindable
    protected ItemSelectionCallback mCallback;

    /**
     * Exposes no views as fields; the subclass keeps its own references to them.
     */
    protected ItemRemoteConfigValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RemoteConfigPresentation item);

    @Nullable
    public RemoteConfigPresentation getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable ItemSelectionCallback callback);

    @Nullable
    public ItemSelectionCallback getCallback() {
        // Returns the stored callback, or null when none has been set.
        return mCallback;
    }

    @NonNull
    public static ItemRemoteConfigValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new view to root; with false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<ItemRemoteConfigValueBinding>inflateInternal(inflater, R.layout.item_remote_config_value, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRemoteConfigValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemoteConfigValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRemoteConfigValueBinding>inflateInternal(inflater, R.layout.item_remote_config_value, null, false, component);
    }
    public static ItemRemoteConfigValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemoteConfigValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ItemRemoteConfigValueBinding)bind(component, view, R.layout.item_remote_config_value);
    }
}
