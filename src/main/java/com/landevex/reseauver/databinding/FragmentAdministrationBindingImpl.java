/*
 * Connects an administration screen's views to a view model. It reads fields of the view model's
 * presentation LiveData into text, switch state, visibility and backgrounds. It sends clicks,
 * switch toggles, text edits and the toolbar back action to view model methods. A bit mask,
 * mDirtyFlags, records what changed: setViewModel, LiveData notifications and invalidateAll set
 * bits and request a rebind, and executeBindings later snapshots and clears the mask under a lock
 * and reapplies only the affected groups. Listener objects built once in the constructor carry
 * numeric source ids, which the _internalCallback methods switch on to choose the view model
 * method.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;
import com.landevex.reseauver.common.util.BoolToVisibility;

/**
 * Implements the four callback listener interfaces so that every listener object created in the
 * constructor can call back into this instance, passing its own source id.
 */
public class FragmentAdministrationBindingImpl extends FragmentAdministrationBinding implements com.landevex.reseauver.generated.callback.OnTextChanged.Listener, com.landevex.reseauver.generated.callback.OnClickListener.Listener, com.landevex.reseauver.generated.callback.OnCheckedChangeListener.Listener, com.landevex.reseauver.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the views array that mapBindings fills, slots 0 to 25; the root in
        // slot 0 includes the toolbar layout, whose binding lands in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {20},
            new int[] {R.layout.toolbar_bottom_sheet_with_action});
        // Views that have ids but no bound expressions, placed in slots 21 to 25 so the superclass
        // constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buildTypesGroup, 21);
        sViewsWithIds.put(R.id.environmentSeparator, 22);
        sViewsWithIds.put(R.id.floCloudEnabledText, 23);
        sViewsWithIds.put(R.id.floCloudSeparator, 24);
        sViewsWithIds.put(R.id.featureSwitchEnabledText, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.TextView.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.widget.TextView.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated view tree once and fills the 26-slot array using the two
     * static tables, and the private constructor then casts each slot to its view type.
     */
    public FragmentAdministrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAdministrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the presentation LiveData and id 1 is
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[20]
            );
        // Each bound view's lookup tag is cleared once the view is stored in a field, since the
        // tag is no longer needed to find it.
        this.environmentVariablesText.setTag(null);
        this.featureSwitchEnabledSwitch.setTag(null);
        this.floCloudEnabledSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remoteConfigValuesText.setTag(null);
        // Registers the included toolbar as a child binding, so its changes reach onFieldChange as
        // local field 1 and it is rebound at the end of executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback15 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 11);
        // The second argument is the source id that the _internalCallback methods switch on: 1
        // back, 2 to 4 the prod, QA and dev buttons, 5 and 8 the two switches, 9 to 11 the three
        // edit fields, and 6, 7, 12 and 13 the other clickable views; executeBindings only
        // attaches these same instances.
        mCallback6 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.landevex.reseauver.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback9 = new com.landevex.reseauver.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback5 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        mCallback17 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 13);
        mCallback13 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 9);
        mCallback8 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 10);
        mCallback10 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass installs
        // listeners and reads the presentation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentation((androidx.lifecycle.LiveData<com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentation(androidx.lifecycle.LiveData<com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation> ViewModelPresentation, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a new LiveData value
        // arrives; it sets 0x1, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
        // Sets 0x2, which is outside mask 0xd, so a toolbar change rebinds none of this layout's
        // views and only reaches executeBindingsOn(toolbar).
        if (fieldId == 0) {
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
        // Snapshotting and clearing inside the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its LiveData or the
        // current value is null: null text, unchecked switches, background 0, and the visibility
        // BoolToVisibility gives for false.
        java.lang.String viewModelPresentationUserToken = null;
        java.lang.String viewModelPresentationWifiSsid = null;
        java.lang.String viewModelPresentationQaButtonText = null;
        java.lang.String viewModelPresentationWifiPassword = null;
        int viewModelPresentationDevButtonBackground = 0;
        com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPresentationPushNotificationToken = null;
        java.lang.String viewModelPresentationProdButtonText = null;
        boolean viewModelPresentationFeatureSwitchEnabled = false;
        int viewModelPresentationDevVisibility = 0;
        int viewModelPresentationQaButtonBackground = 0;
        androidx.lifecycle.LiveData<com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation> viewModelPresentation = null;
        java.lang.String viewModelPresentationPushRegistrationID = null;
        boolean viewModelPresentationIsUseFloCloudEndpointsSwitchEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationIsQABuildTypeAvailable = false;
        java.lang.String viewModelPresentationDevButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationDevVisibility = 0;
        com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation viewModelPresentationValue = null;
        int viewModelPresentationProdButtonBackground = 0;
        java.lang.String viewModelPresentationIpAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationIsDevBuildTypeAvailable = false;
        int viewModelPresentationQAVisibility = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new presentation value, a new view model, or full
        // invalidation. Example: after setViewModel, dirtyFlags is 0x4, 0x4 & 0xd is 0x4, so this
        // block runs while the 0x8 block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.presentation
                    viewModelPresentation = viewModel.getPresentation();
                }
                // Called even when viewModelPresentation is null, so switching view models stops
                // observing the old LiveData and observes the new one as local field 0.
                updateLiveDataRegistration(0, viewModelPresentation);


                if (viewModelPresentation != null) {
                    // read viewModel.presentation.getValue()
                    viewModelPresentationValue = viewModelPresentation.getValue();
                }


                // Every field comes from one value snapshot, so the views below show a single
                // consistent state.
                if (viewModelPresentationValue != null) {
                    // read viewModel.presentation.getValue().devButtonBackground
                    viewModelPresentationDevButtonBackground = viewModelPresentationValue.getDevButtonBackground();
                    // read viewModel.presentation.getValue().prodButtonBackground
                    viewModelPresentationProdButtonBackground = viewModelPresentationValue.getProdButtonBackground();
                    // read viewModel.presentation.getValue().wifiSsid
                    viewModelPresentationWifiSsid = viewModelPresentationValue.getWifiSsid();
                    // read viewModel.presentation.getValue().featureSwitchEnabled
                    viewModelPresentationFeatureSwitchEnabled = viewModelPresentationValue.isFeatureSwitchEnabled();
                    // read viewModel.presentation.getValue().ipAddress
                    viewModelPresentationIpAddress = viewModelPresentationValue.getIpAddress();
                    // read viewModel.presentation.getValue().useFloCloudEndpointsSwitchEnabled
                    viewModelPresentationIsUseFloCloudEndpointsSwitchEnabled = viewModelPresentationValue.isUseFloCloudEndpointsSwitchEnabled();
                    // read viewModel.presentation.getValue().qaButtonBackground
                    viewModelPresentationQaButtonBackground = viewModelPresentationValue.getQaButtonBackground();
                    // read viewModel.presentation.getValue().QABuildTypeAvailable
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationIsQABuildTypeAvailable = viewModelPresentationValue.isQABuildTypeAvailable();
                    // read viewModel.presentation.getValue().wifiPassword
                    viewModelPresentationWifiPassword = viewModelPresentationValue.getWifiPassword();
                    // read viewModel.presentation.getValue().pushNotificationToken
                    viewModelPresentationPushNotificationToken = viewModelPresentationValue.getPushNotificationToken();
                    // read viewModel.presentation.getValue().prodButtonText
                    viewModelPresentationProdButtonText = viewModelPresentationValue.getProdButtonText();
                    // read viewModel.presentation.getValue().devBuildTypeAvailable
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationIsDevBuildTypeAvailable = viewModelPresentationValue.isDevBuildTypeAvailable();
                    // read viewModel.presentation.getValue().devButtonText
                    viewModelPresentationDevButtonText = viewModelPresentationValue.getDevButtonText();
                    // read viewModel.presentation.getValue().pushRegistrationID
                    viewModelPresentationPushRegistrationID = viewModelPresentationValue.getPushRegistrationID();
                    // read viewModel.presentation.getValue().userToken
                    viewModelPresentationUserToken = viewModelPresentationValue.getUserToken();
                    // read viewModel.presentation.getValue().qaButtonText
                    viewModelPresentationQaButtonText = viewModelPresentationValue.getQaButtonText();
                }
            // Computed outside the null check, so with no value both visibilities derive from
            // false. The QA visibility drives mboundView2 and mboundView3; the dev visibility
            // drives mboundView4 and mboundView5.
            viewModelPresentationQAVisibility = BoolToVisibility.convertToVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationIsQABuildTypeAvailable);
            viewModelPresentationDevVisibility = BoolToVisibility.convertToVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationIsDevBuildTypeAvailable);
        }
        // Runs only on flag 0x8, from the constructor or invalidateAll. The listeners, tints and
        // toolbar setup depend on no data, so presentation updates do not redo them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.environmentVariablesText.setOnClickListener(mCallback10);
            // With a null inverse listener the switch state is not written back by two-way
            // binding; it reaches the view model only through mCallback12 and mCallback9.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.featureSwitchEnabledSwitch, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.floCloudEnabledSwitch, mCallback9, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback6);
            // The tint is the fixed neutral800 color resource, resolved against this image view.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.mboundView13, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView13, R.color.neutral800));
            // Only the on-text-changed hook is set. Edits in the three fields reach the view model
            // through source ids 9, 10 and 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView18.setOnClickListener(mCallback16);
            this.mboundView19.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.mboundView8, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.neutral800));
            this.remoteConfigValuesText.setOnClickListener(mCallback11);
            this.toolbar.setBackButtonVisible(true);
            // The back action goes through mCallback5, source id 1, which _internalCallbackInvoke
            // handles.
            this.toolbar.setOnBackClick(mCallback5);
            this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.admin_navigation_title));
        }
        // Uses the same mask as the read block, so the values read above are applied in the same
        // pass; with a null value this writes the defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter changes the switch only when its state differs, so an unchanged value
            // does not fire the checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.featureSwitchEnabledSwitch, viewModelPresentationFeatureSwitchEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.floCloudEnabledSwitch, viewModelPresentationIsUseFloCloudEndpointsSwitchEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPresentationProdButtonText);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setDrawableBackground(this.mboundView1, viewModelPresentationProdButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPresentationPushNotificationToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPresentationPushRegistrationID);
            // TextViewBindingAdapter.setText skips text equal to what the field already holds, so
            // when the view model echoes back what the user typed, the field is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPresentationIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPresentationWifiSsid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPresentationWifiPassword);
            // The view in slot 2 and the QA button share one visibility, so they appear and
            // disappear together; slot 4 and the dev button do the same below.
            this.mboundView2.setVisibility(viewModelPresentationQAVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPresentationQaButtonText);
            this.mboundView3.setVisibility(viewModelPresentationQAVisibility);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setDrawableBackground(this.mboundView3, viewModelPresentationQaButtonBackground);
            this.mboundView4.setVisibility(viewModelPresentationDevVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPresentationDevButtonText);
            this.mboundView5.setVisibility(viewModelPresentationDevVisibility);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setDrawableBackground(this.mboundView5, viewModelPresentationDevButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPresentationUserToken);
        }
        // Called on every pass whatever bits were set; the toolbar applies only its own pending
        // changes.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Routes text changes from the three edit fields by source id and passes only the new
        // text; ids with no case do nothing.
        switch(sourceId) {
            // Id 9 is mCallback13 on the IP address field, mboundView15. mViewModel is copied to a
            // local once, so a setViewModel(null) between the check and the call cannot cause a
            // NullPointerException; with no view model the edit is dropped.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIPAddressChanged(callbackArg_0);
                }
                break;
            }
            // Id 10 is mCallback14 on mboundView16, forwarded to onWifiSsidChanged.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWifiSsidChanged(callbackArg_0);
                }
                break;
            }
            // Id 11 is mCallback15 on mboundView17, forwarded to onWifiPasswordChanged.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWifiPasswordChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by source id; the clicked view is not passed on, and a null view model
        // drops the click.
        switch(sourceId) {
            // Id 2 is mCallback6 on mboundView1, the prod button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProdClick();
                }
                break;
            }
            // Id 3 is mCallback7 on mboundView3, the QA button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQAClick();
                }
                break;
            }
            // Id 4 is mCallback8 on mboundView5, the dev button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDevClick();
                }
                break;
            }
            // Id 6 is mCallback10 on environmentVariablesText.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEnvironmentVariablesClick();
                }
                break;
            }
            // Id 7 is mCallback11 on remoteConfigValuesText.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoteConfigValuesClick();
                }
                break;
            }
            // Id 12 is mCallback16 on mboundView18.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearConfigClicked();
                }
                break;
            }
            // Id 13 is mCallback17 on the button mboundView19.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExportLogsClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes only the new checked state on; the button argument is ignored.
        switch(sourceId) {
            // Id 5 is mCallback9 on floCloudEnabledSwitch.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUseFloCloudEndpointsEnabledCheckedChange(callbackArg_1);
                }
                break;
            }
            // Id 8 is mCallback12 on featureSwitchEnabledSwitch.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFeatureSwitchEnabledCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presentation
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
