/*
 * Base type for the network error layout binding. It holds the included retry button and the
 * layError LinearLayout, and stores three bindable Boolean values whose setters are left to a
 * subclass. Its static inflate and bind factories all resolve to R.layout.layout_error_network.
 * The two-argument and three-argument forms fill in the default binding component and delegate to
 * the deprecated forms, which take the component as an Object.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class LayoutErrorNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBarSmallBinding buttonRetry;

  @NonNull
  public final LinearLayout layError;

  /**
   * Null until a setter runs; each getter returns whatever was last stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowDescription;

  @Bindable
  protected Boolean mEnabled;

  protected LayoutErrorNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgressBarSmallBinding buttonRetry, LinearLayout layError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.layError = layError;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static LayoutErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding under the given root and
    // attach flag.
    return ViewDataBinding.<LayoutErrorNetworkBinding>inflateInternal(inflater, R.layout.layout_error_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<LayoutErrorNetworkBinding>inflateInternal(inflater, R.layout.layout_error_network, null, false, component);
  }

  public static LayoutErrorNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // layout_error_network.
    return (LayoutErrorNetworkBinding)bind(component, view, R.layout.layout_error_network);
  }
}
