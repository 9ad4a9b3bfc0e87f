/*
 * Gives typed access to the views of the fragment_my_digital_number layout through the Android
 * data binding library. It exposes the share button, scroll container, toolbar binding and three
 * text views as final fields. It holds a single bindable MyDigitalNumberViewModel, which a
 * concrete subclass stores and binds into the views. Instances come from the static inflate or
 * bind factories, each tied to the same layout resource.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.digitalnumber.MyDigitalNumberViewModel;

public abstract class FragmentMyDigitalNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  /**
   * This scroll container wraps the scrolling content of the layout.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This is a nested binding for the included toolbar, so the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvWhatIsThis;

  @NonNull
  public final TextView tvWhatIsThisDesc;

  /**
   * Only the subclass setter writes this field. It stays null until a view model is supplied.
   */
  @Bindable
  protected MyDigitalNumberViewModel mViewModel;

  /**
   * The constructor stores the references the subclass resolved from the inflated layout.
   * _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  protected FragmentMyDigitalNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShare, NestedScrollView nestedScroll,
      ToolbarWithBackBottomSheetBinding toolbarBack, TextView tvCode, TextView tvWhatIsThis,
      TextView tvWhatIsThisDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.nestedScroll = nestedScroll;
    this.toolbarBack = toolbarBack;
    this.tvCode = tvCode;
    this.tvWhatIsThis = tvWhatIsThis;
    this.tvWhatIsThisDesc = tvWhatIsThisDesc;
  }

  /**
   * This is implemented by the subclass, which decides how the model's values reach the views.
   * getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable MyDigitalNumberViewModel viewModel);

  @Nullable
  public MyDigitalNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDigitalNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDigitalNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_digital_number into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMyDigitalNumberBinding>inflateInternal(inflater, R.layout.fragment_my_digital_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDigitalNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDigitalNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMyDigitalNumberBinding>inflateInternal(inflater, R.layout.fragment_my_digital_number, null, false, component);
  }

  public static FragmentMyDigitalNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDigitalNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_my_digital_number.
    return (FragmentMyDigitalNumberBinding)bind(component, view, R.layout.fragment_my_digital_number);
  }
}
