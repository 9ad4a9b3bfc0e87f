/*
 * Declares the typed handles for the session row's five views and its single bindable item, a
 * charging session presentation, and leaves the refresh logic to a subclass. All inflate and bind
 * factories resolve to the item_session layout. The ones without a component argument delegate
 * using DataBindingUtil's default component.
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
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemSessionBinding extends ViewDataBinding {
    @NonNull
    public final TextView connectionMessage;
    @NonNull
    public final ImageView liveSessionImageView;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final TextView sessionMainInformation;
    @NonNull
    public final TextView sessionSubInformation;
    /**
     * The item may be null. getItem returns whatever setItem last stored.
     */
    @Bindable
    protected ChargingSessionPresentation mItem;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable fields to watch.
     */
    protected ItemSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView connectionMessage, ImageView liveSessionImageView, LottieAnimationView lottieAnimationView, TextView sessionMainInformation, TextView sessionSubInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionMessage = connectionMessage;
        this.liveSessionImageView = liveSessionImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.sessionMainInformation = sessionMainInformation;
        this.sessionSubInformation = sessionSubInformation;
    }

    public abstract void setItem(@Nullable ChargingSessionPresentation Item);

    @Nullable
    public ChargingSessionPresentation getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSessionBinding>inflateInternal(inflater, R.layout.item_session, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSessionBinding>inflateInternal(inflater, R.layout.item_session, null, false, component);
    }

    @NonNull
    public static ItemSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSessionBinding)bind(component, view, R.layout.item_session);
    }
}
