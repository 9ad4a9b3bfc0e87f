/*
 * Declares the views and included bindings of the fragment_enter_code layout plus one bindable
 * loading flag. Static factories either inflate that layout or bind an already inflated view.
 * Subclasses supply setIsLoading, which stores the flag that getIsLoading returns.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonTransparentRoundedCardBinding assistanceButton;

  @NonNull
  public final ButtonWithProgressBarSmallBinding buttonPairMyHomeStation;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final CardView row;

  @NonNull
  public final ToolbarWithCancelBottomSheetBinding toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Null until setIsLoading is called; getIsLoading returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks, passed through
   * to ViewDataBinding.
   */
  protected FragmentEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTransparentRoundedCardBinding assistanceButton,
      ButtonWithProgressBarSmallBinding buttonPairMyHomeStation, EditText etCode,
      RelativeLayout rl, CardView row, ToolbarWithCancelBottomSheetBinding toolbar,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceButton = assistanceButton;
    this.buttonPairMyHomeStation = buttonPairMyHomeStation;
    this.etCode = etCode;
    this.rl = rl;
    this.row = row;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_enter_code, using the default component.
   */
  public static FragmentEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterCodeBinding)bind(component, view, R.layout.fragment_enter_code);
  }
}
