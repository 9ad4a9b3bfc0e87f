/*
 * Declares the view fields, bindable variables and factory methods for the single-card row layout
 * item_row_me_my_card_single, and leaves the setters abstract for a subclass that writes variable
 * values into the views. It holds the same views and variables as the multi-card row binding, but
 * every factory here targets this layout resource. The inflate variants build the tree from the
 * resource, optionally under a parent, while bind wraps a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil's default component, and getters return the
 * last stored value, which is null until set.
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

public abstract class ItemRowMeMyCardSingleBinding extends ViewDataBinding {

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
     * The subclass setter decides whether storing a new view model triggers a rebind; the getter
     * just returns this field.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    @Bindable
    protected Card mItem;

    /**
     * Listener meant to receive the card on selection; null until setCallback stores one.
     */
    @Bindable
    protected ItemSelectionCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view references are fixed here and never change.
     */
    protected ItemRowMeMyCardSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemRowMeMyCardSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRowMeMyCardSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true, the new row is also added to
        // root.
        return ViewDataBinding.<ItemRowMeMyCardSingleBinding>inflateInternal(inflater, R.layout.item_row_me_my_card_single, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowMeMyCardSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowMeMyCardSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemRowMeMyCardSingleBinding>inflateInternal(inflater, R.layout.item_row_me_my_card_single, null, false, component);
    }

    @NonNull
    public static ItemRowMeMyCardSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowMeMyCardSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from item_row_me_my_card_single for the cast to
        // hold.
        return (ItemRowMeMyCardSingleBinding)bind(component, view, R.layout.item_row_me_my_card_single);
    }
}
