/*
 * Implements the address form binding. It finds the layout's views, keeps a bit set of what
 * changed, and on each rebind copies the view model's presentation LiveData into texts,
 * visibilities, colors and the send button's state. User input flows the other way through
 * numbered callback objects. Each one routes to an _internalCallback method, which calls the
 * matching view-model handler with the new text or with the current presentation values. Setters
 * and LiveData changes only set dirty bits and request a rebind; executeBindings later takes and
 * clears those bits under the lock and applies only the groups whose bits were set. The included
 * send-button binding is invalidated, given the lifecycle owner and rebound together with this
 * one.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

/**
 * Implementing the three callback Listener interfaces lets one instance serve every listener built
 * in the constructor. The sourceId each listener was created with tells the handlers which view
 * fired.
 */
public class FragmentAddNewAddressBindingImpl extends FragmentAddNewAddressBinding implements com.landevex.reseauver.generated.callback.Function0.Listener, com.landevex.reseauver.generated.callback.OnClickListener.Listener, com.landevex.reseauver.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the one included layout. Slot 1 (wholeForm) includes
     * button_with_progress_bar_with_action, and that layout's binding lands in slot 18 of the
     * 27-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1,
            new String[] {"button_with_progress_bar_with_action"},
            new int[] {18},
            new int[] {R.layout.button_with_progress_bar_with_action});
        // Views that have IDs but no bound expressions are mapped to slots 19 to 26, so the
        // constructor can still pass them on as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleHeader, 19);
        sViewsWithIds.put(R.id.textFirstName, 20);
        sViewsWithIds.put(R.id.textLastName, 21);
        sViewsWithIds.put(R.id.textAddress, 22);
        sViewsWithIds.put(R.id.textCity, 23);
        sViewsWithIds.put(R.id.textCountry, 24);
        sViewsWithIds.put(R.id.textState, 25);
        sViewsWithIds.put(R.id.textPostalCode, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor but attached to views only in the 0x20 branch of
     * executeBindings. Each is built with a sourceId from 1 to 9 that the handlers switch on.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback56;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback52;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback58;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback54;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback53;

    /**
     * mapBindings walks the root's hierarchy and fills a 27-element array indexed by slot.
     * sIncludes and sViewsWithIds tell it where included and ID-only views go; slot 0 is the root
     * itself.
     */
    public FragmentAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: 0 for the presentation LiveData and 1 for the
     * included button binding, matching the cases in onFieldChange.
     */
    private FragmentAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Bound views carry tags that let mapBindings find their slots. Each tag is cleared once
        // the view has been captured.
        this.addressInput.setTag(null);
        // Registers the included button binding as a child of this one, so its changes can reach
        // onFieldChange as local field 1.
        setContainedBinding(this.buttonSendToThisAddress);
        this.cityInput.setTag(null);
        this.countryInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView. It is kept here because the base class
        // has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCodeInput.setTag(null);
        this.saveProfileAddress.setTag(null);
        this.stateInput.setTag(null);
        this.stateInputArrow.setTag(null);
        this.textErrorFirstName.setTag(null);
        this.textErrorLastName.setTag(null);
        this.textErrorPostalCode.setTag(null);
        this.textSaveName.setTag(null);
        this.textSaveNameIcon.setTag(null);
        this.textSaveProfileAddress.setTag(null);
        this.textSaveProfileAddressIcon.setTag(null);
        this.wholeForm.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.landevex.reseauver.generated.callback.Function0(this, 9);
        mCallback55 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 6);
        mCallback51 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 1);
        mCallback57 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 2);
        mCallback58 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 8);
        mCallback54 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 4);
        mCallback53 = new com.landevex.reseauver.generated.callback.OnTextChanged(this, 3);
        // Must run after the callbacks are created, because the first rebind, driven by bit 0x20,
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 rather than OR-ing it in. Every branch mask in
     * executeBindings includes 0x20 (0x31, 0x20 and 0x24), so the next pass redoes everything. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        buttonSendToThisAddress.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has unapplied dirty bits or the included button binding still has
     * pending work. The lock guards mDirtyFlags against setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSendToThisAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id; 48 and 114 are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setWalletViewModel((com.landevex.reseauver.ui.wallet.WalletViewModel) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the 0x24 branch of executeBindings tests. A loading change
     * therefore updates the send button's loading state and nothing else.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, property notification or rebind follows, and
     * executeBindings does not read mWalletViewModel.
     */
    public void setWalletViewModel(@Nullable com.landevex.reseauver.ui.wallet.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
    }
    /**
     * Bit 0x10 falls within the 0x31 mask. A new view model makes the next pass re-read its
     * presentation, move the LiveData registration to it and rewrite every form value.
     */
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too. Data binding observes LiveData only while a
     * lifecycle owner is set, so without one the presentation registered in executeBindings does
     * not trigger rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonSendToThisAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed source changes. localFieldId is the index used at
     * registration: 0 is the presentation LiveData, 1 is the included button binding. Returning
     * true asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentation((androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation>) object, fieldId);
            case 1 :
                return onChangeButtonSendToThisAddress((com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed, which is how a LiveData value change arrives.
     * It sets bit 0x1, which lies within the 0x31 mask.
     */
    private boolean onChangeViewModelPresentation(androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation> ViewModelPresentation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the included binding reports a whole-object change. Its own bindings are
     * applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeButtonSendToThisAddress(com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding ButtonSendToThisAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so changes that arrive during the pass
     * set fresh bits for the next pass. The variables are copied to locals once, so every branch
     * sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;
        // When the view model, its LiveData or its value is null, these defaults stay in place:
        // null strings, false flags and 0 for colors and visibilities. They are still written to
        // the views.
        androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation> viewModelPresentation = null;
        com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation viewModelPresentationValue = null;
        int viewModelIsSaveProfileAddressVisibleViewGONEViewVISIBLE = 0;
        int viewModelDisplayFirstNameErrorViewGONEViewVISIBLE = 0;
        boolean viewModelPostalCodeValid = false;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCity = null;
        boolean viewModelDisplayLastNameError = false;
        int viewModelProvinceArrowTint = 0;
        java.lang.String viewModelFirstNameErrorText = null;
        boolean viewModelDisplayFirstNameError = false;
        java.lang.String viewModelCountry = null;
        int viewModelDisplayLastNameErrorViewGONEViewVISIBLE = 0;
        int viewModelSaveProfileAddressTextColor = 0;
        java.lang.String viewModelLastNameErrorText = null;
        boolean viewModelEnableActionButton = false;
        java.lang.String viewModelPostalCode = null;
        int viewModelSaveNameColor = 0;
        java.lang.String viewModelFirstName = null;
        boolean viewModelIsSaveProfileAddressVisible = false;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelProvince = null;
        int viewModelPostalCodeValidViewGONEViewVISIBLE = 0;

        // 0x31 covers a presentation change (0x1), a new view model (0x10) and invalidateAll
        // (0x20). For example, setViewModel sets 0x10, and 0x10 & 0x31 = 0x10, so this branch
        // runs. setIsLoading alone sets 0x4, and 0x4 & 0x31 = 0, so it is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.presentation
                    viewModelPresentation = viewModel.getPresentation();
                }
                // Registers slot 0 on every pass so the binding observes the current view model's
                // LiveData. Passing null when there is no view model drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelPresentation);


                if (viewModelPresentation != null) {
                    // read viewModel.presentation.value
                    viewModelPresentationValue = viewModelPresentation.getValue();
                }


                // With no value, every flag stays false. The name errors and the save-address row
                // then get convertToVisibleOrGone(false), while the postal-code error gets
                // convertToVisibleOrGone(true) because its flag is negated.
                if (viewModelPresentationValue != null) {
                    // read viewModel.presentation.value.address
                    viewModelAddress = viewModelPresentationValue.getAddress();
                    // read viewModel.presentation.value.displayFirstNameError
                    viewModelDisplayFirstNameError = viewModelPresentationValue.getDisplayFirstNameError();
                    // read viewModel.presentation.value.firstNameErrorText
                    viewModelFirstNameErrorText = viewModelPresentationValue.getFirstNameErrorText();
                    // read viewModel.presentation.value.saveNameColor
                    viewModelSaveNameColor = viewModelPresentationValue.getSaveNameColor();
                    // read viewModel.presentation.value.provinceArrowTint
                    viewModelProvinceArrowTint = viewModelPresentationValue.getProvinceArrowTint();
                    // read viewModel.presentation.value.country
                    viewModelCountry = viewModelPresentationValue.getCountry();
                    // read viewModel.presentation.value.displayLastNameError
                    viewModelDisplayLastNameError = viewModelPresentationValue.getDisplayLastNameError();
                    // read viewModel.presentation.value.enableActionButton
                    viewModelEnableActionButton = viewModelPresentationValue.getEnableActionButton();
                    // read viewModel.presentation.value.postalCode
                    viewModelPostalCode = viewModelPresentationValue.getPostalCode();
                    // read viewModel.presentation.value.saveProfileAddressColor
                    viewModelSaveProfileAddressTextColor = viewModelPresentationValue.getSaveProfileAddressColor();
                    // read viewModel.presentation.value.lastNameErrorText
                    viewModelLastNameErrorText = viewModelPresentationValue.getLastNameErrorText();
                    // read viewModel.presentation.value.firstName
                    viewModelFirstName = viewModelPresentationValue.getFirstName();
                    // read viewModel.presentation.value.saveProfileAddressVisible
                    viewModelIsSaveProfileAddressVisible = viewModelPresentationValue.isSaveProfileAddressVisible();
                    // read viewModel.presentation.value.lastName
                    viewModelLastName = viewModelPresentationValue.getLastName();
                    // read viewModel.presentation.value.province
                    viewModelProvince = viewModelPresentationValue.getProvince();
                    // read viewModel.presentation.value.city
                    viewModelCity = viewModelPresentationValue.getCity();
                    // read viewModel.presentation.value.postalCodeValid
                    viewModelPostalCodeValid = viewModelPresentationValue.isPostalCodeValid();
                }
                // read BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.value.displayFirstNameError)
                viewModelDisplayFirstNameErrorViewGONEViewVISIBLE = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelDisplayFirstNameError);
                // read BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.value.displayLastNameError)
                viewModelDisplayLastNameErrorViewGONEViewVISIBLE = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelDisplayLastNameError);
                // read BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.value.saveProfileAddressVisible)
                viewModelIsSaveProfileAddressVisibleViewGONEViewVISIBLE = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelIsSaveProfileAddressVisible);
                // read BoolToVisibility.convertToVisibleOrGone(!viewModel.presentation.value.postalCodeValid)
                viewModelPostalCodeValidViewGONEViewVISIBLE = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(!viewModelPostalCodeValid);
        }
        // Uses the same mask as the branch above, so values are written only when they were just
        // recomputed, defaults included.
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // text shown. Echoing typed text back from the presentation therefore does not replace
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelAddress);
            // The enabled state goes to the included button binding, not to a plain View.
            this.buttonSendToThisAddress.setEnabled(viewModelEnableActionButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, viewModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeInput, viewModelPostalCode);
            this.saveProfileAddress.setVisibility(viewModelIsSaveProfileAddressVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInput, viewModelProvince);
            // The arrow's tint comes from the presentation's provinceArrowTint int. In the same
            // way, saveNameColor below sets both the text color and the icon tint of the save-name
            // row.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.stateInputArrow, viewModelProvinceArrowTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorFirstName, viewModelFirstNameErrorText);
            this.textErrorFirstName.setVisibility(viewModelDisplayFirstNameErrorViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorLastName, viewModelLastNameErrorText);
            this.textErrorLastName.setVisibility(viewModelDisplayLastNameErrorViewGONEViewVISIBLE);
            // This visibility was computed from the negation of isPostalCodeValid, so it moves
            // opposite to postalCodeValid. The name errors instead follow their display flags
            // directly.
            this.textErrorPostalCode.setVisibility(viewModelPostalCodeValidViewGONEViewVISIBLE);
            this.textSaveName.setTextColor(viewModelSaveNameColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.textSaveNameIcon, viewModelSaveNameColor);
            this.textSaveProfileAddress.setTextColor(viewModelSaveProfileAddressTextColor);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.convertColorIDToTint(this.textSaveProfileAddressIcon, viewModelSaveProfileAddressTextColor);
        }
        // Runs only after invalidateAll, including the call in the constructor. Listeners,
        // watchers and the button label are therefore attached once, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the onTextChanged slot of setTextWatcher is filled; the before-change,
            // after-change and attribute listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, mCallback53, null, null);
            // The label is resolved through the root view's Resources each time this branch runs.
            this.buttonSendToThisAddress.setLabel(getRoot().getResources().getString(R.string.wallet_order_access_card_screen_address_selection_page_send_to_this_address_button_title));
            // Invoking this Function0 calls _internalCallbackInvoke, which reads the presentation
            // at the moment of the click.
            this.buttonSendToThisAddress.setOnButtonClick(this.mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, mCallback54, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, mCallback51, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, mCallback52, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, mCallback58, null, null);
            // The state text and its arrow both have click listeners, ids 5 and 7, that lead to
            // the same view-model handler. The state text also gets a text watcher, id 6.
            this.stateInput.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateInput, null, mCallback56, null, null);
            this.stateInputArrow.setOnClickListener(mCallback57);
        }
        // 0x24 covers a loading change (0x4) and invalidateAll (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

            // The boxed Boolean is passed through as is, so null reaches the button binding
            // unchanged.
            this.buttonSendToThisAddress.setIsLoading(isLoading);
        }
        // Runs the included binding's pending pass every time, whatever bits were set here.
        executeBindingsOn(buttonSendToThisAddress);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel.presentation
        androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation> viewModelPresentation = null;
        // viewModel.presentation.value
        com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation viewModelPresentationValue = null;
        // viewModel.presentation.value.firstName
        java.lang.String viewModelPresentationValueFirstName = null;
        // viewModel.presentation.value.lastName
        java.lang.String viewModelPresentationValueLastName = null;
        // viewModel.presentation.value.needToUpdateUserName
        boolean viewModelPresentationValueNeedToUpdateUserName = false;
        // viewModel
        com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;
        // viewModel.presentation.value.saveProfileAddressVisible
        boolean viewModelPresentationValueSaveProfileAddressVisible = false;



        // sourceId is not checked, since only the send button (id 9) uses Function0. If the view
        // model, its LiveData or the current value is null, the click does nothing.
        if ((viewModel) != (null)) {


            // read viewModel.presentation
            viewModelPresentation = viewModel.getPresentation();


            if (viewModelPresentation != null) {
                // read viewModel.presentation.value
                viewModelPresentationValue = viewModelPresentation.getValue();
            }


            if ((viewModelPresentationValue) != (null)) {


                // read viewModel.presentation.value.firstName
                viewModelPresentationValueFirstName = viewModelPresentationValue.getFirstName();
                // read viewModel.presentation.value.lastName
                viewModelPresentationValueLastName = viewModelPresentationValue.getLastName();
                // read viewModel.presentation.value.needToUpdateUserName
                viewModelPresentationValueNeedToUpdateUserName = viewModelPresentationValue.getNeedToUpdateUserName();
                // read viewModel.presentation.value.saveProfileAddressVisible
                viewModelPresentationValueSaveProfileAddressVisible = viewModelPresentationValue.isSaveProfileAddressVisible();

                // The arguments come from the presentation value at click time, not from the
                // EditTexts. Typed text therefore reaches the view model only through the change
                // handlers. For example, if the presentation still holds an older first name, that
                // is the name sent.
                viewModel.onSendToThisAddressClick(viewModelPresentationValueFirstName, viewModelPresentationValueLastName, viewModelPresentationValueNeedToUpdateUserName, viewModelPresentationValueSaveProfileAddressVisible);
            }
        }
        return null;
    }
    /**
     * Routes clicks by sourceId: 5 is the state text and 7 its arrow, and both call
     * onProvinceInputClick. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                // A click that arrives while no view model is set is dropped.
                if ((viewModel) != (null)) {


                    // read viewModel.onProvinceInputClick()
                    viewModel.onProvinceInputClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel.onProvinceInputClick()
                    viewModel.onProvinceInputClick();
                }
                break;
            }
        }
    }
    /**
     * Routes text changes by sourceId: 1 first name, 2 last name, 3 address, 4 city, 6 state, 8
     * postal code. Only the new text (callbackArg_0) is forwarded; start, before and count are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1,
    int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            // Watchers fire on any text change, including setText from executeBindings when the
            // presentation carries a different text. These handlers can therefore run during
            // rebinding as well as during typing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                // The handler gets the whole current text of the field after every edit. For
                // example, typing a third letter into "An" passes "Ann", not just the new letter.
                if ((viewModel) != (null)) {


                    // read viewModel.onFirstNameChanged(callbackArg_0)
                    viewModel.onFirstNameChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel.onLastNameChanged(callbackArg_0)
                    viewModel.onLastNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel.onAddressChanged(callbackArg_0)
                    viewModel.onAddressChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel.onCityChanged(callbackArg_0)
                    viewModel.onCityChanged(callbackArg_0);
                }
                break;
            }
            // stateInput is a TextView whose text is set from the presentation's province during a
            // rebind. onProvinceChanged therefore sees text set by binding as well as any other
            // text change.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel.onProvinceChanged(callbackArg_0)
                    viewModel.onProvinceChanged(callbackArg_0);
                }
                break;
            }
            // Whether textErrorPostalCode shows is decided by the presentation's postalCodeValid
            // on the next pass, not inside this handler.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragmentViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel.onPostalCodeChanged(callbackArg_0)
                    viewModel.onPostalCodeChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presentation
        flag 1 (0x2L): buttonSendToThisAddress
        flag 2 (0x4L): isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
