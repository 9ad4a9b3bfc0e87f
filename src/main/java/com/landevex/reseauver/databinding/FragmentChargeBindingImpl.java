/*
 * Keeps a charge screen's views in step with a ChargeFragmentViewModel. Four LiveData values from
 * the view model drive a location-permission card, a guest sign-up panel, an error panel and a
 * charging-history navigation button. setActivity, setViewModel and the LiveData observers routed
 * through onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected values, writes only the matching views
 * and flushes the three included child bindings. Clicks return through _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.landevex.reseauver.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;
import com.landevex.reseauver.common.util.BoolToVisibility;

public class FragmentChargeBindingImpl extends FragmentChargeBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 25 binding slots that mapBindings fills. Each setIncludes call names the
        // view slot that contains an included layout and the slot its binding takes; for example,
        // the navigation_button layout inside slot 1 becomes slot 17, which the constructor stores
        // in mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_button"},
            new int[] {17},
            new int[] {R.layout.navigation_button});
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_card_get_started"},
            new int[] {15},
            new int[] {R.layout.layout_home_card_get_started});
        sIncludes.setIncludes(6, 
            new String[] {"button_with_progress_bar_small"},
            new int[] {16},
            new int[] {R.layout.button_with_progress_bar_small});
        // Views that have an id but no bound expression are found by id and put in slots 18 to 24.
        // The superclass gets them only as plain references, such as the swipe-refresh layout in
        // slot 18 and the charge details view in slot 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefreshLayout, 18);
        sViewsWithIds.put(R.id.composeViewHeader, 19);
        sViewsWithIds.put(R.id.fragmentNearbySitesContainer, 20);
        sViewsWithIds.put(R.id.compactCardsView, 21);
        sViewsWithIds.put(R.id.nearbyStationsView, 22);
        sViewsWithIds.put(R.id.recentlyUsedStationsView, 23);
        sViewsWithIds.put(R.id.chargeSessionDetails, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Container of the guest sign-up panel; its visibility follows guestVisibility in the 0x184
     * block.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * Binding of the included navigation button (slot 17). Its text and icon are set once in the
     * 0x100 block; its visibility and callback follow the view model.
     */
    @NonNull
    private final com.landevex.reseauver.databinding.NavigationButtonBinding mboundView11;
    /**
     * Container of the location-permission section; the 0x182 block sets its visibility from
     * locationPermissionVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Container of the error section; the 0x190 block sets its visibility from errorVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, attached to buttonLogin; _internalCallbackOnClick routes it to onLoginClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to buttonSignup; _internalCallbackOnClick routes it to
     * onSignupClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree and fills a 25-element array, using layout tags, the
     * include table and the id table to decide each view's slot.
     */
    public FragmentChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange. The
        // slot casts must stay in the order of the superclass constructor's parameters, or views
        // are assigned to the wrong fields.
        super(bindingComponent, root, 6
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView) bindings[24]
            , (com.landevex.reseauver.ui.charge.customviews.ChargeCompactCardsView) bindings[21]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.landevex.reseauver.ui.charge.customviews.StationsListCardsView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.landevex.reseauver.ui.charge.customviews.StationsListCardsView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 1, 2, 6, 10 and 17 are kept here because the superclass does not expose them; they
        // are the containers whose visibility is bound and the navigation button child.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the tag the layout used to place this view in its slot, so the view no longer
        // carries binding markers. The same applies to every setTag(null) below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.landevex.reseauver.databinding.NavigationButtonBinding) bindings[17];
        // Registers the navigation button binding as a child of this one. The other two included
        // bindings are registered the same way just below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonSignup.setTag(null);
        this.errorImage.setTag(null);
        this.errorMessage.setTag(null);
        this.errorTitle.setTag(null);
        this.locationPermissionMessage.setTag(null);
        this.locationPermissionTitle.setTag(null);
        this.mainLayout.setTag(null);
        this.noLocationPermissionImage.setTag(null);
        this.signupDescription.setTag(null);
        this.signupTitle.setTag(null);
        setContainedBinding(this.errorButton);
        setContainedBinding(this.locationPermissionCard);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // mCallback2 uses 1 (location card), mCallback4 uses 3 (login) and mCallback3 uses 2
        // (sign-up), so the field suffixes do not equal the ids.
        mCallback4 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full pass it schedules attaches them in the
        // 0x100 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only bit 0x100 is left set. Every mask tested in
        // executeBindings contains 0x100, so the next pass recomputes and rewrites every bound
        // view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Child bindings are invalidated too, so their own next pass is a full one.
        locationPermissionCard.invalidateAll();
        errorButton.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three children still
     * has pending bindings. The own flags are checked under the lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationPermissionCard.hasPendingBindings()) {
            return true;
        }
        if (errorButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // Variable id 3 is the activity and 114 is the view model; the same ids are passed to
        // notifyPropertyChanged in the two setters.
        if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.charge.ChargeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, but no mask in executeBindings tests 0x40. The new activity changes no view;
     * it is read from mActivity only when the location card is clicked.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80. Every view-model mask (0x181, 0x182, 0x184, 0x190, 0x180) contains it, so the
     * next pass re-reads all four LiveData, moves each observer to the new instance and refetches
     * the history button callback.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.charge.ChargeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to the three children, so LiveData they observe follows the same
     * lifecycle as the LiveData registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationPermissionCard.setLifecycleOwner(lifecycleOwner);
        errorButton.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or set up for a contained
        // binding: 0, 1, 2 and 4 are LiveData; 3 and 5 are the child bindings. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChargingHistoryButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationPresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeLocationPermissionPresentation>) object, fieldId);
            case 2 :
                return onChangeViewModelGuestPresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeGuestUserPresentation>) object, fieldId);
            case 3 :
                return onChangeLocationPermissionCard((com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding) object, fieldId);
            case 4 :
                return onChangeViewModelErrorPresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeUpdateErrorPresentation>) object, fieldId);
            case 5 :
                return onChangeErrorButton((com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, for example a new LiveData value; it sets
     * bit 0x1 and returns true so a rebind follows. Other field ids are ignored. The four handlers
     * below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelIsChargingHistoryButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChargingHistoryButtonVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeLocationPermissionPresentation> ViewModelLocationPresentationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestPresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeGuestUserPresentation> ViewModelGuestPresentationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests. The card's own views are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLocationPermissionCard(com.landevex.reseauver.databinding.LayoutHomeCardGetStartedBinding LocationPermissionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeUpdateErrorPresentation> ViewModelErrorPresentationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; as with 0x8, only the executeBindingsOn(errorButton) call at the end of the
     * pass acts on this child.
     */
    private boolean onChangeErrorButton(com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding ErrorButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, 0) when the view model, a LiveData or its
        // current value is null. Those defaults are what gets written to the views.
        int viewModelIsChargingHistoryButtonVisibleLiveDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorPresentationLiveDataErrorMessage = null;
        java.lang.String viewModelLocationPresentationLiveDataLocationPermissionMessage = null;
        com.landevex.reseauver.core.callbacks.NavigationButtonCallback viewModelChargingHistoryButtonCallback = null;
        android.app.Activity activity = mActivity;
        java.lang.String viewModelGuestPresentationLiveDataSignupButtonTitle = null;
        java.lang.String viewModelErrorPresentationLiveDataErrorTitle = null;
        java.lang.String viewModelLocationPresentationLiveDataLocationPermissionTitle = null;
        java.lang.String viewModelGuestPresentationLiveDataLoginButtonTitle = null;
        java.lang.String viewModelLocationPresentationLiveDataLocationPermissionCardTitle = null;
        android.graphics.drawable.Drawable viewModelErrorPresentationLiveDataErrorDrawable = null;
        java.lang.String viewModelErrorPresentationLiveDataButtonMessage = null;
        java.lang.String viewModelLocationPresentationLiveDataLocationPermissionCardMessage = null;
        com.landevex.reseauver.ui.charge.presentations.ChargeGuestUserPresentation viewModelGuestPresentationLiveData = null;
        java.lang.String viewModelGuestPresentationLiveDataGuestDescription = null;
        java.lang.String viewModelGuestPresentationLiveDataGuestTitle = null;
        com.landevex.reseauver.ui.charge.presentations.ChargeUpdateErrorPresentation viewModelErrorPresentationLiveData = null;
        android.graphics.drawable.Drawable viewModelLocationPresentationLiveDataLocationPermissionDrawable = null;
        androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeLocationPermissionPresentation> viewModelLocationPresentationLiveData = null;
        com.landevex.reseauver.ui.charge.presentations.ChargeLocationPermissionPresentation viewModelLocationPresentationLiveData1 = null;
        androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeUpdateErrorPresentation> viewModelErrorPresentationLiveData1 = null;
        boolean viewModelLocationPresentationLiveDataLocationPermissionVisibility = false;
        int viewModelLocationPresentationLiveDataLocationPermissionVisibilityViewVISIBLEViewGONE = 0;
        com.landevex.reseauver.ui.charge.ChargeFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLocationPresentationLiveDataNoLocationPermissionImageResource = null;
        boolean viewModelGuestPresentationLiveDataGuestVisibility = false;
        int viewModelGuestPresentationLiveDataGuestVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChargingHistoryButtonVisibleLiveData = null;
        boolean viewModelErrorPresentationLiveDataErrorVisibility = false;
        int viewModelErrorPresentationLiveDataErrorVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.landevex.reseauver.ui.charge.presentations.ChargeGuestUserPresentation> viewModelGuestPresentationLiveData1 = null;

        // 0x197 is the union of the masks tested below. For example, a change in guest LiveData
        // alone gives flags 0x4; only the 0x184 reads and writes run, and the other views are left
        // untouched.
        if ((dirtyFlags & 0x197L) != 0) {


            // Mask 0x181 is bit 0x1 (history button LiveData), bit 0x80 (view model) and bit 0x100
            // (full pass).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChargingHistoryButtonVisibleLiveData
                        viewModelIsChargingHistoryButtonVisibleLiveData = viewModel.isChargingHistoryButtonVisibleLiveData();
                    }
                    // Points observer slot 0 at the current LiveData; passing null drops the
                    // previous observer. Later value changes come back through onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, viewModelIsChargingHistoryButtonVisibleLiveData);


                    // read BoolToVisibility.convertToVisibleOrGone(viewModel.isChargingHistoryButtonVisibleLiveData.getValue())
                    viewModelIsChargingHistoryButtonVisibleLiveDataViewVISIBLEViewGONE = BoolToVisibility.convertToVisibleOrGone(viewModelIsChargingHistoryButtonVisibleLiveData != null ? viewModelIsChargingHistoryButtonVisibleLiveData.getValue() : null);
            }
            // Location presentation block: bit 0x2, view model or full pass.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationPresentationLiveData
                        viewModelLocationPresentationLiveData = viewModel.getLocationPresentationLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLocationPresentationLiveData);


                    // getValue can be null before anything is posted; then every location field
                    // stays null or false.
                    if (viewModelLocationPresentationLiveData != null) {
                        // read viewModel.locationPresentationLiveData.getValue()
                        viewModelLocationPresentationLiveData1 = viewModelLocationPresentationLiveData.getValue();
                    }


                    if (viewModelLocationPresentationLiveData1 != null) {
                        // read viewModel.locationPresentationLiveData.getValue().locationPermissionMessage
                        viewModelLocationPresentationLiveDataLocationPermissionMessage = viewModelLocationPresentationLiveData1.getLocationPermissionMessage();
                        // read viewModel.locationPresentationLiveData.getValue().locationPermissionDrawable
                        viewModelLocationPresentationLiveDataLocationPermissionDrawable = viewModelLocationPresentationLiveData1.getLocationPermissionDrawable();
                        // read viewModel.locationPresentationLiveData.getValue().locationPermissionCardMessage
                        viewModelLocationPresentationLiveDataLocationPermissionCardMessage = viewModelLocationPresentationLiveData1.getLocationPermissionCardMessage();
                        // read viewModel.locationPresentationLiveData.getValue().locationPermissionTitle
                        viewModelLocationPresentationLiveDataLocationPermissionTitle = viewModelLocationPresentationLiveData1.getLocationPermissionTitle();
                        // read viewModel.locationPresentationLiveData.getValue().locationPermissionCardTitle
                        viewModelLocationPresentationLiveDataLocationPermissionCardTitle = viewModelLocationPresentationLiveData1.getLocationPermissionCardTitle();
                        // read viewModel.locationPresentationLiveData.getValue().locationPermissionVisibility
                        viewModelLocationPresentationLiveDataLocationPermissionVisibility = viewModelLocationPresentationLiveData1.getLocationPermissionVisibility();
                        // read viewModel.locationPresentationLiveData.getValue().noLocationPermissionImageResource
                        viewModelLocationPresentationLiveDataNoLocationPermissionImageResource = viewModelLocationPresentationLiveData1.getNoLocationPermissionImageResource();
                    }


                    // read BoolToVisibility.convertToVisibleOrGone(viewModel.locationPresentationLiveData.getValue().locationPermissionVisibility)
                    viewModelLocationPresentationLiveDataLocationPermissionVisibilityViewVISIBLEViewGONE = BoolToVisibility.convertToVisibleOrGone(viewModelLocationPresentationLiveDataLocationPermissionVisibility);
            }
            // Guest presentation block: bit 0x4, view model or full pass. It uses observer slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGuestPresentationLiveData
                        viewModelGuestPresentationLiveData1 = viewModel.getGuestPresentationLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGuestPresentationLiveData1);


                    if (viewModelGuestPresentationLiveData1 != null) {
                        // read viewModel.guestPresentationLiveData.getValue()
                        viewModelGuestPresentationLiveData = viewModelGuestPresentationLiveData1.getValue();
                    }


                    if (viewModelGuestPresentationLiveData != null) {
                        // read viewModel.guestPresentationLiveData.getValue().signupButtonTitle
                        viewModelGuestPresentationLiveDataSignupButtonTitle = viewModelGuestPresentationLiveData.getSignupButtonTitle();
                        // read viewModel.guestPresentationLiveData.getValue().guestVisibility
                        viewModelGuestPresentationLiveDataGuestVisibility = viewModelGuestPresentationLiveData.getGuestVisibility();
                        // read viewModel.guestPresentationLiveData.getValue().loginButtonTitle
                        viewModelGuestPresentationLiveDataLoginButtonTitle = viewModelGuestPresentationLiveData.getLoginButtonTitle();
                        // read viewModel.guestPresentationLiveData.getValue().guestDescription
                        viewModelGuestPresentationLiveDataGuestDescription = viewModelGuestPresentationLiveData.getGuestDescription();
                        // read viewModel.guestPresentationLiveData.getValue().guestTitle
                        viewModelGuestPresentationLiveDataGuestTitle = viewModelGuestPresentationLiveData.getGuestTitle();
                    }


                    // read BoolToVisibility.convertToVisibleOrGone(viewModel.guestPresentationLiveData.getValue().guestVisibility)
                    viewModelGuestPresentationLiveDataGuestVisibilityViewVISIBLEViewGONE = BoolToVisibility.convertToVisibleOrGone(viewModelGuestPresentationLiveDataGuestVisibility);
            }
            // Error presentation block: bit 0x10, view model or full pass. It uses observer slot
            // 4, because slot 3 belongs to the location card child.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorPresentationLiveData
                        viewModelErrorPresentationLiveData1 = viewModel.getErrorPresentationLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelErrorPresentationLiveData1);


                    if (viewModelErrorPresentationLiveData1 != null) {
                        // read viewModel.errorPresentationLiveData.getValue()
                        viewModelErrorPresentationLiveData = viewModelErrorPresentationLiveData1.getValue();
                    }


                    if (viewModelErrorPresentationLiveData != null) {
                        // read viewModel.errorPresentationLiveData.getValue().errorDrawable
                        viewModelErrorPresentationLiveDataErrorDrawable = viewModelErrorPresentationLiveData.getErrorDrawable();
                        // read viewModel.errorPresentationLiveData.getValue().errorMessage
                        viewModelErrorPresentationLiveDataErrorMessage = viewModelErrorPresentationLiveData.getErrorMessage();
                        // read viewModel.errorPresentationLiveData.getValue().errorTitle
                        viewModelErrorPresentationLiveDataErrorTitle = viewModelErrorPresentationLiveData.getErrorTitle();
                        // read viewModel.errorPresentationLiveData.getValue().errorVisibility
                        viewModelErrorPresentationLiveDataErrorVisibility = viewModelErrorPresentationLiveData.getErrorVisibility();
                        // read viewModel.errorPresentationLiveData.getValue().buttonMessage
                        viewModelErrorPresentationLiveDataButtonMessage = viewModelErrorPresentationLiveData.getButtonMessage();
                    }


                    // read BoolToVisibility.convertToVisibleOrGone(viewModel.errorPresentationLiveData.getValue().errorVisibility)
                    viewModelErrorPresentationLiveDataErrorVisibilityViewVISIBLEViewGONE = BoolToVisibility.convertToVisibleOrGone(viewModelErrorPresentationLiveDataErrorVisibility);
            }
            // The history callback is not a LiveData, so it is only refetched when the view model
            // itself changes or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChargingHistoryButtonCallback
                        viewModelChargingHistoryButtonCallback = viewModel.getChargingHistoryButtonCallback();
                    }
            }
        }
        // Runs only after invalidateAll. It sets what never changes with the view model: the click
        // listeners, the error button's enabled and not-loading state, and the navigation button's
        // text and icon loaded from resources.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback4);
            this.buttonSignup.setOnClickListener(mCallback3);
            this.errorButton.setEnabled(true);
            this.errorButton.setIsLoading(false);
            this.locationPermissionCard.getRoot().setOnClickListener(mCallback2);
            this.mboundView11.setButtonText(getRoot().getResources().getString(R.string.information_card_charging_history_title));
            this.mboundView11.setLeftIconID(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_navigation_button_history));
        }
        // The visibility comes from the value converted by BoolToVisibility above, which may have
        // been given null.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelIsChargingHistoryButtonVisibleLiveDataViewVISIBLEViewGONE);
        }
        // Guest panel writes use the values read in the 0x184 block; a null presentation writes
        // null texts.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLogin, viewModelGuestPresentationLiveDataLoginButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSignup, viewModelGuestPresentationLiveDataSignupButtonTitle);
            this.mboundView10.setVisibility(viewModelGuestPresentationLiveDataGuestVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupDescription, viewModelGuestPresentationLiveDataGuestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupTitle, viewModelGuestPresentationLiveDataGuestTitle);
        }
        // With a null view model, a null callback is set on the navigation button.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setButtonCallback(viewModelChargingHistoryButtonCallback);
        }
        // Error panel writes, including the error button label, which the child binding applies
        // when executeBindingsOn runs below.
        if ((dirtyFlags & 0x190L) != 0) {

            this.errorButton.setLabel(viewModelErrorPresentationLiveDataButtonMessage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImage, viewModelErrorPresentationLiveDataErrorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorPresentationLiveDataErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelErrorPresentationLiveDataErrorTitle);
            this.mboundView6.setVisibility(viewModelErrorPresentationLiveDataErrorVisibilityViewVISIBLEViewGONE);
        }
        // Writes to the location card go through the child binding's setters; the rest are plain
        // views of this layout.
        if ((dirtyFlags & 0x182L) != 0) {

            this.locationPermissionCard.setPermissionLogo(viewModelLocationPresentationLiveDataLocationPermissionDrawable);
            this.locationPermissionCard.setTextCard(viewModelLocationPresentationLiveDataLocationPermissionCardMessage);
            this.locationPermissionCard.setTitleCard(viewModelLocationPresentationLiveDataLocationPermissionCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPermissionMessage, viewModelLocationPresentationLiveDataLocationPermissionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPermissionTitle, viewModelLocationPresentationLiveDataLocationPermissionTitle);
            this.mboundView2.setVisibility(viewModelLocationPresentationLiveDataLocationPermissionVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noLocationPermissionImage, viewModelLocationPresentationLiveDataNoLocationPermissionImageResource);
        }
        // Children run last so they apply the values just set on them in this same pass.
        executeBindingsOn(locationPermissionCard);
        executeBindingsOn(errorButton);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the location card, 2
        // is sign-up and 3 is login.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // viewModel
                com.landevex.reseauver.ui.charge.ChargeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Fields are read into locals once, so a concurrent setViewModel cannot switch
                // instances between the check and the call. With no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The activity is passed as it is, and may be null if setActivity was never
                    // called.
                    viewModel.onLocationPermissionClicked(activity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.charge.ChargeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The sign-up button's text comes from signupButtonTitle in the guest
                    // presentation.
                    viewModel.onSignupClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.charge.ChargeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The login button's text comes from loginButtonTitle in the guest
                    // presentation.
                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChargingHistoryButtonVisibleLiveData
        flag 1 (0x2L): viewModel.locationPresentationLiveData
        flag 2 (0x4L): viewModel.guestPresentationLiveData
        flag 3 (0x8L): locationPermissionCard
        flag 4 (0x10L): viewModel.errorPresentationLiveData
        flag 5 (0x20L): errorButton
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
