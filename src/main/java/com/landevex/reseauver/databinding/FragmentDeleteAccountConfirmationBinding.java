/*
 * Holds the views and two bindable variables, a DeleteAccountConfirmationFragmentViewModel and a
 * Boolean named enabled, for the fragment_delete_account_confirmation layout, along with the
 * static inflate and bind entry points. Every creation path passes that layout id to
 * ViewDataBinding. A subclass implements the abstract setters, and the getters return whatever
 * value was last stored, or null before any.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel;

@SuppressWarnings("all")
public abstract class FragmentDeleteAccountConfirmationBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the presentation message combined with a bold-part string
   * resource.
   */
  @NonNull
  public final TextView deleteAccountDescriptiveText;

  @NonNull
  public final TextView deleteAccountTitle;

  /**
   * Clickable card; the subclass attaches a listener that forwards to the view model's delete
   * action.
   */
  @NonNull
  public final CardView deleteMyAccountButton;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Binding of the included toolbar layout, which the subclass gives a back button, a title and a
   * back callback.
   */
  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbarBack;

  @Bindable
  protected DeleteAccountConfirmationFragmentViewModel mViewModel;

  /**
   * Boxed, so it is null when the variable was never set.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Subclasses pass views located in the inflated layout; _localFieldCount is how many observable
   * slots they watch.
   */
  protected FragmentDeleteAccountConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteAccountDescriptiveText, TextView deleteAccountTitle,
      CardView deleteMyAccountButton, LinearLayout mainContainer,
      ToolbarBottomSheetWithActionBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountDescriptiveText = deleteAccountDescriptiveText;
    this.deleteAccountTitle = deleteAccountTitle;
    this.deleteMyAccountButton = deleteMyAccountButton;
    this.mainContainer = mainContainer;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable DeleteAccountConfirmationFragmentViewModel ViewModel);

  @Nullable
  public DeleteAccountConfirmationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass, which stores the value in mEnabled.
   */
  public abstract void setEnabled(@Nullable Boolean Enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirmation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes the view
   * came from fragment_delete_account_confirmation.
   */
  @NonNull
  public static FragmentDeleteAccountConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteAccountConfirmationBinding)bind(component, view, R.layout.fragment_delete_account_confirmation);
  }
}
