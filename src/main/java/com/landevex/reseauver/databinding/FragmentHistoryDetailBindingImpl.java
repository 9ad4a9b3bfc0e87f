/*
 * Implements the history-detail binding: it maps the inflated tree into 59 slots, hands them to
 * the base fields and keeps a bitmask of changed variables. Each setter for isLoading, label,
 * showErrorUI and isButtonLoading sets a bit under the object lock, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the mask and updates only the views
 * whose mask test matches. Each mask includes 0x200, so a full invalidation refreshes everything.
 * The included toolbarBack and buttonRetry bindings share this binding's lifecycle owner and run
 * their pending bindings at the end of each pass.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.me.history.HistoryViewModel;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count and matches the size passed to mapBindings. The view in slot
        // 0 includes toolbar_with_back_bottom_sheet, bound into slot 4, and slot 1 includes
        // layout_error, bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {5},
            new int[] {R.layout.layout_error});
        // Maps view resource ids to slots 6 through 58, so mapBindings can put each id-bearing
        // view at a fixed index; slots 0 to 3 are not listed here and back the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_main, 6);
        sViewsWithIds.put(R.id.icon_type, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.lay_session, 11);
        sViewsWithIds.put(R.id.session_text_title, 12);
        sViewsWithIds.put(R.id.started_date, 13);
        sViewsWithIds.put(R.id.end_date, 14);
        sViewsWithIds.put(R.id.duration, 15);
        sViewsWithIds.put(R.id.lay_energy, 16);
        sViewsWithIds.put(R.id.energy_transferred, 17);
        sViewsWithIds.put(R.id.state_of_charge, 18);
        sViewsWithIds.put(R.id.charge, 19);
        sViewsWithIds.put(R.id.line_energy, 20);
        sViewsWithIds.put(R.id.lay_transaction, 21);
        sViewsWithIds.put(R.id.transaction_title, 22);
        sViewsWithIds.put(R.id.transaction_date, 23);
        sViewsWithIds.put(R.id.lay_transaction_time, 24);
        sViewsWithIds.put(R.id.transaction_time, 25);
        sViewsWithIds.put(R.id.trasansaction_line, 26);
        sViewsWithIds.put(R.id.lay_rates, 27);
        sViewsWithIds.put(R.id.rates, 28);
        sViewsWithIds.put(R.id.lay_cost, 29);
        sViewsWithIds.put(R.id.sub_total, 30);
        sViewsWithIds.put(R.id.lay_tps_gst, 31);
        sViewsWithIds.put(R.id.tax_1, 32);
        sViewsWithIds.put(R.id.gst, 33);
        sViewsWithIds.put(R.id.lay_tvq_qst, 34);
        sViewsWithIds.put(R.id.tax_2, 35);
        sViewsWithIds.put(R.id.qst, 36);
        sViewsWithIds.put(R.id.total, 37);
        sViewsWithIds.put(R.id.lay_paid, 38);
        sViewsWithIds.put(R.id.paid, 39);
        sViewsWithIds.put(R.id.lay_funds, 40);
        sViewsWithIds.put(R.id.amount_added, 41);
        sViewsWithIds.put(R.id.amount_total, 42);
        sViewsWithIds.put(R.id.line_funds, 43);
        sViewsWithIds.put(R.id.lay_payment_method, 44);
        sViewsWithIds.put(R.id.lay_paid_with, 45);
        sViewsWithIds.put(R.id.pay_method, 46);
        sViewsWithIds.put(R.id.paid_with, 47);
        sViewsWithIds.put(R.id.lay_cards, 48);
        sViewsWithIds.put(R.id.card_type, 49);
        sViewsWithIds.put(R.id.card_number, 50);
        sViewsWithIds.put(R.id.confirmation_code, 51);
        sViewsWithIds.put(R.id.line_pay, 52);
        sViewsWithIds.put(R.id.lay_refund_reason, 53);
        sViewsWithIds.put(R.id.refund_reason_title, 54);
        sViewsWithIds.put(R.id.refund_reason, 55);
        sViewsWithIds.put(R.id.refund_date, 56);
        sViewsWithIds.put(R.id.lay_shipping, 57);
        sViewsWithIds.put(R.id.shipping_address_details, 58);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Content container, made GONE whenever showErrorUI makes the error layout VISIBLE.
     */
    @NonNull
    private final NestedScrollView mboundView2;
    /**
     * Shown or hidden by BindingAdapters.showHide according to isLoading.
     */
    @NonNull
    private final RelativeLayout mboundView3;

    /**
     * mapBindings walks the root's tree once and returns the 59-entry array that the private
     * constructor consumes.
     */
    public FragmentHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching indices 0 and 1 in onFieldChange. Each
        // slot is cast to the parameter type at its position, so the order must match the base
        // constructor exactly.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers both includes as contained by this binding, so rebind requests from them go
        // through this one.
        setContainedBinding(this.buttonRetry);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x200 and requests the first pass, so every
        // bound view is initialised before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every writer of mDirtyFlags and executeBindings take this same lock, so this assignment
        // cannot interleave with a snapshot.
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask that executeBindings
                // tests includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Includes are invalidated separately, because this mask does not cover their state.
        toolbarBack.invalidateAll();
        buttonRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including bits 0x1 and 0x2 set when an include
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so callers see the state of the whole tree.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. An unknown id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsButtonLoading((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 matches mask 0x204 in executeBindings. For example, setIsLoading(true) makes
            // 0x4 & 0x204 nonzero, so showHide runs on mboundView3 with true.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        // Requests a rebind instead of binding now, so several setter calls in a row can share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x8 matches mask 0x208, which pushes the label into toolbarBack.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OmniAdapter Adapter) {
        // Only stores the value: no dirty bit, no notification and no rebind, since
        // executeBindings reads nothing from mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the value, with no rebind, since executeBindings reads nothing from mView.
        this.mView = View;
    }
    @Override
    public void setShowErrorUI(@Nullable Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            // Bit 0x40 matches mask 0x240. With true, buttonRetry's root becomes VISIBLE and
            // mboundView2 GONE; false or null gives the opposite.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsButtonLoading(@Nullable Boolean IsButtonLoading) {
        this.mIsButtonLoading = IsButtonLoading;
        synchronized(this) {
            // Bit 0x80 matches mask 0x280, which forwards the boxed value, null included, to
            // buttonRetry.setIsLoading.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        // Only stores the value, with no rebind, since executeBindings reads nothing from
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes, so any lifecycle-aware values they observe follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is toolbarBack and index 1 is buttonRetry; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed. The bit also keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        // Same rule as for the toolbar: fieldId 0 sets bit 0x2 and returns true, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter after this point stays in
        // mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set just after it can appear now and is
        // applied again by the next pass.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String label = mLabel;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        java.lang.Boolean isButtonLoading = mIsButtonLoading;
        boolean isLoading1 = false;
        boolean showErrorUI1 = false;
        int showErrorUIViewVISIBLEViewGONE = 0;
        int showErrorUIViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null isLoading into false, so an unset value reaches showHide as
        // false.
        if ((dirtyFlags & 0x204L) != 0) {

                // read isLoading
                isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read showErrorUI
                showErrorUI1 = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if((dirtyFlags & 0x240L) != 0) {
                if(showErrorUI1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Both visibilities come from the same flag, so the error layout and mboundView2
                // are always set to opposite states: true gives VISIBLE and GONE, false or null
                // gives GONE and VISIBLE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI)) {
                    showErrorUIViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    showErrorUIViewVISIBLEViewGONE = View.GONE;
                }
                if(androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI)) {
                    showErrorUIViewGONEViewVISIBLE = View.GONE;
                } else {
                    showErrorUIViewGONEViewVISIBLE = View.VISIBLE;
                }
        }

        // Views are touched only when their mask matches, so the others keep what the last pass
        // gave them.
        if ((dirtyFlags & 0x240L) != 0) {

            this.buttonRetry.getRoot().setVisibility(showErrorUIViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showErrorUIViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Passed boxed, so the include receives null when isButtonLoading was never set.
            this.buttonRetry.setIsLoading(isButtonLoading);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView3, isLoading1);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when 0x200 is set, and in this code only invalidateAll and the initial
            // mask set it, so the back button is enabled once per full invalidation.
            this.toolbarBack.setBackButtonVisible(true);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.toolbarBack.setLabel(label);
        }
        // Includes run their own pending bindings after receiving the values set above, so label
        // and isLoading reach their views in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(buttonRetry);
    }
    // dirty flags: 0x1 toolbarBack, 0x2 buttonRetry, 0x4 isLoading, 0x8 label,
    // 0x40 showErrorUI, 0x80 isButtonLoading, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
