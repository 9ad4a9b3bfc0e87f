/*
 * Concrete binding for the my-vehicles layout. It writes the adapter into the included list
 * binding and the MeViewModel isLoading LiveData into its loading flag. On a full invalidation it
 * also sets a vertical orientation on the list and a back button and title on the toolbar. Setters
 * and onFieldChange only set dirty bits. executeBindings takes and clears them, writes only the
 * affected values, then runs the toolbar and list bindings' own passes in that order. Both
 * included bindings also receive invalidation, pending-binding checks and the lifecycle owner.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.me.MeViewModel;

public class FragmentMyVehiclesBindingImpl extends FragmentMyVehiclesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots; the root at slot 0 includes the toolbar at slot 1 and the list layout
    // at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet", "component_list_with_loading_indicator"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_with_back_bottom_sheet,
                    R.layout.component_list_with_loading_indicator});
    sViewsWithIds = new SparseIntArray();
    // The add-vehicle button has an id but no expressions, so it takes the last slot, 3.
    sViewsWithIds.put(R.id.button_add_vehicle, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMyVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyVehiclesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are three observed fields: the toolbar binding (0), the list binding (1) and the
    // isLoading LiveData (2).
    super(bindingComponent, root, 3
        , (Button) bindings[3]
        , (ComponentListWithLoadingIndicatorBinding) bindings[2]
        , (ToolbarWithBackBottomSheetBinding) bindings[1]
        );
    setContainedBinding(this.listRepairTypes);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBack);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is inside both masks 0x28 and 0x34, so a full invalidation rewrites the adapter,
        // the loading flag and the constants.
        mDirtyFlags = 0x20L;
    }
    toolbarBack.invalidateAll();
    listRepairTypes.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBack.hasPendingBindings()) {
        return true;
    }
    if (listRepairTypes.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the adapter variable id and 114 the view model id; anything else returns false.
    if (5 == variableId) {
      setAdapter((OmniAdapter) variable);
    }
    else if (114 == variableId) {
      setViewModel((MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable OmniAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 is only in mask 0x28, so a new adapter re-sets the list's adapter without re-reading
      // the loading state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is only in mask 0x34, so a new view model re-reads and re-registers its isLoading
      // LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBack.setLifecycleOwner(lifecycleOwner);
    listRepairTypes.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids here match the order of setContainedBinding and the slot 2 used by
    // updateLiveDataRegistration.
    switch (localFieldId) {
      case 0:
        return onChangeToolbarBack((ToolbarWithBackBottomSheetBinding) object, fieldId);
      case 1:
        return onChangeListRepairTypes((ComponentListWithLoadingIndicatorBinding) object, fieldId);
      case 2:
        return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarBack(
      ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeListRepairTypes(
      ComponentListWithLoadingIndicatorBinding ListRepairTypes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bits 0x1 and 0x2 are in no mask. Changes inside the included bindings only mark this
        // binding pending and are applied by executeBindingsOn at the end of the pass.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(
      MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    OmniAdapter adapter = mAdapter;
    MeViewModel viewModel = mViewModel;
    Boolean viewModelIsLoadingGetValue = null;
    MutableLiveData<Boolean> viewModelIsLoading = null;

    // 0x34 combines the isLoading bit 0x4, the view model bit 0x10 and the full-invalidation bit
    // 0x20.
    if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          viewModelIsLoading = viewModel.isLoading();
        }
        // Keeps slot 2 observing the current model's LiveData; when there is no view model, null
        // is registered.
        updateLiveDataRegistration(2, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // The adapter is passed as it stands, null included.
      this.listRepairTypes.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Passed as a nullable Boolean, with no unboxing; it is null when there is no view model or
      // the LiveData has no value yet.
      this.listRepairTypes.setIsLoading(viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Reached only after a full invalidation, since no other path sets 0x20.
      this.listRepairTypes.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
      this.toolbarBack.setBackButtonVisible(true);
      this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.my_vehicles_navigation_title));
    }
    // The included bindings run after their variables have been set above, so new values reach
    // their views in this same pass.
    executeBindingsOn(toolbarBack);
    executeBindingsOn(listRepairTypes);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarBack
      flag 1 (0x2L): listRepairTypes
      flag 2 (0x4L): viewModel.isLoading
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
