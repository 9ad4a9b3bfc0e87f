/*
 * Holds typed references to the views of the fragment_terms_update layout and the bound
 * TermsUpdateFragmentViewModel, plus static factories that inflate that layout or attach to an
 * existing view. Each factory without a component fills in DataBindingUtil.getDefaultComponent()
 * and calls the overload that takes one. That overload passes R.layout.fragment_terms_update to
 * ViewDataBinding's inflateInternal or bind. The model setter is abstract; the getter returns the
 * stored field.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.terms.TermsUpdateFragmentViewModel;

public abstract class FragmentTermsUpdateBinding extends ViewDataBinding {
  /**
   * A nested binding for an included button layout that also takes an action, not a plain View.
   */
  @NonNull
  public final PolishBlueButtonWithProgressBarAndActionBinding agreeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView termsImage;

  @NonNull
  public final TextView title;

  /**
   * Set only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected TermsUpdateFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's observed-field table; the views are passed in already
   * cast.
   */
  protected FragmentTermsUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolishBlueButtonWithProgressBarAndActionBinding agreeButton,
      TextView description, TextView errorMessage, TextView pageTitle,
      ContentLoadingProgressBar progressBar, ImageView termsImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.description = description;
    this.errorMessage = errorMessage;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.termsImage = termsImage;
    this.title = title;
  }

  @Nullable
  public TermsUpdateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementing subclass can mark its dirty bits and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable TermsUpdateFragmentViewModel viewModel);

  @NonNull
  public static FragmentTermsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters; the caller adds the view.
    return ViewDataBinding.<FragmentTermsUpdateBinding>inflateInternal(inflater, R.layout.fragment_terms_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTermsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentTermsUpdateBinding>inflateInternal(inflater, R.layout.fragment_terms_update, null, false, component);
  }

  public static FragmentTermsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentTermsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given being fragment_terms_update.
    return (FragmentTermsUpdateBinding)bind(component, view, R.layout.fragment_terms_update);
  }
}
