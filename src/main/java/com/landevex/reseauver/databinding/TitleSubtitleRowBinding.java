/*
 * Declares the bound card view and the title, label and visible variables for the
 * title_subtitle_row layout. The setters are abstract, and the getters return the protected fields
 * that a subclass writes before it rebinds. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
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

public abstract class TitleSubtitleRowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found.
   */
  @NonNull
  public final androidx.cardview.widget.CardView row;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLabel;

  /**
   * Boxed so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mVisible;

  protected TitleSubtitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView row) {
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
  public static TitleSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TitleSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the new card is added to it.
    return ViewDataBinding.<TitleSubtitleRowBinding>inflateInternal(inflater, R.layout.title_subtitle_row, root, attachToRoot, component);
  }

  @NonNull
  public static TitleSubtitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TitleSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<TitleSubtitleRowBinding>inflateInternal(inflater, R.layout.title_subtitle_row, null, false, component);
  }

  public static TitleSubtitleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TitleSubtitleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a title_subtitle_row layout.
    return (TitleSubtitleRowBinding)bind(component, view, R.layout.title_subtitle_row);
  }
}
