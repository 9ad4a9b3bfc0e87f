/*
 * Declares the view handles and the presentation slot for the nearby-site layout, plus inflate and
 * bind entry points that return a typed binding for R.layout.view_nearby_site. The subclass
 * supplies setPresentation and the actual view updates. Callers obtain an instance through one of
 * these factories, set the presentation, and let the binding pass fill the views.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation;

public abstract class ViewNearbySiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final AppCompatImageView networkLogo;

  @NonNull
  public final LinearLayoutCompat siteCardsLayout;

  @NonNull
  public final TextView siteName;

  /**
   * Holds the last value passed to setPresentation; getPresentation returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected NearbySitePresentation mPresentation;

  /**
   * The view references arrive already resolved by the subclass constructor and stay fixed for the
   * binding's life.
   */
  protected ViewNearbySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationIcon, AppCompatImageView networkLogo, LinearLayoutCompat siteCardsLayout,
      TextView siteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = locationIcon;
    this.networkLogo = networkLogo;
    this.siteCardsLayout = siteCardsLayout;
    this.siteName = siteName;
  }

  public abstract void setPresentation(@Nullable NearbySitePresentation presentation);

  @Nullable
  public NearbySitePresentation getPresentation() {
    return mPresentation;
  }

  @NonNull
  public static ViewNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNearbySiteBinding>inflateInternal(inflater, R.layout.view_nearby_site, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNearbySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewNearbySiteBinding>inflateInternal(inflater, R.layout.view_nearby_site, null, false, component);
  }

  public static ViewNearbySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNearbySiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_nearby_site layout, because the cast assumes the
    // returned binding is of this type.
    return (ViewNearbySiteBinding)bind(component, view, R.layout.view_nearby_site);
  }
}
