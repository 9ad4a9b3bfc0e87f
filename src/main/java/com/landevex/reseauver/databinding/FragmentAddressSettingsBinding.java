/*
 * Holds typed references to the views of the fragment_address_settings layout and to six bound
 * variables: flags, two OmniAdapter instances and an AddressViewModel. Creation goes through the
 * static inflate and bind methods, which pass the layout id and a binding component to
 * ViewDataBinding and get back an instance of a concrete subclass. The abstract setters are
 * implemented there, and the getters here return the stored fields. Callers therefore obtain a
 * binding first and only then assign its variables.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.useraddress.AddressViewModel;

public abstract class FragmentAddressSettingsBinding extends ViewDataBinding {
  /**
   * The four fields typed TitleSwitchRowBinding (allPartner, charging, level, status) are bindings
   * of nested layouts, not switches. Reach their views through their own fields.
   */
  @NonNull
  public final TitleSwitchRowBinding allPartner;

  @NonNull
  public final Button buttonAddVehicle;

  /**
   * buttonRetry is a LayoutErrorBinding, not a Button, so its view is buttonRetry.getRoot().
   */
  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final TitleSwitchRowBinding charging;

  @NonNull
  public final ImageView imgHomeWork;

  @NonNull
  public final TitleSwitchRowBinding level;

  /**
   * Both list fields are ComponentListWithLoadingIndicatorBinding instances, so the views inside
   * them are reached through those bindings.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listNetwork;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listVehicle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout promotionalRl;

  @NonNull
  public final RelativeLayout rlProgressBarStyleLarge;

  @NonNull
  public final CardView row;

  @NonNull
  public final TitleSwitchRowBinding status;

  @NonNull
  public final SwitchCompat switchSc;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ToolbarWithBackSaveBottomSheetBinding toolbarBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected Boolean mIsVehicleExist;

  @Bindable
  protected Boolean mIsLoadingUpdate;

  /**
   * The two adapter fields are separate, so setting one does not change what
   * getAdapterListNetworks or getAdapter returns for the other.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected OmniAdapter mAdapterListNetworks;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored without
   * checks, so the non-null contract depends on the caller.
   */
  protected FragmentAddressSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleSwitchRowBinding allPartner, Button buttonAddVehicle,
      LayoutErrorBinding buttonRetry, TitleSwitchRowBinding charging, ImageView imgHomeWork,
      TitleSwitchRowBinding level, ComponentListWithLoadingIndicatorBinding listNetwork,
      ComponentListWithLoadingIndicatorBinding listVehicle, LinearLayout parent,
      RelativeLayout promotionalRl, RelativeLayout rlProgressBarStyleLarge, CardView row,
      TitleSwitchRowBinding status, SwitchCompat switchSc, TextView titleTv,
      ToolbarWithBackSaveBottomSheetBinding toolbarBack, TextView tv, TextView tvAddress,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPartner = allPartner;
    this.buttonAddVehicle = buttonAddVehicle;
    this.buttonRetry = buttonRetry;
    this.charging = charging;
    this.imgHomeWork = imgHomeWork;
    this.level = level;
    this.listNetwork = listNetwork;
    this.listVehicle = listVehicle;
    this.parent = parent;
    this.promotionalRl = promotionalRl;
    this.rlProgressBarStyleLarge = rlProgressBarStyleLarge;
    this.row = row;
    this.status = status;
    this.switchSc = switchSc;
    this.titleTv = titleTv;
    this.toolbarBack = toolbarBack;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
  }

  public abstract void setIsVehicleExist(@Nullable Boolean isVehicleExist);

  @Nullable
  public Boolean getIsVehicleExist() {
    return mIsVehicleExist;
  }

  public abstract void setIsLoadingUpdate(@Nullable Boolean isLoadingUpdate);

  @Nullable
  public Boolean getIsLoadingUpdate() {
    return mIsLoadingUpdate;
  }

  /**
   * The setter is abstract and implemented in the subclass. The getter only reflects what that
   * implementation stored.
   */
  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterListNetworks(@Nullable OmniAdapter adapterListNetworks);

  @Nullable
  public OmniAdapter getAdapterListNetworks() {
    return mAdapterListNetworks;
  }

  public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil and defers to the four-argument form.
   */
  @NonNull
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root lends only layout parameters and the new view is left
   * unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSettingsBinding>inflateInternal(inflater, R.layout.fragment_address_settings, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with root null and attachToRoot false, giving a detached view.
   */
  @NonNull
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSettingsBinding>inflateInternal(inflater, R.layout.fragment_address_settings, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from fragment_address_settings.
   */
  @NonNull
  public static FragmentAddressSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (FragmentAddressSettingsBinding)bind(component, view, R.layout.fragment_address_settings);
  }
}
