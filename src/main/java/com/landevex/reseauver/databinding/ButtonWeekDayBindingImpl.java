/*
 * Binds a single weekday toggle to its label, its checked state and a view model, and reports
 * clicks back with the day id. Setters record a dirty bit and request a rebind. executeBindings
 * sets the checked state when isSelected (0x1) changes and puts the same text on all three toggle
 * labels when weekDayText (0x2) changes. It attaches the click listener only on a full refresh
 * (0x10). A click goes through mCallback40 to _internalCallbackOnClick, which calls onDayClick on
 * the view model with the bound day id and selected value.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ButtonWeekDayBindingImpl extends ButtonWeekDayBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the root RelativeLayout at index 0 and the toggle at index 1 are both found
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ButtonWeekDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 2 tagged views into an array ordered by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonWeekDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toggle at index 1 is handed to the base constructor, which stores it in btnWeekday.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            );
        this.btnWeekday.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to apply every group, including attaching the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit included in every group's mask, so setting it alone means a full
                // refresh.
                mDirtyFlags = 0x10L;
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
        // Maps each property id to its typed setter. A wrong type throws ClassCastException, and
        // an unknown id returns false.
        if (57 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setWeekDayText((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel) variable);
        }
        else if (27 == variableId) {
            setDayID((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setWeekDayText(@Nullable java.lang.String WeekDayText) {
        this.mWeekDayText = WeekDayText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 and the day id bit 0x8 are in no group mask, so both values
            // take effect only when a click reads them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setDayID(@Nullable java.lang.Integer DayID) {
        this.mDayID = DayID;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter called during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSelected
        java.lang.Boolean mIsSelected = this.mIsSelected;
        // weekDayText
        java.lang.String mWeekDayText = this.mWeekDayText;
        // viewModel
        com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel mViewModel = this.mViewModel;
        // dayID
        java.lang.Integer mDayID = this.mDayID;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // 0x11 is 0x10 | 0x01, covering a full refresh or an isSelected change. A null isSelected
        // unboxes to false, leaving the toggle unchecked.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnWeekday, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.btnWeekday.setOnClickListener(mCallback40);
        }
        // 0x12 is 0x10 | 0x02. ToggleButton swaps its text for textOn or textOff when its state
        // changes, so giving all three the same string keeps the weekday label fixed whether the
        // toggle is checked or not.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWeekday, mWeekDayText);
            this.btnWeekday.setTextOff(mWeekDayText);
            this.btnWeekday.setTextOn(mWeekDayText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isSelected
        java.lang.Boolean mIsSelected = this.mIsSelected;
        // viewModel
        com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel mViewModel = this.mViewModel;
        // dayID
        java.lang.Integer mDayID = this.mDayID;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        // The fields are read at click time. onDayClick receives mIsSelected as last bound, not
        // the toggle's checked state after the click, and either argument may be null. Without a
        // view model the click is ignored.
        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {


            mViewModel.onDayClick(mDayID, mIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): weekDayText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): dayID
        flag 4 (0x10L): null
    flag mapping end*/
}
