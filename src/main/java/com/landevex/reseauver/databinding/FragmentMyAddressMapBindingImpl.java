/*
 * Concrete data binding for the fragment_my_address_map layout. It maps the inflated views into
 * fields, observes three LiveData values of an AddressViewModel, and writes the address text, the
 * loading indicator and the error-versus-content visibility into the views. Changes arrive through
 * setViewModel, onFieldChange or invalidateAll, and each records a bit in dirtyFlags under the
 * object lock. executeBindings later takes and clears those bits, then reruns only the expression
 * groups whose mask overlaps them. The two included layouts, the toolbar and the error panel,
 * receive invalidation, the lifecycle owner and pending-binding checks from here, and are flushed
 * at the end of every pass.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.BR;
import com.landevex.reseauver.R;

public class FragmentMyAddressMapBindingImpl extends FragmentMyAddressMapBinding {

    /**
     * sIncludes records the two included layouts. The toolbar sits inside view 0 and goes to slot
     * 8 of the bindings array; the error layout sits inside view 1 and goes to slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, the map and the confirm button, are found by id
     * and stored in slots 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings, since slots 0 to 11 are all
        // used.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {9},
            new int[] {R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This container, slot 1, holds the included error layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 3 is hidden whenever the map-loading error flag is true and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This view receives the combined "city province postalCode" line built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This view shows the address country.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The progress bar is driven by isLoadingMap through BindingAdapters.showHide.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;

    /**
     * The public constructor first resolves all 12 slots from the inflated root, then hands the
     * array to the private constructor.
     */
    public FragmentMyAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, ids 0 to 4 in onFieldChange. The array indices
        // map as follows: 4 is addressTv, 9 is the error binding, 11 the button, 10 the map, 2 the
        // frame layout and 8 the toolbar.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[8]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.addressTv.setTag(null);
        // Links the included error binding to this binding as its container.
        setContainedBinding(this.buttonRetry);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootFrameLayout.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // The constructor ends by scheduling a first full bind, so the views are filled even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit, and every expression mask in executeBindings includes it.
     * Assigning it, not OR-ing it, discards finer bits, which are redundant once everything
     * reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so a full refresh also rebinds the toolbar
        // and the error panel.
        toolbarBack.invalidateAll();
        buttonRetry.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 114 is the only id this binding accepts, and it is routed to setViewModel. Any other id
     * returns false so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.useraddress.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in all three masks (0x62, 0x64, 0x70). A new model therefore makes
     * executeBindings re-read every LiveData and re-register observers against it.
     */
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.useraddress.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies listeners under the same id 114 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * LiveData observation through data binding needs a lifecycle owner. Passing it to the
     * included bindings lets their own observed values update too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed slot maps to one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
     * to 0x10. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserAddress((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.UserAddress>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingMapError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change a LiveData or included binding
     * reports. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAddress(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.UserAddress> ViewModelUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMapError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingMapError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bindings on the UI thread, touching only the views whose inputs are marked
     * dirty.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means any change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelUserAddressAddressAddress1 = null;
        int safeUnboxViewModelIsLoadingMapErrorViewVISIBLEViewGONE = 0;
        int safeUnboxViewModelIsLoadingMapErrorViewGONEViewVISIBLE = 0;
        com.landevex.reseauver.ui.station.useraddress.AddressViewModel viewModel = mViewModel;
        java.lang.String viewModelUserAddressAddressCity = null;
        java.lang.String viewModelUserAddressAddressCountry = null;
        java.lang.String viewModelUserAddressAddressCityJavaLangString = null;
        java.lang.String viewModelUserAddressAddressCityJavaLangStringViewModelUserAddressAddressProvince = null;
        java.lang.String viewModelUserAddressAddressProvince = null;
        java.lang.String viewModelUserAddressAddressProvinceJavaLangString = null;
        java.lang.String viewModelUserAddressAddressCityProvincePostalCode = null;
        com.landevex.reseauver.domain.user.profile.models.Address viewModelUserAddressAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingMap = null;
        java.lang.Boolean viewModelIsLoadingMapGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapGetValue = false;
        androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.UserAddress> viewModelUserAddress = null;
        com.landevex.reseauver.domain.station.models.UserAddress viewModelUserAddressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingMapError = null;
        java.lang.Boolean viewModelIsLoadingMapErrorGetValue = null;
        java.lang.String viewModelUserAddressAddressPostalCode = null;

        // 0x76 is the union of the three group masks below. When only the toolbar or error-layout
        // bits (0x1, 0x8) are set, all local reads are skipped.
        if ((dirtyFlags & 0x76L) != 0) {


            // 0x62 is 0x40 or 0x20 or 0x2, so the address group reruns on a full refresh, a new
            // view model, or a change to userAddress.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAddress
                        viewModelUserAddress = viewModel.getUserAddress();
                    }
                    // This is re-registered on every pass of this group, so observation follows
                    // the current view model. A null model passes null for slot 1.
                    updateLiveDataRegistration(1, viewModelUserAddress);


                    if (viewModelUserAddress != null) {
                        // read viewModel.userAddress.getValue()
                        viewModelUserAddressGetValue = viewModelUserAddress.getValue();
                    }


                    // Each step of the chain userAddress, then value, then address, then its
                    // fields, is guarded. Any null link leaves the later strings null, and they
                    // are passed on as null.
                    if (viewModelUserAddressGetValue != null) {
                        // read viewModel.userAddress.getValue().address
                        viewModelUserAddressAddress = viewModelUserAddressGetValue.getAddress();
                    }


                    if (viewModelUserAddressAddress != null) {
                        // read viewModel.userAddress.getValue().address.province
                        viewModelUserAddressAddressProvince = viewModelUserAddressAddress.getProvince();
                        // read viewModel.userAddress.getValue().address.address1
                        viewModelUserAddressAddressAddress1 = viewModelUserAddressAddress.getAddress1();
                        // read viewModel.userAddress.getValue().address.city
                        viewModelUserAddressAddressCity = viewModelUserAddressAddress.getCity();
                        // read viewModel.userAddress.getValue().address.postalCode
                        viewModelUserAddressAddressPostalCode = viewModelUserAddressAddress.getPostalCode();
                        // read viewModel.userAddress.getValue().address.country
                        viewModelUserAddressAddressCountry = viewModelUserAddressAddress.getCountry();
                    }


                    // The second line is built by concatenation. For example, city "A", province
                    // "B" and postal code "C" give "A B C". A null city leaves the whole line
                    // null.
                    if (viewModelUserAddressAddressCity != null) {
                        // read viewModel.userAddress.getValue().address.city + " "
                        viewModelUserAddressAddressCityJavaLangString = viewModelUserAddressAddressCity.concat(" ");
                    }


                    if (viewModelUserAddressAddressCityJavaLangString != null) {
                        // read viewModel.userAddress.getValue().address.city + " " + viewModel.userAddress.getValue().address.province
                        viewModelUserAddressAddressCityJavaLangStringViewModelUserAddressAddressProvince = viewModelUserAddressAddressCityJavaLangString.concat(viewModelUserAddressAddressProvince);
                    }


                    if (viewModelUserAddressAddressCityJavaLangStringViewModelUserAddressAddressProvince != null) {
                        // read viewModel.userAddress.getValue().address.city + " " + viewModel.userAddress.getValue().address.province + " "
                        viewModelUserAddressAddressProvinceJavaLangString = viewModelUserAddressAddressCityJavaLangStringViewModelUserAddressAddressProvince.concat(" ");
                    }


                    if (viewModelUserAddressAddressProvinceJavaLangString != null) {
                        // read viewModel.userAddress.getValue().address.city + " " + viewModel.userAddress.getValue().address.province + " " + viewModel.userAddress.getValue().address.postalCode
                        viewModelUserAddressAddressCityProvincePostalCode = viewModelUserAddressAddressProvinceJavaLangString.concat(viewModelUserAddressAddressPostalCode);
                    }
            }
            // 0x64 adds bit 0x4, so the progress group reruns on a full refresh, a new model, or
            // an isLoadingMap change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingMap
                        viewModelIsLoadingMap = viewModel.isLoadingMap();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingMap);


                    // safeUnbox turns a missing model, missing LiveData or null value into false.
                    if (viewModelIsLoadingMap != null) {
                        // read viewModel.isLoadingMap.getValue()
                        viewModelIsLoadingMapGetValue = viewModelIsLoadingMap.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingMap.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingMapGetValue);
            }
            // 0x70 adds bit 0x10, so the error group reruns on a full refresh, a new model, or an
            // isLoadingMapError change. A null value unboxes to false, which means content is
            // shown.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingMapError
                        viewModelIsLoadingMapError = viewModel.isLoadingMapError();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingMapError);


                    if (viewModelIsLoadingMapError != null) {
                        // read viewModel.isLoadingMapError.getValue()
                        viewModelIsLoadingMapErrorGetValue = viewModelIsLoadingMapError.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingMapError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingMapErrorGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapErrorGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isLoadingMapError.getValue()) ? View.VISIBLE : View.GONE
                    safeUnboxViewModelIsLoadingMapErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isLoadingMapError.getValue()) ? View.GONE : View.VISIBLE
                    safeUnboxViewModelIsLoadingMapErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The three address texts are written only when the address group's bits are set.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewModelUserAddressAddressAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserAddressAddressCityProvincePostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserAddressAddressCountry);
        }
        // The back button is set visible only on a full refresh, since its value is constant and
        // never needs a rebind otherwise.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbarBack.setBackButtonVisible(true);
        }
        // The unboxed isLoadingMap flag goes to the shared BindingAdapters.showHide adapter for
        // the progress bar.
        if ((dirtyFlags & 0x64L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMapGetValue);
        }
        // The error panel and the content swap visibility. When the error flag is true, the retry
        // layout is VISIBLE while slot 3 and rootFrameLayout are GONE; when it is false, the
        // reverse holds.
        if ((dirtyFlags & 0x70L) != 0) {

            this.buttonRetry.getRoot().setVisibility(safeUnboxViewModelIsLoadingMapErrorViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(safeUnboxViewModelIsLoadingMapErrorViewGONEViewVISIBLE);
            this.rootFrameLayout.setVisibility(safeUnboxViewModelIsLoadingMapErrorViewGONEViewVISIBLE);
        }
        // These run on every pass, whatever bits were set, so the included layouts apply their own
        // pending changes alongside this one.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(buttonRetry);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
