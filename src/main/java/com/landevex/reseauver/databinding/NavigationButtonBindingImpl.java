/*
 * Binds the navigation button layout: a card root, an icon image and a text view, filled from the
 * left icon, button text and callback values. Each setter stores its value, sets its own dirty
 * bit, notifies the property id and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose bit, or the full-rebind bit, is set. Clicks
 * go through a listener object created once with this class as its Listener. The callback is
 * looked up at click time, so changing it needs no view update.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavigationButtonBindingImpl extends NavigationButtonBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the three bound views fill slots 0 to 2 without an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public NavigationButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once it is taken from the array, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the everything bit, 0x8, which every mask in executeBindings includes,
                // so the first pass sets the icon, the text and the listener.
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
        // Ids map to properties: 69 is the icon, 18 the text and 17 the callback. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false without changing
        // anything.
        if (69 == variableId) {
            setLeftIconID((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setButtonCallback((com.landevex.reseauver.core.callbacks.ButtonCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR in the property's bit, call
     * notifyPropertyChanged with its id, then requestRebind. The views change only when
     * executeBindings runs.
     */
    public void setLeftIconID(@Nullable android.graphics.drawable.Drawable LeftIconID) {
        this.mLeftIconID = LeftIconID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no executeBindings mask, so this rebind updates no view; the listener
     * reads mButtonCallback on each click instead.
     */
    public void setButtonCallback(@Nullable com.landevex.reseauver.core.callbacks.ButtonCallback ButtonCallback) {
        this.mButtonCallback = ButtonCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set by a setter after this
        // point stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable leftIconID = mLeftIconID;
        java.lang.String buttonText = mButtonText;
        com.landevex.reseauver.core.callbacks.ButtonCallback buttonCallback = mButtonCallback;
        // 0x9 is the icon bit plus everything. For example, after only setButtonText the flags are
        // 0x2, 0x2 & 0x9 is 0, and the image is left as is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, leftIconID);
        }
        // 0xa is the text bit plus everything. The text also becomes the icon's content
        // description, which the SDK check limits to build level 4 and up.
        if ((dirtyFlags & 0xaL) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(buttonText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }
        // Installed only on a full rebind, because the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }

    /**
     * sourceId and the clicked view are ignored, and a null callback makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean buttonCallbackJavaLangObjectNull = false;
        com.landevex.reseauver.core.callbacks.ButtonCallback buttonCallback = mButtonCallback;
        buttonCallbackJavaLangObjectNull = (buttonCallback) != (null);
        if (buttonCallbackJavaLangObjectNull) {
            buttonCallback.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: leftIconID
        0x2L: buttonText
        0x4L: buttonCallback
        0x8L: everything
        flag mapping end*/
}
