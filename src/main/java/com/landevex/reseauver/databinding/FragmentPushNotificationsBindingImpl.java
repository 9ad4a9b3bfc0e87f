/*
 * Keeps the push-notification settings screen in step with a PushNotificationsFragmentViewModel
 * through Android data binding. The constructor collects 35 views into slots, links the included
 * toolbar binding and schedules a first full bind. The binding watches three sources by local
 * field id: the toolbar (0), the presentation LiveData (1) and the
 * isGlobalPushNotificationsEnabled ObservableBoolean (2). Each change, and each call to
 * setViewModel or invalidateAll, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then pushes only the groups whose bits are set. Switch toggles go back to the view model through
 * the inverse listener, and clicks go through the two callback objects.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;
import com.landevex.reseauver.common.util.BoolToVisibility;
import com.landevex.reseauver.ui.pushnotifications.PushNotificationsFragmentViewModel;

public class FragmentPushNotificationsBindingImpl extends FragmentPushNotificationsBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener, com.landevex.reseauver.generated.callback.Function0.Listener {

    /**
     * Slot 0, the root, holds one included layout, the toolbar, and its binding goes into slot 32
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to slots so that mapBindings can
     * still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the length of the bindings array (slots 0 to 34) and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {32},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet_with_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 and 34 match the casts bindings[33] and bindings[34] passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.pushNotificationAction, 33);
        sViewsWithIds.put(R.id.separator, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingIndicator;
    @NonNull
    private final android.widget.ImageView iconView10;
    @NonNull
    private final android.widget.ImageView iconView13;
    @NonNull
    private final android.widget.ImageView iconView16;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    @NonNull
    private final android.widget.ImageView iconView20;
    @NonNull
    private final android.widget.ImageView iconView23;
    @NonNull
    private final android.widget.ImageView iconView26;
    @NonNull
    private final android.widget.ImageView iconView29;
    @NonNull
    private final android.widget.ImageView iconView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Given to the toolbar as its back-click action, with source id 1; invoking it lands in
     * _internalCallbackInvoke. Its partner mCallback12, with source id 2, is the switch click
     * listener.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback11;
    // listeners
    private androidx.databinding.InverseBindingListener pushNotificationSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and writes that state into the view model's
        // ObservableBoolean, the reverse of the one-way setChecked done in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isGlobalPushNotificationsEnabled.get()
            //         is viewModel.isGlobalPushNotificationsEnabled.set((Boolean) InverseMethod(androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(pushNotificationSwitch)))
            boolean pushNotificationSwitchIsChecked = pushNotificationSwitch.isChecked();
            // viewModel
            PushNotificationsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isGlobalPushNotificationsEnabled.get()
            boolean viewModelIsGlobalPushNotificationsEnabledGet = false;
            // viewModel.isGlobalPushNotificationsEnabled
            androidx.databinding.ObservableBoolean viewModelIsGlobalPushNotificationsEnabled = null;
            // viewModel.isGlobalPushNotificationsEnabled != null
            boolean viewModelIsGlobalPushNotificationsEnabledJavaLangObjectNull = false;
            // viewModel.isGlobalPushNotificationsEnabled.set((Boolean) InverseMethod(androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(pushNotificationSwitch)))
            viewModelIsGlobalPushNotificationsEnabledGet = pushNotificationSwitchIsChecked;



            // If either the view model or its ObservableBoolean is null, the toggle is dropped
            // without a write and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsGlobalPushNotificationsEnabled = viewModel.isGlobalPushNotificationsEnabled();

                viewModelIsGlobalPushNotificationsEnabledJavaLangObjectNull = (viewModelIsGlobalPushNotificationsEnabled) != (null);
                if (viewModelIsGlobalPushNotificationsEnabledJavaLangObjectNull) {




                    // ObservableBoolean notifies only when the value really changes. A real change
                    // comes back through onFieldChange case 2, sets flag 0x4 and rebinds the
                    // switch with the same value. CompoundButtonBindingAdapter.setChecked skips an
                    // equal value, so the loop ends there.
                    viewModelIsGlobalPushNotificationsEnabled.set(viewModelIsGlobalPushNotificationsEnabledGet);
                }
            }
        }
    };

    /**
     * Builds the binding for an inflated root view by filling the 35-slot array from the layout
     * and the two static tables.
     */
    public FragmentPushNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: toolbar, presentation and
        // isGlobalPushNotificationsEnabled, numbered 0 to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag drops the layout marker that mapBindings used to find it,
        // so the tag is free again.
        this.chargingCompletedDescription.setTag(null);
        this.chargingCompletedTitle.setTag(null);
        this.chargingInterruptedDescription.setTag(null);
        this.chargingInterruptedTitle.setTag(null);
        this.chargingSummaryDescription.setTag(null);
        this.chargingSummaryTitle.setTag(null);
        this.followingNotificationsText.setTag(null);
        this.homeChargingSection.setTag(null);
        this.homeChargingTitle.setTag(null);
        this.lowWalletFundsDescription.setTag(null);
        this.lowWalletFundsTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        this.iconView10 = (android.widget.ImageView) bindings[10];
        this.iconView10.setTag(null);
        this.iconView13 = (android.widget.ImageView) bindings[13];
        this.iconView13.setTag(null);
        this.iconView16 = (android.widget.ImageView) bindings[16];
        this.iconView16.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.contentScrollView.setTag(null);
        this.iconView20 = (android.widget.ImageView) bindings[20];
        this.iconView20.setTag(null);
        this.iconView23 = (android.widget.ImageView) bindings[23];
        this.iconView23.setTag(null);
        this.iconView26 = (android.widget.ImageView) bindings[26];
        this.iconView26.setTag(null);
        this.iconView29 = (android.widget.ImageView) bindings[29];
        this.iconView29.setTag(null);
        this.iconView7 = (android.widget.ImageView) bindings[7];
        this.iconView7.setTag(null);
        this.publicChargingCompletedDescription.setTag(null);
        this.publicChargingCompletedTitle.setTag(null);
        this.publicChargingInterruptedDescription.setTag(null);
        this.publicChargingInterruptedTitle.setTag(null);
        this.publicChargingTitle.setTag(null);
        this.pushNotificationSwitch.setTag(null);
        this.sessionCompletedDescription.setTag(null);
        this.sessionCompletedTitle.setTag(null);
        // Registers the toolbar as a child binding so that its pending bindings and lifecycle
        // owner follow this one's.
        setContainedBinding(this.toolbarBack);
        this.vehicleConnectedDescription.setTag(null);
        this.vehicleConnectedTitle.setTag(null);
        // Ties the root view to this binding so that a later bind or getBinding call on the root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings hands
        // them to the switch and the toolbar.
        mCallback11 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        // Marks everything dirty and asks for the first bind; until it runs, the views show their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is fine here because 0x10 falls inside all three
                // masks checked in executeBindings (0x1e, 0x1a and 0x1c). So every group is
                // recomputed, and the 0x10-only block reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included toolbar still has dirty bits waiting
     * to be bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil-style callers; 130 is the variable id this binding
     * uses for viewModel. Any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.pushnotifications.PushNotificationsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks flag 0x8, which belongs to both the 0x1a and 0x1c masks. So
     * the next bind re-reads presentation and the switch flag from the new object and re-registers
     * observers on them.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.pushnotifications.PushNotificationsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        // The rebind runs later rather than inline, so several setter calls in a row collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    /**
     * LiveData sources such as presentation are only observed while a lifecycle owner is set. The
     * owner is passed on so the toolbar observes its own LiveData the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source at the given local field id reports a change; returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPresentation((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGlobalPushNotificationsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and ignores other property
     * ids. Flag 0x1 lies outside every mask in executeBindings, so its rebind pass only reaches
     * executeBindingsOn(toolbarBack).
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentation(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation> ViewModelPresentation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGlobalPushNotificationsEnabled(androidx.databinding.ObservableBoolean ViewModelIsGlobalPushNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values for each dirty group, then writes only those groups to the views. Null view
     * model, null LiveData or null presentation value all fall back to defaults: false, null text
     * and color 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localViewModelPresentationFollowingNotificationsText = null;
        boolean viewModelIsGlobalPushNotificationsEnabledGet = false;
        boolean localViewModelPresentationIsLoadingDataGet = false;
        androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation> viewModelPresentation = null;
        com.landevex.reseauver.ui.pushnotifications.PushNotificationsFragmentViewModel viewModel = mViewModel;
        com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation viewModelPresentationGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsGlobalPushNotificationsEnabled = null;
        int viewModelPresentationNotificationsTextsDescriptionColor = 0;
        int contentVisibility = 0;
        int viewModelPresentationAreHomeChargingNotificationsVisibleViewGONEViewVISIBLE = 0;
        int loadingVisibility = 0;
        boolean localViewModelPresentationAreHomeChargingNotificationsVisibleGet = false;
        boolean localContentVisibility = false;
        boolean viewModelPresentationJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelIsGlobalPushNotificationsEnabledJavaLangObjectNull = false;

        // 0x1e is the union of the presentation (0x2), switch (0x4), view model (0x8) and full
        // (0x10) bits, so view-model reads happen only when some bound value may have changed.
        if ((dirtyFlags & 0x1eL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // This block runs when the presentation group is dirty: 0x1a is 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.presentation
                    viewModelPresentation = viewModel.getPresentation();
                }
                // Moves the LiveData observer at slot 1 onto the current presentation object; a
                // null value removes the old observer.
                updateLiveDataRegistration(1, viewModelPresentation);


                // read viewModel.presentation != null
                viewModelPresentationJavaLangObjectNull = (viewModelPresentation) != (null);
                if (viewModelPresentationJavaLangObjectNull) {
                    // read viewModel.presentation.get()
                    viewModelPresentationGetValue = viewModelPresentation.getValue();
                }

                    // With no presentation value, isLoadingData stays false. That gives a loading
                    // indicator from convertToVisibleOrGone(false) and a content view from
                    // convertToVisibleOrGone(true); for example, isLoadingData true instead shows
                    // the indicator and hides the scroll view.
                    if (viewModelPresentationGetValue != null) {
                        // read viewModel.presentation.get().isLoadingData()
                        localViewModelPresentationIsLoadingDataGet = viewModelPresentationGetValue.isLoadingData();
                        // read viewModel.presentation.get().areHomeChargingNotificationsVisible
                        localViewModelPresentationAreHomeChargingNotificationsVisibleGet = viewModelPresentationGetValue.getAreHomeChargingNotificationsVisible();
                        // read viewModel.presentation.get().followingNotificationsText
                        localViewModelPresentationFollowingNotificationsText = viewModelPresentationGetValue.getFollowingNotificationsText();
                        // read viewModel.presentation.get().notificationsTextsDescriptionColor
                        viewModelPresentationNotificationsTextsDescriptionColor = viewModelPresentationGetValue.getNotificationsTextsDescriptionColor();
                    }

                    // read !viewModel.presentation.get().isLoadingData()
                    localContentVisibility = !(localViewModelPresentationIsLoadingDataGet);
                    // read viewModel.presentation.get().isLoadingData() ? View.VISIBLE : View.GONE
                    loadingVisibility = BoolToVisibility.convertToVisibleOrGone((localViewModelPresentationIsLoadingDataGet));
                    // read viewModel.presentation.get().areHomeChargingNotificationsVisible ? View.VISIBLE : View.GONE
                    viewModelPresentationAreHomeChargingNotificationsVisibleViewGONEViewVISIBLE = BoolToVisibility.convertToVisibleOrGone((localViewModelPresentationAreHomeChargingNotificationsVisibleGet));
                    // read viewModel.presentation.get().isLoadingData() ? View.GONE : View.VISIBLE
                    contentVisibility = BoolToVisibility.convertToVisibleOrGone((localContentVisibility));
            }

            // This block runs when the switch group is dirty: 0x1c is 0x4 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isGlobalPushNotificationsEnabled
                    viewModelIsGlobalPushNotificationsEnabled = viewModel.isGlobalPushNotificationsEnabled();
                }
                // Observes the ObservableBoolean at slot 2 so that later set calls reach
                // onFieldChange case 2.
                updateRegistration(2, viewModelIsGlobalPushNotificationsEnabled);


                // read viewModel.isGlobalPushNotificationsEnabled != null
                viewModelIsGlobalPushNotificationsEnabledJavaLangObjectNull = (viewModelIsGlobalPushNotificationsEnabled) != (null);
                if (viewModelIsGlobalPushNotificationsEnabledJavaLangObjectNull) {
                    // read viewModel.isGlobalPushNotificationsEnabled.get()
                    viewModelIsGlobalPushNotificationsEnabledGet = viewModelIsGlobalPushNotificationsEnabled.get();
                }
            }
        }
        // Every text color and icon tint here uses the one notificationsTextsDescriptionColor
        // value, so with a null presentation they all receive 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.chargingCompletedDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.chargingCompletedTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.chargingInterruptedDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.chargingInterruptedTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.chargingSummaryDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.chargingSummaryTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            // The adapter only updates the text when it differs, and a null text is passed
            // straight through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingNotificationsText, localViewModelPresentationFollowingNotificationsText);
            this.homeChargingSection.setVisibility(viewModelPresentationAreHomeChargingNotificationsVisibleViewGONEViewVISIBLE);
            this.homeChargingTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.lowWalletFundsDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.lowWalletFundsTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.loadingIndicator.setVisibility(loadingVisibility);
            // The icons receive the same int as the text colors, but through the
            // convertColorIDToTint adapter instead of setTextColor.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView10, viewModelPresentationNotificationsTextsDescriptionColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView13, viewModelPresentationNotificationsTextsDescriptionColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView16, viewModelPresentationNotificationsTextsDescriptionColor);
            this.contentScrollView.setVisibility(contentVisibility);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView20, viewModelPresentationNotificationsTextsDescriptionColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView23, viewModelPresentationNotificationsTextsDescriptionColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView26, viewModelPresentationNotificationsTextsDescriptionColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView29, viewModelPresentationNotificationsTextsDescriptionColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.iconView7, viewModelPresentationNotificationsTextsDescriptionColor);
            this.publicChargingCompletedDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.publicChargingCompletedTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.publicChargingInterruptedDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.publicChargingInterruptedTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.publicChargingTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.sessionCompletedDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.sessionCompletedTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.vehicleConnectedDescription.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
            this.vehicleConnectedTitle.setTextColor(viewModelPresentationNotificationsTextsDescriptionColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on switch or view-model changes; when the ObservableBoolean is null the switch
            // is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushNotificationSwitch, viewModelIsGlobalPushNotificationsEnabledGet);
        }
        // Runs only on a full invalidation, so the listeners and the static toolbar setup are
        // attached once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pushNotificationSwitch.setOnClickListener(mCallback12);
            // The inverse listener is installed with no extra OnCheckedChangeListener, so checked
            // changes reach only pushNotificationSwitchCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushNotificationSwitch, null, this.pushNotificationSwitchCheckedAttrChanged);
            // The title comes from resources at bind time, so it follows the current configuration
            // when invalidateAll runs again.
            this.toolbarBack.setPageTitle(getRoot().getResources().getString(R.string.push_notification_page_title));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setOnBackClick(mCallback11);
        }
        // Flushes the toolbar's own pending bindings after its variables above have been set.
        executeBindingsOn(toolbarBack);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PushNotificationsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPushNotificationsSwitchClick();
        }
    }
    /**
     * Back-click action for the toolbar. It calls onBackClick on the current view model, or does
     * nothing when none is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.pushnotifications.PushNotificationsFragmentViewModel viewModel = mViewModel;
        // viewModel.onBackClick()
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
        // The caller expects a kotlin.Unit result, and returning null is accepted at the Java
        // level.
        return null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
