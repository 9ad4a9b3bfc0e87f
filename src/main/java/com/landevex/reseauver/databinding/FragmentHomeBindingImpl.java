/*
 * Connects the home screen layout to its data: it locates 56 view and included-layout slots once,
 * keeps the values pushed in through its setters or setVariable, and on each rebind writes
 * visibilities, adapters, loading states and fixed card texts into those views and into twelve
 * included bindings. Each setter that affects the screen records its own bit in the shared
 * mDirtyFlags field under the object lock and then requests a rebind. executeBindings later takes
 * and clears those bits in one step and updates only the views whose inputs changed. The view
 * model's isLoading LiveData is observed as local field 9, so its changes arrive through
 * onFieldChange and set a bit just as a setter does. The constructor calls invalidateAll before
 * the first pass so every fixed text and orientation is applied once.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;

/**
 * Fills the view and binding fields declared by FragmentHomeBinding, implements its variable
 * setters, and adds three layout fields of its own. The flag mapping block at the end of the class
 * gives the meaning of each bit that the masks below test.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Lists which slots host included layouts. Each setIncludes call names the slot of the parent
     * view, then the layout names, the slots their bindings take, and the layout resources. For
     * example, slot 5 hosts five copies of the get-started card, bound into slots 17 to 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 26 to 55, so mapBindings can place each view that has an id but
     * carries no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the slot array, one more than the highest slot index (55) used below.
        // It must equal the count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // Slot 1 is the parent of the network error layout. Its binding goes to slot 14, the only
        // LayoutErrorNetworkBinding in the array, which is the one used as buttonRetry.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_network"},
            new int[] {14},
            new int[] {R.layout.layout_error_network});
        // Slots 3 and 4 each parent one list-with-loading-indicator, bound into slots 15 and 16.
        // Slot 8 below holds the third one, in slot 22.
        sIncludes.setIncludes(3, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {15},
            new int[] {R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(4, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {16},
            new int[] {R.layout.component_list_with_loading_indicator});
        // All five get-started cards share one layout and differ only in the texts that
        // executeBindings writes into them under bit 30.
        sIncludes.setIncludes(5, 
            new String[] {"layout_home_card_get_started", "layout_home_card_get_started", "layout_home_card_get_started", "layout_home_card_get_started", "layout_home_card_get_started"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {R.layout.layout_home_card_get_started, R.layout.layout_home_card_get_started, R.layout.layout_home_card_get_started, R.layout.layout_home_card_get_started, R.layout.layout_home_card_get_started});
        sIncludes.setIncludes(8, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {22},
            new int[] {R.layout.component_list_with_loading_indicator});
        // The three non-member cards in slots 23 to 25 follow the same pattern with their own
        // layout.
        sIncludes.setIncludes(9, 
            new String[] {"layout_home_card_non_members", "layout_home_card_non_members", "layout_home_card_non_members"},
            new int[] {23, 24, 25},
            new int[] {R.layout.layout_home_card_non_members, R.layout.layout_home_card_non_members, R.layout.layout_home_card_non_members});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 26);
        sViewsWithIds.put(R.id.toolbar_layout, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.lin_lay, 29);
        sViewsWithIds.put(R.id.address_searchView, 30);
        sViewsWithIds.put(R.id.back_search, 31);
        sViewsWithIds.put(R.id.search_progress, 32);
        sViewsWithIds.put(R.id.txt_address_type, 33);
        sViewsWithIds.put(R.id.txt_no_recent_searches, 34);
        sViewsWithIds.put(R.id.no_search_data, 35);
        sViewsWithIds.put(R.id.description_search_result, 36);
        sViewsWithIds.put(R.id.button_explore_map, 37);
        sViewsWithIds.put(R.id.no_station_data, 38);
        sViewsWithIds.put(R.id.ns_home, 39);
        sViewsWithIds.put(R.id.parent, 40);
        sViewsWithIds.put(R.id.rl_element_home_screen, 41);
        sViewsWithIds.put(R.id.tv_let_s_get_started, 42);
        sViewsWithIds.put(R.id.rl_create_account, 43);
        sViewsWithIds.put(R.id.btn_sing_up, 44);
        sViewsWithIds.put(R.id.btn_sing_in, 45);
        sViewsWithIds.put(R.id.img_delete, 46);
        sViewsWithIds.put(R.id.cv, 47);
        sViewsWithIds.put(R.id.tv_explore_the_map, 48);
        sViewsWithIds.put(R.id.ll_list_and_button, 49);
        sViewsWithIds.put(R.id.fr_get_more_flo, 50);
        sViewsWithIds.put(R.id.tv_get_more_with_flo, 51);
        sViewsWithIds.put(R.id.iv, 52);
        sViewsWithIds.put(R.id.view_date_separator, 53);
        sViewsWithIds.put(R.id.rl_shop_home_charger, 54);
        sViewsWithIds.put(R.id.guideline, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shown or hidden through BindingAdapters.showHide from isNotEmptyFavoriteParks.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Slot 8 is the parent that sIncludes gives the included list in slot 22. Only its tag is
     * touched, in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Maps the inflated root's hierarchy into a 56-slot array using the include and id tables,
     * then hands the array to the private constructor, which must read it before anything else
     * touches the views.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and passes each slot, cast to its view or binding type, to the
     * superclass in the order its constructor declares. It then finishes setup.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields this binding tracks, matching the
        // localFieldId cases 0 to 12 in onFieldChange. If a layout view's type no longer matches
        // its cast, construction fails here with a ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.SearchView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[37]
            , (com.landevex.reseauver.databinding.LayoutErrorNetworkBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[47]
            , (com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) bindings[21]
            , (com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) bindings[20]
            , (com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) bindings[18]
            , (com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding) bindings[25]
            , (com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding) bindings[24]
            , (com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding) bindings[23]
            , (com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[22]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[32]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[16]
            , (android.view.View) bindings[53]
            );
        // Views located through binding tags rather than ids get their tag cleared once they sit
        // in their slots, so later code reading the tag does not see the marker used for mapping.
        this.btnCreateAccount.setTag(null);
        // Ties each included binding to this one. Every include registered here also appears in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and the closing executeBindingsOn
        // calls, so a new include has to be added in all five places.
        setContainedBinding(this.buttonRetry);
        setContainedBinding(this.cvAddSchedule);
        setContainedBinding(this.cvAddVehicule);
        setContainedBinding(this.cvCharging);
        setContainedBinding(this.cvMyCar);
        setContainedBinding(this.cvMyFavorite);
        setContainedBinding(this.cvMyProfile);
        setContainedBinding(this.cvSharedLocation);
        this.cvShop.setTag(null);
        setContainedBinding(this.cvStation);
        setContainedBinding(this.favoritesRecyclerView);
        this.layError.setTag(null);
        setContainedBinding(this.listRecentAddresses);
        this.ll.setTag(null);
        this.llFavoriteListe.setTag(null);
        this.llLetSGetStarted.setTag(null);
        this.llList.setTag(null);
        this.llLoading.setTag(null);
        this.main.setTag(null);
        // The three RelativeLayouts not passed to the superclass are read straight from slots 2, 7
        // and 8 and kept in this class.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.stationList.setTag(null);
        this.titleShop.setTag(null);
        setContainedBinding(this.userStationsRecyclerView);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come after every field assignment: it touches each included binding and requests
        // the first pass, which needs all views in place.
        invalidateAll();
    }

    /**
     * Forces a full recompute of this binding and of every include, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 30. Every mask that reads an input or
                // writes a view includes bit 30, so one pass recomputes and rewrites everything,
                // including the card texts guarded by 0x40000000 alone.
                mDirtyFlags = 0x40000000L;
        }
        // The includes keep their own dirty bits, separate from this field, so each one is
        // invalidated explicitly as well.
        buttonRetry.invalidateAll();
        listRecentAddresses.invalidateAll();
        userStationsRecyclerView.invalidateAll();
        cvSharedLocation.invalidateAll();
        cvCharging.invalidateAll();
        cvStation.invalidateAll();
        cvAddVehicule.invalidateAll();
        cvAddSchedule.invalidateAll();
        favoritesRecyclerView.invalidateAll();
        cvMyProfile.invalidateAll();
        cvMyFavorite.invalidateAll();
        cvMyCar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's own bits are nonzero or any of the twelve includes has
     * pending work. The lock covers only the read of mDirtyFlags; the includes are then asked in
     * turn, stopping at the first true.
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
        if (cvSharedLocation.hasPendingBindings()) {
            return true;
        }
        if (cvCharging.hasPendingBindings()) {
            return true;
        }
        if (cvStation.hasPendingBindings()) {
            return true;
        }
        if (cvAddVehicule.hasPendingBindings()) {
            return true;
        }
        if (cvAddSchedule.hasPendingBindings()) {
            return true;
        }
        if (favoritesRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (cvMyProfile.hasPendingBindings()) {
            return true;
        }
        if (cvMyFavorite.hasPendingBindings()) {
            return true;
        }
        if (cvMyCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter. The ids equal the ones each setter
        // passes to notifyPropertyChanged, for example 55 for isLoading and 130 for the view
        // model. A value of the wrong type throws ClassCastException at the cast, while null
        // passes through, since every setter accepts null.
        boolean variableSet = true;
        if (55 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (7 == variableId) {
            setAdapterStationNear((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (129 == variableId) {
            setView((android.view.View) variable);
        }
        else if (8 == variableId) {
            setAdapterStationNearFavorit((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (101 == variableId) {
            setShowErrorUI((Boolean) variable);
        }
        else if (115 == variableId) {
            setStationAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (59 == variableId) {
            setIsNotEmptyFavoriteParks((Boolean) variable);
        }
        else if (102 == variableId) {
            setShowErrorUIHistory((Boolean) variable);
        }
        else if (78 == variableId) {
            setMainViewModel((com.landevex.reseauver.ui.MainViewModel) variable);
        }
        else if (57 == variableId) {
            setIsLocated((Boolean) variable);
        }
        else if (54 == variableId) {
            setIsHomeChargingFeatureEnabled((Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (39 == variableId) {
            setGetMoreVisibility((Boolean) variable);
        }
        else if (103 == variableId) {
            setShowErrorUIMarkersSearch((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsSearchStationLoading((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsButtonLoading((Boolean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.home.HomeViewModel) variable);
        }
        else {
            // An id this layout does not handle returns false and changes nothing, so the caller
            // can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 13 (0x2000) under the lock, notifies listeners of property 55
     * and asks for a rebind; every setter below that marks a bit follows the same four steps. Bit
     * 13 belongs to mask 0x60002200, which decides llLoading's visibility.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setAdapterStationNear(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterStationNear) {
        this.mAdapterStationNear = AdapterStationNear;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 16 (0x10000) is tested only by mask 0x40010000, which passes this adapter, null
     * included, to favoritesRecyclerView.
     */
    @Override
    public void setAdapterStationNearFavorit(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterStationNearFavorit) {
        this.mAdapterStationNearFavorit = AdapterStationNearFavorit;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 17 drives the visibility of the error layout's root view. A null value unboxes to false,
     * so the error view is hidden.
     */
    @Override
    public void setShowErrorUI(@Nullable Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 18 sends this adapter to userStationsRecyclerView through mask 0x40040000.
     */
    @Override
    public void setStationAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter StationAdapter) {
        this.mStationAdapter = StationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 19 feeds two outputs: mboundView7's show/hide state, and llFavoriteListe's visibility,
     * which also depends on the view model's isUserGuest.
     */
    @Override
    public void setIsNotEmptyFavoriteParks(@Nullable Boolean IsNotEmptyFavoriteParks) {
        this.mIsNotEmptyFavoriteParks = IsNotEmptyFavoriteParks;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setShowErrorUIHistory(@Nullable Boolean ShowErrorUIHistory) {
        this.mShowErrorUIHistory = ShowErrorUIHistory;
    }
    @Override
    public void setMainViewModel(@Nullable com.landevex.reseauver.ui.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setIsLocated(@Nullable Boolean IsLocated) {
        this.mIsLocated = IsLocated;
    }
    /**
     * Bit 23 switches cvShop and titleShop together between VISIBLE and GONE; null counts as
     * false.
     */
    @Override
    public void setIsHomeChargingFeatureEnabled(@Nullable Boolean IsHomeChargingFeatureEnabled) {
        this.mIsHomeChargingFeatureEnabled = IsHomeChargingFeatureEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 24 sends this adapter to listRecentAddresses through mask 0x41000000.
     */
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setGetMoreVisibility(@Nullable Boolean GetMoreVisibility) {
        this.mGetMoreVisibility = GetMoreVisibility;
    }
    @Override
    public void setShowErrorUIMarkersSearch(@Nullable Boolean ShowErrorUIMarkersSearch) {
        this.mShowErrorUIMarkersSearch = ShowErrorUIMarkersSearch;
    }
    /**
     * Bit 27 controls mboundView2 through BindingAdapters.showHide.
     */
    @Override
    public void setIsSearchStationLoading(@Nullable Boolean IsSearchStationLoading) {
        this.mIsSearchStationLoading = IsSearchStationLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 28 forwards this value to the included error layout's own isLoading variable.
     */
    @Override
    public void setIsButtonLoading(@Nullable Boolean IsButtonLoading) {
        this.mIsButtonLoading = IsButtonLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 29 makes the next pass fetch and observe the new view model's isLoading LiveData and
     * re-read isUserGuest. That affects the loading overlay, the favorites list, the guest-only
     * views and the favorites loading state.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Forwards the owner to this binding and to all twelve includes, so LiveData registrations in
     * each follow the same lifecycle, including local field 9 here. The includes get an owner from
     * nowhere else in this class.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        listRecentAddresses.setLifecycleOwner(lifecycleOwner);
        userStationsRecyclerView.setLifecycleOwner(lifecycleOwner);
        cvSharedLocation.setLifecycleOwner(lifecycleOwner);
        cvCharging.setLifecycleOwner(lifecycleOwner);
        cvStation.setLifecycleOwner(lifecycleOwner);
        cvAddVehicule.setLifecycleOwner(lifecycleOwner);
        cvAddSchedule.setLifecycleOwner(lifecycleOwner);
        favoritesRecyclerView.setLifecycleOwner(lifecycleOwner);
        cvMyProfile.setLifecycleOwner(lifecycleOwner);
        cvMyFavorite.setLifecycleOwner(lifecycleOwner);
        cvMyCar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. localFieldId picks which of the 13 observed
     * objects fired, and the matching helper sets bit n for id n; for example, id 9 sets 0x200,
     * which is 1 shifted left by 9. Ids outside 0 to 12 return false and leave the flags
     * untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvMyProfile((com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding) object, fieldId);
            case 1 :
                return onChangeCvAddSchedule((com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) object, fieldId);
            case 2 :
                return onChangeListRecentAddresses((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeFavoritesRecyclerView((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeCvMyCar((com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding) object, fieldId);
            case 5 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorNetworkBinding) object, fieldId);
            case 6 :
                return onChangeCvMyFavorite((com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding) object, fieldId);
            case 7 :
                return onChangeCvAddVehicule((com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) object, fieldId);
            case 8 :
                return onChangeCvSharedLocation((com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUserStationsRecyclerView((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 11 :
                return onChangeCvStation((com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) object, fieldId);
            case 12 :
                return onChangeCvCharging((com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change; any other field id returns false. Bit 0x1 matches no
     * mask in executeBindings, so its only effect is to make mDirtyFlags nonzero. A pass then runs
     * and reaches the executeBindingsOn calls at its end. The other include helpers below work the
     * same way with their own bit.
     */
    private boolean onChangeCvMyProfile(com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding CvMyProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvAddSchedule(com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding CvAddSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRecentAddresses(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListRecentAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoritesRecyclerView(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding FavoritesRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvMyCar(com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding CvMyCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorNetworkBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvMyFavorite(com.landevex.reseauver.databinding.LayoutHomeCardNonMembersBinding CvMyFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvAddVehicule(com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding CvAddVehicule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvSharedLocation(com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding CvSharedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the include bits, 0x200 belongs to masks 0x60002200 and 0x60000200. A new LiveData
     * value is therefore re-read, updates favoritesRecyclerView's loading state and recomputes
     * llLoading.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStationsRecyclerView(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding UserStationsRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvStation(com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding CvStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvCharging(com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding CvCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two stages. The first stage computes values for each dirty input; the
     * second writes only the views whose masks meet the collected bits, and then each include
     * runs. Bits 31 to 44 are set only on the local copy, recording which side of a conditional
     * was taken so the nested values can be fetched; they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the rest of the
        // pass sets a fresh bit and gets a later pass of its own, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter replaces a field meanwhile.
        java.lang.Boolean isLoading = mIsLoading;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterStationNearFavorit = mAdapterStationNearFavorit;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter stationAdapter = mStationAdapter;
        java.lang.Boolean isNotEmptyFavoriteParks = mIsNotEmptyFavoriteParks;
        java.lang.Boolean isHomeChargingFeatureEnabled = mIsHomeChargingFeatureEnabled;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        java.lang.Boolean isSearchStationLoading = mIsSearchStationLoading;
        java.lang.Boolean isButtonLoading = mIsButtonLoading;
        com.landevex.reseauver.ui.home.HomeViewModel viewModel = mViewModel;
        // These defaults stand when a block is skipped. Each computed value is written to a view
        // only under the same mask that computes it, so a default is never written on its own.
        boolean isLoadingUnboxed = false;
        int showErrorUIViewVisibleViewGone = 0;
        boolean isNotEmptyFavoriteParksUnboxed = false;
        boolean notIsNotEmptyFavoriteParks = false;
        int isHomeChargingFeatureEnabledViewVisibleViewGone = 0;
        boolean isSearchStationLoadingUnboxed = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsUserGuest = false;
        int viewModelIsUserGuestViewVisibleViewGone = 0;
        boolean isLoadingViewModelIsLoading = false;
        int viewModelIsUserGuestViewGoneViewVisible = 0;
        int isLoadingViewModelIsLoadingViewVisibleViewGone = 0;
        int favoriteListVisibility = 0;

        // Mask 0x60002200 combines bit 9 (the isLoading LiveData), bit 13 (isLoading), bit 29 (the
        // view model) and bit 30. A null isLoading unboxes to false. Bit 36 marks that the
        // LiveData value is needed in the second stage; bit 35 marks that it is not.
        if ((dirtyFlags & 0x60002200L) != 0) {
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingUnboxed) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
        }
        // Bit 17 plus bit 30. For example, showErrorUI null or FALSE gives GONE, and TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0x40020000L) != 0) {
            boolean showErrorUIUnboxed = ViewDataBinding.safeUnbox(showErrorUI);
            if (showErrorUIUnboxed) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            // read showErrorUI ? View.VISIBLE : View.GONE
            showErrorUIViewVisibleViewGone = showErrorUIUnboxed ? View.VISIBLE : View.GONE;
        }
        // Bits 19, 29 and 30; the view model bit is included because the final visibility also
        // depends on isUserGuest. A non-empty list sets bit 39, asking the second stage to read
        // isUserGuest. An empty or null flag sets bit 40 instead, since the result is GONE either
        // way.
        if ((dirtyFlags & 0x60080000L) != 0) {
            isNotEmptyFavoriteParksUnboxed = ViewDataBinding.safeUnbox(isNotEmptyFavoriteParks);
            // read !isNotEmptyFavoriteParks
            notIsNotEmptyFavoriteParks = !isNotEmptyFavoriteParksUnboxed;
            if (notIsNotEmptyFavoriteParks) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        // Bit 23 plus bit 30 choose one visibility shared by the shop card and its title.
        if ((dirtyFlags & 0x40800000L) != 0) {
            boolean isHomeChargingFeatureEnabledUnboxed = ViewDataBinding.safeUnbox(isHomeChargingFeatureEnabled);
            if (isHomeChargingFeatureEnabledUnboxed) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
            // read isHomeChargingFeatureEnabled ? View.VISIBLE : View.GONE
            isHomeChargingFeatureEnabledViewVisibleViewGone = isHomeChargingFeatureEnabledUnboxed ? View.VISIBLE : View.GONE;
        }
        // Bit 27 plus bit 30; only the unboxed boolean is kept, for showHide on mboundView2.
        if ((dirtyFlags & 0x48000000L) != 0) {
            isSearchStationLoadingUnboxed = ViewDataBinding.safeUnbox(isSearchStationLoading);
        }

        // Bits 9, 29 or 30 mean the view model or its LiveData may have changed. The LiveData is
        // fetched fresh and registered as local field 9, which moves observation to the current
        // object. With a null view model, null is registered and the value stays null.
        if ((dirtyFlags & 0x60000200L) != 0) {
            // read viewModel.isLoading()
            viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
            updateLiveDataRegistration(9, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingValue = viewModelIsLoading.getValue();
            }
            // isUserGuest is a plain method result, not an observed one, so it is re-read only
            // when the view model changes or on invalidateAll. A null view model leaves it false,
            // which hides the guest-only views.
            if ((dirtyFlags & 0x60000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUserGuest()
                    viewModelIsUserGuest = viewModel.isUserGuest();
                }
                // If the favorites branch already asked for isUserGuest (bit 39), its branch bits
                // 33 and 34 are recorded here as well, so both stages agree.
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    if (viewModelIsUserGuest) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if (viewModelIsUserGuest) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
                // read viewModel.isUserGuest() ? View.VISIBLE : View.GONE
                viewModelIsUserGuestViewVisibleViewGone = viewModelIsUserGuest ? View.VISIBLE : View.GONE;
            }
        }
        // values only needed by the branches chosen above
        if ((dirtyFlags & 0x9000000000L) != 0) {
            // Reached when isLoading was true. The LiveData is fetched and registered again on
            // field 9, and its value is taken and unboxed. If the view model is null, the first
            // stage's result is reused. A LiveData holding null yields false.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(9, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                isLoadingViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            // Reached when the favorites list is not empty. isUserGuest is read, bits 33 and 34
            // record the outcome, and the nested visibility is computed: GONE for a guest, VISIBLE
            // otherwise.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUserGuest()
                    viewModelIsUserGuest = viewModel.isUserGuest();
                }
                if (viewModelIsUserGuest) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
                // Keeps bits 43 and 44 consistent when the first stage also ran because of a new
                // view model or invalidateAll.
                if ((dirtyFlags & 0x60000000L) != 0) {
                    if (viewModelIsUserGuest) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // read viewModel.isUserGuest() ? View.GONE : View.VISIBLE
                viewModelIsUserGuestViewGoneViewVisible = viewModelIsUserGuest ? View.GONE : View.VISIBLE;
            }
        }
        // The overlay shows only if isLoading is true and the LiveData value is true. For example,
        // isLoading true with a LiveData value of false gives GONE, and isLoading false gives GONE
        // without using the LiveData value at all.
        if ((dirtyFlags & 0x60002200L) != 0) {
            // read isLoading ? viewModel.isLoading().getValue() : false
            if (!isLoadingUnboxed) {
                isLoadingViewModelIsLoading = false;
            }
            if (isLoadingViewModelIsLoading) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
            isLoadingViewModelIsLoadingViewVisibleViewGone = isLoadingViewModelIsLoading ? View.VISIBLE : View.GONE;
        }
        // For example, isNotEmptyFavoriteParks true with a non-guest user gives VISIBLE. The same
        // flag with a guest user, or a false or null flag, gives GONE.
        if ((dirtyFlags & 0x60080000L) != 0) {
            // read !isNotEmptyFavoriteParks ? View.GONE : (viewModel.isUserGuest() ? View.GONE : View.VISIBLE)
            favoriteListVisibility = notIsNotEmptyFavoriteParks ? View.GONE : viewModelIsUserGuestViewGoneViewVisible;
        }
        // The create-account button and ll show only when isUserGuest is true. This runs for a new
        // view model or invalidateAll, not for a change in the isLoading LiveData.
        if ((dirtyFlags & 0x60000000L) != 0) {
            this.btnCreateAccount.setVisibility(viewModelIsUserGuestViewVisibleViewGone);
            this.ll.setVisibility(viewModelIsUserGuestViewVisibleViewGone);
        }
        // Toggles the included error layout's root view, not any view inside it.
        if ((dirtyFlags & 0x40020000L) != 0) {
            this.buttonRetry.getRoot().setVisibility(showErrorUIViewVisibleViewGone);
        }
        // Bit 28 or 30; the boxed value goes to the error layout as is, null included.
        if ((dirtyFlags & 0x50000000L) != 0) {
            this.buttonRetry.setIsLoading(isButtonLoading);
        }
        // Only bit 30 guards these, so the texts and orientations are set on the first pass and
        // after each invalidateAll, never for an ordinary setter call. The strings are loaded from
        // the root view's resources each time. cvMyCar and cvAddVehicule receive the same two
        // strings. favoritesRecyclerView gets orientation 0, while the other two lists get 1.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.cvAddSchedule.setTextCard(getRoot().getResources().getString(R.string.home_add_a_schedule_save_on_electricity_label));
            this.cvAddSchedule.setTitleCard(getRoot().getResources().getString(R.string.home_schedule_your_home_label));
            this.cvAddVehicule.setTextCard(getRoot().getResources().getString(R.string.home_to_filter_stations_by_compatibility_label));
            this.cvAddVehicule.setTitleCard(getRoot().getResources().getString(R.string.home_add_your_vehicle_label));
            this.cvCharging.setTextCard(getRoot().getResources().getString(R.string.home_jump_in_explore_our_network_label));
            this.cvCharging.setTitleCard(getRoot().getResources().getString(R.string.home_find_a_charging_station_label));
            this.cvMyCar.setTextCard(getRoot().getResources().getString(R.string.home_to_filter_stations_by_compatibility_label));
            this.cvMyCar.setTitleCard(getRoot().getResources().getString(R.string.home_add_your_vehicle_label));
            this.cvMyFavorite.setTextCard(getRoot().getResources().getString(R.string.home_quick_access_to_your_favorites_label));
            this.cvMyFavorite.setTitleCard(getRoot().getResources().getString(R.string.home_save_favorite_stations_label));
            this.cvMyProfile.setTextCard(getRoot().getResources().getString(R.string.home_easily_see_what_s_near_work_or_home_label));
            this.cvMyProfile.setTitleCard(getRoot().getResources().getString(R.string.home_save_your_addresses_label));
            this.cvSharedLocation.setTextCard(getRoot().getResources().getString(R.string.home_make_it_easier_to_find_stations_nearby_label));
            this.cvSharedLocation.setTitleCard(getRoot().getResources().getString(R.string.home_share_your_location_label));
            this.cvStation.setTextCard(getRoot().getResources().getString(R.string.home_pair_your_x_5_charging_station_label));
            this.cvStation.setTitleCard(getRoot().getResources().getString(R.string.home_pair_a_home_station_label));
            this.favoritesRecyclerView.setOrientation(0);
            this.listRecentAddresses.setOrientation(1);
            this.userStationsRecyclerView.setOrientation(1);
        }
        // The shop card and its title always share one visibility value.
        if ((dirtyFlags & 0x40800000L) != 0) {
            this.cvShop.setVisibility(isHomeChargingFeatureEnabledViewVisibleViewGone);
            this.titleShop.setVisibility(isHomeChargingFeatureEnabledViewVisibleViewGone);
        }
        // Bit 16 or 30; a null adapter passes straight through to the list.
        if ((dirtyFlags & 0x40010000L) != 0) {
            this.favoritesRecyclerView.setAdapter(adapterStationNearFavorit);
        }
        // Uses the raw LiveData value, not combined with isLoading, so the favorites list's
        // loading state follows the view model alone. The value is null when there is no view
        // model or no LiveData.
        if ((dirtyFlags & 0x60000200L) != 0) {
            this.favoritesRecyclerView.setIsLoading(viewModelIsLoadingValue);
        }
        // Bit 24 or 30 sends the recent-addresses adapter, null included.
        if ((dirtyFlags & 0x41000000L) != 0) {
            this.listRecentAddresses.setAdapter(adapter);
        }
        // Writes the value computed in the second stage from the favorites flag and the guest
        // state.
        if ((dirtyFlags & 0x60080000L) != 0) {
            this.llFavoriteListe.setVisibility(favoriteListVisibility);
        }
        // Uses the combined result of isLoading and the LiveData value, not either one alone.
        if ((dirtyFlags & 0x60002200L) != 0) {
            this.llLoading.setVisibility(isLoadingViewModelIsLoadingViewVisibleViewGone);
        }
        // showHide receives a plain boolean, so a null isSearchStationLoading arrives as false.
        if ((dirtyFlags & 0x48000000L) != 0) {
            BindingAdapters.showHide(this.mboundView2, isSearchStationLoadingUnboxed);
        }
        // Mask 0x40080000 leaves out the view model bit because this view depends on the favorites
        // flag alone.
        if ((dirtyFlags & 0x40080000L) != 0) {
            BindingAdapters.showHide(this.mboundView7, isNotEmptyFavoriteParksUnboxed);
        }
        // Bit 18 or 30 sends the stations adapter to the user stations list.
        if ((dirtyFlags & 0x40040000L) != 0) {
            this.userStationsRecyclerView.setAdapter(stationAdapter);
        }
        // The includes run after this binding has written their variables in this pass, so each
        // one binds against the values just set.
        executeBindingsOn(buttonRetry);
        executeBindingsOn(listRecentAddresses);
        executeBindingsOn(userStationsRecyclerView);
        executeBindingsOn(cvSharedLocation);
        executeBindingsOn(cvCharging);
        executeBindingsOn(cvStation);
        executeBindingsOn(cvAddVehicule);
        executeBindingsOn(cvAddSchedule);
        executeBindingsOn(favoritesRecyclerView);
        executeBindingsOn(cvMyProfile);
        executeBindingsOn(cvMyFavorite);
        executeBindingsOn(cvMyCar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvMyProfile
        flag 1 (0x2L): cvAddSchedule
        flag 2 (0x4L): listRecentAddresses
        flag 3 (0x8L): favoritesRecyclerView
        flag 4 (0x10L): cvMyCar
        flag 5 (0x20L): buttonRetry
        flag 6 (0x40L): cvMyFavorite
        flag 7 (0x80L): cvAddVehicule
        flag 8 (0x100L): cvSharedLocation
        flag 9 (0x200L): viewModel.isLoading()
        flag 10 (0x400L): userStationsRecyclerView
        flag 11 (0x800L): cvStation
        flag 12 (0x1000L): cvCharging
        flag 13 (0x2000L): isLoading
        flag 14 (0x4000L): adapterStationNear
        flag 15 (0x8000L): view
        flag 16 (0x10000L): adapterStationNearFavorit
        flag 17 (0x20000L): showErrorUI
        flag 18 (0x40000L): stationAdapter
        flag 19 (0x80000L): isNotEmptyFavoriteParks
        flag 20 (0x100000L): showErrorUIHistory
        flag 21 (0x200000L): mainViewModel
        flag 22 (0x400000L): isLocated
        flag 23 (0x800000L): isHomeChargingFeatureEnabled
        flag 24 (0x1000000L): adapter
        flag 25 (0x2000000L): getMoreVisibility
        flag 26 (0x4000000L): showErrorUIMarkersSearch
        flag 27 (0x8000000L): isSearchStationLoading
        flag 28 (0x10000000L): isButtonLoading
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): showErrorUI ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): showErrorUI ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.isUserGuest() ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): viewModel.isUserGuest() ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): isLoading ? viewModel.isLoading().getValue() : false
        flag 36 (0x1000000000L): isLoading ? viewModel.isLoading().getValue() : false
        flag 37 (0x2000000000L): isLoading && viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): isLoading && viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): !isNotEmptyFavoriteParks ? View.GONE : (viewModel.isUserGuest() ? View.GONE : View.VISIBLE)
        flag 40 (0x10000000000L): !isNotEmptyFavoriteParks ? View.GONE : (viewModel.isUserGuest() ? View.GONE : View.VISIBLE)
        flag 41 (0x20000000000L): isHomeChargingFeatureEnabled ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): isHomeChargingFeatureEnabled ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.isUserGuest() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.isUserGuest() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
