/*
 * Declares the typed view holder for view_connecting_partner, with seven child views, including a
 * Lottie animation view and a ViewFlipper, and one bindable ChargingSessionPresentation item.
 * inflate and bind pass the layout id to ViewDataBinding, which creates the concrete binding.
 * Overloads lacking a component parameter use DataBindingUtil's default component before
 * delegating. The item is supplied through the abstract setItem, and getItem returns the field as
 * it stands, which is null until a value is stored.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewConnectingPartnerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView roamingAnimationView;

  @NonNull
  public final ViewFlipper roamingDescription;

  @NonNull
  public final TextView roamingTitle;

  @NonNull
  public final FrameLayout smallNetworkFrame;

  @NonNull
  public final AppCompatImageView smallNetworkLogo;

  @NonNull
  public final FrameLayout smallPartnerFrame;

  @NonNull
  public final AppCompatImageView smallPartnerLogo;

  @Bindable
  protected ChargingSessionPresentation mItem;

  /**
   * The superclass receives _localFieldCount, the number of observed fields the concrete binding
   * tracks. The view references are assigned once here and are final afterwards.
   */
  protected ViewConnectingPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView roamingAnimationView, ViewFlipper roamingDescription,
      TextView roamingTitle, FrameLayout smallNetworkFrame, AppCompatImageView smallNetworkLogo,
      FrameLayout smallPartnerFrame, AppCompatImageView smallPartnerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roamingAnimationView = roamingAnimationView;
    this.roamingDescription = roamingDescription;
    this.roamingTitle = roamingTitle;
    this.smallNetworkFrame = smallNetworkFrame;
    this.smallNetworkLogo = smallNetworkLogo;
    this.smallPartnerFrame = smallPartnerFrame;
    this.smallPartnerLogo = smallPartnerLogo;
  }

  public abstract void setItem(@Nullable ChargingSessionPresentation item);

  @Nullable
  public ChargingSessionPresentation getItem() {
    return mItem;
  }

  @NonNull
  public static ViewConnectingPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectingPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and its layout attributes are not
    // converted into layout params.
    return ViewDataBinding.<ViewConnectingPartnerBinding>inflateInternal(inflater, R.layout.view_connecting_partner, null, false, component);
  }

  @NonNull
  public static ViewConnectingPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectingPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, which must then be non-null; the
    // binding is returned in either case.
    return ViewDataBinding.<ViewConnectingPartnerBinding>inflateInternal(inflater, R.layout.view_connecting_partner, root, attachToRoot, component);
  }

  public static ViewConnectingPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConnectingPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the library looks up the binding for this layout. The cast
    // requires the view to come from view_connecting_partner.
    return (ViewConnectingPartnerBinding)bind(component, view, R.layout.view_connecting_partner);
  }
}
