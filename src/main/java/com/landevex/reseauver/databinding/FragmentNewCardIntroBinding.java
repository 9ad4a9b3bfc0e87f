/*
 * Declares the binding for the new-card intro layout: five view references, a loading flag and a
 * view model, plus factories that inflate or bind the layout. A concrete subclass supplies the
 * setters, and the getters return the protected fields as stored.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragmentViewModel;

public abstract class FragmentNewCardIntroBinding extends ViewDataBinding {
  @NonNull
  public final PolishBlueButtonWithProgressBarAndActionBinding buttonOrderCard;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView processingDescription;

  /**
   * Read by the layout's binding expressions and written only through the subclass's setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected NewCardIntroFragmentViewModel mViewModel;

  /**
   * Receives views that the subclass has already found; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected FragmentNewCardIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolishBlueButtonWithProgressBarAndActionBinding buttonOrderCard, TextView cardDescription,
      TextView header, ImageView imgHeader, TextView processingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOrderCard = buttonOrderCard;
    this.cardDescription = cardDescription;
    this.header = header;
    this.imgHeader = imgHeader;
    this.processingDescription = processingDescription;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable NewCardIntroFragmentViewModel viewModel);

  @Nullable
  public NewCardIntroFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentNewCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_card_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the view where it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_card_intro, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view comes from the new-card intro
   * layout.
   */
  public static FragmentNewCardIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCardIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCardIntroBinding)bind(component, view, R.layout.fragment_new_card_intro);
  }
}
