/*
 * Binds the main screen layout to a view model and a padding flag, and keeps its views in step
 * with two LiveData visibility values. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the bits under the lock and reruns only the view
 * updates whose mask matches a set bit. The included bottom-session binding is treated as a child:
 * invalidation, pending checks, the lifecycle owner and each binding pass are passed on to it. The
 * constructor ends with invalidateAll so the first pass applies every binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * The include sits inside the view in slot 1 (the coordinator), and its binding is stored in
     * slot 8 of the ten-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view with id snackbarViewer to slot 9, which the constructor casts to a
     * ComposeView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_session"},
            new int[] {8},
            new int[] {R.layout.layout_bottom_session});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackbarViewer, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;

    /**
     * Bit meanings: 0x1 the included binding changed, 0x2 the launch-screen LiveData changed, 0x4
     * the home-page LiveData changed, 0x8 the view model was set, 0x10 addPadding was set, 0x20
     * everything was invalidated. The starting value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 10 slots using the include and id
        // tables above, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the included binding, and 1 and 2 are
        // the two LiveData values handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (com.landevex.reseauver.databinding.LayoutBottomSessionBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            );
        this.bottomNavView.setTag(null);
        // Registers the included binding so that its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.bottomSheetParent);
        this.coordinator.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.navHostFragment.setTag(null);
        this.navHostFragmentWelcome.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass evaluates every expression, whatever
        // the view model and padding are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        bottomSheetParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.MainViewModel) variable);
        }
        else if (7 == variableId) {
            setAddPadding((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches both the 0x2a and 0x2c masks, so on the next pass both LiveData values are
     * read again from the new model and registered again.
     */
    public void setViewModel(@Nullable com.landevex.reseauver.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x30 mask, so only the padding adapter runs again.
     */
    public void setAddPadding(@Nullable Boolean AddPadding) {
        this.mAddPadding = AddPadding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetParent((com.landevex.reseauver.databinding.LayoutBottomSessionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleLaunchScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleHomePage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not tested by any mask in executeBindings. The included binding is still
     * refreshed, because executeBindingsOn runs at the end of every pass.
     */
    private boolean onChangeBottomSheetParent(com.landevex.reseauver.databinding.LayoutBottomSessionBinding BottomSheetParent, int fieldId) {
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
    /**
     * Bit 0x2 matches only the 0x2a mask, so only the launch-screen views are updated.
     */
    private boolean onChangeViewModelIsVisibleLaunchScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleLaunchScreen, int fieldId) {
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
    /**
     * Bit 0x4 matches only the 0x2c mask, so only the home-page visibility group is updated.
     */
    private boolean onChangeViewModelIsVisibleHomePage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleHomePage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        com.landevex.reseauver.ui.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleHomePage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleLaunchScreen = null;
        java.lang.Boolean viewModelIsVisibleHomePageGetValue = null;
        boolean viewModelIsVisibleHomePageGetValueInvViewModelIsVisibleHomePageGetValue1 = false;
        java.lang.Boolean viewModelIsVisibleLaunchScreenGetValue1 = null;
        java.lang.Boolean addPadding = mAddPadding;
        boolean addPaddingBoolean = false;
        boolean viewModelIsVisibleHomePageGetValueBoolean = false;
        boolean viewModelIsVisibleLaunchScreenGetValueBoolean = false;
        boolean viewModelIsVisibleHomePageGetValueInvViewModelIsVisibleHomePageGetValue = false;

        // 0x2e combines both LiveData masks, so neither value is read when only the padding or the
        // included binding changed.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleLaunchScreen
                        viewModelIsVisibleLaunchScreen = viewModel.isVisibleLaunchScreen();
                    }
                    // Registering at local field 1 makes later value changes reach onFieldChange
                    // case 1. With a null view model, null is passed here.
                    updateLiveDataRegistration(1, viewModelIsVisibleLaunchScreen);


                    // With no LiveData or no value, safeUnbox below yields false, which hides the
                    // launch-screen views.
                    if (viewModelIsVisibleLaunchScreen != null) {
                        // read viewModel.isVisibleLaunchScreen.getValue()
                        viewModelIsVisibleLaunchScreenGetValue1 = viewModelIsVisibleLaunchScreen.getValue();
                    }


                    // read safeUnbox(viewModel.isVisibleLaunchScreen.getValue())
                    viewModelIsVisibleLaunchScreenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleLaunchScreenGetValue1);
            }
            // Example: a home-page value of true shows the bottom nav and the main host and hides
            // the welcome host. A value of null or false does the reverse, because both unbox to
            // false and the negation becomes true.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleHomePage
                        viewModelIsVisibleHomePage = viewModel.isVisibleHomePage();
                    }
                    // Same registration as for the launch screen, here at local field 2, matching
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelIsVisibleHomePage);


                    if (viewModelIsVisibleHomePage != null) {
                        // read viewModel.isVisibleHomePage.getValue()
                        viewModelIsVisibleHomePageGetValue = viewModelIsVisibleHomePage.getValue();
                    }


                    // read safeUnbox(viewModel.isVisibleHomePage.getValue())
                    viewModelIsVisibleHomePageGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleHomePageGetValue);
                // read !safeUnbox(viewModel.isVisibleHomePage.getValue())
                viewModelIsVisibleHomePageGetValueInvViewModelIsVisibleHomePageGetValue = !(viewModelIsVisibleHomePageGetValueBoolean);
                // read safeUnbox(!safeUnbox(viewModel.isVisibleHomePage.getValue()))
                viewModelIsVisibleHomePageGetValueInvViewModelIsVisibleHomePageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleHomePageGetValueInvViewModelIsVisibleHomePageGetValue);
            }
        }
        // Runs on bit 0x10 or 0x20. A null addPadding unboxes to false.
        if ((dirtyFlags & 0x30L) != 0) {


                // read safeUnbox(addPadding)
                addPaddingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(addPadding);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The first two views share one value, and the welcome host always receives its
            // opposite, so exactly one navigation host is visible.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.bottomNavView, viewModelIsVisibleHomePageGetValueBoolean);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.navHostFragment, viewModelIsVisibleHomePageGetValueBoolean);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.navHostFragmentWelcome, viewModelIsVisibleHomePageGetValueInvViewModelIsVisibleHomePageGetValue1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the constraint layout from slot 2 and the unboxed padding flag to
            // addDynamicTexts.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.addDynamicTexts(this.mboundView2, addPaddingBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The frame layout and the progress bar in slots 6 and 7 follow the launch-screen
            // value together.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView6, viewModelIsVisibleLaunchScreenGetValueBoolean);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView7, viewModelIsVisibleLaunchScreenGetValueBoolean);
        }
        // Runs the included binding's pending pass on every call, whichever bits were set here.
        executeBindingsOn(bottomSheetParent);
    }
}
