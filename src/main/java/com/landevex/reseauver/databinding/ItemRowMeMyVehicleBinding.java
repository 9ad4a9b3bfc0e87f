/*
 * Declares the binding for the item_row_me_my_vehicle layout: six view references and three
 * bindable variables whose setters a subclass implements. Every inflate and bind factory routes
 * through ViewDataBinding with that layout id, and the overloads without a component use
 * DataBindingUtil's default component. The getters return whatever a setter last stored, or null
 * before any set.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse;
import com.landevex.reseauver.ui.MainViewModel;

public abstract class ItemRowMeMyVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView button2;
    @NonNull
    public final TextView details;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView name;
    @NonNull
    public final View view;
    /**
     * These protected fields are written only by the subclass setters. The getters below just read
     * them back.
     */
    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected Boolean mShowLine;
    @Bindable
    protected VehicleResponse mItem;
    protected ItemRowMeMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button, TextView button2, TextView details, ImageView imageView, TextView name,
        View view) {
        // Passes the count of observable local fields on to ViewDataBinding. The view references
        // are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.details = details;
        this.imageView = imageView;
        this.name = name;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setShowLine(@Nullable Boolean showLine);
    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }
    public abstract void setItem(@Nullable VehicleResponse item);
    @Nullable
    public VehicleResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRowMeMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The parent and attachToRoot behave as they
        // do for LayoutInflater.
        return ViewDataBinding.<ItemRowMeMyVehicleBinding>inflateInternal(inflater, R.layout.item_row_me_my_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRowMeMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result, so the caller must add the
        // root view itself.
        return ViewDataBinding.<ItemRowMeMyVehicleBinding>inflateInternal(inflater, R.layout.item_row_me_my_vehicle, null, false, component);
    }
    public static ItemRowMeMyVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRowMeMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view is the root of an item_row_me_my_vehicle layout.
        return (ItemRowMeMyVehicleBinding)bind(component, view, R.layout.item_row_me_my_vehicle);
    }

}
