/*
 * Links the edit-text row to its variables: content and labelEditText fill the EditText's text and
 * hint, and errorEmptyMessage fills the error TextView. The setters for these three set a dirty
 * bit and request a rebind, and executeBindings applies only the parts that changed. On the first,
 * full pass (bit 0x20) it installs a text-change listener that writes typed text back through
 * setContent, which gives two-way binding of content, and it hides the error container. setView
 * and setIsVisibility only store their values.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleEditErrorTextRowBindingImpl extends TitleEditErrorTextRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every one of the four slots is filled from the layout's bound views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TitleEditErrorTextRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TitleEditErrorTextRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the EditText, slot 3 the error TextView, slot 2 its LinearLayout and slot 0 the
    // root kept here privately.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.editText.setTag(null);
    this.errorTextEmptyMessage.setTag(null);
    this.llEmptyError.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 is the one bit no setter uses, and it is in every mask executeBindings tests, so
          // it forces every block to run.
          mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Unmatched ids return false; a value of the wrong type fails in the cast.
    if (25 == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (68 == variableId) {
      setLabelEditText((java.lang.String) variable);
    }
    else if (113 == variableId) {
      setView((android.view.View) variable);
    }
    else if (31 == variableId) {
      setErrorEmptyMessage((java.lang.String) variable);
    }
    else if (64 == variableId) {
      setIsVisibility((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setLabelEditText(@Nullable String LabelEditText) {
    this.mLabelEditText = LabelEditText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    // This only stores the value; it sets no dirty bit and requests no rebind, so nothing on
    // screen changes.
    this.mView = View;
  }
  @Override
  public void setErrorEmptyMessage(@Nullable String ErrorEmptyMessage) {
    this.mErrorEmptyMessage = ErrorEmptyMessage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setIsVisibility(@Nullable java.lang.Boolean IsVisibility) {
    // Like setView, this only stores the value, so no view reacts to it.
    this.mIsVisibility = IsVisibility;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setter called during this pass queue
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String labelEditText = mLabelEditText;
    java.lang.String errorEmptyMessage = mErrorEmptyMessage;

    // Mask 0x22 covers a labelEditText change (0x2) or a full pass.
    if ((dirtyFlags & 0x22L) != 0) {

      this.editText.setHint(labelEditText);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
    }
    // This runs only on the full pass. The watcher is installed once and the error container
    // starts out hidden; no later pass changes its visibility.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.llEmptyError.setVisibility(android.view.View.GONE);
    }
    // Mask 0x28 covers an errorEmptyMessage change (0x8) or a full pass.
    if ((dirtyFlags & 0x28L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextEmptyMessage, errorEmptyMessage);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change is ever handled.
    return false;
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of content
      //         is content = ((editText.getText()) == null) ? (null) : (editText.getText().toString())
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
      // localize variables for thread safety
      // content
      java.lang.String content = mContent;

      setContent(((java.lang.String) (callbackArg_0)));
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
