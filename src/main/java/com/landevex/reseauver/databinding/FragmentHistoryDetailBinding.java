/*
 * Declares the typed handle for the history-detail screen layout. It holds one final field per
 * view with an id, two fields for the included toolbarBack and buttonRetry bindings, and seven
 * bindable variables the layout expressions read. The static inflate and bind methods build an
 * instance from R.layout.fragment_history_detail through ViewDataBinding, and pass
 * DataBindingUtil's default component when the caller gives none. Callers then set variables
 * through the abstract setters, which FragmentHistoryDetailBindingImpl implements. The getters
 * only read the stored fields back, so each returns null until its setter has run.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.me.history.HistoryViewModel;

/**
 * Abstract so that FragmentHistoryDetailBindingImpl can supply the variable setters. The
 * constructor is protected, so instances come from the static factories below and not from direct
 * construction.
 */
public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {

    /**
     * Every view field below is final and set once in the constructor. Adding a view means adding
     * it to the field list, to the constructor parameters, and to the slot passed at the same
     * position by FragmentHistoryDetailBindingImpl.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView amountAdded;

    @NonNull
    public final TextView amountTotal;

    /**
     * Holds the binding of an included layout, not a View. The implementation switches its
     * visibility through getRoot() and forwards mIsButtonLoading into its isLoading variable.
     */
    @NonNull
    public final LayoutErrorBinding buttonRetry;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final TextView cardType;

    @NonNull
    public final TextView charge;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView confirmationCode;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView energyTransferred;

    @NonNull
    public final TextView gst;

    @NonNull
    public final ImageView iconType;

    @NonNull
    public final LinearLayout layCards;

    @NonNull
    public final LinearLayout layCost;

    @NonNull
    public final LinearLayout layEnergy;

    @NonNull
    public final LinearLayout layFunds;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final RelativeLayout layPaid;

    @NonNull
    public final RelativeLayout layPaidWith;

    @NonNull
    public final LinearLayout layPaymentMethod;

    @NonNull
    public final LinearLayout layRates;

    @NonNull
    public final LinearLayout layRefundReason;

    @NonNull
    public final LinearLayout laySession;

    @NonNull
    public final LinearLayout layShipping;

    @NonNull
    public final RelativeLayout layTpsGst;

    @NonNull
    public final LinearLayout layTransaction;

    @NonNull
    public final RelativeLayout layTransactionTime;

    @NonNull
    public final RelativeLayout layTvqQst;

    @NonNull
    public final FrameLayout lineEnergy;

    @NonNull
    public final FrameLayout lineFunds;

    @NonNull
    public final FrameLayout linePay;

    @NonNull
    public final TextView paid;

    @NonNull
    public final TextView paidWith;

    @NonNull
    public final TextView payMethod;

    @NonNull
    public final TextView qst;

    @NonNull
    public final TextView rates;

    @NonNull
    public final TextView refundDate;

    @NonNull
    public final TextView refundReason;

    @NonNull
    public final TextView refundReasonTitle;

    @NonNull
    public final TextView sessionTextTitle;

    @NonNull
    public final TextView shippingAddressDetails;

    @NonNull
    public final TextView startedDate;

    @NonNull
    public final RelativeLayout stateOfCharge;

    @NonNull
    public final TextView subTotal;

    @NonNull
    public final TextView tax1;

    @NonNull
    public final TextView tax2;

    @NonNull
    public final TextView title;

    /**
     * Holds the binding of the included toolbar. The implementation pushes mLabel into it and
     * enables its back button during a full rebind.
     */
    @NonNull
    public final ToolbarWithBackBottomSheetBinding toolbarBack;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView transactionDate;

    @NonNull
    public final TextView transactionTime;

    @NonNull
    public final TextView transactionTitle;

    @NonNull
    public final FrameLayout trasansactionLine;

    /**
     * The setters store values here and the getters read them back. In the implementation only
     * mIsLoading, mLabel, mShowErrorUI and mIsButtonLoading are read by executeBindings, and the
     * setters for mAdapter, mView and mViewModel store the value without requesting a rebind.
     */
    @Bindable
    protected OmniAdapter mAdapter;
    @Bindable
    protected Boolean mIsButtonLoading;
    /**
     * Boxed, so null is allowed; the implementation unboxes it with safeUnbox, which turns null
     * into false before passing it to showHide.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Forwarded unchanged to toolbarBack's label on each pass where its dirty bit is set, and null
     * is passed through as is.
     */
    @Bindable
    protected String mLabel;
    /**
     * Chooses between the error layout and the scroll content. True shows buttonRetry's root and
     * hides the content; false or null does the reverse.
     */
    @Bindable
    protected Boolean mShowErrorUI;
    @Bindable
    protected View mView;
    @Bindable
    protected HistoryViewModel mViewModel;

    /**
     * Parameters follow the field declaration order. FragmentHistoryDetailBindingImpl passes slot
     * entries in exactly this order, so reordering here without changing that call would give
     * fields the wrong views, or fail with a cast error where the types differ.
     */
    protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView amountAdded, TextView amountTotal, LayoutErrorBinding buttonRetry,
        TextView cardNumber, TextView cardType, TextView charge, TextView code, TextView confirmationCode,
        TextView duration, TextView endDate, TextView energyTransferred, TextView gst, ImageView iconType,
        LinearLayout layCards, LinearLayout layCost, LinearLayout layEnergy, LinearLayout layFunds,
        LinearLayout layMain, RelativeLayout layPaid, RelativeLayout layPaidWith, LinearLayout layPaymentMethod,
        LinearLayout layRates, LinearLayout layRefundReason, LinearLayout laySession, LinearLayout layShipping,
        RelativeLayout layTpsGst, LinearLayout layTransaction, RelativeLayout layTransactionTime,
        RelativeLayout layTvqQst, FrameLayout lineEnergy, FrameLayout lineFunds, FrameLayout linePay,
        TextView paid, TextView paidWith, TextView payMethod, TextView qst, TextView rates, TextView refundDate,
        TextView refundReason, TextView refundReasonTitle, TextView sessionTextTitle,
        TextView shippingAddressDetails, TextView startedDate, RelativeLayout stateOfCharge, TextView subTotal,
        TextView tax1, TextView tax2, TextView title, ToolbarWithBackBottomSheetBinding toolbarBack,
        TextView total, TextView transactionDate, TextView transactionTime, TextView transactionTitle, FrameLayout trasansactionLine) {
        // _localFieldCount tells the base class how many observed sub-bindings to track; the
        // implementation passes 2, one for toolbarBack and one for buttonRetry.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.amountAdded = amountAdded;
        this.amountTotal = amountTotal;
        this.buttonRetry = buttonRetry;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.charge = charge;
        this.code = code;
        this.confirmationCode = confirmationCode;
        this.duration = duration;
        this.endDate = endDate;
        this.energyTransferred = energyTransferred;
        this.gst = gst;
        this.iconType = iconType;
        this.layCards = layCards;
        this.layCost = layCost;
        this.layEnergy = layEnergy;
        this.layFunds = layFunds;
        this.layMain = layMain;
        this.layPaid = layPaid;
        this.layPaidWith = layPaidWith;
        this.layPaymentMethod = layPaymentMethod;
        this.layRates = layRates;
        this.layRefundReason = layRefundReason;
        this.laySession = laySession;
        this.layShipping = layShipping;
        this.layTpsGst = layTpsGst;
        this.layTransaction = layTransaction;
        this.layTransactionTime = layTransactionTime;
        this.layTvqQst = layTvqQst;
        this.lineEnergy = lineEnergy;
        this.lineFunds = lineFunds;
        this.linePay = linePay;
        this.paid = paid;
        this.paidWith = paidWith;
        this.payMethod = payMethod;
        this.qst = qst;
        this.rates = rates;
        this.refundDate = refundDate;
        this.refundReason = refundReason;
        this.refundReasonTitle = refundReasonTitle;
        this.sessionTextTitle = sessionTextTitle;
        this.shippingAddressDetails = shippingAddressDetails;
        this.startedDate = startedDate;
        this.stateOfCharge = stateOfCharge;
        this.subTotal = subTotal;
        this.tax1 = tax1;
        this.tax2 = tax2;
        this.title = title;
        this.toolbarBack = toolbarBack;
        this.total = total;
        this.transactionDate = transactionDate;
        this.transactionTime = transactionTime;
        this.transactionTitle = transactionTitle;
        this.trasansactionLine = trasansactionLine;
    }

    /**
     * Each variable setter is abstract; the implementation decides whether a change marks dirty
     * bits, notifies observers and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable OmniAdapter adapter);

    @Nullable
    public View getView() {
        // Returns whatever setView last stored, or null if it was never called.
        return mView;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public OmniAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public Boolean getShowErrorUI() {
        return mShowErrorUI;
    }

    public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsButtonLoading() {
        return mIsButtonLoading;
    }

    public abstract void setIsButtonLoading(@Nullable Boolean IsButtonLoading);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    /**
     * Supplies DataBindingUtil's default component. With attachToRoot true the inflated tree is
     * added to root; with false, root still provides layout parameters but the tree stays
     * detached.
     */
    @NonNull
    public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_history_detail and returns the binding typed
        // as this class.
        return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, for a caller that will attach the root view itself later.
     */
    @NonNull
    public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the root view gets no layout parameters from a
        // parent here.
        return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_history_detail instead of inflating a new one.
     */
    public static FragmentHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
    }
}
