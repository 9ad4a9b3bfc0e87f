/*
 * Declares the binding for the card-order summary layout: final fields for its nineteen views and
 * a bindable OrderCardSummaryFragmentViewModel that the layout reads. Setting the view model is
 * left abstract, so the concrete binding decides how a new model triggers a rebind, while
 * getViewModel only returns the stored field. Inflate overloads route to
 * ViewDataBinding.inflateInternal with fragment_order_card_summary, and bind overloads pass that
 * id to the library's bind; overloads lacking a component use DataBindingUtil's default.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.ordercard.OrderCardSummaryFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderCardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTotal;

  @NonNull
  public final Button buttonPayWithCreditCard;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView gstAmount;

  @NonNull
  public final TextView secondTaxAmount;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView textGst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView thirdTaxAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView userFullName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected OrderCardSummaryFragmentViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, so a subclass must pass each view in
   * the matching position or a field will point at the wrong widget.
   */
  protected FragmentOrderCardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView amount, TextView amountTotal,
      Button buttonPayWithCreditCard, ConstraintLayout constraintLayout3, TextView edit,
      TextView gstAmount, TextView secondTaxAmount, TextView shippingAddress, TextView textGst,
      TextView textSecond, TextView textThird, TextView textViewTotal, TextView thirdTaxAmount,
      TextView title, TextView titleHeader, TextView userFullName, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.amountTotal = amountTotal;
    this.buttonPayWithCreditCard = buttonPayWithCreditCard;
    this.constraintLayout3 = constraintLayout3;
    this.edit = edit;
    this.gstAmount = gstAmount;
    this.secondTaxAmount = secondTaxAmount;
    this.shippingAddress = shippingAddress;
    this.textGst = textGst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textViewTotal = textViewTotal;
    this.thirdTaxAmount = thirdTaxAmount;
    this.title = title;
    this.titleHeader = titleHeader;
    this.userFullName = userFullName;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Accepts null, as the annotation states; what storing a new model triggers is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable OrderCardSummaryFragmentViewModel viewModel);

  @Nullable
  public OrderCardSummaryFragmentViewModel getViewModel() {
    // Returns whatever was last stored, possibly null, without touching the bound views.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Detached inflation: with no parent, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOrderCardSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_card_summary, null, false, component);
  }

  @NonNull
  public static FragmentOrderCardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root at once.
    return ViewDataBinding.<FragmentOrderCardSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_card_summary, root, attachToRoot, component);
  }

  public static FragmentOrderCardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCardSummaryBinding bind(@NonNull View view, Object component) {
    // The library resolves the binding for the view's layout id, and the result is cast here.
    return (FragmentOrderCardSummaryBinding)bind(component, view, R.layout.fragment_order_card_summary);
  }
}
