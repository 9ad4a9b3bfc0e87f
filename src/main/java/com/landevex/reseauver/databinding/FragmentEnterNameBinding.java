/*
 * Declares the typed view holder for the enter-name layout. It exposes the next button, the name
 * field and two container views as final fields, and holds the bindable view-model reference that
 * FragmentEnterNameBindingImpl pushes into the views. The inflate overloads inflate
 * R.layout.fragment_enter_name through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers get an instance here and then call setViewModel so the name text can be filled.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel;

public abstract class FragmentEnterNameBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final CardView row;

  /**
   * Only an implementation's setViewModel assigns this. getViewModel returns it unchanged, so the
   * result is null until a view model is set.
   */
  @Bindable
  protected ViewPagerPairingBottomDialogFragmentViewModel mViewModel;

  /**
   * Only stores the views the caller already resolved. _localFieldCount tells the base class how
   * many observable sources it has to track.
   */
  protected FragmentEnterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, EditText editName, LinearLayout rl, CardView row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editName = editName;
    this.rl = rl;
    this.row = row;
  }

  public abstract void setViewModel(@Nullable ViewPagerPairingBottomDialogFragmentViewModel viewModel);

  @Nullable
  public ViewPagerPairingBottomDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNameBinding>inflateInternal(inflater, R.layout.fragment_enter_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the view is added to no container, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentEnterNameBinding>inflateInternal(inflater, R.layout.fragment_enter_name, null, false, component);
  }

  public static FragmentEnterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. It holds only if
    // the view was inflated from fragment_enter_name.
    return (FragmentEnterNameBinding)bind(component, view, R.layout.fragment_enter_name);
  }
}
