/*
 * Maps the start screen's view tree into four slots, wires in the included toolbar binding, and
 * pushes fixed values into it. The constructor maps the views, clears their tags, links
 * toolbarBack as a contained binding, then calls invalidateAll, which sets bit 0x4. On the next
 * executeBindings that bit hides the toolbar's back button and sets its title from resources, and
 * then the toolbar's own bindings run. The only other dirty bit, 0x1, is raised when toolbarBack
 * reports a change on field 0, and the view model is stored but read by no binding here.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.onboardings.signup.OnBoardingSignupStartViewModel;

public class FragmentOnboardingSignupStartBindingImpl extends FragmentOnboardingSignupStartBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"toolbar_with_back_bottom_sheet_white"}, new int[] {2}, new int[] {R.layout.toolbar_with_back_bottom_sheet_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next_button, 3);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    public FragmentOnboardingSignupStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingSignupStartBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
              , (android.widget.Button) bindings[3]
              , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[2]
              );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links toolbarBack to this binding so that its rebinds run inside this one; the field has
        // to be assigned by super() first.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the only bit executeBindings tests, so dropping
                // a pending 0x1 loses nothing.
                mDirtyFlags = 0x4L;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 114 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not set.
        if (114 == variableId) {
            setViewModel((OnBoardingSignupStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.signup.OnBoardingSignupStartViewModel ViewModel) {
        // Only stores the reference: executeBindings here reads nothing from mViewModel, so no
        // dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes its LiveData under the same
        // lifecycle.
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
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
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
            // Copying and clearing under the lock means a bit set by a change while views are
            // being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                toolbarBack.setBackButtonVisible(false);
                toolbarBack.setLabel(getRoot().getResources().getString(R.string.onboarding_navigation_title));
        }
        // Runs the toolbar's pending bindings after its label and back-button state are set, so
        // both land in this same pass.
        executeBindingsOn(toolbarBack);
    }
}
