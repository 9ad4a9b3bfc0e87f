/*
 * Binds the order-card intro screen to its view model: the `loading` state goes to an included
 * button binding, and the button's click goes back to the view model. The constructor maps the
 * inflated views by index and creates the click callback. `mDirtyFlags` records which inputs
 * changed, and `executeBindings` consumes those bits under a lock to decide which setters to
 * rerun. Observable slot 0 is the included button binding and slot 1 is the view model's
 * `isLoading` ObservableBoolean.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landevex.reseauver.R;
import com.landevex.reseauver.generated.callback.Function0;

public class FragmentNewCardIntroBindingImpl extends FragmentNewCardIntroBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 binding slots in all: the include sits at index 2 inside the container at
        // index 1, and the remaining ids fill indices 3 to 6, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"polish_blue_button_with_progress_bar_and_action"},
            new int[] {2},
            new int[] {R.layout.polish_blue_button_with_progress_bar_and_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.cardDescription, 5);
        sViewsWithIds.put(R.id.processingDescription, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    /**
     * All bits start set so that pending bindings are reported before the first rebind.
     * `invalidateAll` then narrows this to 0x10, the bit for one-time setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewCardIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewCardIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slots 0 and 1, which `onFieldChange` dispatches on.
        super(bindingComponent, root, 2
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarAndActionBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.buttonOrderCard);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags that `mapBindings` used to find these views leaves the tags free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new Function0(this, 1);
        // Schedules the first full bind, which applies the label, action and loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate resets every bit to the setup bit.
                // Because 0x10 also lies inside the 0x16 mask, the loading state is reread as
                // well.
                mDirtyFlags = 0x10L;
        }
        buttonOrderCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonOrderCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable was not taken. A null value
        // for the loading id throws on unboxing, because the setter takes a primitive boolean.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragmentViewModel) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x16 mask, so the next rebind rereads `isLoading` from the
            // new model and re-registers its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included button observes under the same lifecycle.
        buttonOrderCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonOrderCard((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarAndActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonOrderCard(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarAndActionBinding ButtonOrderCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that the change matters, so it
                        // schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under one lock means that a change arriving while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean isLoading = false;

        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering even when the value is null replaces any observable kept from an
                // earlier view model. Its later changes then arrive at slot 1 and set bit 0x2.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    isLoading = viewModelIsLoading.get();
                }
        }
        // Example: right after construction the flags equal 0x10, so both this block and the
        // loading block run. After `setViewModel` alone the flags equal 0x4, so only
        // `setIsLoading` is pushed again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonOrderCard.setAction(mCallback1);
            this.buttonOrderCard.setEnabled(true);
            this.buttonOrderCard.setLabel(getRoot().getResources().getString(R.string.wallet_order_access_card_screen_intro_page_order_card_title));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.buttonOrderCard.setIsLoading(isLoading);
        }
        // Runs the included binding's pending work in the same pass as this binding.
        executeBindingsOn(buttonOrderCard);
    }
    // Function: viewModel::onOrderCardButtonClick()
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first, so a concurrent `setViewModel` cannot null it
        // between the check and the call. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOrderCardButtonClick();
        }
        // Null is returned to satisfy the `kotlin.Unit` return type.
        return null;
    }
}
