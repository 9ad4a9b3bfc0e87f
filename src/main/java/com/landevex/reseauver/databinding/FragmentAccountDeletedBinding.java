/*
 * Declares the bound views and two variables of the account-deleted layout as fields. Static
 * factories inflate or bind that layout and return the concrete subclass as this type. The
 * constructor sets the views once. The variables change only through the abstract setters, and
 * each getter returns whatever was last stored, possibly null.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragmentViewModel;

public abstract class FragmentAccountDeletedBinding extends ViewDataBinding {

  @NonNull
  public final CardView deleteMyAccountButton;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView pageMainIcon;

  @NonNull
  public final TextView pageMessage;

  @NonNull
  public final TextView pageTitle;

  /**
   * Written by the subclass setter and returned by getViewModel.
   */
  @Bindable
  protected AccountDeletedFragmentViewModel mViewModel;

  /**
   * Binding of an included toolbar layout rather than a plain view, so it has its own setters and
   * pending bindings.
   */
  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbarBack;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Stores the arguments in the order given, so subclasses must pass views matching each
   * parameter's type.
   */
  protected FragmentAccountDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deleteMyAccountButton, LinearLayout mainContainer, ImageView pageMainIcon,
      TextView pageMessage, TextView pageTitle, ToolbarBottomSheetWithActionBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMyAccountButton = deleteMyAccountButton;
    this.mainContainer = mainContainer;
    this.pageMainIcon = pageMainIcon;
    this.pageMessage = pageMessage;
    this.pageTitle = pageTitle;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable AccountDeletedFragmentViewModel viewModel);

  @Nullable
  public AccountDeletedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnabled(@Nullable Boolean Enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeletedBinding>inflateInternal(inflater, R.layout.fragment_account_deleted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeletedBinding>inflateInternal(inflater, R.layout.fragment_account_deleted, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_account_deleted instead of inflating a new one.
   */
  public static FragmentAccountDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountDeletedBinding)bind(component, view, R.layout.fragment_account_deleted);
  }
}
