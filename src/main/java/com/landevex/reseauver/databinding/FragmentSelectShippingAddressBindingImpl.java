/*
 * Binds the shipping-address selection layout to a ShippingAddressSelectionFragmentViewModel and
 * an isLoading flag, and sends clicks back to that view model. Setters and LiveData change notices
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads the view model's current presentation value and pushes visibility,
 * backgrounds, texts, checked states and the enabled flag onto the three address rows and the
 * included button binding. Eight callback objects carry numeric source ids, and
 * _internalCallbackOnClick and _internalCallbackInvoke switch on those ids to pick the view model
 * method. The included selectThisAddressButton binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectShippingAddressBindingImpl extends FragmentSelectShippingAddressBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener, com.landevex.reseauver.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots that mapBindings fills: the view at slot 1 includes the
        // button_with_progress_bar_with_action layout, and that layout's binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"button_with_progress_bar_with_action"},
            new int[] {12},
            new int[] {com.landevex.reseauver.R.layout.button_with_progress_bar_with_action});
        // titleHeader and labelSelectAddress are located by id into slots 13 and 14; nothing in
        // executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.titleHeader, 13);
        sViewsWithIds.put(com.landevex.reseauver.R.id.labelSelectAddress, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each mCallback field wraps this binding with a source id, from mCallback66 with id 1 through
     * mCallback73 with id 8, so one dispatch method serves every click; they are created once in
     * the constructor and attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback72 is the only Function0 callback, with id 7; the included button calls it through
     * setOnButtonClick, and it lands in _internalCallbackInvoke instead of the click switch.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 15-entry array by slot index, following sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentSelectShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the view model's presentation LiveData and slot
        // 1 for the included button binding, matching the cases in onFieldChange; the casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // leftover binding tag.
        this.homeAddress.setTag(null);
        this.homeAddressText.setTag(null);
        this.homeRadioButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileAddress.setTag(null);
        this.profileAddressText.setTag(null);
        this.profileRadioButton.setTag(null);
        // Makes this binding the container of the included button binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.selectThisAddressButton);
        this.sendToOtherAddressButton.setTag(null);
        this.workAddress.setTag(null);
        this.workAddressText.setTag(null);
        this.workRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.landevex.reseauver.generated.callback.Function0(this, 7);
        mCallback70 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass, which attaches these listeners and binds every value.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the presentation LiveData changed, 0x2 the included button binding
     * changed, 0x4 isLoading was set, 0x8 viewModel was set and 0x10 a full refresh. Assigning
     * 0x10 instead of OR-ing replaces any pending bits. Because 0x10 is in every mask that
     * executeBindings tests, it alone reruns all blocks, and the included binding is invalidated
     * too so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        selectThisAddressButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own dirty bits is set or if the included button binding
     * has pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectThisAddressButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated variable id: 48 is isLoading and 114 is viewModel, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false, so the caller can tell
     * the variable is not part of this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x4, so the deferred executeBindings sees the new value
     * when it reads mIsLoading; only the included button's loading state depends on it.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass read presentation from the new view model and move the LiveData
     * observation to it. The click callbacks read mViewModel at click time, so they pick up the
     * new model without being attached again.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so its LiveData-driven expressions follow the
     * same lifecycle as this binding's presentation observation.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectThisAddressButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes; returning true tells the base class to schedule
     * a rebind, and local ids other than 0 or 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation>) object, fieldId);
            case 1 :
                return onChangeSelectThisAddressButton((com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation> ViewModelPresentationLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other property id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectThisAddressButton(com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding SelectThisAddressButton, int fieldId) {
        // Bit 0x2 is set here, but no mask in executeBindings tests it; the included binding's own
        // work is run by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock before reading any state, so a
     * setter that runs during the pass sets fresh bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one pair of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isLoading = mIsLoading;
        com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, its LiveData or the
        // LiveData value is null: null texts and backgrounds, unchecked radios, a disabled send
        // button and the visibility that convertToVisibleOrGone(false) returns.
        java.lang.String viewModelPresentationHomeAddressText = null;
        android.graphics.drawable.Drawable viewModelPresentationProfileAddressBackground = null;
        int viewModelPresentationHomeAddressVisibleVisibleGone = 0;
        int viewModelPresentationProfileAddressVisibleVisibleGone = 0;
        android.graphics.drawable.Drawable viewModelPresentationWorkAddressBackground = null;
        int viewModelPresentationWorkAddressVisibleVisibleGone = 0;
        boolean viewModelPresentationIsHomeAddressChecked = false;
        boolean viewModelPresentationIsProfileAddressChecked = false;
        android.graphics.drawable.Drawable viewModelPresentationHomeAddressBackground = null;
        java.lang.String viewModelPresentationProfileAddressText = null;
        boolean viewModelPresentationIsSendToThisAddressButtonEnabled = false;
        boolean viewModelPresentationIsWorkAddressChecked = false;
        java.lang.String viewModelPresentationWorkAddressText = null;
        androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation> viewModelPresentationLiveData = null;
        com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation viewModelPresentationValue = null;
        boolean viewModelPresentationIsHomeAddressVisible = false;
        boolean viewModelPresentationIsProfileAddressVisible = false;
        boolean viewModelPresentationIsWorkAddressVisible = false;

        // Mask 0x19 is 0x1 | 0x8 | 0x10: a new presentation value, a new view model or a full
        // refresh. Example: after only setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so
        // this block runs, while 0x8 & 0x14 = 0 skips the loading block.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.presentation
                    viewModelPresentationLiveData = viewModel.getPresentationLiveData();
                }
                // Called even when the LiveData is null, so the observation in slot 0 always
                // follows the current view model; a later value emitted by that LiveData arrives
                // through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelPresentationLiveData);


                // getValue returns the latest value at bind time and is null until the LiveData
                // has first been given a value.
                if (viewModelPresentationLiveData != null) {
                    // read viewModel.presentation.getValue()
                    viewModelPresentationValue = viewModelPresentationLiveData.getValue();
                }


                // Every presentation read happens only when a value exists; otherwise the defaults
                // declared above stay in place.
                if (viewModelPresentationValue != null) {
                    // read viewModel.presentation.getValue().profileAddressBackground
                    viewModelPresentationProfileAddressBackground = viewModelPresentationValue.getProfileAddressBackground();
                    // read viewModel.presentation.getValue().isHomeAddressVisible
                    viewModelPresentationIsHomeAddressVisible = viewModelPresentationValue.isHomeAddressVisible();
                    // read viewModel.presentation.getValue().isHomeAddressChecked
                    viewModelPresentationIsHomeAddressChecked = viewModelPresentationValue.isHomeAddressChecked();
                    // read viewModel.presentation.getValue().profileAddressText
                    viewModelPresentationProfileAddressText = viewModelPresentationValue.getProfileAddressText();
                    // read viewModel.presentation.getValue().workAddressBackground
                    viewModelPresentationWorkAddressBackground = viewModelPresentationValue.getWorkAddressBackground();
                    // read viewModel.presentation.getValue().isProfileAddressChecked
                    viewModelPresentationIsProfileAddressChecked = viewModelPresentationValue.isProfileAddressChecked();
                    // read viewModel.presentation.getValue().homeAddressBackground
                    viewModelPresentationHomeAddressBackground = viewModelPresentationValue.getHomeAddressBackground();
                    // read viewModel.presentation.getValue().isWorkAddressChecked
                    viewModelPresentationIsWorkAddressChecked = viewModelPresentationValue.isWorkAddressChecked();
                    // read viewModel.presentation.getValue().isSendToThisAddressButtonEnabled
                    viewModelPresentationIsSendToThisAddressButtonEnabled = viewModelPresentationValue.isSendToThisAddressButtonEnabled();
                    // read viewModel.presentation.getValue().isWorkAddressVisible
                    viewModelPresentationIsWorkAddressVisible = viewModelPresentationValue.isWorkAddressVisible();
                    // read viewModel.presentation.getValue().homeAddressText
                    viewModelPresentationHomeAddressText = viewModelPresentationValue.getHomeAddressText();
                    // read viewModel.presentation.getValue().isProfileAddressVisible
                    viewModelPresentationIsProfileAddressVisible = viewModelPresentationValue.isProfileAddressVisible();
                    // read viewModel.presentation.getValue().workAddressText
                    viewModelPresentationWorkAddressText = viewModelPresentationValue.getWorkAddressText();
                }


                // read com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.getValue().isHomeAddressVisible)
                viewModelPresentationHomeAddressVisibleVisibleGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationIsHomeAddressVisible);
                // read com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.getValue().isWorkAddressVisible)
                viewModelPresentationWorkAddressVisibleVisibleGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationIsWorkAddressVisible);
                // read com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.getValue().isProfileAddressVisible)
                viewModelPresentationProfileAddressVisibleVisibleGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationIsProfileAddressVisible);
        }
        // Uses the same mask as the block above, so the values computed there are all written in
        // one step. setEnabled goes to the included button binding, not to a plain view.
        if ((dirtyFlags & 0x19L) != 0) {

            this.homeAddress.setVisibility(viewModelPresentationHomeAddressVisibleVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeAddress, viewModelPresentationHomeAddressBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddressText, viewModelPresentationHomeAddressText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.homeRadioButton, viewModelPresentationIsHomeAddressChecked);
            this.profileAddress.setVisibility(viewModelPresentationProfileAddressVisibleVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileAddress, viewModelPresentationProfileAddressBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAddressText, viewModelPresentationProfileAddressText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileRadioButton, viewModelPresentationIsProfileAddressChecked);
            this.selectThisAddressButton.setEnabled(viewModelPresentationIsSendToThisAddressButtonEnabled);
            this.workAddress.setVisibility(viewModelPresentationWorkAddressVisibleVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.workAddress, viewModelPresentationWorkAddressBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workAddressText, viewModelPresentationWorkAddressText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.workRadioButton, viewModelPresentationIsWorkAddressChecked);
        }
        // Listeners and the button label never change, so they are set only on a full refresh; the
        // invalidateAll call in the constructor makes sure the first pass includes it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeAddress.setOnClickListener(mCallback68);
            this.homeRadioButton.setOnClickListener(mCallback69);
            this.profileAddress.setOnClickListener(mCallback66);
            this.profileRadioButton.setOnClickListener(mCallback67);
            this.selectThisAddressButton.setLabel(getRoot().getResources().getString(com.landevex.reseauver.R.string.wallet_order_access_card_screen_address_selection_page_send_to_this_address_button_title));
            // The included button reports clicks through a Kotlin Function0 instead of a
            // View.OnClickListener, so it gets mCallback72 with id 7.
            this.selectThisAddressButton.setOnButtonClick(mCallback72);
            this.sendToOtherAddressButton.setOnClickListener(mCallback73);
            this.workAddress.setOnClickListener(mCallback70);
            this.workRadioButton.setOnClickListener(mCallback71);
        }
        // Mask 0x14 is 0x4 | 0x10: isLoading was set or a full refresh ran; a null isLoading is
        // passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.selectThisAddressButton.setIsLoading(isLoading);
        }
        // Runs the included binding's pending work after its label, enabled and loading values
        // were set above, so it applies them in this same pass.
        executeBindingsOn(selectThisAddressButton);
    }
    /**
     * Dispatches clicks by the source id that the constructor gave each OnClickListener. A row and
     * its radio button call the same view model method, so tapping either one selects the same
     * address. Ids without a case fall through and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read once into a local, so the null check and the call use the
                // same object; with no view model set, the click does nothing.
                com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileAddressClick();
                }
                break;
            }
            case 2: {
                com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileAddressClick();
                }
                break;
            }
            case 3: {
                com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHomeAddressClick();
                }
                break;
            }
            case 4: {
                com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHomeAddressClick();
                }
                break;
            }
            case 5: {
                com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWorkAddressClick();
                }
                break;
            }
            case 6: {
                com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWorkAddressClick();
                }
                break;
            }
            // Id 7 has no case here because that callback is a Function0, handled by
            // _internalCallbackInvoke.
            case 8: {
                com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendToOtherAddressClick();
                }
                break;
            }
        }
    }
    /**
     * Handles the included button's click; since id 7 is the only Function0, sourceId is not
     * checked. It reads the presentation value at click time, not the values last bound.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.presentation
        androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation> viewModelPresentationLiveData = null;
        // viewModel.presentation.getValue()
        com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation viewModelPresentationValue = null;



        // If the view model, its LiveData or the value is null, the click does nothing and the
        // method still returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // read viewModel.presentation
            viewModelPresentationLiveData = viewModel.getPresentationLiveData();


            if (viewModelPresentationLiveData != null) {
                // read viewModel.presentation.getValue()
                viewModelPresentationValue = viewModelPresentationLiveData.getValue();
            }


            if (viewModelPresentationValue != null) {
                // Passes the checked flags in the order profile, home, work, which must match the
                // parameter order of onSendToThisAddressClick.
                viewModel.onSendToThisAddressClick(viewModelPresentationValue.isProfileAddressChecked(), viewModelPresentationValue.isHomeAddressChecked(), viewModelPresentationValue.isWorkAddressChecked());
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
