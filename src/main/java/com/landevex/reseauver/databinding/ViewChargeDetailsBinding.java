/*
 * Declares the typed view fields and bindable variables for the view_charge_details layout, and
 * leaves the setters abstract for a concrete subclass. The static inflate and bind factories all
 * go into ViewDataBinding with this layout's resource ID, and use the default binding component
 * when none is passed. Callers push a session, an adapter and a French-language flag through the
 * setters and read them back through the getters, which return the protected fields the setters
 * fill. Several fields hold nested bindings of included layouts rather than plain views.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.session.models.BaseSession;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewChargeDetailsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; slowChargingButton uses the same layout type, so the two are
   * separate instances of one binding class.
   */
  @NonNull
  public final ButtonTransparentRoundedCardBinding assistanceButton;

  @NonNull
  public final View assistanceSeparator;

  @NonNull
  public final TextView assistanceTitle;

  @NonNull
  public final LinearLayout chargeSpeedView;

  @NonNull
  public final TextView closeSessionDescription;

  @NonNull
  public final AppCompatButton closeSessionDetailsButton;

  @NonNull
  public final LinearLayout costView;

  @NonNull
  public final TextView currentChargingSpeedTitle;

  @NonNull
  public final TextView currentChargingSpeedVal;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lastUpdatedTime;

  @NonNull
  public final ContentLoadingProgressBar loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noEstimatedCostView;

  @NonNull
  public final TextView outputAmperageTitle;

  @NonNull
  public final TextView outputAmperageVal;

  @NonNull
  public final LinearLayout outputView;

  @NonNull
  public final TabLayout pagerTabulation;

  @NonNull
  public final AppCompatImageView restrictionTitleImage;

  @NonNull
  public final ViewRestrictionsLiveSessionBinding restrictionsLayout;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding sessionCardList;

  /**
   * Unlike the other nested bindings, this one is built by calling its own static bind on the view
   * found for it.
   */
  @NonNull
  public final ViewSessionErrorBinding sessionErrorLayout;

  @NonNull
  public final LinearLayout sessionStartedView;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final ButtonTransparentRoundedCardBinding slowChargingButton;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView startTimeVal;

  @NonNull
  public final LinearLayout startTimeView;

  @NonNull
  public final ButtonWithWhiteProgressBarBinding stopSessionButton;

  @NonNull
  public final LinearLayout timeElapsedView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing fields for the bindable variables: the concrete setters assign them, and the getters
   * below only read them back.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected BaseSession mSession;

  /**
   * A boxed Boolean, so it may be null until set; code that needs a primitive must unbox it.
   */
  @Bindable
  protected Boolean mIsFrenchLanguageEnabled;

  /**
   * Receives every view already resolved by the subclass and stores it; _localFieldCount tells
   * ViewDataBinding how many observed local fields it must track.
   */
  protected ViewChargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTransparentRoundedCardBinding assistanceButton, View assistanceSeparator,
      TextView assistanceTitle, LinearLayout chargeSpeedView, TextView closeSessionDescription,
      AppCompatButton closeSessionDetailsButton, LinearLayout costView,
      TextView currentChargingSpeedTitle, TextView currentChargingSpeedVal, TextView header,
      TextView lastUpdatedTime, ContentLoadingProgressBar loadingLayout,
      NestedScrollView nestedScrollView, LinearLayout noEstimatedCostView,
      TextView outputAmperageTitle, TextView outputAmperageVal, LinearLayout outputView,
      TabLayout pagerTabulation, AppCompatImageView restrictionTitleImage,
      ViewRestrictionsLiveSessionBinding restrictionsLayout,
      ComponentListWithLoadingIndicatorBinding sessionCardList,
      ViewSessionErrorBinding sessionErrorLayout, LinearLayout sessionStartedView,
      TextView sessionTitle, ButtonTransparentRoundedCardBinding slowChargingButton,
      TextView startTimeTitle, TextView startTimeVal, LinearLayout startTimeView,
      ButtonWithWhiteProgressBarBinding stopSessionButton, LinearLayout timeElapsedView,
      ViewPager2 viewPager) {
    // The superclass must be set up before any field is assigned; it records the component, the
    // root and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceButton = assistanceButton;
    this.assistanceSeparator = assistanceSeparator;
    this.assistanceTitle = assistanceTitle;
    this.chargeSpeedView = chargeSpeedView;
    this.closeSessionDescription = closeSessionDescription;
    this.closeSessionDetailsButton = closeSessionDetailsButton;
    this.costView = costView;
    this.currentChargingSpeedTitle = currentChargingSpeedTitle;
    this.currentChargingSpeedVal = currentChargingSpeedVal;
    this.header = header;
    this.lastUpdatedTime = lastUpdatedTime;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView = nestedScrollView;
    this.noEstimatedCostView = noEstimatedCostView;
    this.outputAmperageTitle = outputAmperageTitle;
    this.outputAmperageVal = outputAmperageVal;
    this.outputView = outputView;
    this.pagerTabulation = pagerTabulation;
    this.restrictionTitleImage = restrictionTitleImage;
    this.restrictionsLayout = restrictionsLayout;
    this.sessionCardList = sessionCardList;
    this.sessionErrorLayout = sessionErrorLayout;
    this.sessionStartedView = sessionStartedView;
    this.sessionTitle = sessionTitle;
    this.slowChargingButton = slowChargingButton;
    this.startTimeTitle = startTimeTitle;
    this.startTimeVal = startTimeVal;
    this.startTimeView = startTimeView;
    this.stopSessionButton = stopSessionButton;
    this.timeElapsedView = timeElapsedView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setAdapter(@Nullable OmniAdapter Adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSession(@Nullable BaseSession Session);

  @Nullable
  public BaseSession getSession() {
    return mSession;
  }

  public abstract void setIsFrenchLanguageEnabled(@Nullable Boolean IsFrenchLanguageEnabled);

  @Nullable
  public Boolean getIsFrenchLanguageEnabled() {
    return mIsFrenchLanguageEnabled;
  }

  @NonNull
  public static ViewChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_charge_details into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ViewChargeDetailsBinding>inflateInternal(inflater, R.layout.view_charge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewChargeDetailsBinding>inflateInternal(inflater, R.layout.view_charge_details, null, false, component);
  }

  @NonNull
  public static ViewChargeDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChargeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_charge_details, since the layout ID passed
    // selects which binding class is created.
    return (ViewChargeDetailsBinding)bind(component, view, R.layout.view_charge_details);
  }
}
