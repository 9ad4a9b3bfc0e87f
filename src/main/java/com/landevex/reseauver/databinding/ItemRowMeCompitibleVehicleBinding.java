/*
 * Declares the binding for a compatible-vehicle row. It exposes six views (two text buttons, a
 * linear layout, an image, a name text and a plain view) and holds three bindable values: a
 * MainViewModel, a showLine flag and a VehicleResponse item. A subclass supplies the setters that
 * store these and refresh the views, while the getters here return whatever was last stored. The
 * static inflate overloads build the view from R.layout.item_row_me_compitible_vehicle, and bind
 * wraps an existing view of that layout; overloads without a component use DataBindingUtil's
 * default.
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
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse;
import com.landevex.reseauver.ui.MainViewModel;

public abstract class ItemRowMeCompitibleVehicleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView button2;
    @NonNull
    public final android.widget.LinearLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected MainViewModel mViewModel;
    /**
     * A boxed Boolean, so it is null until a value has been set.
     */
    @Bindable
    protected Boolean mShowLine;
    @Bindable
    protected VehicleResponse mItem;

    /**
     * Receives the six views already found by the subclass and keeps them as public final fields
     * that callers can reach directly.
     */
    protected ItemRowMeCompitibleVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView button, android.widget.TextView button2,
        android.widget.LinearLayout constraintLayout, android.widget.ImageView imageView,
        android.widget.TextView name, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.constraintLayout = constraintLayout;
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
        // Returns null until a showLine value has been stored.
        return mShowLine;
    }

    public abstract void setItem(@Nullable VehicleResponse item);

    @Nullable
    public VehicleResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRowMeCompitibleVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeCompitibleVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row and, if attachToRoot is true, adds it to root.
        return ViewDataBinding.<ItemRowMeCompitibleVehicleBinding>inflateInternal(inflater, R.layout.item_row_me_compitible_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRowMeCompitibleVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeCompitibleVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRowMeCompitibleVehicleBinding>inflateInternal(inflater, R.layout.item_row_me_compitible_vehicle, null, false, component);
    }
    public static ItemRowMeCompitibleVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRowMeCompitibleVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this row layout.
        return (ItemRowMeCompitibleVehicleBinding)bind(component, view, R.layout.item_row_me_compitible_vehicle);
    }
}
