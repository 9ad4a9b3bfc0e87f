/*
 * Concrete binding for the enter-name layout that fills the name field from the view model's
 * newStation LiveData. mDirtyFlags records what changed: 0x1 means the LiveData value changed, 0x2
 * means the view model was replaced, and 0x4 means a full invalidation. setViewModel and
 * onFieldChange set these bits and request a rebind, and executeBindings snapshots and clears them
 * under the lock before it recomputes the text. The field shows the configuration nickName when
 * that is non-null, and otherwise the information name.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentEnterNameBindingImpl extends FragmentEnterNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array the constructor reads: slot 2 is rl, 3 is row and
   * 4 is button_next. Slot 0 (the root) and slot 1 (editName) are found through their binding
   * tags, which the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.row, 3);
    sViewsWithIds.put(R.id.button_next, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentEnterNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings resolves five views, indices 0 to 4, before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEnterNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. Slot 0 is the newStation LiveData, which
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    this.editName.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of OR-ing them. Bit 0x4 alone is enough, because
        // executeBindings tests the 0x7 mask.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 114 is the id of the viewModel variable
    if (114 == variableId) {
      setViewModel((com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel) variable);
    }
    else {
      // Any id other than the view model's is not handled and is reported as unset.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel ViewModel) {
    // The field is assigned before the dirty bit is set so that the rebind reads the new
    // reference. With a null view model, executeBindings unregisters the LiveData, and the text is
    // set to null.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the newStation LiveData, is observed. Any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNewStation((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.HomeStationFullInformation>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNewStation(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.HomeStationFullInformation> ViewModelNewStation, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, so the base
    // class schedules a rebind.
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
      // Snapshot and clear under the lock, so that changes arriving during the pass set fresh bits
      // and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landevex.reseauver.domain.station.models.HomeStationInformation viewModelNewStationInformation = null;
    com.landevex.reseauver.domain.station.models.HomeStationConfiguration viewModelNewStationConfiguration = null;
    com.landevex.reseauver.domain.station.models.HomeStationFullInformation ViewModelNewStationValue = null;
    com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.HomeStationFullInformation> viewModelNewStation = null;
    java.lang.String viewModelNewStationConfigurationNickName = null;
    boolean viewModelNewStationConfigurationNickNameIsNullJavaLangStringViewModelNewStationInformationGetName = false;
    java.lang.String stringJavaLangStringViewModelNewStationConfigurationNickNameStringViewModelNewStationInformationGetName = null;
    java.lang.String viewModelNewStationInformationGetName = null;

    // Any of the three input bits triggers a full recompute. Each step of the chain stops at the
    // first null and leaves the later values null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.newStation
          viewModelNewStation = viewModel.getNewStation();
        }
        // Called even when viewModelNewStation is null, so that replacing the view model drops the
        // old LiveData registration and observes the new one.
        updateLiveDataRegistration(0, viewModelNewStation);


        if (viewModelNewStation != null) {
          // read viewModel.newStation.getValue()
          ViewModelNewStationValue = viewModelNewStation.getValue();
        }


        if (ViewModelNewStationValue != null) {
          // read viewModel.newStation.getValue().configuration
          viewModelNewStationConfiguration = ViewModelNewStationValue.getConfiguration();
        }


        if (viewModelNewStationConfiguration != null) {
          // read viewModel.newStation.getValue().configuration.nickName
          viewModelNewStationConfigurationNickName = viewModelNewStationConfiguration.getNickName();
        }

        // Bits 0x10 and 0x8 exist only in the local copy and pick the branch. 0x10 is set when
        // nickName is null and tells the next block to read the information name; 0x8 is set
        // otherwise.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelNewStationConfigurationNickName == null) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


          // read (viewModel.newStation.getValue().configuration.nickName == null)
          viewModelNewStationConfigurationNickNameIsNullJavaLangStringViewModelNewStationInformationGetName = (viewModelNewStationConfigurationNickName) == (null);
    }

      // The information name is read only when it is needed. For example, a nickName of "Home"
      // sets 0x8, this block is skipped, and the field shows "Home".
      if ((dirtyFlags & 0x10L) != 0) {



                if (ViewModelNewStationValue != null) {
                    // read viewModel.newStation.getValue().information
                    viewModelNewStationInformation = ViewModelNewStationValue.getInformation();
                }


                if (viewModelNewStationInformation != null) {
                    // read viewModel.newStation.getValue().information.getName()
                    viewModelNewStationInformationGetName = viewModelNewStationInformation.getName();
                }
      }

        if ((dirtyFlags & 0x7L) != 0) {
                // read (viewModel.newStation.getValue().configuration.nickName == null) ? viewModel.newStation.getValue().information.getName() : viewModel.newStation.getValue().configuration.nickName
                stringJavaLangStringViewModelNewStationConfigurationNickNameStringViewModelNewStationInformationGetName = viewModelNewStationConfigurationNickNameIsNullJavaLangStringViewModelNewStationInformationGetName ? viewModelNewStationInformationGetName : viewModelNewStationConfigurationNickName;
        }

    // The text is rewritten on every pass that had an input bit set, so anything typed into
    // editName is replaced whenever the view model or its station changes.
    if ((dirtyFlags & 0x7L) != 0) {

        // field editName.android:text
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, stringJavaLangStringViewModelNewStationConfigurationNickNameStringViewModelNewStationInformationGetName);
    }
  }
}
