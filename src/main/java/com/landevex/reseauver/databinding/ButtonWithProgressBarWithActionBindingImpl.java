/*
 * Connects four layout values (label, click action, loading flag and enabled flag) to a button and
 * a progress bar inside a relative layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views those bits touch. While loading is true, the button
 * text is blanked and the progress bar is passed to showHide as shown. Clicks go to one callback
 * object built with this binding as its listener, and that path reads the current click action
 * only when a click happens.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonWithProgressBarWithActionBindingImpl extends ButtonWithProgressBarWithActionBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 0x1 label, 0x2 click action, 0x4 loading, 0x8 enabled, 0x10 full
     * refresh. The field starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ButtonWithProgressBarWithActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views of the layout into an array. The private constructor reads it
        // as index 0 parent, 1 button and 2 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonWithProgressBarWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built. The first binding pass is a full refresh, and only a
        // full refresh attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Maps each known variable id to its setter, and any other id returns false. The value
            // is cast to the setter's type, so a value of the wrong type throws
            // ClassCastException.
            if (67 == variableId) {
                setLabel((String) variable);
            }
            else if (72 == variableId) {
                setOnButtonClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            }
            else if (48 == variableId) {
                setIsLoading((Boolean) variable);
            }
            else if (30 == variableId) {
                // setEnabled takes a primitive, so a null variable fails while unboxing.
                setEnabled((Boolean) variable);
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
    public void setOnButtonClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during the pass
            // then marks a new pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelValue = mLabel;
        kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClick = mOnButtonClick;
        java.lang.Boolean isLoading = mIsLoading;
        boolean enabledValue = mEnabled;
        boolean isLoadingBoolean = false;

        // 0x15 is label (0x1) plus loading (0x4) plus full refresh (0x10). safeUnbox turns a null
        // loading flag into false.
        if ((dirtyFlags & 0x15L) != 0) {
            // read isLoading.booleanValue()
            isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x15L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The label is recomputed under the same 0x15 mask. For example, if isLoading is true the
        // text becomes "" whatever mLabel holds, and if it is false the text is mLabel.
        if ((dirtyFlags & 0x15L) != 0) {
            // the label is cleared while loading
            if (isLoadingBoolean) {
                labelValue = "";
            }
        }
        else {
            labelValue = null;
        }
        // 0x18 is enabled (0x8) plus full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                this.button.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh. Because the action is read at click
            // time, changing it (bit 0x2) needs no view update.
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, labelValue);
        }
        // 0x14 is loading (0x4) plus full refresh (0x10). A null loading flag hides nothing away:
        // showHide receives false.
        if ((dirtyFlags & 0x14L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isLoadingBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onButtonClick = mOnButtonClick;
        // onButtonClick != null
        boolean onButtonClickJavaLangObjectNull = false;



        // If no action is set, the click does nothing.
        onButtonClickJavaLangObjectNull = (onButtonClick) != (null);
        if (onButtonClickJavaLangObjectNull) {


            onButtonClick.invoke();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so there is no field change to
        // handle.
        return false;
    }
}
