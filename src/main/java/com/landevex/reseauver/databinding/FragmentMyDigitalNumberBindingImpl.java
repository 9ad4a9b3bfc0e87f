/*
 * Binds the digital-number fragment layout to a MyDigitalNumberViewModel. A Boolean LiveData from
 * the view model decides whether the description text is shown and whether the heading shows an up
 * or a down arrow. The included toolbar gets a back button and a fixed title. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, writes only the affected values into views, and then runs the toolbar
 * binding's own pass. The toolbar binding also receives invalidation, pending-binding checks and
 * the lifecycle owner, so both bindings update together.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.digitalnumber.MyDigitalNumberViewModel;

public class FragmentMyDigitalNumberBindingImpl extends FragmentMyDigitalNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has seven binding slots in all; the root at slot 0 includes the toolbar
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        // Views that carry an id but no expression get the remaining slots 4 to 6, so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyDigitalNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyDigitalNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the LiveData at id 0 and the toolbar
        // binding at id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (NestedScrollView) bindings[4]
            , (ToolbarWithBackBottomSheetBinding) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find views while mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.tvWhatIsThis.setTag(null);
        this.tvWhatIsThisDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first executeBindings applies
        // the toolbar constants and the view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is in both masks tested by executeBindings (0xd and 0x8), so one
                // invalidation recomputes the visibility and arrow and also sets the toolbar
                // label.
                mDirtyFlags = 0x8L;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the view model variable id; any other id leaves the binding untouched and returns
        // false.
        if (114 == variableId) {
            setViewModel((MyDigitalNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDigitalNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit falls inside the 0xd mask, so the next pass reads the
            // isClickedWhatIsThis LiveData of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings; 1 is the included toolbar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickedWhatIsThis((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarBack((ToolbarWithBackBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickedWhatIsThis(MutableLiveData<Boolean> ViewModelIsClickedWhatIsThis, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty (bit 0x1, part of mask 0xd); returning true
        // signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so a toolbar change only makes
                    // hasPendingBindings true; the toolbar itself is refreshed by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDigitalNumberViewModel viewModel = mViewModel;
        int viewModelIsClickedWhatIsThisVisibility0 = 0;
        MutableLiveData<Boolean> viewModelIsClickedWhatIsThis = null;
        Drawable viewModelIsClickedWhatIsThisTvWhatIsThisAndroidDrawableDrawableIcArrowUpTvWhatIsThisAndroidDrawableDrawableIcArrowDown = null;
        Boolean viewModelIsClickedWhatIsThisGetValue = null;
        boolean viewModelIsClickedWhatIsThisValue = false;

        // 0xd combines the LiveData bit 0x1, the view model bit 0x4 and the full-invalidation bit
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelIsClickedWhatIsThis = viewModel.isClickedWhatIsThis();
                }
                // Keeps observation slot 0 pointed at the current model's LiveData, so its later
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsClickedWhatIsThis);

                if (viewModelIsClickedWhatIsThis != null) {
                    viewModelIsClickedWhatIsThisGetValue = viewModelIsClickedWhatIsThis.getValue();
                }

                // safeUnbox turns a null value into false. A missing view model or an unset
                // LiveData therefore shows the collapsed state: description GONE and the down
                // arrow.
                viewModelIsClickedWhatIsThisValue = ViewDataBinding.safeUnbox(viewModelIsClickedWhatIsThisGetValue);
            // record which branch of the conditional expressions was taken
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsClickedWhatIsThisValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                viewModelIsClickedWhatIsThisVisibility0 = ((viewModelIsClickedWhatIsThisValue) ? (View.VISIBLE) : (View.GONE));
                // true selects ic_arrow_up and false selects ic_arrow_down; the drawable is loaded
                // through the heading's own context.
                viewModelIsClickedWhatIsThisTvWhatIsThisAndroidDrawableDrawableIcArrowUpTvWhatIsThisAndroidDrawableDrawableIcArrowDown = ((viewModelIsClickedWhatIsThisValue) ? (AppCompatResources.getDrawable(tvWhatIsThis.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(tvWhatIsThis.getContext(), R.drawable.ic_arrow_down)));
        }
        // Only invalidateAll sets 0x8, so the back button and title are written once per full
        // invalidation, not on each toggle.
        if ((dirtyFlags & 0x8L) != 0) {

                this.toolbarBack.setBackButtonVisible(true);
                this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.digital_id_page_navigation_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The arrow goes on the right side of the heading, and the description visibility
            // follows the same Boolean, so the two always change together.
            TextViewBindingAdapter.setDrawableRight(this.tvWhatIsThis, viewModelIsClickedWhatIsThisTvWhatIsThisAndroidDrawableDrawableIcArrowUpTvWhatIsThisAndroidDrawableDrawableIcArrowDown);
            this.tvWhatIsThisDesc.setVisibility(viewModelIsClickedWhatIsThisVisibility0);
        }
        // Runs after the toolbar variables are set above, so the new label reaches the toolbar's
        // views within the same pass.
        executeBindingsOn(toolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickedWhatIsThis
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isClickedWhatIsThis.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): viewModel.isClickedWhatIsThis.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): viewModel.isClickedWhatIsThis.getValue() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 7 (0x80L): viewModel.isClickedWhatIsThis.getValue() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
    flag mapping end*/
}
