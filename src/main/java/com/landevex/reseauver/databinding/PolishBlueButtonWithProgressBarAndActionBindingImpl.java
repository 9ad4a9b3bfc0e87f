/*
 * Binds the button-with-progress layout: slot 0 is the RelativeLayout root, slot 1 the Button and
 * slot 2 a private ProgressBar. Setters store a value, OR in its bit (action 0x1, label 0x2,
 * isLoading 0x4, enabled 0x8), notify the property id and request a rebind, while invalidateAll
 * sets 0x10, the everything bit. executeBindings takes and clears the flags under the lock, works
 * out the label to show and the text colour, then updates only the views whose masks match. The
 * click listener reads mAction at click time, so replacing the action needs no view update.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;

public class PolishBlueButtonWithProgressBarAndActionBindingImpl extends PolishBlueButtonWithProgressBarAndActionBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public PolishBlueButtonWithProgressBarAndActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PolishBlueButtonWithProgressBarAndActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The bound views' tags are cleared before setRootTag marks the root with this binding.
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Requests a full rebind, so the first pass sets the text, enabled state, colour, listener
        // and progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the everything bit alone.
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
        // Id 2 is the action, 67 the label, 48 isLoading and 30 enabled. Id 30 is cast to Boolean
        // and unboxed into setEnabled, so a null value there throws NullPointerException. A wrong
        // type throws ClassCastException, and unknown ids return false.
        if (2 == variableId) {
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The action bit is in no executeBindings mask, so this rebind updates no view; the new action
     * takes effect on the next click.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Null is stored as is and reaches the views as false through safeUnbox.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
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
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean enabled = mEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int enabledButtonTextColorAndroidColorShadesWhiteButtonTextColorAndroidColorDisabledSignup = 0;

        // 0x16 is label, isLoading and everything. The shown label depends on both values, so a
        // change to either one recomputes it, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x16L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 is enabled plus everything. For example, setEnabled(false) gives flags 0x8, which
        // matches, so the colour comes from R.color.disabledSignup.
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // text colour follows the enabled state
            if(enabled) {
                enabledButtonTextColorAndroidColorShadesWhiteButtonTextColorAndroidColorDisabledSignup = getColorFromResource(button, R.color.shadesWhite);
            }
            else {
                enabledButtonTextColorAndroidColorShadesWhiteButtonTextColorAndroidColorDisabledSignup = getColorFromResource(button, R.color.disabledSignup);
            }
        }
        // When 0x16 matches and loading is false, the stored label is kept. When 0x16 does not
        // match, label is set to null, but the setText below uses the same mask, so nothing is
        // written and the button keeps its text.
        if ((dirtyFlags & 0x16L) != 0) {
            // the label is blanked while loading
            if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                label = "";
            }
        }
        else {
            label = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: with label "Pay", setIsLoading(true) gives flags 0x4. 0x4 & 0x16 is
            // nonzero, loading unboxes to true and the button text becomes empty. A later
            // setIsLoading(false) brings "Pay" back from mLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, label);
        }
        // The enabled state and the text colour are always applied together from the same value.
        if ((dirtyFlags & 0x18L) != 0) {
            this.button.setEnabled(enabled);
            this.button.setTextColor(enabledButtonTextColorAndroidColorShadesWhiteButtonTextColorAndroidColorDisabledSignup);
        }
        // Set only on a full rebind, because the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback37);
        }
        // 0x14 is isLoading plus everything, so a label change alone (0x2) leaves the progress bar
        // untouched. The loading value comes from the 0x16 block, whose mask covers every bit in
        // 0x14.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }

    /**
     * sourceId and the view are ignored, and a null action makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        boolean actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {
            action.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: action
        0x2L: label
        0x4L: isLoading
        0x8L: enabled
        0x10L: everything
        0x20L, 0x40L: isLoading false / true
        0x80L, 0x100L: enabled false / true
        flag mapping end*/
}
