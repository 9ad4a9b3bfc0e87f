/*
 * Declares the typed handle for the history screen's layout. It holds one final field per view or
 * included sub-binding found in the layout, five nullable variables that drive what the screen
 * shows, and static factories that inflate or attach the layout. Every factory ends in the data
 * binding library's inflate or bind routine for R.layout.fragment_history, which constructs the
 * concrete subclass. That subclass implements the abstract setters, storing each variable and
 * scheduling a rebind, while the getters here just return the stored field.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.me.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddFundsButton;

  @NonNull
  public final Button buttonEditFilter;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so callers
   * reach the inner views and variables of those layouts through these fields.
   */
  @NonNull
  public final ButtonBorderWithProgressBarBinding buttonLoadMore;

  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final TextView editFilter;

  @NonNull
  public final TextView filterHeader;

  @NonNull
  public final Button findStation;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout layHistory;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding list;

  @NonNull
  public final RelativeLayout noFilterView;

  @NonNull
  public final RelativeLayout noHistoryView;

  @NonNull
  public final TextView noMoreHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subFilterHeader;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final ToolbarWithCenteredTitleBinding toolbarBack;

  /**
   * The five variables stay null until their setters run, and the getters below return whatever
   * value was last stored, with no default substituted.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected Boolean mIsMoreDataLoading;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected View mView;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable local field slots to track for this layout.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddFundsButton, Button buttonEditFilter,
      ButtonBorderWithProgressBarBinding buttonLoadMore, LayoutErrorBinding buttonRetry,
      TextView editFilter, TextView filterHeader, Button findStation, TextView header,
      RelativeLayout layHistory, ComponentListWithLoadingIndicatorBinding list,
      RelativeLayout noFilterView, RelativeLayout noHistoryView, TextView noMoreHistory,
      NestedScrollView scrollView, TextView subFilterHeader, TextView subHeader,
      ToolbarWithCenteredTitleBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFundsButton = buttonAddFundsButton;
    this.buttonEditFilter = buttonEditFilter;
    this.buttonLoadMore = buttonLoadMore;
    this.buttonRetry = buttonRetry;
    this.editFilter = editFilter;
    this.filterHeader = filterHeader;
    this.findStation = findStation;
    this.header = header;
    this.layHistory = layHistory;
    this.list = list;
    this.noFilterView = noFilterView;
    this.noHistoryView = noHistoryView;
    this.noMoreHistory = noMoreHistory;
    this.scrollView = scrollView;
    this.subFilterHeader = subFilterHeader;
    this.subHeader = subHeader;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Abstract so that the concrete binding can record which variable changed and request a rebind
   * each time a value is stored.
   */
  public abstract void setIsMoreDataLoading(@Nullable Boolean isMoreDataLoading);

  @Nullable
  public Boolean getIsMoreDataLoading() {
    return mIsMoreDataLoading;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent supplies only layout
   * params and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_history, using the default binding
   * component.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
