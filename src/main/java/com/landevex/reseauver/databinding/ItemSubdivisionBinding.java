/*
 * Declares the binding for the item_subdivision layout: one FrameLayout field and four bindable
 * variables (view, selection callback, chosen province and account view model). Their setters are
 * left to a concrete subclass, and their getters return the stored value. The static inflate and
 * bind methods create or attach a binding for that layout, and the forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.me.profile.ChosenProvince;
import com.landevex.reseauver.ui.me.profile.MyAccountViewModel;

/**
 * A subclass supplies the four setters, which are expected to store the value and schedule a
 * rebind.
 */
public abstract class ItemSubdivisionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout itemFrameLayout;

    @Bindable
    protected View mView;

    @Bindable
    protected ItemSelectionCallback mCallback;

    @Bindable
    protected ChosenProvince mItem;

    @Bindable
    protected MyAccountViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ItemSubdivisionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFrameLayout = itemFrameLayout;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

    @Nullable
    public ItemSelectionCallback getCallback() {
        return mCallback;
    }

    public abstract void setItem(@Nullable ChosenProvince Item);

    @Nullable
    public ChosenProvince getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable MyAccountViewModel ViewModel);

    @Nullable
    public MyAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_subdivision under root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subdivision, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubdivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach mean the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subdivision, null, false, component);
    }

    public static ItemSubdivisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubdivisionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_subdivision, cast to this type.
        return (ItemSubdivisionBinding)bind(component, view, R.layout.item_subdivision);
    }
}
