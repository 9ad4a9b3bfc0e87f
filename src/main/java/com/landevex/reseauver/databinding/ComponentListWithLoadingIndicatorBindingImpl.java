/*
 * Concrete binding that turns the four bindable values into view state on the RecyclerView and the
 * progress bar. Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears those bits under the lock and
 * updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 track
 * ignoreStartPadding, adapter, isLoading and orientation, and 0x10 means everything must be
 * rebound.
 */
package com.landevex.reseauver.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;

public class ComponentListWithLoadingIndicatorBindingImpl extends ComponentListWithLoadingIndicatorBinding {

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
  private final ContentLoadingProgressBar mboundView2;

  /**
   * Starts with every bit set; the constructor then replaces this with the full-rebind bit through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ComponentListWithLoadingIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's three views into an array by index: 0 is the FrameLayout,
    // 1 the RecyclerView, 2 the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComponentListWithLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    this.componentList.setTag(null);
    this.loadingListLayout.setTag(null);
    this.mboundView2 = (ContentLoadingProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to apply every value, including the null defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: bit 0x10 alone matches every mask tested in executeBindings
      // (0x14, 0x18, 0x19, 0x1a, 0x1b), so it stands in for all the individual bits.
      mDirtyFlags = 0x10L;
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
    if (33 == variableId) {
      setIgnoreStartPadding((Boolean) variable);
    }
    else if (5 == variableId) {
      setAdapter((OmniAdapter) variable);
    }
    else if (48 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (73 == variableId) {
      setOrientation((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIgnoreStartPadding(@Nullable Boolean ignoreStartPadding) {
    // Each setter keeps the same order: store the field, set its bit under the lock, notify with
    // the same id setVariable dispatches on, then request a rebind so the change reaches the views
    // on the next pass.
    this.mIgnoreStartPadding = ignoreStartPadding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable OmniAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setOrientation(@Nullable Integer orientation) {
    this.mOrientation = orientation;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs while views are being
      // updated sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean ignoreStartPadding = mIgnoreStartPadding;
    OmniAdapter adapter = mAdapter;
    Boolean isLoading = mIsLoading;
    Integer orientation = mOrientation;
    // These defaults stand when a branch is skipped; safeUnbox turns a null Boolean into false and
    // a null Integer into 0, so a null orientation takes the orientation-0 path.
    int safeUnboxOrientation = 0;
    boolean orientationEqualsInt0 = false;
    float paddingEnd = 0f;
    float paddingStart = 0f;
    boolean safeUnboxIsLoading = false;

    if ((dirtyFlags & 0x14L) != 0) {
        safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
    }
    // Orientation feeds both paddings and the adapter call, so it is unboxed whenever
    // ignoreStartPadding, adapter, orientation or a full rebind is dirty.
    if ((dirtyFlags & 0x1bL) != 0) {
        safeUnboxOrientation = ViewDataBinding.safeUnbox(orientation);

        if ((dirtyFlags & 0x19L) != 0) {
            orientationEqualsInt0 = safeUnboxOrientation == 0;
            if ((dirtyFlags & 0x18L) != 0) {
                if (orientationEqualsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (orientationEqualsInt0) {
                        // Bit 0x400 records that orientation is 0, which is the only case in which
                        // the block below reads ignoreStartPadding.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                Resources resources = componentList.getResources();
                // Example: orientation 0 gives an end padding of margin_page_start_recyclerview;
                // orientation 1 gives margin_none.
                paddingEnd = orientationEqualsInt0 ? resources.getDimension(R.dimen.margin_page_start_recyclerview) : resources.getDimension(R.dimen.margin_none);
            }
        }
    }

    // the start padding only depends on ignoreStartPadding when orientation is 0
    if ((dirtyFlags & 0x400L) != 0) {
        boolean safeUnboxIgnoreStartPadding = ViewDataBinding.safeUnbox(ignoreStartPadding);
        if (safeUnboxIgnoreStartPadding) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
        // Example: orientation 0 with ignoreStartPadding true gives a start padding of
        // margin_none; with false or null it gives margin_page_start_recyclerview.
        paddingStart = safeUnboxIgnoreStartPadding ? componentList.getResources().getDimension(R.dimen.margin_none) : componentList.getResources().getDimension(R.dimen.margin_page_start_recyclerview);
    }

    if ((dirtyFlags & 0x19L) != 0) {
        if (!orientationEqualsInt0) {
            paddingStart = componentList.getResources().getDimension(R.dimen.margin_none);
        }
    }
    else {
        // This value goes unused, because setPaddingStart below is guarded by the same 0x19 mask.
        paddingStart = 0f;
    }

    if ((dirtyFlags & 0x19L) != 0) {
        ViewBindingAdapter.setPaddingStart(this.componentList, paddingStart);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ViewBindingAdapter.setPaddingEnd(this.componentList, paddingEnd);
    }
    // 0x1a covers adapter, orientation and full rebind, so an orientation change also rebinds the
    // adapter with the new unboxed orientation.
    if ((dirtyFlags & 0x1aL) != 0) {
        BindingAdaptersKt.bindRecyclerViewAdapter(this.componentList, adapter, safeUnboxOrientation, false);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The progress bar follows the unboxed flag, so a null isLoading hides it just as false
        // does.
        BindingAdapters.showHide(this.mboundView2, safeUnboxIsLoading);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
