/*
 * Binds the card-details screen: the card icon and a "blocked" label follow isEnabled, the remove
 * button's loading state follows isLoading, and the name and nickname fields follow the view
 * model's cardDetails LiveData. Setters, changes reported by included bindings and LiveData
 * updates each set one bit in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock and re-applies only the groups whose mask overlaps them, then runs both included
 * bindings. Bit 0x40 belongs to every mask, so invalidateAll re-applies everything, including the
 * fixed labels and colours.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 root, 1 clMain, 2 imageView, 3 blocked label, 4 cardName, 5 edtCardName, 6
        // toolbar include, 7 button include, and 8 to 12 for the ID-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root includes the back toolbar at slot 6; clMain, at index 1, includes the remove
        // button at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"delete_button_with_progress_bar"},
            new int[] {7},
            new int[] {com.landevex.reseauver.R.layout.delete_button_with_progress_bar});
        // These views have IDs but no expressions, so they are only located and stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.guideline, 8);
        sViewsWithIds.put(com.landevex.reseauver.R.id.textView3, 9);
        sViewsWithIds.put(com.landevex.reseauver.R.id.switch_block, 10);
        sViewsWithIds.put(com.landevex.reseauver.R.id.divider, 11);
        sViewsWithIds.put(com.landevex.reseauver.R.id.textView4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is toolbarBack, 1 is viewModel.cardDetails and 2 is
        // buttonRemove, matching the ids in onFieldChange.
        super(bindingComponent, root, 3
            , (com.landevex.reseauver.databinding.DeleteButtonWithProgressBarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[6]
            );
        setContainedBinding(this.buttonRemove);
        // Only views that carry expressions had tags used during mapping; those tags are cleared
        // here.
        this.cardName.setTag(null);
        this.clMain.setTag(null);
        this.edtCardName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Sets bit 0x40, so the first pass applies every group of values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed: for example, with flags 0x40 the tests 0x48, 0x50, 0x62 and
                // 0x40 all yield nonzero, so every group runs.
                mDirtyFlags = 0x40L;
        }
        toolbarBack.invalidateAll();
        buttonRemove.invalidateAll();
        // Included bindings are invalidated too, so their values are re-applied in the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits first, then each included binding; any pending work returns true.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (buttonRemove.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42, 48 and 114 are the variable ids that the three setters below report in
        // notifyPropertyChanged; an unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException.
        if (42 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        // Setting the same value again still marks bit 0x8 and rebinds.
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Marks bit 0x10, which only re-applies the remove button's loading state.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.WalletViewModel ViewModel) {
        // Bit 0x20 falls under mask 0x62, so the next pass re-reads cardDetails and moves the
        // LiveData registration to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cardDetails LiveData observed in executeBindings is only updated while a lifecycle
        // owner is set; both includes receive the same owner.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        buttonRemove.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardDetails((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.wallet.models.Card>) object, fieldId);
            case 2 :
                return onChangeButtonRemove((com.landevex.reseauver.databinding.DeleteButtonWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDetails(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.wallet.models.Card> ViewModelCardDetails, int fieldId) {
        // A LiveData change arrives with fieldId 0 and marks bit 0x2, so the name fields are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRemove(com.landevex.reseauver.databinding.DeleteButtonWithProgressBarBinding ButtonRemove, int fieldId) {
        // Only fieldId 0 of the button binding marks bit 0x4; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setter called during the pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every group in this pass sees the same
        // values.
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean isLoading = mIsLoading;
        com.landevex.reseauver.ui.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabled = false;
        java.lang.Boolean isEnabledIsEnabled = false;
        android.graphics.drawable.Drawable imageViewAndroidContentResContextColorIcBrandCardInProcessImageViewAndroidContentResContextColorIcBrandAccessCard = null;
        java.lang.String cardNickname = null;
        java.lang.String stringValueBlocked = null;
        java.lang.String cardName = null;

        // 0x48 means isEnabled was set (0x8) or everything was invalidated (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

                    // read safeUnbox(isEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
                // Records the chosen branch in the local copy only; the later tests use masks
                // 0x48, 0x50, 0x62 and 0x40, and none of them includes these bits.
                if((dirtyFlags & 0x48L) != 0) {
                    // safeUnbox turns null into false; for example, isEnabled null gives the
                    // in-process icon, and the negated flag true gives the blocked-card label.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isEnabled ? @drawable/ic_brand_access_card : @drawable/ic_brand_card_in_process
                    imageViewAndroidContentResContextColorIcBrandCardInProcessImageViewAndroidContentResContextColorIcBrandAccessCard = androidxDatabindingViewDataBindingSafeUnboxIsEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_brand_access_card) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_brand_card_in_process);

                    // read !isEnabled
                    isEnabledIsEnabled = androidxDatabindingViewDataBindingSafeUnboxIsEnabled?false:true;
                if((dirtyFlags & 0x48L) != 0) {
                    if(isEnabledIsEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read !isEnabled ? @string/blocked_card_label : ""
                    stringValueBlocked = isEnabledIsEnabled ? mboundView3.getResources().getString(R.string.blocked_card_label) : "";
        }
        // 0x62 covers a new LiveData value (0x2), a new view model (0x20) or invalidateAll (0x40).
        if ((dirtyFlags & 0x62L) != 0) {

                // read
                com.landevex.reseauver.domain.wallet.models.Card viewModelCardDetailsGetValue = null;
                // read
                androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.wallet.models.Card> viewModelCardDetails = null;
                // read viewModel.cardDetails
                if (viewModel != null) {
                    // A null view model leaves the LiveData null, so both names end up null.
                    viewModelCardDetails = viewModel.getCardDetails();
                }


                // Runs even with null, so local field 1 always tracks the current LiveData or
                // none.
                updateLiveDataRegistration(1, viewModelCardDetails);


                // read viewModel.cardDetails.getValue()
                if (viewModelCardDetails != null) {
                    // getValue is null until a card has been set, which also leaves both names
                    // null.
                    viewModelCardDetailsGetValue = viewModelCardDetails.getValue();
                }


                    // read viewModel.cardDetails.getValue().nickname and .name
                    if (viewModelCardDetailsGetValue != null) {
                        // Both names come from the same card object, so they always update
                        // together.
                        cardNickname = viewModelCardDetailsGetValue.getNickname();
                        cardName = viewModelCardDetailsGetValue.getName();
                    }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The icon, the label text and its visibility are applied together, all from the same
            // isEnabled value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidContentResContextColorIcBrandCardInProcessImageViewAndroidContentResContextColorIcBrandAccessCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueBlocked);
            // The same negated flag drives both the text and showHide, so the label's text and
            // visibility stay consistent.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView3, isEnabledIsEnabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The Boolean is passed unchanged, null included, to the included button binding.
            this.buttonRemove.setIsLoading(isLoading);
        }
        // These values are fixed, so they are applied only when bit 0x40 is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonRemove.setEnabled(true);
            this.buttonRemove.setLabel(getRoot().getResources().getString(R.string.wallet_access_card_details_page_forget_card_button_title));
            this.cardName.setTextColor(getColorFromResource(this.cardName, android.R.color.white));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.notifications_navigation_title));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardName);
            // The EditText is overwritten with the nickname on every cardDetails change, replacing
            // whatever the user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardName, cardNickname);
        }
        // The included bindings run last, after their variables were set above, so they apply the
        // new values in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(buttonRemove);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): viewModel.cardDetails
        flag 2 (0x4L): buttonRemove
        flag 3 (0x8L): isEnabled
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isEnabled ? @drawable/ic_brand_access_card : @drawable/ic_brand_card_in_process
        flag 8 (0x100L): isEnabled ? @drawable/ic_brand_access_card : @drawable/ic_brand_card_in_process
        flag 9 (0x200L): !isEnabled ? @string/blocked_card_label : ""
        flag 10 (0x400L): !isEnabled ? @string/blocked_card_label : ""
    flag mapping end*/
}
