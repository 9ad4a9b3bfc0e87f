/*
 * Binds a station time-zone screen: a title that shows a description of the view model's current
 * time-zone offset, and an included progress button whose loading state, label and enabled state
 * are pushed from here. The view model and loading setters store the value, set a bit in
 * mDirtyFlags and request a rebind. A change in the observed time-zone LiveData reaches
 * onFieldChange and sets its own bit. executeBindings takes and clears the bits under the lock,
 * updates only the views whose mask matches, then runs the included button binding's own pass.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.BR;
import com.landevex.reseauver.R;

public class FragmentTimeZoneBindingImpl extends FragmentTimeZoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. Slot 2 holds an include of button_with_progress_bar, and
        // that include's binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"button_with_progress_bar"},
            new int[] {3},
            new int[] {R.layout.button_with_progress_bar});
        // These views have ids but no expressions, and they still get slots: constraintLayout2 in
        // 5 and txt_title in 4. The constructor hands both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, which matches the two cases in
        // onFieldChange: 0 for viewModel.timezone and 1 for buttonTimeZone. Slot 1 becomes the
        // title view that executeBindings writes.
        super(bindingComponent, root, 2
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included button binding to this one, so rebind requests from the button go
        // through this binding.
        setContainedBinding(this.buttonTimeZone);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find these views marks them as bound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts the first bind. invalidateAll replaces the all-ones value from the field
        // initializer with the constant bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the constant bit and is part of every mask in executeBindings. A full
                // invalidation therefore refreshes the title, the button's loading state and its
                // fixed label and enabled state.
                mDirtyFlags = 0x20L;
        }
        buttonTimeZone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included button also counts, so a caller waiting for settled
            // views waits for the button as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonTimeZone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.config.TimeZoneFragmentViewModel) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.config.TimeZoneFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setShowDescription(@Nullable java.lang.Boolean showDescription) {
        this.mShowDescription = showDescription;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included button binding uses the same lifecycle owner as
        // this one.
        buttonTimeZone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimezone((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.station.StationTimeZone>) object, fieldId);
            case 1 :
                return onChangeButtonTimeZone((com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimezone(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.station.StationTimeZone> ViewModelTimezone, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonTimeZone(ButtonWithProgressBarBinding ButtonTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use. A bit set while this
        // pass runs is therefore kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model, its LiveData or the LiveData's value is null, the offset stays 0.0F
        // and the description is still computed from 0.0F.
        float viewModelTimezoneGetTimezone = 0.0F;
        com.landevex.reseauver.ui.station.config.TimeZoneFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.station.StationTimeZone> viewModelTimezone = null;
        java.lang.String stationTimeZoneGetTimeDescriptionInViewGetRootGetContext = null;
        com.landevex.reseauver.ui.station.StationTimeZone viewModelTimezoneValue = null;
        java.lang.Boolean isLoading = mIsLoading;

        // 0x25 = constant 0x20 | viewModel 0x4 | viewModel.timezone 0x1. Example: after
        // setIsLoading alone the bits are 0x8, so this block and the title update are skipped and
        // only the button's loading state is set.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timezone
                    viewModelTimezone = viewModel.getTimezone();
                }
                // Registers the LiveData as local field 0, or drops the observation when it is
                // null. Later changes then arrive in onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelTimezone);


                if (viewModelTimezone != null) {
                    // read viewModel.timezone.getValue()
                    viewModelTimezoneValue = viewModelTimezone.getValue();
                }

                if (viewModelTimezoneValue != null) {
                    // read viewModel.timezone.getValue().getTimezone()
                    viewModelTimezoneGetTimezone = viewModelTimezoneValue.getTimezone();
                }

                // read StationTimeZone.getTimeDescription(viewModel.timezone.getValue().getTimezone(), getRoot().getContext())
                stationTimeZoneGetTimeDescriptionInViewGetRootGetContext = com.landevex.reseauver.ui.station.StationTimeZone.getTimeDescription(viewModelTimezoneGetTimezone, getRoot().getContext());
        }
        // 0x28 = constant 0x20 | isLoading 0x8.
        if ((dirtyFlags & 0x28L) != 0) {

            this.buttonTimeZone.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonTimeZone.setEnabled(true);
            this.buttonTimeZone.setLabel(getRoot().getResources().getString(R.string.next_button_normal_title));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stationTimeZoneGetTimeDescriptionInViewGetRootGetContext);
        }
        // Runs after the values above are pushed into the button, so its pass applies this pass's
        // loading state and label.
        executeBindingsOn(buttonTimeZone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timezone
        flag 1 (0x2L): buttonTimeZone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): showDescription
        flag 5 (0x20L): null
    flag mapping end*/
}
