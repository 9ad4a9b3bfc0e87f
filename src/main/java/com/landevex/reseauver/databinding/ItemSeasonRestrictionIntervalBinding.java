/*
 * Declares the typed view handles and bindable variables for a season restriction interval row,
 * and leaves the setters to a subclass that decides when views refresh. Every static inflate and
 * bind method resolves to the item_season_restriction_interval layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval;
import com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresenter;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;

public abstract class ItemSeasonRestrictionIntervalBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutEditSeason;
    @NonNull
    public final LinearLayout layoutTimeSlots;
    @NonNull
    public final TextView txtHeader;
    /**
     * These fields are read by the subclass during refresh. Each getter returns whatever the last
     * setter stored, which may be null.
     */
    @Bindable
    protected ItemSelectionCallback mCallback;
    @Bindable
    protected PowerRestrictionInterval mItem;
    @Bindable
    protected PowerRestrictionIntervalPresenter mPresenter;
    @Bindable
    protected Boolean mShowHeader;
    @Bindable
    protected View mView;

    /**
     * The subclass has already located the views before passing them in. _localFieldCount is the
     * number of observable fields the base class will watch.
     */
    protected ItemSeasonRestrictionIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutEditSeason, LinearLayout layoutTimeSlots, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEditSeason = layoutEditSeason;
        this.layoutTimeSlots = layoutTimeSlots;
        this.txtHeader = txtHeader;
    }

    public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setItem(@Nullable PowerRestrictionInterval Item);

    public abstract void setShowHeader(@Nullable Boolean ShowHeader);

    public abstract void setPresenter(@Nullable PowerRestrictionIntervalPresenter Presenter);

    @Nullable
    public ItemSelectionCallback getCallback() {
        return mCallback;
    }

    public abstract void setView(@Nullable View View);


    @Nullable
    public PowerRestrictionInterval getItem() {
        return mItem;
    }


    @Nullable
    public Boolean getShowHeader() {
        return mShowHeader;
    }

    @Nullable
    public PowerRestrictionIntervalPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemSeasonRestrictionIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeasonRestrictionIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding class registered for that
        // layout id.
        return ViewDataBinding.<ItemSeasonRestrictionIntervalBinding>inflateInternal(inflater, R.layout.item_season_restriction_interval, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeasonRestrictionIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeasonRestrictionIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonRestrictionIntervalBinding>inflateInternal(inflater, R.layout.item_season_restriction_interval, null, false, component);
    }

    @NonNull
    public static ItemSeasonRestrictionIntervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeasonRestrictionIntervalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSeasonRestrictionIntervalBinding)bind(component, view, R.layout.item_season_restriction_interval);
    }
}
