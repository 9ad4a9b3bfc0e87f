/*
 * Implements the guest start-session binding and drives an included pay-with-credit-card button
 * binding. setIsEnabled and setIsLoading store their value, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, passes isEnabled, isLoading and a
 * fixed label to the included binding, then runs the included binding's own pass. The included
 * binding is also observed as local field 0, so its change notifications mark this binding dirty.
 * invalidateAll, the lifecycle owner and pending checks are forwarded to it as well.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentGuestStartSessionBindingImpl extends FragmentGuestStartSessionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included button layout sits inside slot 1, the parent layout, and its binding fills
        // slot 2 of the 7-slot array. Slots 3 to 6 are views that have ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {2},
            new int[] {R.layout.polish_blue_button_with_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.email_label, 4);
        sViewsWithIds.put(R.id.row, 5);
        sViewsWithIds.put(R.id.edt_email, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGuestStartSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuestStartSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding. setContainedBinding registers it so that
        // its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        setContainedBinding(this.buttonPayWithCreditCard);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that the label, enabled state and loading state are all
        // written once.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit, which every block in executeBindings includes. It also invalidates
     * the included binding, so both bindings redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        buttonPayWithCreditCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonPayWithCreditCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.session.SessionViewModel) variable);
        }
        else if (55 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No bit is set, no rebind follows, and executeBindings does not
     * read it.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.session.SessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonPayWithCreditCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPayWithCreditCard((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeButtonPayWithCreditCard(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding ButtonPayWithCreditCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean isEnabledUnbox = false;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String buttonPayWithCreditCardLabel = null;

        // safeUnbox turns a null isEnabled into false, so the button stays disabled until a value
        // is set.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(isEnabled)
            isEnabledUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        // The label is fetched only on a full invalidate because it never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/wallet_add_funds_summary_page_pay_with_credit_card_button_title
            buttonPayWithCreditCardLabel = getRoot().getResources().getString(R.string.wallet_add_funds_summary_page_pay_with_credit_card_button_title);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // isLoading is passed as a Boolean, null included, whenever it changed or on a full
            // pass.
            this.buttonPayWithCreditCard.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonPayWithCreditCard.setEnabled(isEnabledUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonPayWithCreditCard.setLabel(buttonPayWithCreditCardLabel);
        }
        // Runs the included binding's pass last, so the values set above are applied within this
        // same pass.
        executeBindingsOn(buttonPayWithCreditCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPayWithCreditCard
        flag 1 (0x2L): isEnabled
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
