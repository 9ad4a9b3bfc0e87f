/*
 * Abstract data binding for the history filter screen's layout. It holds final references to that
 * layout's date pickers, spinners, labels and buttons, plus the binding of the included toolbar,
 * and declares four bindable variables whose setters a subclass must supply. The static inflate
 * overloads create a binding by inflating R.layout.fragment_history_filter, and bind wraps a view
 * that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The getters
 * only return the protected m-fields; every write goes through the abstract setters.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.history.HistoryViewModel;

public abstract class FragmentHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button clearFilterDate;

  @NonNull
  public final Spinner eventTypeSelection;

  @NonNull
  public final TextView from;

  @NonNull
  public final DatePicker fromDatePicker;

  @NonNull
  public final Button resetSecondaryFilter;

  @NonNull
  public final LinearLayout secondLevel;

  @NonNull
  public final TextView secondLevelTitle;

  @NonNull
  public final TextView secondSection;

  @NonNull
  public final FrameLayout secondSeparator;

  @NonNull
  public final Spinner secondTypeSelection;

  @NonNull
  public final TextView to;

  @NonNull
  public final DatePicker toDatePicker;

  /**
   * A nested binding for the included toolbar layout rather than a single view; it carries its own
   * variables, which the subclass pushes values into.
   */
  @NonNull
  public final ToolbarWithBackArrowApplyBottomSheetBinding toolbarBack;

  /**
   * Boxed Boolean, so it stays null until setIsApplied is first called; the getter returns that
   * null unchanged.
   */
  @Bindable
  protected Boolean mIsApplied;

  @Bindable
  protected View mView;

  @Bindable
  protected HistoryViewModel mViewModel;

  @Bindable
  protected Boolean mEnabled;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views are stored
   * in the order the subclass passes them, so a swapped argument of the same type binds the wrong
   * widget without any compile error.
   */
  protected FragmentHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearFilterDate, Spinner eventTypeSelection, TextView from, DatePicker fromDatePicker,
      Button resetSecondaryFilter, LinearLayout secondLevel, TextView secondLevelTitle,
      TextView secondSection, FrameLayout secondSeparator, Spinner secondTypeSelection, TextView to,
      DatePicker toDatePicker, ToolbarWithBackArrowApplyBottomSheetBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilterDate = clearFilterDate;
    this.eventTypeSelection = eventTypeSelection;
    this.from = from;
    this.fromDatePicker = fromDatePicker;
    this.resetSecondaryFilter = resetSecondaryFilter;
    this.secondLevel = secondLevel;
    this.secondLevelTitle = secondLevelTitle;
    this.secondSection = secondSection;
    this.secondSeparator = secondSeparator;
    this.secondTypeSelection = secondTypeSelection;
    this.to = to;
    this.toDatePicker = toDatePicker;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Abstract so that the implementation can mark which bindings must rerun before it schedules a
   * rebind; assigning mIsApplied directly would skip that step.
   */
  public abstract void setIsApplied(@Nullable Boolean isApplied);

  @Nullable
  public Boolean getIsApplied() {
    return mIsApplied;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * The caller chooses the parent and whether to attach to it; the default binding component fills
   * in the last argument.
   */
  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent container.
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_history_filter, null, false, component);
  }

  public static FragmentHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which layout the view is expected to come
    // from; the result is cast to this type.
    return (FragmentHistoryFilterBinding)bind(component, view, R.layout.fragment_history_filter);
  }
}
