/*
 * Binds a LiveSession to the restrictions layout. The constructor maps the inflated tree into 19
 * slots, takes the views and the included button binding from them, clears their tags and requests
 * a full invalidation. All state is a dirty-flag mask guarded by synchronized(this): setSession
 * sets 0x2, a reported change in the included binding sets 0x1, and invalidateAll overwrites the
 * mask with 0x4. executeBindings takes a snapshot of the mask and clears it. It then runs the
 * session adapters on 0x2 or 0x4, re-enables the opt-out button only on 0x4, and finally executes
 * the included binding.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ViewRestrictionsLiveSessionBindingImpl extends ViewRestrictionsLiveSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: index 0 is the root, 1 to 10 hold views with expressions or
        // includes, and 11 to 18 hold views that only have an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The included button layout sits inside the view at slot 1, and its binding lands in slot
        // 10, which becomes optOutDemandResponse.
        sIncludes.setIncludes(1, 
            new String[] {"button_large_border_with_progress_bar"},
            new int[] {10},
            new int[] {R.layout.button_large_border_with_progress_bar});
        // Views that only have an id are given slots 11 to 18 here so mapBindings can place them;
        // the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restrictionDescription, 11);
        sViewsWithIds.put(R.id.demandResponseLabel, 12);
        sViewsWithIds.put(R.id.scheduleLabel, 13);
        sViewsWithIds.put(R.id.powerSharingLabel, 14);
        sViewsWithIds.put(R.id.powerSharingValue, 15);
        sViewsWithIds.put(R.id.voltageDropRecoveryLabel, 16);
        sViewsWithIds.put(R.id.voltageDropRecoveryValue, 17);
        sViewsWithIds.put(R.id.outputLabel, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    public ViewRestrictionsLiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRestrictionsLiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed child, the included binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.landevex.reseauver.databinding.ButtonLargeBorderWithProgressBarBinding) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The layout's binding tags are cleared on views that carry expressions; only the root is
        // tagged again, through setRootTag.
        this.demandResponseValue.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        // This makes this binding the container of the button binding, and that pairs with
        // invalidating it, checking it and executing it from here.
        setContainedBinding(this.optOutDemandResponse);
        this.outputValue.setTag(null);
        this.restrictionsConstraintLayout.setTag(null);
        this.scheduleResponseValue.setTag(null);
        setRootTag(root);
        // A full invalidation lets the first pass run every adapter before any session is set, so
        // they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed: 0x4 alone passes both the 0x6 test and
                // the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The invalidation cascades so the included binding's own expressions are rerun as well.
        optOutDemandResponse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts here too, because executeBindings runs
        // it last.
        if (optOutDemandResponse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is the only variable accepted; any other id returns false, and an object of the
        // wrong type fails the cast with a ClassCastException.
        if (80 == variableId) {
            setSession((com.landevex.reseauver.domain.session.models.LiveSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.landevex.reseauver.domain.session.models.LiveSession Session) {
        this.mSession = Session;
        synchronized(this) {
            // Bit 0x2 reruns the adapters but not setEnabled, which needs bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // The notification uses the same id 80 that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes lifecycle-aware data with the
        // same owner.
        optOutDemandResponse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding counted in the constructor.
                return onChangeOptOutDemandResponse((com.landevex.reseauver.databinding.ButtonLargeBorderWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptOutDemandResponse(com.landevex.reseauver.databinding.ButtonLargeBorderWithProgressBarBinding OptOutDemandResponse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is tested nowhere in executeBindings, so it only keeps
                        // hasPendingBindings true until the next pass clears the mask.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setSession that arrives during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The session is read once so that all nine adapters see the same value, possibly null.
        com.landevex.reseauver.domain.session.models.LiveSession session = mSession;

        // For example, setSession alone gives 0x2 & 0x6 = 0x2, so the adapters run but setEnabled
        // is skipped; invalidateAll gives 0x4, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindDemandResponseActiveText(this.demandResponseValue, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindDemandResponseVisibility(this.mboundView2, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindVoltageDropRecoveryVisibility(this.mboundView4, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindPowerSharingVisibility(this.mboundView6, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindScheduleVisibility(this.mboundView7, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindPowerVisibility(this.mboundView8, session);
            // Visibility is applied to the root view of the included layout.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindRestrictionButtonVisibility(this.optOutDemandResponse.getRoot(), session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindSessionPower(this.outputValue, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindScheduleActiveText(this.scheduleResponseValue, session);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after a full invalidation, that is at construction or on an explicit
            // invalidateAll.
            this.optOutDemandResponse.setEnabled(true);
        }
        // The included binding runs after this binding's adapters.
        executeBindingsOn(optOutDemandResponse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optOutDemandResponse
        flag 1 (0x2L): session
        flag 2 (0x4L): null
    flag mapping end*/
}
