/*
 * Base type for the nearby-sites layout binding. Its root is a LinearLayoutCompat exposed as
 * nearbySitesLayout, and it has no bindable variables. The static inflate overloads end in
 * inflateInternal with fragment_nearby_sites, and the bind overloads wrap an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentNearbySitesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat nearbySitesLayout;

  protected FragmentNearbySitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat nearbySitesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layout root itself is the exposed view, so holding this binding keeps a reference to the
    // whole inflated tree.
    this.nearbySitesLayout = nearbySitesLayout;
  }

  @NonNull
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot decides whether
    // the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbySitesBinding>inflateInternal(inflater, R.layout.fragment_nearby_sites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbySitesBinding>inflateInternal(inflater, R.layout.fragment_nearby_sites, null, false, component);
  }

  @NonNull
  public static FragmentNearbySitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbySitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_nearby_sites, because the layout
    // id selects the binding class.
    return (FragmentNearbySitesBinding)bind(component, view, R.layout.fragment_nearby_sites);
  }
}
