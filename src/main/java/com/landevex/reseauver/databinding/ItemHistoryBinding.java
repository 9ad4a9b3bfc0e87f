/*
 * Binds one row of the transaction history list to R.layout.item_history. It keeps typed
 * references to the row's category image, two containers and four text views, plus the seven
 * variables the layout reads: view model, date formatter, header flag, transaction, type,
 * selection callback and French-language flag. Setters are abstract, so ItemHistoryBindingImpl can
 * mark a change and schedule a rebind, while each getter only returns its stored field. Static
 * inflate and bind overloads create an instance for that layout or attach one to an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.core.formatters.date.DateFormatter;
import com.landevex.reseauver.domain.history.models.Transaction;
import com.landevex.reseauver.domain.history.models.TransactionType;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.me.history.HistoryViewModel;

/**
 * Subclasses must supply every setter, and the variable fields are protected so the implementing
 * class writes them directly before requesting a rebind.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llElement;

  @NonNull
  public final LinearLayout llElement2;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected HistoryViewModel mViewModel;

  @Bindable
  protected DateFormatter mDateFormat;

  @Bindable
  protected Boolean mShowHeader;

  @Bindable
  protected Transaction mItem;

  @Bindable
  protected TransactionType mType;

  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected Boolean mIsFrenchLanguageEnabled;

  /**
   * Receives views already found in the inflated hierarchy and only stores them; _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, LinearLayout llElement, LinearLayout llElement2, TextView tvAction,
      TextView tvCharge, TextView tvDate, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.llElement = llElement;
    this.llElement2 = llElement2;
    this.tvAction = tvAction;
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDateFormat(@Nullable DateFormatter dateFormat);

  public DateFormatter getDateFormat() {
    return mDateFormat;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  public Boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setItem(@Nullable Transaction item);

  public Transaction getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable TransactionType type);

  public TransactionType getType() {
    return mType;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsFrenchLanguageEnabled(@Nullable Boolean isFrenchLanguageEnabled);

  public Boolean getIsFrenchLanguageEnabled() {
    return mIsFrenchLanguageEnabled;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the row is added to
   * root, otherwise root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this one or in the other deprecated form, where inflateInternal
   * inflates R.layout.item_history and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_history; the cast in the overload below holds
   * only for views of that layout.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
