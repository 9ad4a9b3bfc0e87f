/*
 * Declares the views and bindable values of the toolbar_with_back_arrow_apply_bottom_sheet layout:
 * four views held as final fields, plus applied, enabled and label values. The getters return the
 * last stored value, and the setters are left to a subclass that also updates the views. The
 * static inflate and bind methods fill in the default DataBindingUtil component when none is given
 * and hand the layout id to ViewDataBinding.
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

public abstract class ToolbarWithBackArrowApplyBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ContentLoadingProgressBar progressSaving;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setters can write them. The getters read them directly, so a value
     * is visible here as soon as its setter has stored it, before any rebind.
     */
    @Bindable
    protected Boolean mApplied;
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected String mLabel;

    protected ToolbarWithBackArrowApplyBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ContentLoadingProgressBar progressSaving,
            TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progressSaving = progressSaving;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    public abstract void setApplied(@Nullable Boolean applied);

    @Nullable
    public Boolean getApplied() {
        return mApplied;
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
    public static ToolbarWithBackArrowApplyBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackArrowApplyBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackArrowApplyBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_arrow_apply_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view gets no parent layout params and
     * is not added anywhere.
     */
    @NonNull
    public static ToolbarWithBackArrowApplyBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackArrowApplyBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackArrowApplyBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_arrow_apply_bottom_sheet, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ToolbarWithBackArrowApplyBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike bind(view), a null component is passed on rather than replaced by the default.
     */
    @Deprecated
    public static ToolbarWithBackArrowApplyBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ToolbarWithBackArrowApplyBottomSheetBinding) bind(component, view, R.layout.toolbar_with_back_arrow_apply_bottom_sheet);
    }
}
