/*
 * Concrete binding for the non-members home card. setTextCard and setTitleCard store their
 * strings, set a dirty bit and request a rebind. executeBindings then writes the title to the
 * first text view and the text to the second, each only when its own bit or the first-pass bit is
 * set. The card view and both text views are found by tag, and ivIcon by id; ivIcon is never
 * written here.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class LayoutHomeCardNonMembersBindingImpl extends LayoutHomeCardNonMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression, so it takes slot 3 of the 4-slot bindings
        // array.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    /**
     * The two text views have no field in the parent class, so they are held here: slot 1 shows
     * titleCard and slot 2 shows textCard.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // 0x1 textCard, 0x2 titleCard, 0x4 first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeCardNonMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCardNonMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.cvMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit 0x4 is needed, since both update masks in
                // executeBindings (0x6 and 0x5) include it.
                mDirtyFlags = 0x4L;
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
        // 121 maps to the text and 124 to the title; any other id returns false.
        if (121 == variableId) {
            setTextCard((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setTitleCard((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextCard(@Nullable java.lang.String TextCard) {
        this.mTextCard = TextCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTitleCard(@Nullable java.lang.String TitleCard) {
        this.mTitleCard = TitleCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are copied and cleared under the lock, so a setter running during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCard = mTextCard;
        java.lang.String titleCard = mTitleCard;

        // 0x6 means titleCard or first pass. Example: after setTitleCard alone the flags are 0x2,
        // so this block runs, while 0x2 & 0x5 is 0 and mboundView2 keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleCard);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textCard);
        }
    }
}
