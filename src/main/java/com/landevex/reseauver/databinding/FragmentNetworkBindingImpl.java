/*
 * Binds the network fragment layout to seven bindable values. The constructor gathers every view
 * of the inflated tree into one 55-slot array and hands the typed views to the superclass. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The three included layouts are child bindings: invalidation, pending checks, lifecycle
 * owner and execution are all passed on to them, and their change callbacks set bits 0x1 to 0x4.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding  {

    /**
     * Describes the three includes: the views in slots 2, 4 and 5 each hold one included layout,
     * whose binding lands in slot 6, 7 or 8. The size 55 must match the slot count that the
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 2 holds the error layout, and its binding is placed in slot 6, the slot the
        // constructor casts to LayoutErrorNetworkBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_network"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.layout_error_network});
        // Slots 4 and 5 each hold a list component, and their bindings go to slots 7 and 8, which
        // are cast to ComponentListWithLoadingIndicatorBinding.
        sIncludes.setIncludes(4, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {7},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(5, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {8},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        // Maps plain view ids to slots 9 to 54, so mapBindings can place views that have an id but
        // no binding logic of their own. Slots 0 to 5 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_bottom_controls, 9);
        sViewsWithIds.put(com.landevex.reseauver.R.id.button_filter, 10);
        sViewsWithIds.put(com.landevex.reseauver.R.id.station_details, 11);
        sViewsWithIds.put(com.landevex.reseauver.R.id.details, 12);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_dc_fast, 13);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_1, 14);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_1, 15);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_2, 16);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_2, 17);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_3, 18);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_3, 19);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_7, 20);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_7, 21);
        sViewsWithIds.put(com.landevex.reseauver.R.id.charger_type, 22);
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_fast, 23);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_l2, 24);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_4, 25);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_4, 26);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_5, 27);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_5, 28);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_6, 29);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_6, 30);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_8, 31);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_8, 32);
        sViewsWithIds.put(com.landevex.reseauver.R.id.level, 33);
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_fav, 34);
        sViewsWithIds.put(com.landevex.reseauver.R.id.station_name, 35);
        sViewsWithIds.put(com.landevex.reseauver.R.id.line, 36);
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_logo, 37);
        sViewsWithIds.put(com.landevex.reseauver.R.id.txt_charge, 38);
        sViewsWithIds.put(com.landevex.reseauver.R.id.txt_distance, 39);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_no_stations, 40);
        sViewsWithIds.put(com.landevex.reseauver.R.id.title, 41);
        sViewsWithIds.put(com.landevex.reseauver.R.id.textView6, 42);
        sViewsWithIds.put(com.landevex.reseauver.R.id.back_search, 43);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lin_lay, 44);
        sViewsWithIds.put(com.landevex.reseauver.R.id.address_searchView, 45);
        sViewsWithIds.put(com.landevex.reseauver.R.id.search_progress, 46);
        sViewsWithIds.put(com.landevex.reseauver.R.id.txt_address_type, 47);
        sViewsWithIds.put(com.landevex.reseauver.R.id.txt_no_recent_searches, 48);
        sViewsWithIds.put(com.landevex.reseauver.R.id.no_search_data, 49);
        sViewsWithIds.put(com.landevex.reseauver.R.id.description_search_result, 50);
        sViewsWithIds.put(com.landevex.reseauver.R.id.button_explore_map, 51);
        sViewsWithIds.put(com.landevex.reseauver.R.id.no_station_data, 52);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_progress_bar, 53);
        sViewsWithIds.put(com.landevex.reseauver.R.id.guideline, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Collects every view under root into a 55-element array, using the include and id tables,
     * then delegates to the private constructor.
     */
    public FragmentNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed slots to the superclass with a local field count of 3. This matches the
     * three child bindings whose changes reach onFieldChange as ids 0, 1 and 2.
     */
    private FragmentNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SearchView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[51]
            , (android.widget.ImageView) bindings[10]
            , (com.landevex.reseauver.databinding.LayoutErrorNetworkBinding) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[15]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[17]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[19]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[26]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[28]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[30]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[21]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the array holds
        // the view itself.
        this.buttonCurrentLocation.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.buttonRetry);
        this.layError.setTag(null);
        setContainedBinding(this.listRecentAddresses);
        this.llList.setTag(null);
        // Slot 3 has no superclass field, so it is kept here. executeBindings shows or hides it
        // from isSearchStationLoading.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.stationList.setTag(null);
        setContainedBinding(this.userStationsRecyclerView);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings runs every branch, including
        // the orientation setup that runs only then.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400, the bit that every mask in executeBindings contains,
     * so every view binding is reapplied. The children are invalidated too before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        buttonRetry.invalidateAll();
        listRecentAddresses.invalidateAll();
        userStationsRecyclerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if any child binding has
     * pending work. The own check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (listRecentAddresses.hasPendingBindings()) {
            return true;
        }
        if (userStationsRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter; the ids match those the setters pass to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. A non-null value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setIsLocated((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsSearchStationLoading((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsButtonLoading((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setStationAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.network.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the six setters with a dirty bit follows the same order: store the field, set its
     * bit under the lock, notify the property id, then request a rebind. Here bit 0x8 later
     * selects the location button icon.
     */
    @Override
    public void setIsLocated(@Nullable java.lang.Boolean IsLocated) {
        this.mIsLocated = IsLocated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20. For example, passing true makes the next executeBindings set the error layout root
     * to View.VISIBLE, while false or null gives View.GONE.
     */
    @Override
    public void setShowErrorUI(@Nullable java.lang.Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives showHide on mboundView3.
     */
    @Override
    public void setIsSearchStationLoading(@Nullable java.lang.Boolean IsSearchStationLoading) {
        this.mIsSearchStationLoading = IsSearchStationLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x80 passes the value unchanged, and possibly null, to setIsLoading on the error layout
     * binding.
     */
    @Override
    public void setIsButtonLoading(@Nullable java.lang.Boolean IsButtonLoading) {
        this.mIsButtonLoading = IsButtonLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x100 hands this adapter to userStationsRecyclerView.
     */
    @Override
    public void setStationAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter StationAdapter) {
        this.mStationAdapter = StationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
     * does not read mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.network.NetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Gives the three child bindings the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        listRecentAddresses.setLifecycleOwner(lifecycleOwner);
        userStationsRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change reported by one of the watched children according to its local field id:
     * 0 is listRecentAddresses, 1 is userStationsRecyclerView and 2 is buttonRetry. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListRecentAddresses((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeUserStationsRecyclerView((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true. Any other id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeListRecentAddresses(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListRecentAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x2.
     */
    private boolean onChangeUserStationsRecyclerView(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding UserStationsRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorNetworkBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits inside one lock. A setter that runs during this pass then
     * sets fresh bits for the next pass rather than losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals, so every branch below works from the same
        // snapshot.
        java.lang.Boolean isLocated = mIsLocated;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        java.lang.Boolean isSearchStationLoading = mIsSearchStationLoading;
        java.lang.Boolean isButtonLoading = mIsButtonLoading;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter stationAdapter = mStationAdapter;
        android.graphics.drawable.Drawable androidxAppCompatWidgetLocationAndroidDrawableIcLocateCurrent = null;
        int showErrorUIViewVISIBLEViewGONE = 0;
        boolean isSearchStationLoadingValue = false;

        // Runs on a full refresh or an isLocated change. safeUnbox turns null into false, so a
        // null isLocated picks ic_map_locate.
        if ((dirtyFlags & 0x408L) != 0) {

                // read isLocated
                boolean isLocatedValue = androidx.databinding.ViewDataBinding.safeUnbox(isLocated);
            if((dirtyFlags & 0x408L) != 0) {
                if(isLocatedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isLocated ? @drawable/ic_map_locate_selected : @drawable/ic_map_locate
                androidxAppCompatWidgetLocationAndroidDrawableIcLocateCurrent = isLocatedValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonCurrentLocation.getContext(), R.drawable.ic_map_locate_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonCurrentLocation.getContext(), R.drawable.ic_map_locate);
        }
        // Computes the error layout visibility only when bit 0x20 or the full-refresh bit is set.
        // Otherwise the local keeps its default of 0, and the matching write below is skipped.
        if ((dirtyFlags & 0x420L) != 0) {

                // read showErrorUI
                boolean showErrorUIValue = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if((dirtyFlags & 0x420L) != 0) {
                if(showErrorUIValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read showErrorUI ? View.VISIBLE : View.GONE
                showErrorUIViewVISIBLEViewGONE = (showErrorUIValue) ? View.VISIBLE : View.GONE;
        }
        // Here too, null becomes false before it reaches showHide.
        if ((dirtyFlags & 0x440L) != 0) {

                    // read isSearchStationLoading
                    isSearchStationLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isSearchStationLoading);
        }
        // The view writes come after all the values are computed and use the same masks. Each view
        // is therefore written only when its input changed or on a full refresh.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonCurrentLocation, androidxAppCompatWidgetLocationAndroidDrawableIcLocateCurrent);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.buttonRetry.getRoot().setVisibility(showErrorUIViewVISIBLEViewGONE);
        }
        // Mask 0x480 means the isButtonLoading bit or a full refresh.
        if ((dirtyFlags & 0x480L) != 0) {
            this.buttonRetry.setIsLoading(isButtonLoading);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.listRecentAddresses.setAdapter(adapter);
        }
        // Orientation is set only when bit 0x400 is present, that is, after invalidateAll. No
        // setter raises that bit.
        if ((dirtyFlags & 0x400L) != 0) {
            this.listRecentAddresses.setOrientation(1);
            this.userStationsRecyclerView.setOrientation(1);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView3, isSearchStationLoadingValue);
        }
        // Mask 0x500 combines the stationAdapter bit 0x100 with the full-refresh bit.
        if ((dirtyFlags & 0x500L) != 0) {
            this.userStationsRecyclerView.setAdapter(stationAdapter);
        }
        // Children run last, so they apply the values this pass has just pushed into them.
        executeBindingsOn(buttonRetry);
        executeBindingsOn(listRecentAddresses);
        executeBindingsOn(userStationsRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listRecentAddresses
        flag 1 (0x2L): userStationsRecyclerView
        flag 2 (0x4L): buttonRetry
        flag 3 (0x8L): isLocated
        flag 4 (0x10L): adapter
        flag 5 (0x20L): showErrorUI
        flag 6 (0x40L): isSearchStationLoading
        flag 7 (0x80L): isButtonLoading
        flag 8 (0x100L): stationAdapter
        flag 10 (0x400L): null
        flag 11 (0x800L): showErrorUI ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showErrorUI ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isLocated ? @drawable/ic_map_locate_selected : @drawable/ic_map_locate
        flag 14 (0x4000L): isLocated ? @drawable/ic_map_locate_selected : @drawable/ic_map_locate
    flag mapping end*/
}
