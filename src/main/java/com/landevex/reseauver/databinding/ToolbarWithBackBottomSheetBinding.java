/*
 * Declares the views and bindable values of the toolbar_with_back_bottom_sheet layout: a back
 * ImageView and a title TextView as final fields, plus backButtonVisible and label values. The
 * getters return the last stored value, and the setters are left to a subclass. The static inflate
 * and bind methods supply the default DataBindingUtil component when none is given and pass the
 * layout id to ViewDataBinding.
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

public abstract class ToolbarWithBackBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass implementing the setters can write them. The getters return
     * whatever is stored now, without waiting for a rebind.
     */
    @Bindable
    protected Boolean mBackButtonVisible;
    @Bindable
    protected String mLabel;

    protected ToolbarWithBackBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setBackButtonVisible(@Nullable Boolean backButtonVisible);

    @Nullable
    public Boolean getBackButtonVisible() {
        return mBackButtonVisible;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * root, if given, supplies layout params, and attachToRoot decides whether the inflated view
     * is added to it.
     */
    @NonNull
    public static ToolbarWithBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
     */
    @NonNull
    public static ToolbarWithBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_bottom_sheet, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ToolbarWithBackBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike bind(view), a null component is passed on rather than replaced by the default.
     */
    @Deprecated
    public static ToolbarWithBackBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ToolbarWithBackBottomSheetBinding) bind(component, view, R.layout.toolbar_with_back_bottom_sheet);
    }
}
