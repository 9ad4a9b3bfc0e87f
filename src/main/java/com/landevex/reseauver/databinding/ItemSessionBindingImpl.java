/*
 * Binds a charging session row: it reads the session out of the item and hands it to four
 * adapters, which set the connection message, the live session image, the animation and the main
 * information text. There are only two dirty bits, 0x1 for a new item and 0x2 for a full refresh,
 * and either one reruns all four adapters. The sub-information text view has no binding of its own
 * and is reached only through the main-information adapter.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ItemSessionBindingImpl extends ItemSessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sub-information view is found by its id rather than by a binding tag, and it goes
        // into slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sessionSubInformation, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: 0 is the root, 1 the image, 2 the animation, 3 the main text, 4
        // the connection message and 5 the sub text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views found by binding tag. sessionSubInformation was
        // located by id, so its tag is left alone.
        this.connectionMessage.setTag(null);
        this.liveSessionImageView.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sessionMainInformation.setTag(null);
        setRootTag(root);
        // A full refresh is queued first, so the adapters run once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside mask 0x3, so it triggers every adapter call.
                mDirtyFlags = 0x2L;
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
        // Only id 65, the one setItem notifies, is accepted. Any other id returns false.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so a new item reruns all four adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter that runs mid-refresh
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation item = mItem;
        com.landevex.reseauver.domain.session.models.BaseSession itemSession = null;

        // Example: setItem(null) leaves 0x1, which matches 0x3. itemSession stays null, and null
        // is what all four adapters receive.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.Session
                itemSession = item.getSession();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setSessionDescription(this.connectionMessage, itemSession);
                com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.liveSessionImageView, itemSession);
                com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setAnimation(this.lottieAnimationView, itemSession);
                // This adapter also receives the sub-information view, which is the only way that
                // view gets updated.
                com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setDetailedSessionMainInformation(this.sessionMainInformation, itemSession, this.sessionSubInformation);
            }
        }
    }
}
