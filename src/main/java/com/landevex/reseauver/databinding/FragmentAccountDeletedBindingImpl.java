/*
 * Fills the account-deleted screen. The included toolbar has its own child binding, and on a full
 * rebind the button listener, message text, toolbar title and back-button visibility are set once.
 * The toolbar is tracked as local field 0, so changes it reports set bit 0x1. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the toolbar. A click on
 * the delete button goes through mCallback82 to _internalCallbackOnClick, which reads the view
 * model at click time.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;

public class FragmentAccountDeletedBindingImpl extends FragmentAccountDeletedBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the toolbar layout included in the root, which is slot 0, is bound
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet_with_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // pageMainIcon and pageTitle have ids but no bindings, and take slots 4 and 5.
        sViewsWithIds.put(R.id.pageMainIcon, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentAccountDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the toolbar binding at index 0, matching
        // the case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[3]
            );
        this.deleteMyAccountButton.setTag(null);
        this.mainContainer.setTag(null);
        this.pageMessage.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // listeners
        mCallback82 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, the only bit that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because its views are set by its own binding.
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the toolbar binding has unapplied changes, even if this one has none.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragmentViewModel) variable);
        }
        else if (30 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, but executeBindings tests only 0x8, so a new view model changes no view;
            // the click handler reads the latest value when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mEnabled = Enabled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so its bindings use the same lifecycle owner.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding ToolbarBack, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty; other ids return false and
        // are ignored.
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
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragmentViewModel viewModel = mViewModel;

        // Runs only on a full rebind, normally once after construction, because the listener,
        // message, hidden back button and title depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteMyAccountButton.setOnClickListener(mCallback82);
            BindingAdaptersKt.changeTextStyle(this.pageMessage, this.pageMessage.getResources().getString(R.string.delete_account_outro_message), this.pageMessage.getResources().getString(R.string.delete_account_number_of_days_message));
            this.toolbarBack.setBackButtonVisible(false);
            this.toolbarBack.setPageTitle(getRoot().getResources().getString(R.string.delete_account_outro_page_title));
        }
        // Runs the toolbar's pending bindings on every pass, including the values set just above.
        executeBindingsOn(toolbarBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after it was
        // set to null, does nothing; sourceId is not checked because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
