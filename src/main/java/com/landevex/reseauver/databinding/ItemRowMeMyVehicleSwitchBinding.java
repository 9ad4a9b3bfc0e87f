/*
 * Declares the binding for the item_row_me_my_vehicle_switch layout. It holds six view references,
 * including a SwitchCompat and a LinearLayout, and four bindable variables, including a
 * SelectionItemCallback. A subclass implements the setters, and the getters return the last stored
 * value, or null. Every inflate and bind factory routes through ViewDataBinding with this layout
 * id. The overloads without a component use DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder;
import com.landevex.reseauver.ui.MainViewModel;
import com.landevex.reseauver.ui.station.SelectionItemCallback;

public abstract class ItemRowMeMyVehicleSwitchBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView button2;
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView name;
    @NonNull
    public final SwitchCompat switchSc;
    /**
     * These fields are written only by the subclass setters and read back through the getters
     * below.
     */
    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected Boolean mShowLine;
    @Bindable
    protected VehicleFilterHolder mItem;
    @Bindable
    protected SelectionItemCallback mCallback;
    protected ItemRowMeMyVehicleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button, TextView button2, LinearLayout constraintLayout, ImageView imageView,
        TextView name, SwitchCompat switchSc) {
        // Passes the count of observable local fields on to ViewDataBinding before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.name = name;
        this.switchSc = switchSc;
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
    public abstract void setItem(@Nullable VehicleFilterHolder item);
    @Nullable
    public VehicleFilterHolder getItem() {
        return mItem;
    }
    /**
     * Only the abstract contract is declared here. The getter returns whatever the subclass setter
     * last stored.
     */
    public abstract void setCallback(@Nullable SelectionItemCallback callback);
    @Nullable
    public SelectionItemCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemRowMeMyVehicleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeMyVehicleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the switch row layout into the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRowMeMyVehicleSwitchBinding>inflateInternal(inflater, R.layout.item_row_me_my_vehicle_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRowMeMyVehicleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeMyVehicleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ItemRowMeMyVehicleSwitchBinding>inflateInternal(inflater, R.layout.item_row_me_my_vehicle_switch, null, false, component);
    }
    public static ItemRowMeMyVehicleSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRowMeMyVehicleSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view is the root of an item_row_me_my_vehicle_switch layout.
        return (ItemRowMeMyVehicleSwitchBinding)bind(component, view, R.layout.item_row_me_my_vehicle_switch);
    }

}
