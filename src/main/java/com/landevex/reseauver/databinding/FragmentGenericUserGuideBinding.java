/*
 * Declares the view references and the two bindable variables for the generic user guide layout.
 * It also offers static factories that inflate that layout or bind an existing view, each
 * returning the concrete binding the data binding runtime selects.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.genericguide.GenericUserGuideViewModel;

public abstract class FragmentGenericUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFaq;

  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final Button callOnTheRoadSupport;

  @NonNull
  public final Button callSupport;

  @NonNull
  public final TextView startedDate;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarWithQuitBottomSheetBinding toolbar;

  /**
   * Boxed so it can hold null; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mIsSendMessageVisible;

  @Bindable
  protected GenericUserGuideViewModel mViewModel;

  /**
   * The subclass passes its count of observed sources and the views it located. The fields are
   * final and stay fixed for this binding's life.
   */
  protected FragmentGenericUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFaq, Button buttonSendMessage, Button callOnTheRoadSupport, Button callSupport,
      TextView startedDate, ToolbarWithQuitBottomSheetBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFaq = buttonFaq;
    this.buttonSendMessage = buttonSendMessage;
    this.callOnTheRoadSupport = callOnTheRoadSupport;
    this.callSupport = callSupport;
    this.startedDate = startedDate;
    this.toolbar = toolbar;
  }

  public abstract void setIsSendMessageVisible(@Nullable Boolean isSendMessageVisible);

  @Nullable
  public Boolean getIsSendMessageVisible() {
    return mIsSendMessageVisible;
  }

  public abstract void setViewModel(@Nullable GenericUserGuideViewModel viewModel);

  @Nullable
  public GenericUserGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the component registered in DataBindingUtil, which can be null when none was
   * set.
   */
  @NonNull
  public static FragmentGenericUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentGenericUserGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_user_guide, null, false, component);
  }

  /**
   * Uses the given parent and attach flag, with the default component.
   */
  @NonNull
  public static FragmentGenericUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGenericUserGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_user_guide, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_generic_user_guide, using the default
   * component.
   */
  @NonNull
  public static FragmentGenericUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericUserGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenericUserGuideBinding)bind(component, view, R.layout.fragment_generic_user_guide);
  }
}
