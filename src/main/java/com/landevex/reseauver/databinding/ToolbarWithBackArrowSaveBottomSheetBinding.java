/*
 * Declares the views and bindable values of the toolbar_with_back_arrow_save_bottom_sheet layout:
 * four views as final fields, plus enabled and label values. The getters return the last stored
 * value, and the setters are left to a subclass. The static inflate and bind methods supply the
 * default DataBindingUtil component when none is given and pass the layout id to ViewDataBinding.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class ToolbarWithBackArrowSaveBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ContentLoadingProgressBar progressSaving;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setters can write them. The getters read them without waiting for
     * a rebind.
     */
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected String mLabel;

    protected ToolbarWithBackArrowSaveBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ContentLoadingProgressBar progressSaving,
            TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progressSaving = progressSaving;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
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
    public static ToolbarWithBackArrowSaveBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Also reached from the three-argument overload with the default component.
     */
    @NonNull
    @Deprecated
    public static ToolbarWithBackArrowSaveBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackArrowSaveBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_arrow_save_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view is neither given parent layout
     * params nor attached.
     */
    @NonNull
    public static ToolbarWithBackArrowSaveBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackArrowSaveBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackArrowSaveBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_arrow_save_bottom_sheet, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ToolbarWithBackArrowSaveBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike bind(view), a null component is passed on rather than replaced by the default.
     */
    @Deprecated
    public static ToolbarWithBackArrowSaveBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ToolbarWithBackArrowSaveBottomSheetBinding) bind(component, view, R.layout.toolbar_with_back_arrow_save_bottom_sheet);
    }
}
