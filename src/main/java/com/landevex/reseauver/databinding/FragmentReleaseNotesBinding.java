/*
 * Gives direct access to the release-notes dialog's close button, ConstraintLayout, ViewPager2 and
 * TabLayout, and holds the slot for the dialog's view model. Static factories either inflate
 * fragment_release_notes or attach to a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the overloads that
 * take one. A subclass supplies setViewModel and the code that writes values into the views.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReleaseNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewPager2 doppelgangerViewPager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected ReleaseNotesDialogFragmentViewModel mViewModel;

  /**
   * The four views are passed in already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable values the subclass will track.
   */
  protected FragmentReleaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, ConstraintLayout constraintLayout,
      ViewPager2 doppelgangerViewPager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.doppelgangerViewPager = doppelgangerViewPager;
    this.tabs = tabs;
  }

  /**
   * The implementation in this package stores the model, including null, and then requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ReleaseNotesDialogFragmentViewModel viewModel);

  @Nullable
  public ReleaseNotesDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters in either case; attachToRoot decides whether the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_release_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result is detached and takes no layout parameters from a container.
    return ViewDataBinding.<FragmentReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_release_notes, null, false, component);
  }

  @NonNull
  public static FragmentReleaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from fragment_release_notes, since ViewDataBinding picks the binding from
    // that layout id.
    return (FragmentReleaseNotesBinding)bind(component, view, R.layout.fragment_release_notes);
  }
}
