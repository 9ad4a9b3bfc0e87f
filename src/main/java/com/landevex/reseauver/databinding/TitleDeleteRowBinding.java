/*
 * Declares the typed handle for the title_delete_row layout, which holds an ImageView, a
 * ConstraintLayout and a TextView. It has four bindable values: a label, a boxed visibility flag,
 * a UserStation item and a UserSelectionCallback. The setters are abstract, so a subclass decides
 * how the values reach the views. The inflate and bind overloads work as in the other bindings:
 * those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.station.UserSelectionCallback;
import com.landevex.reseauver.ui.station.UserStation;

public abstract class TitleDeleteRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout promotionalRl;

  @NonNull
  public final TextView tv;

  @Bindable
  protected String mLabel;

  /**
   * Boxed Boolean, so a null value is distinct from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected UserStation mItem;

  @Bindable
  protected UserSelectionCallback mCallback;

  /**
   * The views arrive already resolved from the layout and are stored as final public fields for
   * callers to use.
   */
  protected TitleDeleteRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, ConstraintLayout promotionalRl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.promotionalRl = promotionalRl;
    this.tv = tv;
  }

  public String getLabel() {
    return mLabel;
  }

  public Boolean getVisibility() {
    return mVisibility;
  }

  public UserStation getItem() {
    return mItem;
  }

  public UserSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setLabel(@Nullable String Label);

  public abstract void setVisibility(@Nullable Boolean Visibility);

  public abstract void setItem(@Nullable UserStation Item);

  public abstract void setCallback(@Nullable UserSelectionCallback Callback);

  @NonNull
  public static TitleDeleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload below does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleDeleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleDeleteRowBinding>inflateInternal(inflater, R.layout.title_delete_row, root, attachToRoot, component);
  }

  @NonNull
  public static TitleDeleteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleDeleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<TitleDeleteRowBinding>inflateInternal(inflater, R.layout.title_delete_row, null, false, component);
  }

  public static TitleDeleteRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleDeleteRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type, so the view must come from the
    // title_delete_row layout.
    return (TitleDeleteRowBinding)bind(component, view, R.layout.title_delete_row);
  }
}
