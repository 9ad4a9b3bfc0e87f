/*
 * Declares the card handle and the title, label and visible variables for the
 * title_subtitle_row_with_spacing layout. It has the same members and flow as
 * TitleSubtitleRowBinding but a different layout id. The setters are abstract, and the getters
 * return the protected fields that a subclass writes. inflate and bind hand this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class TitleSubtitleRowWithSpacingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final androidx.cardview.widget.CardView row;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLabel;

  /**
   * Boxed, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mVisible;

  protected TitleSubtitleRowWithSpacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static TitleSubtitleRowWithSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TitleSubtitleRowWithSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<TitleSubtitleRowWithSpacingBinding>inflateInternal(inflater, R.layout.title_subtitle_row_with_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static TitleSubtitleRowWithSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TitleSubtitleRowWithSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach the inflated view.
    return ViewDataBinding.<TitleSubtitleRowWithSpacingBinding>inflateInternal(inflater, R.layout.title_subtitle_row_with_spacing, null, false, component);
  }

  public static TitleSubtitleRowWithSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TitleSubtitleRowWithSpacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view; view is expected to come from this layout.
    return (TitleSubtitleRowWithSpacingBinding)bind(component, view, R.layout.title_subtitle_row_with_spacing);
  }
}
