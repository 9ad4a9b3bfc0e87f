/*
 * Declares the typed view fields of the fragment_session_completed layout and the static inflate
 * and bind entry points that create its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the base class bind
 * with the same id. The concrete subclass resolves the views and passes them to the constructor.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentSessionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTotal;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView energyTransferred;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView sessionDate;

  @NonNull
  public final TextView titleHeader;

  /**
   * Binding of the included toolbar layout rather than a View; the subclass sets its label and
   * colors during binding.
   */
  @NonNull
  public final ToolbarWithQuitBottomSheetBinding toolbar;

  /**
   * Only stores what the subclass resolved; _localFieldCount is the number of observed slots the
   * base class reserves.
   */
  protected FragmentSessionCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTotal, ConstraintLayout constraintLayout3, TextView energyTransferred,
      ImageView imgCheck, TextView parkName, TextView sessionDate, TextView titleHeader,
      ToolbarWithQuitBottomSheetBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTotal = amountTotal;
    this.constraintLayout3 = constraintLayout3;
    this.energyTransferred = energyTransferred;
    this.imgCheck = imgCheck;
    this.parkName = parkName;
    this.sessionDate = sessionDate;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionCompletedBinding>inflateInternal(inflater, R.layout.fragment_session_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionCompletedBinding>inflateInternal(inflater, R.layout.fragment_session_completed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static FragmentSessionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSessionCompletedBinding)bind(component, view, R.layout.fragment_session_completed);
  }
}
