/*
 * Connects the history screen's views to the LiveData flags of a HistoryViewModel and to a few
 * plain variables, keeping one long bit mask of what has changed. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears that mask
 * under the object's lock, reads only the values whose bits are set, re-registers the LiveData it
 * observes, and pushes visibility, adapter and loading state into the views. The four included
 * sub-bindings are invalidated, given the lifecycle owner and executed along with this one, so the
 * whole tree updates together.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 20 binding slots in all. In each setIncludes call, the first argument is
        // the slot of the containing view and the int array gives the slots the included bindings
        // fill. For example, layout_error sits inside the view in slot 1 and fills slot 9, while
        // the list and load-more button both sit under slot 2 and fill slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_centered_title"},
            new int[] {8},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_centered_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {9},
            new int[] {com.landevex.reseauver.R.layout.layout_error});
        sIncludes.setIncludes(2, 
            new String[] {"component_list_with_loading_indicator", "button_border_with_progress_bar"},
            new int[] {10, 11},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator, 
                com.landevex.reseauver.R.layout.button_border_with_progress_bar});
        // Views that carry ids are found by id and placed in slots 12 to 19. Slots 0 to 7 are
        // found through their binding tags instead, which is why those views get their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.sub_header, 14);
        sViewsWithIds.put(R.id.find_station, 15);
        sViewsWithIds.put(R.id.button_add_funds_button, 16);
        sViewsWithIds.put(R.id.filter_header, 17);
        sViewsWithIds.put(R.id.sub_filter_header, 18);
        sViewsWithIds.put(R.id.button_edit_filter, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainerView0;
    /**
     * These container views have no public field. The one in slot 7 is shown or hidden by the view
     * model's isLoading value in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mContainerView1;
    @NonNull
    private final android.widget.RelativeLayout mContainerView7;

    /**
     * mapBindings walks the inflated tree once and returns a 20-element array indexed by binding
     * slot. The private constructor then casts each slot to its view or included-binding type.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local field ids, 0 through 10, which matches the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[19]
            , (com.landevex.reseauver.databinding.ButtonBorderWithProgressBarBinding) bindings[11]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding) bindings[8]
            );
        // Marking each included binding as contained links it to this parent, so a rebind the
        // child requests is routed through this binding.
        setContainedBinding(this.buttonLoadMore);
        setContainedBinding(this.buttonRetry);
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other use.
        this.editFilter.setTag(null);
        this.layHistory.setTag(null);
        setContainedBinding(this.list);
        this.mContainerView0 = (android.widget.LinearLayout) bindings[0];
        this.mContainerView0.setTag(null);
        this.mContainerView1 = (android.widget.RelativeLayout) bindings[1];
        this.mContainerView1.setTag(null);
        this.mContainerView7 = (android.widget.RelativeLayout) bindings[7];
        this.mContainerView7.setTag(null);
        this.noFilterView.setTag(null);
        this.noHistoryView.setTag(null);
        this.noMoreHistory.setTag(null);
        setContainedBinding(this.toolbarBack);
        // setRootTag records this binding on the root view so the same binding can be found from
        // it later. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the invalidate-all bit rather than OR-ing it, discarding earlier flags. Every block
     * in executeBindings that reads a variable or LiveData includes 0x10000 in its mask, directly
     * or through the derived showErrorUI-false bit. The included bindings are invalidated before
     * the rebind request so they also re-bind in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbarBack.invalidateAll();
        buttonRetry.invalidateAll();
        list.invalidateAll();
        buttonLoadMore.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the four included bindings has queued work.
     * The lock guards only this object's own mask.
     */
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
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        if (buttonLoadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. An unknown id changes nothing and returns
     * false, and a value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setIsMoreDataLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter like this one stores the value, sets its own dirty bit under the lock, notifies
     * property observers with the id that setVariable uses, and requests a rebind. The views
     * themselves are updated later, in executeBindings.
     */
    @Override
    public void setIsMoreDataLoading(@Nullable Boolean IsMoreDataLoading) {
        this.mIsMoreDataLoading = IsMoreDataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setShowErrorUI(@Nullable Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included bindings, so the LiveData they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
        buttonLoadMore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id changes. The id selects the handler,
     * and any id outside 0 to 10 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreHistoryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHistoryListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNoHistoryViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 7 :
                return onChangeList((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNoFilterViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEditFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeButtonLoadMore((com.landevex.reseauver.databinding.ButtonBorderWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0, the id a LiveData update reports) marks the
     * noMoreHistoryVisible bit. Returning true tells the base class to schedule a rebind, and any
     * other fieldId returns false. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelNoMoreHistoryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHistoryListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHistoryListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by an included binding also set a bit here, so hasPendingBindings reports
     * them through this binding's nonzero mask.
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoHistoryViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoHistoryViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoFilterViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoFilterViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonLoadMore(com.landevex.reseauver.databinding.ButtonBorderWithProgressBarBinding ButtonLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty mask under the lock before doing any work. A change that arrives
     * during the pass therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as false, null or 0. Each is consumed only by view blocks whose mask
        // matches the block that computed it, so a value skipped in this pass never reaches a
        // view.
        java.lang.Boolean isMoreDataLoading = mIsMoreDataLoading;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelNoHistoryViewVisibleGetValueBoolean = false;
        boolean showErrorUIGetValueBoolean = false;
        boolean viewModelNoMoreHistoryVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMoreHistoryVisible = null;
        boolean viewModelEditFilterVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHistoryListVisible = null;
        java.lang.Boolean viewModelIsHistoryListVisibleGetValue = null;
        boolean showErrorUIGetValueBooleanViewModelIsHistoryListVisibleGetValueBoolean = false;
        int viewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int showErrorUIGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoFilterViewVisible = null;
        boolean viewModelNoFilterViewVisibleGetValueBoolean = false;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditFilterVisible = null;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        boolean viewModelIsLoadMoreVisibleGetValueBoolean = false;
        com.landevex.reseauver.ui.me.history.HistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadMoreVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoHistoryViewVisible = null;

        // Mask 0x1c002 covers invalidate-all, viewModel, showErrorUI and isHistoryListVisible,
        // each of which can change layHistory's visibility. showErrorUI is unboxed here, with null
        // becoming false. Its true or false bit is then added to the local mask to decide whether
        // isHistoryListVisible must be read.
        if ((dirtyFlags & 0x1c002L) != 0) {
            // read showErrorUI
            showErrorUIGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if((dirtyFlags & 0x14000L) != 0) {
                if(showErrorUIGetValueBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1c002L) != 0) {
                if(showErrorUIGetValueBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // The retry layout depends only on showErrorUI, so this value is computed only when
            // that variable or invalidate-all is dirty. True gives VISIBLE, while false or null
            // gives GONE.
            if ((dirtyFlags & 0x14000L) != 0) {
                // read showErrorUI ? View.VISIBLE : View.GONE
                showErrorUIGetValueViewVISIBLEViewGONE = ((showErrorUIGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1832d gathers invalidate-all, viewModel and the six view-model flags read below. Each
        // inner block re-fetches its LiveData from the view model and re-registers it under its
        // local field id, so swapping the view model moves observation to the new LiveData. A null
        // view model registers null, which drops the old observer and leaves the value false.
        if ((dirtyFlags & 0x1832dL) != 0) {
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMoreHistoryVisible
                        viewModelNoMoreHistoryVisible = viewModel.getNoMoreHistoryVisible();
                    }
                    updateLiveDataRegistration(0, viewModelNoMoreHistoryVisible);

                    if (viewModelNoMoreHistoryVisible != null) {
                        // read viewModel.noMoreHistoryVisible.getValue()
                        viewModelNoMoreHistoryVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreHistoryVisible.getValue());
                    }
                }
                // For isLoading, the boxed value is kept as well, because the retry layout takes a
                // nullable Boolean while the slot-7 container toggle needs the unboxed one.
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadMoreVisible
                        viewModelIsLoadMoreVisible = viewModel.isLoadMoreVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoadMoreVisible);

                    if (viewModelIsLoadMoreVisible != null) {
                        // read viewModel.isLoadMoreVisible.getValue()
                        viewModelIsLoadMoreVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadMoreVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noHistoryViewVisible
                        viewModelNoHistoryViewVisible = viewModel.getNoHistoryViewVisible();
                    }
                    updateLiveDataRegistration(5, viewModelNoHistoryViewVisible);

                    if (viewModelNoHistoryViewVisible != null) {
                        // read viewModel.noHistoryViewVisible.getValue()
                        viewModelNoHistoryViewVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoHistoryViewVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noFilterViewVisible
                        viewModelNoFilterViewVisible = viewModel.getNoFilterViewVisible();
                    }
                    updateLiveDataRegistration(8, viewModelNoFilterViewVisible);

                    if (viewModelNoFilterViewVisible != null) {
                        // read viewModel.noFilterViewVisible.getValue()
                        viewModelNoFilterViewVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoFilterViewVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editFilterVisible
                        viewModelEditFilterVisible = viewModel.getEditFilterVisible();
                    }
                    updateLiveDataRegistration(9, viewModelEditFilterVisible);

                    if (viewModelEditFilterVisible != null) {
                        // read viewModel.editFilterVisible.getValue()
                        viewModelEditFilterVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditFilterVisible.getValue());
                    }
                }
        }
        // isHistoryListVisible is read and observed only when showErrorUI is false. When
        // showErrorUI is true the history layout is hidden regardless, so this LiveData is not
        // re-registered in that pass.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHistoryListVisible
                    viewModelIsHistoryListVisible = viewModel.isHistoryListVisible();
                }
                updateLiveDataRegistration(1, viewModelIsHistoryListVisible);

                if (viewModelIsHistoryListVisible != null) {
                    // read viewModel.isHistoryListVisible.getValue()
                    viewModelIsHistoryListVisibleGetValue = viewModelIsHistoryListVisible.getValue();
                }

                // read !viewModel.isHistoryListVisible.getValue()
                showErrorUIGetValueBooleanViewModelIsHistoryListVisibleGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHistoryListVisibleGetValue);
        }

        // Combines both inputs: the history layout is GONE if showErrorUI is true, or if the list
        // flag is false or null. For example, showErrorUI false with isHistoryListVisible true
        // gives !true = false, so the layout is VISIBLE. showErrorUI true gives GONE without
        // consulting the list flag.
        if ((dirtyFlags & 0x1c002L) != 0) {

                // read showErrorUI.getValue() ? true : !viewModel.isHistoryListVisible.getValue()
                showErrorUIGetValueBooleanViewModelIsHistoryListVisibleGetValueBoolean = ((showErrorUIGetValueBoolean) ? (true) : (showErrorUIGetValueBooleanViewModelIsHistoryListVisibleGetValueBoolean));
                if((dirtyFlags & 0x1c002L) != 0) {
                    if(showErrorUIGetValueBooleanViewModelIsHistoryListVisibleGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read showErrorUI.getValue() ? true : !viewModel.isHistoryListVisible.getValue() ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((showErrorUIGetValueBooleanViewModelIsHistoryListVisibleGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each BindingAdapters.showHide call receives the boolean computed above. It runs only
        // when its own LiveData bit, viewModel or invalidate-all is set.
        if ((dirtyFlags & 0x18008L) != 0) {

            BindingAdapters.showHide(this.buttonLoadMore.getRoot(), viewModelIsLoadMoreVisibleGetValueBoolean);
        }
        // The enabled state, the two labels from string resources and the vertical list
        // orientation depend on no variable, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.buttonLoadMore.setEnabled(true);
            this.buttonLoadMore.setLabel(getRoot().getResources().getString(R.string.history_load_previous_button));
            this.list.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.history_navigation_bar_title));
        }
        // isMoreDataLoading is passed through still boxed, so a null reaches the included button
        // binding unchanged.
        if ((dirtyFlags & 0x10800L) != 0) {

            this.buttonLoadMore.setIsLoading(isMoreDataLoading);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // The retry layout's visibility is set directly on its root view, using the VISIBLE or
            // GONE value derived from showErrorUI.
            this.buttonRetry.getRoot().setVisibility(showErrorUIGetValueViewVISIBLEViewGONE);
        }
        // One isLoading value drives both the retry layout's loading state and the container view
        // in slot 7.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.buttonRetry.setIsLoading(viewModelIsLoadingGetValue);
            BindingAdapters.showHide(this.mContainerView7, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            BindingAdapters.showHide(this.editFilter, viewModelEditFilterVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x1c002L) != 0) {

            this.layHistory.setVisibility(viewVISIBLEViewGONE);
        }
        // The adapter is reapplied only after setAdapter has run or on a full invalidation, and
        // this also happens when the adapter is null.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            BindingAdapters.showHide(this.noFilterView, viewModelNoFilterViewVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            BindingAdapters.showHide(this.noHistoryView, viewModelNoHistoryViewVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            BindingAdapters.showHide(this.noMoreHistory, viewModelNoMoreHistoryVisibleGetValueBoolean);
        }
        // The included bindings are executed after this binding has pushed its values into them,
        // so the labels, adapter and loading states set above take effect in the same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(buttonRetry);
        executeBindingsOn(list);
        executeBindingsOn(buttonLoadMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noMoreHistoryVisible
        flag 1 (0x2L): viewModel.isHistoryListVisible
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isLoadMoreVisible
        flag 4 (0x10L): toolbarBack
        flag 5 (0x20L): viewModel.noHistoryViewVisible
        flag 6 (0x40L): buttonRetry
        flag 7 (0x80L): list
        flag 8 (0x100L): viewModel.noFilterViewVisible
        flag 9 (0x200L): viewModel.editFilterVisible
        flag 10 (0x400L): buttonLoadMore
        flag 11 (0x800L): isMoreDataLoading
        flag 12 (0x1000L): adapter
        flag 14 (0x4000L): showErrorUI
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        flag 21 (0x200000L): showErrorUI is false
        flag 22 (0x400000L): showErrorUI is true
    flag mapping end*/
}
