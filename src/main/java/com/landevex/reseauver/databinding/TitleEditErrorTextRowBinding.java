/*
 * Declares the bound views and variables for the title_edit_error_text_row layout: an EditText, an
 * error TextView and the LinearLayout that wraps it. Each setter is abstract and left to a
 * subclass, while the getters return the protected fields that the subclass writes. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class TitleEditErrorTextRowBinding extends ViewDataBinding {
  /**
   * These fields are final and are assigned once in the constructor from views the subclass has
   * already found.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorTextEmptyMessage;

  @NonNull
  public final LinearLayout llEmptyError;

  /**
   * This is the text shown in editText; the subclass also writes typed text back into this field.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mLabelEditText;

  @Bindable
  protected String mErrorEmptyMessage;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsVisibility;

  @Bindable
  protected View mView;

  protected TitleEditErrorTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView errorTextEmptyMessage, LinearLayout llEmptyError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorTextEmptyMessage = errorTextEmptyMessage;
    this.llEmptyError = llEmptyError;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getLabelEditText() {
    return mLabelEditText;
  }

  public abstract void setLabelEditText(@Nullable String labelEditText);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getErrorEmptyMessage() {
    return mErrorEmptyMessage;
  }

  @Nullable
  public Boolean getIsVisibility() {
    return mIsVisibility;
  }

  public abstract void setIsVisibility(@Nullable Boolean isVisibility);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  public abstract void setErrorEmptyMessage(@Nullable String errorEmptyMessage);

  @NonNull
  public static TitleEditErrorTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TitleEditErrorTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<TitleEditErrorTextRowBinding>inflateInternal(inflater, R.layout.title_edit_error_text_row, root, attachToRoot, component);
  }

  @NonNull
  public static TitleEditErrorTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TitleEditErrorTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<TitleEditErrorTextRowBinding>inflateInternal(inflater, R.layout.title_edit_error_text_row, null, false, component);
  }

  public static TitleEditErrorTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TitleEditErrorTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a title_edit_error_text_row layout.
    return (TitleEditErrorTextRowBinding)bind(component, view, R.layout.title_edit_error_text_row);
  }
}
