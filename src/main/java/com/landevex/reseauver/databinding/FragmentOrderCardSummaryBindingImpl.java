/*
 * Finds the card-order summary layout's views once, then keeps the address and user-name text
 * views in step with the view model's presentation LiveData. setViewModel and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads viewModel.presentation.getValue(), and pushes its address and full name
 * into the two text views. invalidateAll sets a third bit that forces the same full pass, and the
 * constructor calls it so the views are filled on the first pass.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentOrderCardSummaryBindingImpl extends FragmentOrderCardSummaryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array from mapBindings; slots 0 to 2 are
    // absent here because the root and the two bound text views are found by their binding tags
    // instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_header, 3);
    sViewsWithIds.put(R.id.constraintLayout3, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.amount, 6);
    sViewsWithIds.put(R.id.text_gst, 7);
    sViewsWithIds.put(R.id.gst_amount, 8);
    sViewsWithIds.put(R.id.text_second, 9);
    sViewsWithIds.put(R.id.second_tax_amount, 10);
    sViewsWithIds.put(R.id.text_third, 11);
    sViewsWithIds.put(R.id.third_tax_amount, 12);
    sViewsWithIds.put(R.id.textView_total, 13);
    sViewsWithIds.put(R.id.amount_total, 14);
    sViewsWithIds.put(R.id.view1, 15);
    sViewsWithIds.put(R.id.shipping_address, 16);
    sViewsWithIds.put(R.id.edit, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.button_pay_with_credit_card, 19);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentOrderCardSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentOrderCardSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, used at index 0 for the presentation LiveData; each cast
    // picks its array slot by the id table, so buttonPayWithCreditCard, for example, comes from
    // slot 19.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        );
    // The tags on these three views served only to locate them, so they are cleared once the views
    // are found.
    this.address.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.userFullName.setTag(null);
    // setRootTag lets DataBindingUtil.getBinding find this binding from the root view;
    // invalidateAll then marks everything dirty.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x4 alone is enough because executeBindings tests mask
      // 0x7, which includes it, and this also discards the all-ones start value.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 114 is accepted and routed to setViewModel; any other id returns false so the
   * caller sees it was not handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (114 == variableId) {
      setViewModel((com.landevex.reseauver.ui.wallet.ordercard.OrderCardSummaryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.ordercard.OrderCardSummaryFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model itself as changed; the same id 114 is then announced to property
      // listeners before a rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPresentation((androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPresentation(androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation> ViewModelPresentation, int fieldId) {
    // Only fieldId 0 counts as a change, setting bit 0x1; returning true tells the base class a
    // rebind is needed.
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
      // Copy and clear under the lock so that bits set by a change during binding survive for the
      // next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landevex.reseauver.ui.wallet.ordercard.OrderCardSummaryFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelPresentationOrderCardUserFullName = null;
    androidx.lifecycle.LiveData<com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation> ViewModelPresentation = null;
    java.lang.String viewModelPresentationOrderCardAddress = null;
    com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation viewModelPresentationGetValue = null;

    // Every dirty bit lies inside 0x7, so any pending change re-reads the whole chain; for
    // example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the block runs.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.presentation
                    ViewModelPresentation = viewModel.getPresentation();
                }
        // Runs even when ViewModelPresentation is null, so a cleared model also drops the
        // observation of the old LiveData.
        updateLiveDataRegistration(0, ViewModelPresentation);


                if (ViewModelPresentation != null) {
                    // read viewModel.presentation.getValue()
                    viewModelPresentationGetValue = ViewModelPresentation.getValue();
                }


                // If the model, its LiveData or the current value is null, both strings stay null
                // and the two text views are set to null.
                if (viewModelPresentationGetValue != null) {
                    // read viewModel.presentation.getValue().orderCardAddress
                    viewModelPresentationOrderCardAddress = viewModelPresentationGetValue.getOrderCardAddress();
                    // read viewModel.presentation.getValue().orderCardUserFullName
                    viewModelPresentationOrderCardUserFullName = viewModelPresentationGetValue.getOrderCardUserFullName();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelPresentationOrderCardAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, viewModelPresentationOrderCardUserFullName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.presentation
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
