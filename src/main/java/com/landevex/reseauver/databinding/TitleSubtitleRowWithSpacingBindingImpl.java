/*
 * Binds a card row holding two text views to three nullable inputs: a title, a label and a
 * visibility flag. Each setter stores its value, sets one bit in mDirtyFlags (label 0x1, title
 * 0x2, visible 0x4) and requests a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose inputs changed. invalidateAll uses its own bit, 0x8, which falls
 * inside every mask, so a full refresh writes all views. The flags are read and written under the
 * instance lock so that setters and the rebind pass see a consistent value.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleSubtitleRowWithSpacingBindingImpl extends TitleSubtitleRowWithSpacingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TitleSubtitleRowWithSpacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of three views, indexed 0 to 2,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleRowWithSpacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Index 1 receives the title and index 2 the label, as executeBindings shows. Clearing
        // each tag afterwards removes the marker the mapping step used to find the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first rebind pass has every view
        // available. It replaces the field's initial -1 with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false and leave state untouched. A value of the wrong type for a
        // known ID fails with a ClassCastException at the cast.
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (107 == variableId) {
            setTitle((String) variable);
        }
        else if (116 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed in one locked block. A setter that runs during the pass marks
        // a new bit, and its requestRebind schedules another pass instead of the change being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        java.lang.String title = mTitle;
        java.lang.Boolean visible = mVisible;

        int visibleViewGONEVISIBLE = 0;
        boolean visibleBoolean = false;

        // 0xc is visible (0x4) or full refresh (0x8). A null flag unboxes to false and hides the
        // label view with GONE rather than INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xcL) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleViewGONEVISIBLE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: after setTitle alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the
        // title is written. Both 0x2 & 0x9 and 0x2 & 0xc are zero, so the label text and its
        // visibility stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Label);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the label view's visibility follows the flag; the title view is never hidden
            // here.
            this.mboundView2.setVisibility(visibleViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
