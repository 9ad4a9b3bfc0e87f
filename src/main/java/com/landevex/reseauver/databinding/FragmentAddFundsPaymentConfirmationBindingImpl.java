/*
 * Binds the payment confirmation screen: it wires the button to the view model's back-to-wallet
 * handler, hides the included toolbar's back button and sets the toolbar title from a string
 * resource. The bitmask in mDirtyFlags records what changed. Setters and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the mask under a lock before it
 * touches views. The included toolbar is held as a contained binding, so invalidation, the pending
 * check, the lifecycle owner and execution are all forwarded to it. The view model is read only
 * when the button is clicked, never while binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentAddFundsPaymentConfirmationBindingImpl extends FragmentAddFundsPaymentConfirmationBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the toolbar layout included inside the view at slot 1 is placed in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {3},
            new int[] {R.layout.toolbar_bottom_sheet_with_action});
        // Views found by id rather than by layout tag, each mapped to its slot: page title 4,
        // check image 5, description 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 4);
        sViewsWithIds.put(R.id.checkImage, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAddFundsPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array by tag, id and
        // include; the private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddFundsPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange treats as the
        // contained toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that were used during mapping leaves these views' tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the toolbar a contained binding so its changes arrive in onFieldChange as slot 0
        // and set flag 0x1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // The click callback above carries source id 1, which _internalCallbackOnClick ignores
        // because this binding has only one click callback; this first invalidation sets flag 0x4
        // so the listener and toolbar settings get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x4 alone rather than every bit, because 0x4 is the only flag
                // executeBindings tests and it applies the settings that never change.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts, since its bindings run inside this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // is left unset and returns false.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is set, but executeBindings tests only 0x4, so a new view model changes no
            // views; the click callback picks it up by reading mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so any LiveData it binds is observed under this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means that changes arriving while
            // views are being updated set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.toolbar.setBackButtonVisible(false);
            this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.wallet_add_funds_button_normal_title));
        }
        // Runs the toolbar's own pending bindings after its title and back-button state were set
        // above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so while it is null the button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackToMyWalletClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
