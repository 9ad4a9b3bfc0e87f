/*
 * Keeps a fragment layout in step with a MyStationsViewModel and six directly set variables. It
 * toggles the visibility of its sections, hands adapters and loading flags to four included list
 * components, and shows either the main content or an included retry view. Setters and LiveData
 * observers never touch views; they only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose inputs changed, writes only the views those values feed, and then runs the seven
 * included bindings. Bits 0 to 16 stand for the observer slots routed through onFieldChange, bits
 * 17 to 23 for the variables, and bit 24 for a full refresh requested by invalidateAll.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.landevex.reseauver.R;

/**
 * Fills the fields of FragmentMyStationsBinding from the mapped view array and keeps them updated;
 * the mboundView fields below hold the remaining layout views, each named after its slot in that
 * array.
 */
public class FragmentMyStationsBindingImpl extends FragmentMyStationsBinding {

    /**
     * Tells mapBindings where the seven included layouts sit. Each setIncludes call gives the slot
     * of the parent view holding the include, the include's layout name, the slot in the 28-entry
     * bindings array where its binding is stored, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // For example, the include inside the view at slot 1 is stored at slot 25, and the
        // constructor casts that slot to GuestGeneralLoginSignupViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"guest_general_login_signup_view"},
            new int[] {25},
            new int[] {R.layout.guest_general_login_signup_view});
        // The include inside slot 2 lands at slot 19 and is cast to LayoutErrorBinding, which
        // later serves as the retry view shown when the error flag is true.
        sIncludes.setIncludes(2, 
            new String[] {"layout_error"},
            new int[] {19},
            new int[] {R.layout.layout_error});
        sIncludes.setIncludes(6, 
            new String[] {"empty_my_stations_row"},
            new int[] {20},
            new int[] {R.layout.empty_my_stations_row});
        // Slots 7, 10, 12 and 14 each include the same list layout; only their target slots, 21 to
        // 24, tell the four list components apart.
        sIncludes.setIncludes(7, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {21},
            new int[] {R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(10, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {22},
            new int[] {R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(12, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {23},
            new int[] {R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(14, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {24},
            new int[] {R.layout.component_list_with_loading_indicator});
        // Two views with ids that are neither included nor given their own field here still get
        // slots, 26 and 27, so the superclass receives them as TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_tv_home, 26);
        sViewsWithIds.put(R.id.edit_tv_work, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slot 0, the scrolling container; like the other mboundView fields it only has its tag
     * cleared, and is never written during a bind.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView10, 12 and 14 wrap three of the list includes and are only captured, never
     * written; mboundView11, 13, 15 and 16 receive the address-driven visibility rules.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView3 holds the main content and is hidden exactly when the retry view is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 and mboundView6 share one visibility taken from the home-charging flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * mboundView8 and mboundView9 both follow the home address flag, shown when true and hidden
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated view tree once and fills a 28-entry array using the include
     * and id tables above; the private constructor then casts entries out of that array.
     */
    public FragmentMyStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observer slots, matching cases 0 to 16 of onFieldChange.
        // Each cast assumes the layout puts that view type at that slot, so moving a view in the
        // layout without moving its slot fails here with a ClassCastException.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[24]
            , (com.landevex.reseauver.databinding.GuestGeneralLoginSignupViewBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[22]
            , (com.landevex.reseauver.databinding.EmptyMyStationsRowBinding) bindings[20]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[21]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[23]
            );
        // Plain views have their tag reset once captured, while included layouts are attached with
        // setContainedBinding so that a rebind requested by a child is routed through this
        // binding.
        this.addHome.setTag(null);
        this.addWork.setTag(null);
        setContainedBinding(this.buttonRetry);
        setContainedBinding(this.favoritesRecyclerView);
        setContainedBinding(this.guestUser);
        this.layMain.setTag(null);
        this.managementTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.nearbyStationsRecyclerView);
        setContainedBinding(this.pairHomeStation);
        setContainedBinding(this.userStationsRecyclerView);
        setContainedBinding(this.workStationsRecyclerView);
        // Associates the root view with this binding so the binding can be found again from its
        // root.
        setRootTag(root);
        // Forces the first full bind; until this runs no view reflects any variable or LiveData.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones starting value of mDirtyFlags, with just
     * bit 24. That bit is part of every mask tested in executeBindings, so the next pass
     * recomputes and writes everything, including the orientation and text setup that only bit 24
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The included bindings are invalidated too; otherwise they would keep whatever they last
        // bound even though the parent redraws.
        buttonRetry.invalidateAll();
        pairHomeStation.invalidateAll();
        userStationsRecyclerView.invalidateAll();
        nearbyStationsRecyclerView.invalidateAll();
        workStationsRecyclerView.invalidateAll();
        favoritesRecyclerView.invalidateAll();
        guestUser.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the seven included bindings
     * does. Its own flags are read under the lock, the children's state outside it, and the first
     * positive answer returns at once.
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
        if (pairHomeStation.hasPendingBindings()) {
            return true;
        }
        if (userStationsRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (nearbyStationsRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (workStationsRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (favoritesRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (guestUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a generic variable id to its typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast, while null
     * passes through to the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setIsHomeChargingFeatureEnabled((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (8 == variableId) {
            setAdapterStationNearFavorit((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (101 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setAdapterStationNearHome((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (10 == variableId) {
            setAdapterStationNearWork((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.MyStationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit, notifies listeners of the property id and
     * requests a rebind; no view changes until executeBindings runs. This one uses bit 17, which
     * only drives mboundView4 and mboundView6.
     */
    public void setIsHomeChargingFeatureEnabled(@Nullable java.lang.Boolean IsHomeChargingFeatureEnabled) {
        this.mIsHomeChargingFeatureEnabled = IsHomeChargingFeatureEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 18 feeds only the adapter of userStationsRecyclerView.
     */
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 19 feeds only the adapter of favoritesRecyclerView.
     */
    public void setAdapterStationNearFavorit(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterStationNearFavorit) {
        this.mAdapterStationNearFavorit = AdapterStationNearFavorit;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 20 drives only the swap between the retry view and the main content.
     */
    public void setShowErrorUI(@Nullable java.lang.Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 21 feeds only the adapter of nearbyStationsRecyclerView.
     */
    public void setAdapterStationNearHome(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterStationNearHome) {
        this.mAdapterStationNearHome = AdapterStationNearHome;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 22 feeds only the adapter of workStationsRecyclerView.
     */
    public void setAdapterStationNearWork(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterStationNearWork) {
        this.mAdapterStationNearWork = AdapterStationNearWork;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 23 is part of every view-model mask in executeBindings, so swapping the view model
     * re-reads and re-registers all of its LiveData. A null view model makes every derived value
     * fall back to null, false or 0.
     */
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.MyStationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all seven included bindings so their LiveData observation follows
     * the same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        pairHomeStation.setLifecycleOwner(lifecycleOwner);
        userStationsRecyclerView.setLifecycleOwner(lifecycleOwner);
        nearbyStationsRecyclerView.setLifecycleOwner(lifecycleOwner);
        workStationsRecyclerView.setLifecycleOwner(lifecycleOwner);
        favoritesRecyclerView.setLifecycleOwner(lifecycleOwner);
        guestUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the object observed in local slot localFieldId changes; returning true tells the
     * caller a rebind is needed. The LiveData slots are assigned by updateLiveDataRegistration in
     * executeBindings, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingStationFavorites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingStationNearestHome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slots 2, 4, 5, 9, 10, 13 and 14 are included bindings rather than LiveData; a
                // change in any of them marks the bit with the same number.
                return onChangeGuestUser((com.landevex.reseauver.databinding.GuestGeneralLoginSignupViewBinding) object, fieldId);
            case 3 :
                // Slots 3 and 8 both watch isAddressVisibilityHome, and slots 7 and 12 both watch
                // isAddressVisibilityWork; each slot of a pair sets a different bit and so
                // refreshes a different set of views.
                return onChangeViewModelIsAddressVisibilityHome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWorkStationsRecyclerView((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 5 :
                return onChangePairHomeStation((com.landevex.reseauver.databinding.EmptyMyStationsRowBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAddressVisibilityWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAddressVisibilityHome1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeNearbyStationsRecyclerView((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 10 :
                return onChangeFavoritesRecyclerView((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 11 :
                return onChangeViewModelListStations((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.landevex.reseauver.domain.station.models.HomeStationFullInformation>>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAddressVisibilityWork1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeUserStationsRecyclerView((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 14 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsAddressVisibilityFavorites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoadingStationNearestWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for the whole observed object, marks this slot's bit (bit 0).
     * Any other id returns false and causes no rebind. Every handler below follows the same
     * pattern, with its bit number equal to its slot.
     */
    private boolean onChangeViewModelIsLoadingStationFavorites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingStationFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingStationNearestHome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingStationNearestHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUser(com.landevex.reseauver.databinding.GuestGeneralLoginSignupViewBinding GuestUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the home address rows mboundView8 and mboundView9, and also the combined checks
     * for mboundView15 and mboundView16.
     */
    private boolean onChangeViewModelIsAddressVisibilityHome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressVisibilityHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkStationsRecyclerView(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding WorkStationsRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairHomeStation(com.landevex.reseauver.databinding.EmptyMyStationsRowBinding PairHomeStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives only the addWork button, while the same LiveData under slot 12 drives the
     * address rows.
     */
    private boolean onChangeViewModelIsAddressVisibilityWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressVisibilityWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 watches the same LiveData as slot 3 but drives only the addHome button.
     */
    private boolean onChangeViewModelIsAddressVisibilityHome1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressVisibilityHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyStationsRecyclerView(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding NearbyStationsRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoritesRecyclerView(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding FavoritesRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives managementTv and, combined with the loading flag, mboundView7 and the
     * pair-home row.
     */
    private boolean onChangeViewModelListStations(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.landevex.reseauver.domain.station.models.HomeStationFullInformation>> ViewModelListStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives mboundView11 and the combined checks for mboundView15 and mboundView16.
     */
    private boolean onChangeViewModelIsAddressVisibilityWork1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressVisibilityWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStationsRecyclerView(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding UserStationsRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressVisibilityFavorites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressVisibilityFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingStationNearestWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingStationNearestWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshot and clear the dirty bits under the lock, recompute each derived
     * value whose mask meets those bits, then write only those values to views. Because the bits
     * are cleared before any LiveData is read, a change arriving during the pass sets fresh bits
     * and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every expression in this pass sees one
        // consistent set even if a setter runs meanwhile.
        java.lang.Boolean isHomeChargingFeatureEnabled = mIsHomeChargingFeatureEnabled;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterStationNearFavorit = mAdapterStationNearFavorit;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterStationNearHome = mAdapterStationNearHome;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterStationNearWork = mAdapterStationNearWork;
        com.landevex.reseauver.ui.station.MyStationsViewModel viewModel = mViewModel;

        // flags above 0x1000000L record which branch each derived expression took
        int isHomeChargingFeatureEnabledViewVisibility;
        // Bit 17 or 24. safeUnbox turns a null flag into false, so an unset feature flag hides
        // mboundView4 and mboundView6.
        if ((dirtyFlags & 0x1020000L) != 0) {
            boolean isHomeChargingFeatureEnabledUnboxed = ViewDataBinding.safeUnbox(isHomeChargingFeatureEnabled);
            if ((dirtyFlags & 0x1020000L) != 0) {
                if (isHomeChargingFeatureEnabledUnboxed) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            isHomeChargingFeatureEnabledViewVisibility = isHomeChargingFeatureEnabledUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            // 0 equals View.VISIBLE, but this default is never written, because the apply step at
            // the end tests the same mask; every other default below works the same way.
            isHomeChargingFeatureEnabledViewVisibility = 0;
        }

        int showErrorUIContentVisibility;
        int showErrorUIRetryVisibility;
        // Bit 20 or 24. The error flag swaps the two views: true gives content GONE and retry
        // VISIBLE, while false or null shows the content and hides the retry view.
        if ((dirtyFlags & 0x1100000L) != 0) {
            boolean showErrorUIUnboxed = ViewDataBinding.safeUnbox(showErrorUI);
            if ((dirtyFlags & 0x1100000L) != 0) {
                if (showErrorUIUnboxed) {
                    dirtyFlags |= 0x100000000L | 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x800000000000L;
                }
            }
            showErrorUIContentVisibility = showErrorUIUnboxed ? View.GONE : View.VISIBLE;
            showErrorUIRetryVisibility = showErrorUIUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            showErrorUIContentVisibility = 0;
            showErrorUIRetryVisibility = 0;
        }

        // These two start as null because branches below assign them only conditionally, and later
        // blocks read them as fallbacks.
        java.lang.Boolean viewModelIsLoadingStationNearestWorkValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.landevex.reseauver.domain.station.models.HomeStationFullInformation>> viewModelListStations = null;
        java.lang.Boolean viewModelIsLoadingStationFavoritesValue;
        java.lang.Boolean viewModelIsAddressVisibilityHomeValue;
        boolean viewModelIsLoadingUnboxed;
        int viewModelListStationsSize;
        java.util.ArrayList<com.landevex.reseauver.domain.station.models.HomeStationFullInformation> viewModelListStationsValue;
        boolean viewModelIsAddressVisibilityWorkUnboxed;
        java.lang.Boolean viewModelIsAddressVisibilityWorkValue;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressVisibilityWork;
        int mboundView13Visibility;
        boolean viewModelIsAddressVisibilityFavoritesUnboxed;
        int mboundView11Visibility;
        java.lang.Boolean viewModelIsLoadingValue;
        int addWorkVisibility;
        int addHomeVisibility;
        java.lang.Boolean viewModelIsLoadingStationNearestHomeValue;
        int managementTvVisibility;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressVisibilityHome;
        boolean viewModelIsAddressVisibilityHomeUnboxed;
        int homeAddressVisibility;
        // Runs when any LiveData slot bit, bit 23 or bit 24 is dirty. Each inner block adds
        // 0x1800000 to its slot bit, so a new view model or a full refresh re-reads every
        // LiveData.
        if ((dirtyFlags & 0x18199cbL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                // Without a view model the LiveData is null and so is its value. Registering the
                // result in slot 0 makes a later change of that LiveData arrive as
                // onFieldChange(0).
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingStationFavorites = viewModel != null ? viewModel.isLoadingStationFavorites() : null;
                updateLiveDataRegistration(0, viewModelIsLoadingStationFavorites);
                viewModelIsLoadingStationFavoritesValue = viewModelIsLoadingStationFavorites != null ? viewModelIsLoadingStationFavorites.getValue() : null;
            }
            else {
                viewModelIsLoadingStationFavoritesValue = null;
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingStationNearestHome = viewModel != null ? viewModel.isLoadingStationNearestHome() : null;
                updateLiveDataRegistration(1, viewModelIsLoadingStationNearestHome);
                viewModelIsLoadingStationNearestHomeValue = viewModelIsLoadingStationNearestHome != null ? viewModelIsLoadingStationNearestHome.getValue() : null;
            }
            else {
                viewModelIsLoadingStationNearestHomeValue = null;
            }
            // The home LiveData and its raw value are kept in outer locals because they serve as
            // fallbacks when the home flag is read again later in this pass.
            if ((dirtyFlags & 0x1800008L) != 0) {
                viewModelIsAddressVisibilityHome = viewModel != null ? viewModel.isAddressVisibilityHome() : null;
                updateLiveDataRegistration(3, viewModelIsAddressVisibilityHome);
                viewModelIsAddressVisibilityHomeValue = viewModelIsAddressVisibilityHome != null ? viewModelIsAddressVisibilityHome.getValue() : null;
                viewModelIsAddressVisibilityHomeUnboxed = ViewDataBinding.safeUnbox(viewModelIsAddressVisibilityHomeValue);
                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModelIsAddressVisibilityHomeUnboxed) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                homeAddressVisibility = viewModelIsAddressVisibilityHomeUnboxed ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelIsAddressVisibilityHome = null;
                viewModelIsAddressVisibilityHomeValue = null;
                homeAddressVisibility = 0;
                viewModelIsAddressVisibilityHomeUnboxed = false;
            }
            // The mask adds slot 11 to slot 6 because the loading flag is combined with the list
            // to decide mboundView7 and the pair-home row. A false or null flag records bits 41
            // and 53, which make the later list re-read run.
            if ((dirtyFlags & 0x1800840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(6, viewModelIsLoading);
                viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if ((dirtyFlags & 0x1800840L) != 0) {
                    if (viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x40000000000L | 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L | 0x20000000000000L;
                    }
                }
            }
            else {
                viewModelIsLoadingValue = null;
                viewModelIsLoadingUnboxed = false;
            }
            // addWork is the inverse of the work address flag: true hides the button, while false
            // or null shows it.
            if ((dirtyFlags & 0x1800080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressVisibilityWorkForAddWork = viewModel != null ? viewModel.isAddressVisibilityWork() : null;
                updateLiveDataRegistration(7, viewModelIsAddressVisibilityWorkForAddWork);
                boolean addressVisibilityWorkUnboxed = ViewDataBinding.safeUnbox(viewModelIsAddressVisibilityWorkForAddWork != null ? viewModelIsAddressVisibilityWorkForAddWork.getValue() : null);
                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (addressVisibilityWorkUnboxed) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                addWorkVisibility = addressVisibilityWorkUnboxed ? View.GONE : View.VISIBLE;
            }
            else {
                addWorkVisibility = 0;
            }
            // addHome mirrors addWork for the home address flag, read through slot 8 so that only
            // this button reacts to that slot.
            if ((dirtyFlags & 0x1800100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressVisibilityHomeForAddHome = viewModel != null ? viewModel.isAddressVisibilityHome() : null;
                updateLiveDataRegistration(8, viewModelIsAddressVisibilityHomeForAddHome);
                boolean addressVisibilityHomeUnboxed = ViewDataBinding.safeUnbox(viewModelIsAddressVisibilityHomeForAddHome != null ? viewModelIsAddressVisibilityHomeForAddHome.getValue() : null);
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (addressVisibilityHomeUnboxed) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                addHomeVisibility = addressVisibilityHomeUnboxed ? View.GONE : View.VISIBLE;
            }
            else {
                addHomeVisibility = 0;
            }
            // A null list counts as size 0, so both a null and an empty list hide managementTv;
            // three stations give size 3 and managementTv VISIBLE.
            if ((dirtyFlags & 0x1800800L) != 0) {
                viewModelListStations = viewModel != null ? viewModel.getListStations() : null;
                updateLiveDataRegistration(11, viewModelListStations);
                viewModelListStationsValue = viewModelListStations != null ? viewModelListStations.getValue() : null;
                viewModelListStationsSize = viewModelListStationsValue != null ? viewModelListStationsValue.size() : 0;
                boolean viewModelListStationsEmpty = viewModelListStationsSize == 0;
                // The empty or non-empty outcome is recorded only where a later branch can use it:
                // bit 41 (not loading) here, and the list, view model or full-refresh bits, or bit
                // 53, just below.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (viewModelListStationsEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000001800800L) != 0) {
                    if (viewModelListStationsEmpty) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                managementTvVisibility = viewModelListStationsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                viewModelListStationsValue = null;
                viewModelListStations = null;
                viewModelListStationsSize = 0;
                managementTvVisibility = 0;
            }
            // The mask also carries bit 3 because the work flag is combined with the home flag for
            // mboundView16.
            if ((dirtyFlags & 0x1801008L) != 0) {
                viewModelIsAddressVisibilityWork = viewModel != null ? viewModel.isAddressVisibilityWork() : null;
                updateLiveDataRegistration(12, viewModelIsAddressVisibilityWork);
                viewModelIsAddressVisibilityWorkValue = viewModelIsAddressVisibilityWork != null ? viewModelIsAddressVisibilityWork.getValue() : null;
                viewModelIsAddressVisibilityWorkUnboxed = ViewDataBinding.safeUnbox(viewModelIsAddressVisibilityWorkValue);
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModelIsAddressVisibilityWorkUnboxed) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // A true work flag records bit 52, which later makes the home flag be read again
                // for the combined checks.
                if ((dirtyFlags & 0x5801008L) != 0) {
                    if (viewModelIsAddressVisibilityWorkUnboxed) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The view is only written when 0x1801000 is dirty, so mboundView11 is in effect
                // GONE when the work address flag is false or null and VISIBLE when it is true.
                mboundView11Visibility = ((dirtyFlags & 0x1801000L) != 0 && !viewModelIsAddressVisibilityWorkUnboxed) ? View.GONE : View.VISIBLE;
            }
            else {
                viewModelIsAddressVisibilityWork = null;
                viewModelIsAddressVisibilityWorkValue = null;
                viewModelIsAddressVisibilityWorkUnboxed = false;
                mboundView11Visibility = 0;
            }
            // The mask also carries bits 3 and 12 because the favorites flag gates mboundView15
            // together with the home and work flags. A true value records bit 26, which later
            // causes the work flag to be read again.
            if ((dirtyFlags & 0x1809008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressVisibilityFavorites = viewModel != null ? viewModel.isAddressVisibilityFavorites() : null;
                updateLiveDataRegistration(15, viewModelIsAddressVisibilityFavorites);
                viewModelIsAddressVisibilityFavoritesUnboxed = ViewDataBinding.safeUnbox(viewModelIsAddressVisibilityFavorites != null ? viewModelIsAddressVisibilityFavorites.getValue() : null);
                if ((dirtyFlags & 0x1809008L) != 0) {
                    if (viewModelIsAddressVisibilityFavoritesUnboxed) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModelIsAddressVisibilityFavoritesUnboxed) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // As with mboundView11, this reduces to mboundView13 being GONE when the favorites
                // flag is false or null and VISIBLE when it is true.
                mboundView13Visibility = ((dirtyFlags & 0x1808000L) != 0 && !viewModelIsAddressVisibilityFavoritesUnboxed) ? View.GONE : View.VISIBLE;
            }
            else {
                viewModelIsAddressVisibilityFavoritesUnboxed = false;
                mboundView13Visibility = 0;
            }
            // Unlike the other reads, a null LiveData here leaves the value at its initial null
            // with no else branch.
            if ((dirtyFlags & 0x1810000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingStationNearestWork = viewModel != null ? viewModel.isLoadingStationNearestWork() : null;
                updateLiveDataRegistration(16, viewModelIsLoadingStationNearestWork);
                if (viewModelIsLoadingStationNearestWork != null) {
                    viewModelIsLoadingStationNearestWorkValue = viewModelIsLoadingStationNearestWork.getValue();
                }
            }
        }
        else {
            // No relevant bit is dirty, so every derived value takes a neutral default that the
            // apply step will not write.
            viewModelIsLoadingStationNearestHomeValue = null;
            viewModelIsLoadingStationFavoritesValue = null;
            viewModelIsAddressVisibilityHome = null;
            viewModelIsLoadingStationNearestWorkValue = null;
            viewModelIsAddressVisibilityHomeValue = null;
            viewModelListStationsValue = null;
            viewModelIsLoadingValue = null;
            viewModelIsAddressVisibilityWork = null;
            viewModelIsAddressVisibilityWorkValue = null;
            mboundView11Visibility = 0;
            mboundView13Visibility = 0;
            homeAddressVisibility = 0;
            addHomeVisibility = 0;
            addWorkVisibility = 0;
            viewModelIsAddressVisibilityHomeUnboxed = false;
            viewModelIsAddressVisibilityFavoritesUnboxed = false;
            viewModelIsLoadingUnboxed = false;
            viewModelListStationsSize = 0;
            managementTvVisibility = 0;
            viewModelIsAddressVisibilityWorkUnboxed = false;
        }

        int listStationsPairHomeVisibility;
        // Second pass over values that depend on outcomes recorded above: bits 41 and 53 mean the
        // loading flag is false, and bit 26 means the favorites address is visible.
        if ((dirtyFlags & 0x20020004000000L) != 0) {
            if ((dirtyFlags & 0x20020000000000L) != 0) {
                // Reads the list again when only the loading flag changed, so list-derived values
                // exist even though the list block above did not run. Without a view model it
                // falls back to the LiveData read earlier, which is then null as well.
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.landevex.reseauver.domain.station.models.HomeStationFullInformation>> listStationsLiveData = viewModel != null ? viewModel.getListStations() : viewModelListStations;
                updateLiveDataRegistration(11, listStationsLiveData);
                if (listStationsLiveData != null) {
                    viewModelListStationsValue = listStationsLiveData.getValue();
                }
                // If the list value is null, the size found earlier is used instead of reading the
                // list.
                boolean viewModelListStationsEmpty = (viewModelListStationsValue != null ? viewModelListStationsValue.size() : viewModelListStationsSize) == 0;
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (viewModelListStationsEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000001800800L) != 0) {
                    if (viewModelListStationsEmpty) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // Not loading with two stations gives GONE for the pair-home row, and an empty
                // list gives VISIBLE. When bit 41 is clear the row defaults to VISIBLE, although
                // the loading check below overrides it then.
                listStationsPairHomeVisibility = ((dirtyFlags & 0x20000000000L) != 0 && !viewModelListStationsEmpty) ? View.GONE : View.VISIBLE;
                // Bit 53 recomputes managementTv's visibility so the not-loading branch for
                // mboundView7 has a value even when the list slot is not dirty.
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    managementTvVisibility = viewModelListStationsEmpty ? View.GONE : View.VISIBLE;
                }
            }
            else {
                listStationsPairHomeVisibility = 0;
            }
            // When the favorites address is visible, the work flag is read again so mboundView15
            // can test all three flags even if only the favorites slot changed.
            if ((dirtyFlags & 0x4000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> addressVisibilityWorkLiveData = viewModel != null ? viewModel.isAddressVisibilityWork() : viewModelIsAddressVisibilityWork;
                updateLiveDataRegistration(12, addressVisibilityWorkLiveData);
                viewModelIsAddressVisibilityWorkUnboxed = ViewDataBinding.safeUnbox(addressVisibilityWorkLiveData != null ? addressVisibilityWorkLiveData.getValue() : viewModelIsAddressVisibilityWorkValue);
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModelIsAddressVisibilityWorkUnboxed) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x5801008L) != 0) {
                    if (viewModelIsAddressVisibilityWorkUnboxed) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
        }
        else {
            listStationsPairHomeVisibility = 0;
        }

        int mboundView7Visibility;
        int pairHomeStationVisibility;
        // Loading wins: while loading, mboundView7 is shown and the pair-home row hidden.
        // Otherwise mboundView7 follows managementTv and the row follows the list, so not loading
        // with an empty list gives mboundView7 GONE and pairHomeStation VISIBLE.
        if ((dirtyFlags & 0x1800840L) != 0) {
            mboundView7Visibility = viewModelIsLoadingUnboxed ? View.VISIBLE : managementTvVisibility;
            pairHomeStationVisibility = viewModelIsLoadingUnboxed ? View.GONE : listStationsPairHomeVisibility;
        }
        else {
            pairHomeStationVisibility = 0;
            mboundView7Visibility = 0;
        }
        // Bit 52 (work address visible) reads the home flag again, so the combined checks below
        // have it even when only the work or favorites slot changed.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsAddressVisibilityHome = viewModel.isAddressVisibilityHome();
            }
            updateLiveDataRegistration(3, viewModelIsAddressVisibilityHome);
            viewModelIsAddressVisibilityHomeUnboxed = ViewDataBinding.safeUnbox(viewModelIsAddressVisibilityHome != null ? viewModelIsAddressVisibilityHome.getValue() : viewModelIsAddressVisibilityHomeValue);
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModelIsAddressVisibilityHomeUnboxed) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }

        int mboundView16Visibility;
        int mboundView15Visibility;
        // Runs for bits 26, 24, 23, 12 or 3, that is, whenever any of the three address flags may
        // have changed.
        if ((dirtyFlags & 0x5801008L) != 0) {
            // both the work and the home address have to be visible
            if (!viewModelIsAddressVisibilityWorkUnboxed) {
                viewModelIsAddressVisibilityHomeUnboxed = false;
            }
            if ((dirtyFlags & 0x1801008L) != 0) {
                if (viewModelIsAddressVisibilityHomeUnboxed) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelIsAddressVisibilityHomeUnboxed) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            // mboundView16 is hidden only when both addresses are visible; work true and home
            // false leaves it VISIBLE.
            mboundView16Visibility = ((dirtyFlags & 0x1801008L) != 0 && viewModelIsAddressVisibilityHomeUnboxed) ? View.GONE : View.VISIBLE;
            // Intermediate value: with the favorites flag true, mboundView15 is VISIBLE only if
            // the combined work-and-home flag is also true.
            mboundView15Visibility = ((dirtyFlags & 0x4000000L) != 0 && !viewModelIsAddressVisibilityHomeUnboxed) ? View.GONE : View.VISIBLE;
        }
        else {
            mboundView15Visibility = 0;
            mboundView16Visibility = 0;
        }
        // Final rule for mboundView15: the favorites flag must be true as well, so the view is
        // VISIBLE only when favorites, work and home are all true. Favorites true, work true and
        // home false gives GONE. The same mask decides whether the view is written.
        long mboundView15Flags = dirtyFlags & 0x1809008L;
        if (mboundView15Flags != 0) {
            if (!viewModelIsAddressVisibilityFavoritesUnboxed) {
                mboundView15Visibility = View.GONE;
            }
        }
        else {
            mboundView15Visibility = 0;
        }

        // Apply step: each view is written only when its mask has a dirty bit, and that mask
        // matches the one that produced the value, so unchanged views are left untouched.
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.addHome.setVisibility(addHomeVisibility);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.addWork.setVisibility(addWorkVisibility);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // Retry view and main content are always written together from complementary values,
            // so exactly one of them is visible.
            this.buttonRetry.getRoot().setVisibility(showErrorUIRetryVisibility);
            this.mboundView3.setVisibility(showErrorUIContentVisibility);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            this.favoritesRecyclerView.setAdapter(adapterStationNearFavorit);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.favoritesRecyclerView.setIsLoading(viewModelIsLoadingStationFavoritesValue);
        }
        // Bit 24 alone gives setup that depends on no variable: horizontal orientation for the
        // four lists, and the guest view's description and label from string resources, reapplied
        // on every full refresh.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.favoritesRecyclerView.setOrientation(GridLayoutManager.HORIZONTAL);
            this.guestUser.setDescription(getRoot().getResources().getString(R.string.my_station_tab_guest_user_screen_description));
            this.guestUser.setLabel(getRoot().getResources().getString(R.string.my_station_tab_guest_user_screen_subtitle));
            this.nearbyStationsRecyclerView.setOrientation(GridLayoutManager.HORIZONTAL);
            this.userStationsRecyclerView.setOrientation(GridLayoutManager.HORIZONTAL);
            this.workStationsRecyclerView.setOrientation(GridLayoutManager.HORIZONTAL);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.managementTv.setVisibility(managementTvVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if (mboundView15Flags != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x1801008L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            this.mboundView4.setVisibility(isHomeChargingFeatureEnabledViewVisibility);
            this.mboundView6.setVisibility(isHomeChargingFeatureEnabledViewVisibility);
        }
        // Uses the same mask as the loading block, so mboundView7 and the pair-home row always
        // change together.
        if ((dirtyFlags & 0x1800840L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.pairHomeStation.getRoot().setVisibility(pairHomeStationVisibility);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.mboundView8.setVisibility(homeAddressVisibility);
            this.mboundView9.setVisibility(homeAddressVisibility);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.nearbyStationsRecyclerView.setAdapter(adapterStationNearHome);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.nearbyStationsRecyclerView.setIsLoading(viewModelIsLoadingStationNearestHomeValue);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            this.userStationsRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.userStationsRecyclerView.setIsLoading(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            this.workStationsRecyclerView.setAdapter(adapterStationNearWork);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.workStationsRecyclerView.setIsLoading(viewModelIsLoadingStationNearestWorkValue);
        }
        // Included bindings run last, after this pass has pushed adapters, loading flags and
        // visibility into them, so they render the new values in the same pass.
        executeBindingsOn(buttonRetry);
        executeBindingsOn(pairHomeStation);
        executeBindingsOn(userStationsRecyclerView);
        executeBindingsOn(nearbyStationsRecyclerView);
        executeBindingsOn(workStationsRecyclerView);
        executeBindingsOn(favoritesRecyclerView);
        executeBindingsOn(guestUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
