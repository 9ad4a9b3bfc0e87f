/*
 * Shows a title and a label in two TextViews inside a card, and hides the label when visible is
 * false or null. Each setter stores its value, sets a dirty bit (label 0x1, title 0x2, visible
 * 0x4) and requests a rebind. executeBindings takes those bits and updates only the views whose
 * masks match, with 0x8 standing for the full pass set by invalidateAll.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleSubtitleRowBindingImpl extends TitleSubtitleRowBinding  {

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
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public TitleSubtitleRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the card, 1 the title text and 2 the label text; no views are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleSubtitleRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.row.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is in every mask tested below (0xa, 0x9, 0xc), so this redraws all views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Returns false for ids this layout lacks; a value of the wrong type fails in the cast.
    if (67 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (107 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (116 == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable java.lang.Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock means setters that run during this pass mark the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    java.lang.String title = mTitle;
    java.lang.Boolean visible = mVisible;

    int androidxDatabindingViewDataBindingSafeUnboxVisible = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxVisible1 = false;

    // safeUnbox maps null to false. Example: visible TRUE with flags 0x4 gives VISIBLE, while null
    // or FALSE gives GONE for the label view.
    if ((dirtyFlags & 0xcL) != 0) {

          // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
          androidxDatabindingViewDataBindingSafeUnboxVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVisible1) {
          // These are branch marks in the local copy only; nothing below reads them.
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


          // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxVisible = ((androidxDatabindingViewDataBindingSafeUnboxVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0xa covers a title change (0x2) or a full pass.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Only the label's TextView is hidden; the title and the card stay shown.
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisible);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reacts.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
