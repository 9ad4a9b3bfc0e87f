/*
 * Holds the typed view references for the fragment_me layout. Each public final field is one view
 * or included-layout binding, passed in by a subclass constructor, and the five @Bindable fields
 * hold the variables that a subclass reads when it rebinds. The static inflate and bind methods
 * are the entry points; they go through ViewDataBinding and DataBindingUtil, which pick the
 * concrete subclass for R.layout.fragment_me. The setters are abstract, so storing a value and
 * scheduling a rebind are left to the subclass, while the getters here only read back the stored
 * field.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.me.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final View assistanceSeparator;

  /**
   * Binding of an included layout rather than a plain view; its inner views and variables are
   * reached through this object.
   */
  @NonNull
  public final ButtonWithProgressBarSmallBinding btnLogout;

  @NonNull
  public final Button buttonAddVehicle;

  /**
   * Included error-layout binding; code that toggles it works on its root view as a unit.
   */
  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final ComposeView changePasswordNavigation;

  @NonNull
  public final ComposeView composeViewGuest;

  @NonNull
  public final ComposeView composeViewHeader;

  @NonNull
  public final RelativeLayout guestUser;

  @NonNull
  public final ComposeView historyNavigation;

  @NonNull
  public final LinearLayout layMain;

  /**
   * Included list binding; it takes its adapter, orientation and loading flag as variables instead
   * of being set up view by view.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listVehicle;

  @NonNull
  public final ComposeView myAccountNavigation;

  @NonNull
  public final ComposeView myDigitalIDNavigation;

  @NonNull
  public final ComposeView myWalletNavigation;

  @NonNull
  public final ComposeView needAssistanceNavigation;

  @NonNull
  public final ComposeView notificationsNavigation;

  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final ComposeView redeemCodeNavigation;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView txtManage;

  @NonNull
  public final ConstraintLayout vehicleHeader;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionTextGuest;

  /**
   * These five fields are assigned only by the abstract setters below, and the getters return them
   * directly, so each stays null until its setter runs.
   */
  @Bindable
  protected MeViewModel mViewModel;

  @Bindable
  protected Boolean mIsVehicleExist;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives every view the subclass has already located; _localFieldCount goes to ViewDataBinding
   * as the number of observable slots the subclass can register.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assistanceSeparator, ButtonWithProgressBarSmallBinding btnLogout,
      Button buttonAddVehicle, LayoutErrorBinding buttonRetry, ComposeView changePasswordNavigation,
      ComposeView composeViewGuest, ComposeView composeViewHeader, RelativeLayout guestUser,
      ComposeView historyNavigation, LinearLayout layMain,
      ComponentListWithLoadingIndicatorBinding listVehicle, ComposeView myAccountNavigation,
      ComposeView myDigitalIDNavigation, ComposeView myWalletNavigation,
      ComposeView needAssistanceNavigation, ComposeView notificationsNavigation,
      NestedScrollView parent, ComposeView redeemCodeNavigation, TextView sectionTitle,
      TextView txtManage, ConstraintLayout vehicleHeader, TextView versionText,
      TextView versionTextGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceSeparator = assistanceSeparator;
    this.btnLogout = btnLogout;
    this.buttonAddVehicle = buttonAddVehicle;
    this.buttonRetry = buttonRetry;
    this.changePasswordNavigation = changePasswordNavigation;
    this.composeViewGuest = composeViewGuest;
    this.composeViewHeader = composeViewHeader;
    this.guestUser = guestUser;
    this.historyNavigation = historyNavigation;
    this.layMain = layMain;
    this.listVehicle = listVehicle;
    this.myAccountNavigation = myAccountNavigation;
    this.myDigitalIDNavigation = myDigitalIDNavigation;
    this.myWalletNavigation = myWalletNavigation;
    this.needAssistanceNavigation = needAssistanceNavigation;
    this.notificationsNavigation = notificationsNavigation;
    this.parent = parent;
    this.redeemCodeNavigation = redeemCodeNavigation;
    this.sectionTitle = sectionTitle;
    this.txtManage = txtManage;
    this.vehicleHeader = vehicleHeader;
    this.versionText = versionText;
    this.versionTextGuest = versionTextGuest;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsVehicleExist(@Nullable Boolean isVehicleExist);

  @Nullable
  public Boolean getIsVehicleExist() {
    return mIsVehicleExist;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned root
   * itself, while root still supplies layout parameters.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me and casts through the generic argument, so the layout must map
    // to a FragmentMeBinding subclass.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the view is expected to be the root of
    // a fragment_me layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentMeBinding subclass.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
