/*
 * Concrete binding that pushes the label, loading and enabled values onto the button and its
 * progress bar. Setters set bits 0x1 (label), 0x2 (isLoading) and 0x4 (enabled) in mDirtyFlags
 * under the lock and request a rebind, with 0x8 meaning a full rebind. executeBindings consumes
 * the bits and touches only the views whose inputs changed. While loading, the button text is
 * blanked and the progress bar is shown.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.ui.common.binding.BindingAdapters;

public class DeleteButtonWithProgressBarBindingImpl extends DeleteButtonWithProgressBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ProgressBar mboundView2;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public DeleteButtonWithProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped by index: 0 the RelativeLayout, 1 the Button, 2 the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeleteButtonWithProgressBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.button.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (67 == variableId) {
      setLabel((String) variable);
    }
    else if (48 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (30 == variableId) {
      // setEnabled takes a primitive boolean, so a null value for this id throws
      // NullPointerException on unboxing; unknown ids fall through and return false.
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setEnabled(boolean enabled) {
    this.mEnabled = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing while the lock is held means a setter running during this pass schedules another
      // pass rather than being dropped.
      mDirtyFlags = 0;
    }
    String label = mLabel;
    Boolean isLoading = mIsLoading;
    boolean enabled = mEnabled;
    boolean safeUnboxIsLoading = false;

    // 0xb covers label, loading and full rebind: the text depends on both label and loading, so a
    // label change alone still reads the loading flag.
    if ((dirtyFlags & 0xbL) != 0) {
        safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
        if (safeUnboxIsLoading) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }

    // the label is hidden while loading
    if ((dirtyFlags & 0xbL) != 0) {
        if (safeUnboxIsLoading) {
            // Example: label "Delete" with isLoading true sets the text to empty; with isLoading
            // false or null the text stays "Delete".
            label = "";
        }
    }
    else {
        // Only reached when the text will not be set, since setText below uses the same 0xb mask.
        label = null;
    }

    if ((dirtyFlags & 0xcL) != 0) {
        // The enabled state is applied on its own bit or a full rebind, independent of loading.
        this.button.setEnabled(enabled);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.button, label);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // 0xa covers only loading and full rebind, so a label change leaves the progress bar
        // alone.
        BindingAdapters.showHide(this.mboundView2, safeUnboxIsLoading);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
