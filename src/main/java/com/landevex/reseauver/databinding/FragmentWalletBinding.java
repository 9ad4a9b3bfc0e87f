/*
 * Wraps the fragment_wallet layout in a typed object that exposes its views and included
 * sub-layout bindings as final fields, along with bindable variables for an adapter, card and
 * account counts, an amount, loading and error flags, a WalletViewModel and a French-language
 * flag. The static inflate methods build the view tree from R.layout.fragment_wallet, and the bind
 * methods attach to a tree that already exists. Callers must obtain an instance through one of
 * these first, then push values through the abstract setters, which a concrete subclass implements
 * to store the values and apply them to the views.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.wallet.WalletViewModel;

/**
 * Because the setters are abstract, every getter below only reads a protected field. Boxed fields
 * default to null, so a getter returns null until a subclass has stored a value.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout backMain;

  @NonNull
  public final TextView balance;

  /**
   * Like guestUser, listCards, retry and toolbarBack, this is the binding of an included
   * sub-layout rather than a View, so its inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ButtonWithProgressBarBinding buttonAddFunds;

  @NonNull
  public final ButtonWithProgressBarBinding buttonOrderCards;

  @NonNull
  public final GuestGeneralLoginSignupViewBinding guestUser;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listCards;

  @NonNull
  public final LinearLayout mainLinearLayoutContainer;

  @NonNull
  public final CardView myAccountBalance;

  @NonNull
  public final TextView orderNewCard;

  @NonNull
  public final LayoutErrorBinding retry;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView sectionNameCard;

  @NonNull
  public final TextView titleAccountBalance;

  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  @Bindable
  protected OmniAdapter mAdapter;

  /**
   * Both cardsSize and actualCardsSize are kept as separate variables, and neither is derived from
   * the other here, so each needs its own setter call.
   */
  @Bindable
  protected Integer mCardsSize;

  @Bindable
  protected Integer mActualCardsSize;

  @Bindable
  protected Long mCardInProcess;

  @Bindable
  protected Integer mAccountSize;

  @Bindable
  protected Double mAmount;

  /**
   * The Boolean flags are boxed and nullable, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected Boolean mIsFundLoading;

  @Bindable
  protected Boolean mIsOrderCardLoading;

  @Bindable
  protected WalletViewModel mViewModel;

  @Bindable
  protected Boolean mIsFrenchLanguageEnabled;

  /**
   * The subclass locates every view and nested binding and passes them in. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its slots for observed fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, FrameLayout backMain, TextView balance,
      ButtonWithProgressBarBinding buttonAddFunds, ButtonWithProgressBarBinding buttonOrderCards,
      GuestGeneralLoginSignupViewBinding guestUser, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout layMain, ComponentListWithLoadingIndicatorBinding listCards,
      LinearLayout mainLinearLayoutContainer, CardView myAccountBalance, TextView orderNewCard,
      LayoutErrorBinding retry, TextView sectionName, TextView sectionNameCard,
      TextView titleAccountBalance, ToolbarWithBackBottomSheetBinding toolbarBack) {
    // Java requires the super call to come first, so the base binding holds the root view before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.backMain = backMain;
    this.balance = balance;
    this.buttonAddFunds = buttonAddFunds;
    this.buttonOrderCards = buttonOrderCards;
    this.guestUser = guestUser;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layMain = layMain;
    this.listCards = listCards;
    this.mainLinearLayoutContainer = mainLinearLayoutContainer;
    this.myAccountBalance = myAccountBalance;
    this.orderNewCard = orderNewCard;
    this.retry = retry;
    this.sectionName = sectionName;
    this.sectionNameCard = sectionNameCard;
    this.titleAccountBalance = titleAccountBalance;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCardsSize(@Nullable Integer cardsSize);

  @Nullable
  public Integer getCardsSize() {
    return mCardsSize;
  }

  public abstract void setActualCardsSize(@Nullable Integer actualCardsSize);

  @Nullable
  public Integer getActualCardsSize() {
    return mActualCardsSize;
  }

  public abstract void setCardInProcess(@Nullable Long cardInProcess);

  @Nullable
  public Long getCardInProcess() {
    return mCardInProcess;
  }

  public abstract void setAccountSize(@Nullable Integer accountSize);

  @Nullable
  public Integer getAccountSize() {
    return mAccountSize;
  }

  public abstract void setAmount(@Nullable Double amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setIsFundLoading(@Nullable Boolean isFundLoading);

  @Nullable
  public Boolean getIsFundLoading() {
    return mIsFundLoading;
  }

  public abstract void setIsOrderCardLoading(@Nullable Boolean isOrderCardLoading);

  @Nullable
  public Boolean getIsOrderCardLoading() {
    return mIsOrderCardLoading;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsFrenchLanguageEnabled(@Nullable Boolean isFrenchLanguageEnabled);

  @Nullable
  public Boolean getIsFrenchLanguageEnabled() {
    return mIsFrenchLanguageEnabled;
  }

  /**
   * This overload fills in the default binding component and then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses R.layout.fragment_wallet. When attachToRoot is true, the new
    // tree is added to root; otherwise root is used only for layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters from a container are not applied to the
    // inflated tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and attachToRoot false, so the tree is returned unattached for the
    // caller to add.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * This expects a view that was inflated from fragment_wallet, such as a fragment's existing
   * root, and reuses the default component.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the fragment_wallet layout id, and the result is cast
    // to this abstract type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
