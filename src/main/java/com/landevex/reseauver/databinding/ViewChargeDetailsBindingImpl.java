/*
 * Implements the bindings for view_charge_details. The constructor maps the inflated tree into a
 * 35-slot array, passes the typed entries up and registers five included bindings as children.
 * Setting the session or the French-language flag stores the value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, runs only the view
 * updates whose bits are set, and cascades into every included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same five nested bindings, so the
 * group behaves as one unit.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ViewChargeDetailsBindingImpl extends ViewChargeDetailsBinding {

    /**
     * Tells mapBindings which included layouts sit inside which tagged parent. Slots 13 to 15 live
     * inside the view at slot 1, and slots 16 and 17, both the rounded-card button layout, live
     * inside slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots for views found by ID rather than by binding tag; slot 12
     * (sessionErrorLayout) is one of these, which is why the constructor binds it by hand.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"component_list_with_loading_indicator", "view_restrictions_live_session", "button_with_white_progress_bar"},
            new int[] {13, 14, 15},
            new int[] {R.layout.component_list_with_loading_indicator,
                R.layout.view_restrictions_live_session, R.layout.button_with_white_progress_bar});
        sIncludes.setIncludes(10, 
            new String[] {"button_transparent_rounded_card", "button_transparent_rounded_card"},
            new int[] {16, 17},
            new int[] {R.layout.button_transparent_rounded_card,
                R.layout.button_transparent_rounded_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sessionErrorLayout, 12);
        sViewsWithIds.put(R.id.closeSessionDetailsButton, 18);
        sViewsWithIds.put(R.id.restrictionTitleImage, 19);
        sViewsWithIds.put(R.id.sessionTitle, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.loadingLayout, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.pagerTabulation, 25);
        sViewsWithIds.put(R.id.outputAmperageTitle, 26);
        sViewsWithIds.put(R.id.currentChargingSpeedTitle, 27);
        sViewsWithIds.put(R.id.startTimeView, 28);
        sViewsWithIds.put(R.id.startTimeTitle, 29);
        sViewsWithIds.put(R.id.timeElapsedView, 30);
        sViewsWithIds.put(R.id.costView, 31);
        sViewsWithIds.put(R.id.noEstimatedCostView, 32);
        sViewsWithIds.put(R.id.assistanceSeparator, 33);
        sViewsWithIds.put(R.id.assistanceTitle, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views that the expressions write to: slot 10 holds the two rounded-card buttons,
     * slot 7 receives the duration and slot 8 the cost text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewChargeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 35 slots, matching the slot numbers 0 to 34
        // used throughout this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewChargeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each nested binding handled in
        // onFieldChange. Each array index here must match the slot the layout assigns to that
        // view.
        super(bindingComponent, root, 5
            , (com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) bindings[17]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.landevex.reseauver.databinding.ViewRestrictionsLiveSessionBinding) bindings[14]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[13]
            , (bindings[12] != null) ? com.landevex.reseauver.databinding.ViewSessionErrorBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (com.landevex.reseauver.databinding.ButtonWithWhiteProgressBarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Registers a nested binding as a child so its rebinding follows this one; the later
        // setContainedBinding calls do the same for the other four.
        setContainedBinding(this.assistanceButton);
        // Each tagged view has its tag reset to null once it has been captured.
        this.chargeSpeedView.setTag(null);
        this.closeSessionDescription.setTag(null);
        this.currentChargingSpeedVal.setTag(null);
        this.lastUpdatedTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.outputAmperageVal.setTag(null);
        this.outputView.setTag(null);
        setContainedBinding(this.restrictionsLayout);
        setContainedBinding(this.sessionCardList);
        this.sessionStartedView.setTag(null);
        setContainedBinding(this.slowChargingButton);
        this.startTimeVal.setTag(null);
        setContainedBinding(this.stopSessionButton);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first pass runs
        // every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, and every mask in executeBindings includes it, so a full
                // invalidation reruns every expression. The nested bindings are invalidated too
                // before the rebind is requested.
                mDirtyFlags = 0x100L;
        }
        sessionCardList.invalidateAll();
        restrictionsLayout.invalidateAll();
        stopSessionButton.invalidateAll();
        slowChargingButton.invalidateAll();
        assistanceButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock and then asks each nested binding, so pending
            // work anywhere in the group counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sessionCardList.hasPendingBindings()) {
            return true;
        }
        if (restrictionsLayout.hasPendingBindings()) {
            return true;
        }
        if (stopSessionButton.hasPendingBindings()) {
            return true;
        }
        if (slowChargingButton.hasPendingBindings()) {
            return true;
        }
        if (assistanceButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable ID to its setter: 45 to the French-language flag, 80 to the session and
        // 5 to the adapter. Any other ID returns false.
        if (45 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast rather than
            // returning false.
            setIsFrenchLanguageEnabled((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setSession((com.landevex.reseauver.domain.session.models.BaseSession) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFrenchLanguageEnabled(@Nullable java.lang.Boolean IsFrenchLanguageEnabled) {
        this.mIsFrenchLanguageEnabled = IsFrenchLanguageEnabled;
        synchronized(this) {
            // Bit 0x20 matches only the 0x160 mask, so a language change reruns the cost text
            // alone and none of the session-only views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setSession(@Nullable com.landevex.reseauver.domain.session.models.BaseSession Session) {
        this.mSession = Session;
        synchronized(this) {
            // Bit 0x40 matches both 0x140 and 0x160, so a new session reruns every session
            // expression, the cost included.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads the value.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sessionCardList.setLifecycleOwner(lifecycleOwner);
        restrictionsLayout.setLifecycleOwner(lifecycleOwner);
        stopSessionButton.setLifecycleOwner(lifecycleOwner);
        slowChargingButton.setLifecycleOwner(lifecycleOwner);
        assistanceButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields, from 0 for restrictionsLayout to
        // 4 for stopSessionButton; an unknown ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRestrictionsLayout((com.landevex.reseauver.databinding.ViewRestrictionsLiveSessionBinding) object, fieldId);
            case 1 :
                return onChangeAssistanceButton((com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) object, fieldId);
            case 2 :
                return onChangeSessionCardList((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeSlowChargingButton((com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) object, fieldId);
            case 4 :
                return onChangeStopSessionButton((com.landevex.reseauver.databinding.ButtonWithWhiteProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestrictionsLayout(com.landevex.reseauver.databinding.ViewRestrictionsLiveSessionBinding RestrictionsLayout, int fieldId) {
        // Only field ID 0 counts as a change. Its bit 0x1 is tested by no mask in executeBindings,
        // so the resulting pass only refreshes the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistanceButton(com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding AssistanceButton, int fieldId) {
        // Same pattern with bit 0x2; the next three handlers use 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionCardList(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding SessionCardList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlowChargingButton(com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding SlowChargingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopSessionButton(com.landevex.reseauver.databinding.ButtonWithWhiteProgressBarBinding StopSessionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every expression in this pass sees the same
        // values even if a setter replaces them meanwhile.
        java.lang.Boolean isFrenchLanguageEnabled = mIsFrenchLanguageEnabled;
        com.landevex.reseauver.domain.session.models.BaseSession session = mSession;
        boolean isFrenchLanguageEnabledUnboxed = false;

        if ((dirtyFlags & 0x160L) != 0) {
                // safeUnbox turns a null flag into false, so bindCost always receives a primitive.
                isFrenchLanguageEnabledUnboxed = (androidx.databinding.ViewDataBinding.safeUnbox(isFrenchLanguageEnabled));
        }
        // 0x140 combines the session bit 0x40 with the full-invalidation bit 0x100. For example,
        // after setSession the flags are 0x40, 0x40 & 0x140 is non-zero, and all these session
        // views refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.displayCurrentChargeSpeed(this.chargeSpeedView, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setEndSessionDescriptionText(this.closeSessionDescription, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.currentChargeSpeed(this.currentChargingSpeedVal, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setLastUpdated(this.lastUpdatedTime, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setDuration(this.mboundView7, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bind(this.outputAmperageVal, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.displayCurrentOutput(this.outputView, session);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindTime(this.startTimeVal, session);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Depends on both the session and the language flag, hence mask 0x160, which adds the
            // language bit 0x20.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCost(this.mboundView8, session, isFrenchLanguageEnabledUnboxed);
        }
        // Runs only after invalidateAll, since no setter sets 0x100: the stop button's enabled
        // variable is set to true and its label is loaded from resources.
        if ((dirtyFlags & 0x100L) != 0) {
            this.stopSessionButton.setEnabled(true);
            this.stopSessionButton.setLabel(getRoot().getResources().getString(com.landevex.reseauver.R.string.live_session_stop_session_button_title));
        }
            // The nested bindings are executed on every pass, whichever bits were set.
            executeBindingsOn(sessionCardList);
            executeBindingsOn(restrictionsLayout);
            executeBindingsOn(stopSessionButton);
            executeBindingsOn(slowChargingButton);
            executeBindingsOn(assistanceButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restrictionsLayout
        flag 1 (0x2L): assistanceButton
        flag 2 (0x4L): sessionCardList
        flag 3 (0x8L): slowChargingButton
        flag 4 (0x10L): stopSessionButton
        flag 5 (0x20L): isFrenchLanguageEnabled
        flag 6 (0x40L): session
        flag 8 (0x100L): null
    flag mapping end*/
}
