/*
 * Declares the view fields, bindable variables and factory methods for the card row layout
 * item_row_me_my_card, and leaves the setters abstract for a subclass that writes variable values
 * into the views. The inflate variants create the view tree from the layout resource, with or
 * without a parent, while bind attaches to a view already inflated from that layout. Variants
 * without a component use DataBindingUtil's default component. Getters return whatever the last
 * setter stored, which is null until a setter runs.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.wallet.models.Card;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.wallet.WalletViewModel;

public abstract class ItemRowMeMyCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardBlockedName;

    @NonNull
    public final TextView cardName;

    @NonNull
    public final TextView cardProcessName;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    /**
     * Read by getViewModel; the subclass setter decides whether a change triggers a rebind.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    @Bindable
    protected Card mItem;

    /**
     * Holds the listener that the subclass passes the card to when the row is clicked; null until
     * setCallback stores one.
     */
    @Bindable
    protected ItemSelectionCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view references are final and fixed at construction.
     */
    protected ItemRowMeMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardBlockedName, TextView cardName, TextView cardProcessName, Guideline guideline,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBlockedName = cardBlockedName;
        this.cardName = cardName;
        this.cardProcessName = cardProcessName;
        this.guideline = guideline;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable Card item);

    @Nullable
    public Card getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable ItemSelectionCallback callback);

    @Nullable
    public ItemSelectionCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemRowMeMyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeMyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the row; with attachToRoot true, the row is also
        // added to it.
        return ViewDataBinding.<ItemRowMeMyCardBinding>inflateInternal(inflater, R.layout.item_row_me_my_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowMeMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowMeMyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so the row is inflated detached, without parent layout
        // parameters.
        return ViewDataBinding.<ItemRowMeMyCardBinding>inflateInternal(inflater, R.layout.item_row_me_my_card, null, false, component);
    }

    @NonNull
    public static ItemRowMeMyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowMeMyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from item_row_me_my_card for the cast to hold.
        return (ItemRowMeMyCardBinding)bind(component, view, R.layout.item_row_me_my_card);
    }
}
