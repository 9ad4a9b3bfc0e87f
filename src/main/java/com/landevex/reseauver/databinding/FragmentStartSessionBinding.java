/*
 * Declares the typed view fields and bindable variables for the start-session layout, plus static
 * helpers to inflate or bind it. Concrete setters come from a subclass, which must also react to
 * each change. The constructor receives views already resolved from the layout, including two
 * included bindings: listCards and tryAgain. The inflate and bind overloads that take no component
 * fall back to DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentStartSessionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout cardErrorsLayout;
    @NonNull
    public final android.widget.Button close;
    @NonNull
    public final android.widget.Button closeSession;
    @NonNull
    public final android.widget.TextView errorMessage;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding listCards;
    @NonNull
    public final android.widget.TextView needAssistance;
    @NonNull
    public final android.widget.TextView needAssistance2;
    @NonNull
    public final android.widget.RelativeLayout parent;
    /**
     * The values below are stored by the subclass setters and read back unchanged by the getters.
     */
    @Bindable
    protected com.landevex.reseauver.ui.session.SessionViewModel mViewModel;
    @Bindable
    protected com.landevex.reseauver.domain.session.models.Session mSession;
    /**
     * Boxed Boolean allows null, which a setter treats as "not set", while mReloadCard is a
     * primitive that starts as false.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;
    @Bindable
    protected java.lang.Boolean mShowErrorLayout;
    @Bindable
    protected boolean mReloadCard;
    @Bindable
    protected com.landevex.reseauver.ui.common.adapter.OmniAdapter mAdapter;
    @NonNull
    public final com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding tryAgain;

    /**
     * Called by the concrete binding with views taken from its bindings array; _localFieldCount is
     * the number of observable sources that subclass tracks.
     */
    protected FragmentStartSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cardErrorsLayout
        , android.widget.Button close
        , android.widget.Button closeSession
        , android.widget.TextView errorMessage
        , android.widget.TextView header
        , com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding listCards
        , android.widget.TextView needAssistance
        , android.widget.TextView needAssistance2
        , android.widget.RelativeLayout parent
        , com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding tryAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardErrorsLayout = cardErrorsLayout;
        this.close = close;
        this.closeSession = closeSession;
        this.errorMessage = errorMessage;
        this.header = header;
        this.listCards = listCards;
        this.needAssistance = needAssistance;
        this.needAssistance2 = needAssistance2;
        this.parent = parent;
        this.tryAgain = tryAgain;
    }
    /**
     * Each abstract setter must store its value in the matching field and request a rebind so the
     * layout reflects it.
     */
    public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.session.SessionViewModel viewModel);
    @Nullable
    public com.landevex.reseauver.ui.session.SessionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSession(@Nullable com.landevex.reseauver.domain.session.models.Session session);
    @Nullable
    public com.landevex.reseauver.domain.session.models.Session getSession() {
        return mSession;
    }
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setShowErrorLayout(@Nullable java.lang.Boolean showErrorLayout);
    @Nullable
    public java.lang.Boolean getShowErrorLayout() {
        return mShowErrorLayout;
    }
    public abstract void setReloadCard(boolean reloadCard);
    public boolean getReloadCard() {
        return mReloadCard;
    }
    public abstract void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter);
    @Nullable
    public com.landevex.reseauver.ui.common.adapter.OmniAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentStartSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters registered there apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_start_session and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentStartSessionBinding>inflateInternal(inflater, R.layout.fragment_start_session, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStartSessionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot false, so the view is returned unattached and its
        // layout params are not taken from any parent.
        return ViewDataBinding.<FragmentStartSessionBinding>inflateInternal(inflater, R.layout.fragment_start_session, null, false, component);
    }
    public static FragmentStartSessionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStartSessionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_start_session; a view inflated from
        // another layout gives a binding of a different type.
        return (FragmentStartSessionBinding)bind(component, view, R.layout.fragment_start_session);
    }
}
