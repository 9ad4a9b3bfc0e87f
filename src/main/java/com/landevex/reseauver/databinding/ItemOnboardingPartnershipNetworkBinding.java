/*
 * Declares the binding for R.layout.item_onboarding_partnership_network, a row that exposes no
 * view fields and is driven by four variables: a drawable, a Network item, a divider visibility
 * flag and the partnership network onboarding view model. Setters are abstract and getters return
 * the stored field, so values reach the views only through a subclass that implements the setters.
 * The static inflate and bind overloads create an instance for that layout or attach one to an
 * existing view, using the default binding component unless one is passed.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Network;
import com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel;

public abstract class ItemOnboardingPartnershipNetworkBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected Network mItem;

  /**
   * A Boolean rather than a boolean, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsDividerVisible;

  @Bindable
  protected OnBoardingPartnershipNetworkViewModel mViewModel;

  /**
   * Only forwards to ViewDataBinding, since this class keeps no view references.
   */
  protected ItemOnboardingPartnershipNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Drawable image);

  public Drawable getImage() {
    return mImage;
  }

  public abstract void setItem(@Nullable Network item);

  public Network getItem() {
    return mItem;
  }

  public abstract void setIsDividerVisible(@Nullable Boolean isDividerVisible);

  public Boolean getIsDividerVisible() {
    return mIsDividerVisible;
  }

  public abstract void setViewModel(@Nullable OnBoardingPartnershipNetworkViewModel viewModel);

  public OnBoardingPartnershipNetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemOnboardingPartnershipNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingPartnershipNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingPartnershipNetworkBinding>inflateInternal(inflater, R.layout.item_onboarding_partnership_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingPartnershipNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemOnboardingPartnershipNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingPartnershipNetworkBinding>inflateInternal(inflater, R.layout.item_onboarding_partnership_network, null, false, component);
  }

  public static ItemOnboardingPartnershipNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds for views inflated from item_onboarding_partnership_network.
   */
  @Deprecated
  public static ItemOnboardingPartnershipNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOnboardingPartnershipNetworkBinding)bind(component, view, R.layout.item_onboarding_partnership_network);
  }
}
