/*
 * Concrete binding for the time picker layout. It has no binding variables or observable fields,
 * so its dirty-flag bookkeeping only records whether a rebind is pending. The public constructor
 * maps the root's views, the private one stores the TimePicker and marks everything dirty, and
 * executeBindings just clears the flag.
 */
package com.landevex.reseauver.infrastructure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentSpinnerTimePickerBindingImpl extends ComponentSpinnerTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with all bits set. invalidateAll in the constructor then sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ComponentSpinnerTimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of views to map, and bindings[0] is the TimePicker handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComponentSpinnerTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TimePicker) bindings[0]);
        this.timePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
