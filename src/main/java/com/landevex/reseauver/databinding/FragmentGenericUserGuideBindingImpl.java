/*
 * Binds the generic user guide layout to a GenericUserGuideViewModel, a nullable send-message flag
 * and an included toolbar. Each setter sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes the bits and refreshes only the views they affect. The view model is
 * read but never observed, so its customer service presentation is re-read only when setViewModel
 * or invalidateAll runs. The toolbar include, local field 0, is the only observed source, and a
 * full invalidate also sets the toolbar's label and two text colors.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentGenericUserGuideBindingImpl extends FragmentGenericUserGuideBinding  {

    /**
     * Describes one include: the toolbar layout under view index 0, stored in slot 3 of nine.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_quit_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_quit_bottom_sheet});
        // Lists the views found by id rather than by binding tag, with the slot each one lands in.
        // Together with slots 0 to 3, these fill all nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_on_the_road_support, 4);
        sViewsWithIds.put(R.id.started_date, 5);
        sViewsWithIds.put(R.id.call_support, 6);
        sViewsWithIds.put(R.id.button_faq, 7);
        sViewsWithIds.put(R.id.button_send_message, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the support status text and color from the presentation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This card's visibility follows isSendMessageVisible.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    /**
     * mapBindings fills a nine-slot array, and the private constructor casts it into the typed
     * fields.
     */
    public FragmentGenericUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGenericUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar include is observed, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the toolbar include as owned by this binding, so its rebind requests route through
        // here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets 0x8 before the first pass, so every block runs once.
        invalidateAll();
    }

    /**
     * 0x8 is part of masks 0xc, 0xa and 0x8, so one pass recomputes the status text, the card
     * visibility and the toolbar settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 58 goes to setIsSendMessageVisible and id 114 to setViewModel. Any other id returns
     * false, and a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setIsSendMessageVisible((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.genericguide.GenericUserGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which only mask 0xa contains, so only the card visibility is recomputed.
     */
    @Override
    public void setIsSendMessageVisible(@Nullable Boolean IsSendMessageVisible) {
        this.mIsSendMessageVisible = IsSendMessageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only mask 0xc contains, so the status text and color are re-read from the
     * new view model.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.genericguide.GenericUserGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0, the toolbar include; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings contains, so a toolbar change only schedules a
     * pass that ends in executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding Toolbar, int fieldId) {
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
        // Copies and clears the bits under the lock, so a setter racing this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSendMessageVisible = mIsSendMessageVisible;
        com.landevex.reseauver.ui.genericguide.GenericUserGuideViewModel viewModel = mViewModel;
        int viewModelCustomerServicePresentationCustomerSupportNowStatusColorInt = 0;
        int isSendMessageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerServicePresentationCustomerSupportNowStatusText = null;
        android.content.res.Resources toolbarRootResources = null;
        java.lang.String toolbarLabelConstStringNeedAssistanceButtonNormalTitle = null;
        int toolbarCloseTextColorQuantumWhiteTextViewGetContext = 0;
        int toolbarTitleTextColorQuantumWhiteTextViewGetContext = 0;
        boolean isSendMessageVisibleSafeUnbox = false;
        com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation viewModelCustomerServicePresentation = null;

        // Runs for bits 0x4 or 0x8. A null view model or presentation leaves the text null and the
        // color 0, and those values are still applied below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCustomerServicePresentation()
                    viewModelCustomerServicePresentation = viewModel.getCustomerServicePresentation();
                }


                if (viewModelCustomerServicePresentation != null) {
                    // read viewModel.getCustomerServicePresentation().getCustomerSupportNowStatusColor()
                    viewModelCustomerServicePresentationCustomerSupportNowStatusColorInt = viewModelCustomerServicePresentation.getCustomerSupportNowStatusColor();
                    // read viewModel.getCustomerServicePresentation().getCustomerSupportNowStatusText()
                    viewModelCustomerServicePresentationCustomerSupportNowStatusText = viewModelCustomerServicePresentation.getCustomerSupportNowStatusText();
                }
        }
        // Runs for bits 0x2 or 0x8. safeUnbox turns null into false, so null or Boolean.FALSE
        // gives View.GONE and Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isSendMessageVisible
                isSendMessageVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSendMessageVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(isSendMessageVisibleSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSendMessageVisible ? View.VISIBLE : View.GONE
                isSendMessageVisibleViewVISIBLEViewGONE = ((isSendMessageVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate: the toolbar label is read once from string resources
        // through the root.
        if ((dirtyFlags & 0x8L) != 0) {



                // read root.resources
                toolbarRootResources = getRoot().getResources();
                // read root.resources.getString(R.string.need_assistance_button_normal_title)
                toolbarLabelConstStringNeedAssistanceButtonNormalTitle = toolbarRootResources.getString(R.string.need_assistance_button_normal_title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text and color are applied together, so a null presentation passes null text and
            // color 0 to the adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerServicePresentationCustomerSupportNowStatusText);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTextColor(this.mboundView1, viewModelCustomerServicePresentationCustomerSupportNowStatusColorInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE removes the card from layout entirely rather than leaving empty space.
            this.mboundView2.setVisibility(isSendMessageVisibleViewVISIBLEViewGONE);
        }
        // Both toolbar colors resolve the same color resource against the root view's context,
        // each in its own read.
        if ((dirtyFlags & 0x8L) != 0) {

            // read @color/quantum_white_text
            toolbarCloseTextColorQuantumWhiteTextViewGetContext = getColorFromResource(getRoot(), R.color.quantum_white_text);
            // read @color/quantum_white_text
            toolbarTitleTextColorQuantumWhiteTextViewGetContext = getColorFromResource(getRoot(), R.color.quantum_white_text);
            this.toolbar.setLabel(toolbarLabelConstStringNeedAssistanceButtonNormalTitle);
            this.toolbar.setCloseTextColor(toolbarCloseTextColorQuantumWhiteTextViewGetContext);
            this.toolbar.setTitleTextColor(toolbarTitleTextColorQuantumWhiteTextViewGetContext);
        }
        // Runs the toolbar's pending bindings after this pass has set its label and colors.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isSendMessageVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isSendMessageVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isSendMessageVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
