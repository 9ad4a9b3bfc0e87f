/*
 * Binds the wallet screen's layout to its variables. Setters, included-layout callbacks and a
 * LiveData callback set bits in one shared dirty mask and request a rebind. executeBindings then
 * takes a snapshot of that mask, clears it, and updates only the views whose inputs changed. The
 * constructor maps the inflated view tree into 23 slots, keeps the views and included bindings,
 * and calls invalidateAll so the first pass sets every view. The visibility of the card list,
 * empty-state image, footers, main container and error view comes from the card counts, the card
 * in process, the error flag and the view model's account-loading LiveData; each pass ends by
 * running the six included layouts' bindings.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Only the constructor and the setters below write the view fields and the m-prefixed variables.
 * The mDirtyFlags mask is the one piece of state shared between the setters, the change callbacks
 * and executeBindings.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * Describes which slots hold included layouts, so that mapBindings can build their child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to the slots 18 to 22, so
     * that mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count passed to mapBindings; every index used in
        // setIncludes, in sViewsWithIds and in the constructor's casts runs from 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Each call takes the slot of the layout that contains the include, the include's layout
        // name, the slot where its binding is stored, and its layout resource; here the toolbar
        // include lives in the root (slot 0) and its binding goes to slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {12},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"guest_general_login_signup_view"},
            new int[] {17},
            new int[] {R.layout.guest_general_login_signup_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error"},
            new int[] {16},
            new int[] {R.layout.layout_error});
        // Slot 3 contains two includes, so the name, slot and layout arrays each hold two entries
        // and are matched by position.
        sIncludes.setIncludes(3, 
            new String[] {"button_with_progress_bar", "component_list_with_loading_indicator"},
            new int[] {14, 15},
            new int[] {R.layout.button_with_progress_bar,
                R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(4, 
            new String[] {"button_with_progress_bar"},
            new int[] {13},
            new int[] {R.layout.button_with_progress_bar});
        // The views listed here have no tag from the layout, so they are found by id instead; the
        // casts in the constructor read them from these slots (for example guideline_start from
        // slot 18).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 18);
        sViewsWithIds.put(R.id.guideline_end, 19);
        sViewsWithIds.put(R.id.section_name, 20);
        sViewsWithIds.put(R.id.my_account_balance, 21);
        sViewsWithIds.put(R.id.title_account_balance, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so they are
     * reachable only through their slots, such as mboundView10 from slot 10.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags, one bit per observed field or variable plus derived condition bits
    private long mDirtyFlags = -1L;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array, using sIncludes and
        // sViewsWithIds to place included bindings and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here matches the local field ids 0 to 6 that onFieldChange handles; each
        // slot cast below must agree with the slot numbers in the static tables.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) bindings[13]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) bindings[14]
            , (com.landevex.reseauver.databinding.GuestGeneralLoginSignupViewBinding) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[12]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the views free
        // for other code to tag.
        this.appCompatImageView.setTag(null);
        this.backMain.setTag(null);
        this.balance.setTag(null);
        // Registering each included binding with this parent lets its changes reach onFieldChange,
        // which marks the matching dirty bit.
        setContainedBinding(this.buttonAddFunds);
        setContainedBinding(this.buttonOrderCards);
        setContainedBinding(this.guestUser);
        this.layMain.setTag(null);
        setContainedBinding(this.listCards);
        this.mainLinearLayoutContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNewCard.setTag(null);
        setContainedBinding(this.retry);
        this.sectionNameCard.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into the included
        // bindings and schedules a pass that reads all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x80000 is part of every mask that
                // executeBindings tests, so this single bit makes every block run; any derived
                // bits are recomputed during the pass.
                mDirtyFlags = 0x80000L;
        }
        // The included layouts keep their own masks, so each one is invalidated separately before
        // the rebind is requested.
        toolbarBack.invalidateAll();
        buttonAddFunds.invalidateAll();
        buttonOrderCards.invalidateAll();
        listCards.invalidateAll();
        retry.invalidateAll();
        guestUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this mask clear, a pending change inside any included layout still counts as
        // pending work.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (buttonAddFunds.hasPendingBindings()) {
            return true;
        }
        if (buttonOrderCards.hasPendingBindings()) {
            return true;
        }
        if (listCards.hasPendingBindings()) {
            return true;
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        if (guestUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that none of the branches matches, so the caller can tell that
        // this layout has no such variable; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setIsFrenchLanguageEnabled((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setActualCardsSize((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsFundLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (20 == variableId) {
            setCardInProcess((java.lang.Long) variable);
        }
        else if (10 == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setCardsSize((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setIsOrderCardLoading((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAccountSize((java.lang.Integer) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFrenchLanguageEnabled(@Nullable java.lang.Boolean IsFrenchLanguageEnabled) {
        // Every setter here follows the same order: store the value, set its bit under the lock,
        // announce the property id, then schedule a pass. That way executeBindings sees both the
        // new value and its bit.
        this.mIsFrenchLanguageEnabled = IsFrenchLanguageEnabled;
        synchronized(this) {
            // Bit 0x80 feeds into the balance block (mask 0x82080) together with the amount bit
            // 0x2000.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setActualCardsSize(@Nullable java.lang.Integer ActualCardsSize) {
        this.mActualCardsSize = ActualCardsSize;
        synchronized(this) {
            // Bit 0x100 belongs to mask 0x81100, which recomputes which of the two
            // card-in-progress footers is shown.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setIsFundLoading(@Nullable java.lang.Boolean IsFundLoading) {
        this.mIsFundLoading = IsFundLoading;
        synchronized(this) {
            // Bit 0x400 only reaches the add-funds button's loading state (mask 0x80400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCardInProcess(@Nullable java.lang.Long CardInProcess) {
        this.mCardInProcess = CardInProcess;
        synchronized(this) {
            // Shares mask 0x81100 with actualCardsSize, because the footers depend on both values.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowErrorUI(@Nullable java.lang.Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            // Bit 0x4000 belongs to two masks: 0x84000 for the retry view, and 0xc4040 for the
            // main container, which is hidden while an error is shown.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCardsSize(@Nullable java.lang.Integer CardsSize) {
        this.mCardsSize = CardsSize;
        synchronized(this) {
            // Bit 0x8000 belongs to mask 0x88000 (list, image, order button, section title) and to
            // mask 0xa8000 (the order-new-card view, which also depends on accountSize).
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsOrderCardLoading(@Nullable java.lang.Boolean IsOrderCardLoading) {
        this.mIsOrderCardLoading = IsOrderCardLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAccountSize(@Nullable java.lang.Integer AccountSize) {
        this.mAccountSize = AccountSize;
        synchronized(this) {
            // Bit 0x20000 affects only mask 0xa8000, so a change in accountSize updates only
            // orderNewCard.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model triggers a re-read of isUserAccountLoading, which re-registers the
            // LiveData in slot 6.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so that their own LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        buttonAddFunds.setLifecycleOwner(lifecycleOwner);
        buttonOrderCards.setLifecycleOwner(lifecycleOwner);
        listCards.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
        guestUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 5 for the included bindings and 6
        // for the account-loading LiveData; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonAddFunds((com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeListCards((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeGuestUser((com.landevex.reseauver.databinding.GuestGeneralLoginSignupViewBinding) object, fieldId);
            case 3 :
                return onChangeButtonOrderCards((com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 5 :
                return onChangeRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsUserAccountLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonAddFunds(com.landevex.reseauver.databinding.ButtonWithProgressBarBinding ButtonAddFunds, int fieldId) {
        // fieldId 0 means the whole object changed. Only that case sets the bit; changes to
        // individual properties of the included binding are ignored here and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListCards(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUser(com.landevex.reseauver.databinding.GuestGeneralLoginSignupViewBinding GuestUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOrderCards(com.landevex.reseauver.databinding.ButtonWithProgressBarBinding ButtonOrderCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetry(com.landevex.reseauver.databinding.LayoutErrorBinding Retry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAccountLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserAccountLoading, int fieldId) {
        // Fires when the observed LiveData emits. Bit 0x40 falls in masks 0xc4040 and 0xc0040, so
        // the main container and the loading view are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step. A setter that runs during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one consistent
        // set of values even if a setter runs meanwhile.
        java.lang.Boolean isFrenchLanguageEnabled = mIsFrenchLanguageEnabled;
        java.lang.Integer actualCardsSize = mActualCardsSize;
        java.lang.Boolean isFundLoading = mIsFundLoading;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        java.lang.Long cardInProcess = mCardInProcess;
        java.lang.Double amount = mAmount;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        java.lang.Integer cardsSize = mCardsSize;
        java.lang.Boolean isOrderCardLoading = mIsOrderCardLoading;
        java.lang.Integer accountSize = mAccountSize;
        com.landevex.reseauver.ui.wallet.WalletViewModel viewModel = mViewModel;
        boolean isFrenchLanguageEnabledUnboxed = false;
        double amountUnboxed = 0;
        boolean isActualCardsSizeEq0 = false;
        boolean showErrorUIUnboxed = false;
        int showErrorUIViewVISIBLEViewGONE = 0;
        boolean cardsSizeGt0 = false;
        boolean cardsSizeEq0 = false;
        int cardsSizeGt0ViewVISIBLEViewGONE = 0;
        java.lang.String sectionNameCardTitle = null;
        boolean viewModelIsUserAccountLoadingGetValue = false;
        boolean cardInProcessEq0 = false;
        boolean cardInProcessGt0 = false;
        boolean cardsSizeGt0AccountSizeGt0 = false;
        int layMainVisibility = 0;

        // safeUnbox turns null into false or 0.0, so a balance with no amount yet is formatted as
        // zero.
        if ((dirtyFlags & 0x82080L) != 0) {
                // read safeUnbox(isFrenchLanguageEnabled)
                isFrenchLanguageEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFrenchLanguageEnabled);
                // read safeUnbox(amount)
                amountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(amount);
        }
        if ((dirtyFlags & 0x81100L) != 0) {
                // read actualCardsSize == 0
                isActualCardsSizeEq0 = (androidx.databinding.ViewDataBinding.safeUnbox(actualCardsSize)) == (0);
            if((dirtyFlags & 0x81100L) != 0) {
                // The chosen branch sets derived bits: 0xa00000 (both 0x800000 and 0x200000) when
                // actualCardsSize is 0, and 0x500000 otherwise. Only the first pair lets the
                // cardInProcess comparisons below run.
                if(isActualCardsSizeEq0) {
                        dirtyFlags |= 0xa00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }
            }
        }
        if ((dirtyFlags & 0x84000L) != 0) {
                // read safeUnbox(showErrorUI)
                showErrorUIUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if((dirtyFlags & 0x84000L) != 0) {
                if(showErrorUIUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read showErrorUI ? View.VISIBLE : View.GONE
                showErrorUIViewVISIBLEViewGONE = ((showErrorUIUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
                // A null cardsSize unboxes to 0, so it is treated as the empty state.
                int cardsSizeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cardsSize);
                // read cardsSize > 0
                cardsSizeGt0 = (cardsSizeUnboxed) > (0);
            if((dirtyFlags & 0x88000L) != 0) {
                if(cardsSizeGt0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xa8000L) != 0) {
                if(cardsSizeGt0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x88000L) != 0) {
                // read cardsSize > 0 ? View.VISIBLE : View.GONE
                cardsSizeGt0ViewVISIBLEViewGONE = ((cardsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cardsSize == 0
                cardsSizeEq0 = (cardsSizeUnboxed) == (0);
                // For example, cardsSize 0 sets bit 0x20000000 and picks the empty-cards title;
                // cardsSize 3 sets 0x10000000 and picks the access-card title.
                if(cardsSizeEq0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read cardsSize == 0 ? @string/wallet_card_empty_cards_section_title : @string/wallet_home_screen_access_card_section_title
                sectionNameCardTitle = ((cardsSizeEq0) ? (sectionNameCard.getResources().getString(R.string.wallet_card_empty_cards_section_title)) : (sectionNameCard.getResources().getString(R.string.wallet_home_screen_access_card_section_title)));
            }
        }
        if ((dirtyFlags & 0xc4040L) != 0) {
                // These start as null, so when viewModel is null the registration below receives
                // null and the loading flag unboxes to false.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserAccountLoading = null;
                java.lang.Boolean viewModelIsUserAccountLoadingValue = null;
                if (viewModel != null) {
                    // read viewModel.isUserAccountLoading()
                    viewModelIsUserAccountLoading = viewModel.isUserAccountLoading();
                }
            // Re-registers slot 6 on every pass through this block, so the LiveData being observed
            // always matches the current viewModel's LiveData.
            updateLiveDataRegistration(6, viewModelIsUserAccountLoading);
                if (viewModelIsUserAccountLoading != null) {
                    // read viewModel.isUserAccountLoading().getValue()
                    viewModelIsUserAccountLoadingValue = viewModelIsUserAccountLoading.getValue();
                }
                // read safeUnbox(viewModel.isUserAccountLoading().getValue())
                viewModelIsUserAccountLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAccountLoadingValue);
            if((dirtyFlags & 0xc4040L) != 0) {
                if(viewModelIsUserAccountLoadingGetValue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Reached only when actualCardsSize was 0. For example, cardInProcess 5 gives Gt0 true and
        // Eq0 false, while a null cardInProcess unboxes to 0 and gives Eq0 true.
        if ((dirtyFlags & 0xa00000L) != 0) {
                long cardInProcessUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cardInProcess);
                // read cardInProcess == 0L
                cardInProcessEq0 = ((dirtyFlags & 0x800000L) != 0) && (cardInProcessUnboxed) == (0L);
                // read cardInProcess > 0L
                cardInProcessGt0 = ((dirtyFlags & 0x200000L) != 0) && (cardInProcessUnboxed) > (0L);
        }
        // Bit 0x400000000 was set only when the account is not loading. In that case showErrorUI
        // is re-read so the main container's visibility can follow it.
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read safeUnbox(showErrorUI)
                showErrorUIUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if((dirtyFlags & 0x84000L) != 0) {
                if(showErrorUIUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // read cardsSize > 0 ? accountSize > 0 : false
        cardsSizeGt0AccountSizeGt0 = ((dirtyFlags & 0x80000000L) != 0) && (androidx.databinding.ViewDataBinding.safeUnbox(accountSize)) > (0);
        if ((dirtyFlags & 0x81100L) != 0) {
                // read actualCardsSize == 0 ? cardInProcess > 0L : false
                if (!isActualCardsSizeEq0) {
                    cardInProcessGt0 = false;
                }
                // read actualCardsSize == 0 ? cardInProcess == 0L : false
                if (!isActualCardsSizeEq0) {
                    cardInProcessEq0 = false;
                }
        }
        else {
                // Reached when neither footer input changed; the footer views are then left as
                // they were, because their update block is skipped too.
                cardInProcessEq0 = false;
                cardInProcessGt0 = false;
        }
        // Forces false unless cardsSize was both dirty and greater than 0.
        if ((dirtyFlags & 0xa8000L) == 0 || !cardsSizeGt0) {
                cardsSizeGt0AccountSizeGt0 = false;
        }
        if ((dirtyFlags & 0xc4040L) != 0) {
                // read safeUnbox(viewModel.isUserAccountLoading().getValue()) ? true : showErrorUI
                if (viewModelIsUserAccountLoadingGetValue) {
                    showErrorUIUnboxed = true;
                }
            if((dirtyFlags & 0xc4040L) != 0) {
                if(showErrorUIUnboxed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                layMainVisibility = ((showErrorUIUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x88000L) != 0) {
                // An empty card count shows the image and the order-cards button and sets the card
                // list to GONE; any positive count does the reverse.
                com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.appCompatImageView, cardsSizeEq0);
                com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.buttonOrderCards.getRoot(), cardsSizeEq0);
                this.listCards.getRoot().setVisibility(cardsSizeGt0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNameCard, sectionNameCardTitle);
        }
        if ((dirtyFlags & 0x82080L) != 0) {
                com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCostWithCurrencyWithDecimal(this.balance, amountUnboxed, isFrenchLanguageEnabledUnboxed);
        }
        // These labels and fixed settings are applied only on a full rebind, since no variable
        // feeds them.
        if ((dirtyFlags & 0x80000L) != 0) {
                this.buttonAddFunds.setEnabled(true);
                this.buttonAddFunds.setLabel(getRoot().getResources().getString(R.string.wallet_add_funds_navigation_bar_title));
                this.buttonOrderCards.setEnabled(true);
                this.buttonOrderCards.setLabel(getRoot().getResources().getString(R.string.wallet_order_card_button_normal_title));
                this.guestUser.setDescription(getRoot().getResources().getString(R.string.wallet_tab_guest_user_screen_description));
                this.guestUser.setLabel(getRoot().getResources().getString(R.string.wallet_tab_guest_user_screen_subtitle));
                this.listCards.setOrientation(0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.wallet_tab_home_screen_my_access_card_section_card_in_progress_state_footer_text));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.wallet_home_screen_footer_message));
                this.toolbarBack.setBackButtonVisible(true);
                this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.wallet_navigation_title));
        }
        if ((dirtyFlags & 0x80400L) != 0) {
                // Passes the boxed value straight to the included button, so null goes through as
                // is rather than being unboxed.
                this.buttonAddFunds.setIsLoading(isFundLoading);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
                this.buttonOrderCards.setIsLoading(isOrderCardLoading);
        }
        if ((dirtyFlags & 0xc4040L) != 0) {
                this.layMain.setVisibility(layMainVisibility);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
                // The adapter is given to the included list binding only when the adapter variable
                // changed or on a full rebind.
                this.listCards.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x81100L) != 0) {
                // mboundView10 is shown only when there are no actual cards and cardInProcess is
                // above 0; mboundView9 is shown only when there are no actual cards and
                // cardInProcess equals 0.
                com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView10, cardInProcessGt0);
                com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView9, cardInProcessEq0);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
                // This mask leaves out the showErrorUI bit, so the loading view follows only the
                // view model's LiveData.
                com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView11, viewModelIsUserAccountLoadingGetValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
                com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.orderNewCard, cardsSizeGt0AccountSizeGt0);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
                this.retry.getRoot().setVisibility(showErrorUIViewVISIBLEViewGONE);
        }

        // Runs after this binding has set the included layouts' variables, so they rebind with the
        // new values in the same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(buttonAddFunds);
        executeBindingsOn(buttonOrderCards);
        executeBindingsOn(listCards);
        executeBindingsOn(retry);
        executeBindingsOn(guestUser);
    }
}
