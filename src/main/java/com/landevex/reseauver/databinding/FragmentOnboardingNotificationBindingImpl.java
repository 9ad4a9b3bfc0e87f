/*
 * Connects the onboarding notification layout to its view model: it finds the layout's views,
 * fills in the included toolbar, and sends taps on the next button and the skip text to the view
 * model. Binding is driven by a dirty-flag word. Setters and change callbacks set bits in it under
 * the instance lock. Later, executeBindings takes and clears the bits, applies only what they ask
 * for, then runs the toolbar's own pending bindings. Click routing goes through two callback
 * objects that call back into _internalCallbackOnClick with a source id.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentOnboardingNotificationBindingImpl extends FragmentOnboardingNotificationBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * In the seven-slot bindings array, slot 3 is filled by inflating the included toolbar layout
     * inside the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white});
        // Views found by resource id rather than by binding tag, each mapped to a fixed slot (4,
        // 5, 6) of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.ll_element, 4);
        sViewsWithIds.put(com.landevex.reseauver.R.id.iv_example_notification, 5);
        sViewsWithIds.put(com.landevex.reseauver.R.id.ll_button, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and attached only when the full-refresh
     * flag is set, so they survive later rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentOnboardingNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of seven entries, indexed
        // exactly as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the toolbar binding, which is
        // what onFieldChange case 0 handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that were needed only to locate these views during
        // mapping.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.skipTv.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds and lifecycle to this
        // one.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // listeners
        mCallback100 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial flag value with only the full-refresh bit, so the
        // first executeBindings does the static setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any narrower bits already pending
                // are replaced by the single full-refresh bit.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work inside the toolbar counts as pending here, because executeBindings always
        // forwards to it.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted; any other id returns false so callers can tell that
        // this layout does not declare it.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings reacts only to 0x4, so a new view model
            // causes no view updates; clicks read mViewModel directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar marks this binding dirty and returns true; any other field
     * id is ignored.
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel viewModel = mViewModel;
        // Listeners, the back-button visibility and the toolbar title are set only on a full
        // refresh, since none of them depends on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback99);
            this.skipTv.setOnClickListener(mCallback100);
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.onboarding_navigation_title));
        }
        // The toolbar runs its own pending bindings after its label and visibility have been set
        // here.
        executeBindingsOn(toolbarBack);
    }
    /**
     * This is reached from the callback objects with their source id. It reads mViewModel once per
     * tap, so a null view model turns the tap into a no-op instead of throwing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // For example, a tap on the next button before setViewModel has run finds null
                // here and does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEnableNotificationsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNegativeButtonClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
