/*
 * Concrete binding for the environment-variables screen. It shows nine strings from the view
 * model's presentation in nine text views, and it sets up the included toolbar with a back button,
 * a title and a back callback. mDirtyFlags tracks changes: 0x1 means the toolbar changed, 0x2 the
 * view model was replaced, and 0x4 a full invalidation. executeBindings rewrites the texts on 0x2
 * or 0x4, sets the toolbar's fixed values only on 0x4, and always flushes the toolbar's own
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are passed down to the
 * toolbar, and a back press ends in onBackClick on the current view model.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentEnvironmentVariablesBindingImpl extends FragmentEnvironmentVariablesBinding implements com.landevex.reseauver.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 11 slots. Slot 10 holds the included toolbar_bottom_sheet_with_action
    // layout, placed under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_bottom_sheet_with_action"},
        new int[] {10},
        new int[] {R.layout.toolbar_bottom_sheet_with_action});
    // No views are looked up by id. The root and the nine text views are found through their
    // binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // variables
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback39;
  /**
   * Starts as all ones, but the constructor's invalidateAll resets it to 0x4 before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentEnvironmentVariablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentEnvironmentVariablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 is the toolbar binding, so its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Registers the toolbar as a child binding so that its changes are routed through this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback39 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well; otherwise a full refresh would not rebind its own
    // values.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the toolbar counts too, because executeBindings is what flushes it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 114 is the id of the viewModel variable
    if (114 == variableId) {
      setViewModel((com.landevex.reseauver.ui.administration.EnvironmentVariablesFragmentViewModel) variable);
    }
    else {
      // Any id other than the view model's is reported as unset.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.landevex.reseauver.ui.administration.EnvironmentVariablesFragmentViewModel ViewModel) {
    // A null view model blanks all nine texts on the next pass and makes the back callback do
    // nothing.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the nested binding uses the same lifecycle owner as this one.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets 0x1. On a pass with 0x1 alone, neither the texts nor the toolbar's fixed
    // values are rewritten, but executeBindingsOn still runs.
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
      // Snapshot and clear under the lock, so that changes arriving during the pass set new bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresentation viewModelPresentation = null;
    java.lang.String stringStripeKeyStringViewModelPresentationGetStripeKey = null;
    java.lang.String stringNetworkStringViewModelPresentationGetNetwork = null;
    com.landevex.reseauver.ui.administration.EnvironmentVariablesFragmentViewModel viewModel = mViewModel;
    java.lang.String stringGuestUrlStringViewModelPresentationGetGuestUrl = null;
    java.lang.String stringNetworkIDStringViewModelPresentationGetNetworkID = null;
    java.lang.String stringServerUrlStringViewModelPresentationGetServerUrl = null;
    java.lang.String stringPingAuthUrlStringViewModelPresentationGetPingAuthUrl = null;
    java.lang.String stringPingAppIDStringViewModelPresentationGetPingAppID = null;
    java.lang.String stringPingEnvironmentIDStringViewModelPresentationGetPingEnvironmentID = null;
    java.lang.String stringPingApiUrlStringViewModelPresentationGetPingApiUrl = null;

    // Bit 0x1 is left out of this mask because a toolbar change needs no reread of the
    // presentation. The presentation is read once per pass and is not observed, so later changes
    // inside it appear only after setViewModel or invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.presentation
          viewModelPresentation = viewModel.getPresentation();
        }


        if (viewModelPresentation != null) {
          // read viewModel.presentation.getStripeKey()
          stringStripeKeyStringViewModelPresentationGetStripeKey = viewModelPresentation.getStripeKey();
          // read viewModel.presentation.getNetwork()
          stringNetworkStringViewModelPresentationGetNetwork = viewModelPresentation.getNetwork();
          // read viewModel.presentation.getGuestUrl()
          stringGuestUrlStringViewModelPresentationGetGuestUrl = viewModelPresentation.getGuestUrl();
          // read viewModel.presentation.getNetworkID()
          stringNetworkIDStringViewModelPresentationGetNetworkID = viewModelPresentation.getNetworkID();
          // read viewModel.presentation.getServerUrl()
          stringServerUrlStringViewModelPresentationGetServerUrl = viewModelPresentation.getServerUrl();
          // read viewModel.presentation.getPingAuthUrl()
          stringPingAuthUrlStringViewModelPresentationGetPingAuthUrl = viewModelPresentation.getPingAuthUrl();
          // read viewModel.presentation.getPingAppID()
          stringPingAppIDStringViewModelPresentationGetPingAppID = viewModelPresentation.getPingAppID();
          // read viewModel.presentation.getPingEnvironmentID()
          stringPingEnvironmentIDStringViewModelPresentationGetPingEnvironmentID = viewModelPresentation.getPingEnvironmentID();
          // read viewModel.presentation.getPingApiUrl()
          stringPingApiUrlStringViewModelPresentationGetPingApiUrl = viewModelPresentation.getPingApiUrl();
        }
    }
    // The view order differs from the getter order. Views 5 to 8 get the api url, auth url, app id
    // and environment id, and view 9 gets the value read first above. A null presentation writes
    // null to all nine views.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringNetworkStringViewModelPresentationGetNetwork);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringGuestUrlStringViewModelPresentationGetGuestUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringNetworkIDStringViewModelPresentationGetNetworkID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringServerUrlStringViewModelPresentationGetServerUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringPingApiUrlStringViewModelPresentationGetPingApiUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringPingAuthUrlStringViewModelPresentationGetPingAuthUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringPingAppIDStringViewModelPresentationGetPingAppID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringPingEnvironmentIDStringViewModelPresentationGetPingEnvironmentID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringStripeKeyStringViewModelPresentationGetStripeKey);
    }
    // The fixed toolbar values go out only on a full invalidation, because they never depend on
    // the view model.
    if ((dirtyFlags & 0x4L) != 0) {

      this.toolbar.setBackButtonVisible(true);
      this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.admin_environment_variables_title));
      this.toolbar.setOnBackClick(mCallback39);
    }
    // Runs on every pass, whatever the bits, so the toolbar applies the values just set along with
    // any pending work of its own.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations

  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
    // The field is read at click time, so the view model current at that moment gets the call.
    // sourceId is not checked because only one callback, id 1, is created.
    com.landevex.reseauver.ui.administration.EnvironmentVariablesFragmentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onBackClick();
    }
    return null;
  }
}
