/*
 * Binds the notifications screen layout to its view model and to adapters and flags set from
 * outside. Setters store a value, set a bit in mDirtyFlags and request a rebind; LiveData and
 * included-layout changes arrive through onFieldChange and set their own bits. executeBindings
 * takes and clears those bits under the lock, recomputes only the values whose mask matches,
 * writes them into the views and child bindings, then runs each child binding's pending work. The
 * result shows either the error layout or the content by showErrorUI, hides the card and station
 * sections when their lists are empty, and colours the SMS state text by the validation state.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.notification.models.CardsNotifications;
import com.landevex.reseauver.domain.notification.models.Notifications;
import com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification;
import com.landevex.reseauver.domain.notification.models.ValidationStateDisplayed;

import java.util.ArrayList;

/**
 * Holds the root and inner views found by mapBindings; the fields for the included layouts and the
 * CardView belong to FragmentNotificationsBinding and are filled by the super constructor call.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for the 14 views mapBindings fills: each setIncludes call names a parent
        // slot, the layout names included inside it, the slots their bindings take, and the layout
        // resources they come from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root, slot 0, includes the toolbar, whose binding lands in slot 7 and is passed on
        // as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        // Slot 1 holds three includes whose bindings take slots 8, 9 and 12; slot 8 becomes
        // mboundView11, the other two go to the super constructor.
        sIncludes.setIncludes(1, 
            new String[] {"title_subtitle_row", "layout_error", "title_subtitle_row_with_spacing"},
            new int[] {8, 9, 12},
            new int[] {R.layout.title_subtitle_row,
                R.layout.layout_error,
                R.layout.title_subtitle_row_with_spacing});
        // Slots 5 and 6 each wrap a list component, whose bindings take slots 10 and 11.
        sIncludes.setIncludes(5, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {10},
            new int[] {R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(6, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {11},
            new int[] {R.layout.component_list_with_loading_indicator});
        // R.id.row is the only id-bearing view outside the includes; its slot 13 is the CardView
        // handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.landevex.reseauver.databinding.TitleSubtitleRowBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks root once and returns the 14-slot array laid out by sIncludes and
     * sViewsWithIds, which the private constructor then casts slot by slot.
     */
    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed-field slots, matching the localFieldId cases 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[9]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[10]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[11]
            , (com.landevex.reseauver.databinding.TitleSubtitleRowWithSpacingBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[7]
            );
        // Registers the included binding as contained in this one; it must come after the super
        // call, which is what assigns the buttonRetry field.
        setContainedBinding(this.buttonRetry);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.landevex.reseauver.databinding.TitleSubtitleRowBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.mycardsList);
        setContainedBinding(this.mystationsList);
        setContainedBinding(this.pushNotificationRow);
        setContainedBinding(this.toolbarBack);
        // Marks root as belonging to this binding; invalidateAll then sets the 0x8000 bit so the
        // first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 alone; every mask tested in executeBindings contains
     * 0x8000, so the next pass recomputes every value and also writes the fixed strings guarded by
     * that bit alone. Each child binding is invalidated as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and onFieldChange, which change it under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbarBack.invalidateAll();
        mboundView11.invalidateAll();
        buttonRetry.invalidateAll();
        mycardsList.invalidateAll();
        mystationsList.invalidateAll();
        pushNotificationRow.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the six included bindings reports pending
     * work; only the flag read is locked, the child checks run outside it.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (mycardsList.hasPendingBindings()) {
            return true;
        }
        if (mystationsList.hasPendingBindings()) {
            return true;
        }
        if (pushNotificationRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id to its setter and returns false for ids this layout does
     * not handle, so the caller can tell it was ignored. A value of the wrong type throws
     * ClassCastException at the cast; null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapterMystations((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (89 == variableId) {
            setRetryLoading((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setAdapterMycards((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (129 == variableId) {
            setView((android.view.View) variable);
        }
        else if (101 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setValidationStateDisplayed((com.landevex.reseauver.domain.notification.models.ValidationStateDisplayed) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x100, announces the property change and asks for a rebind;
     * executeBindings hands it to mystationsList when mask 0x8100 matches.
     */
    @Override
    public void setAdapterMystations(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterMystations) {
        this.mAdapterMystations = AdapterMystations;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds mask 0x8200, which passes the value to the error layout's setIsLoading.
     */
    @Override
    public void setRetryLoading(@Nullable java.lang.Boolean RetryLoading) {
        this.mRetryLoading = RetryLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds mask 0x8400, which passes the adapter to mycardsList.
     */
    @Override
    public void setAdapterMycards(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterMycards) {
        this.mAdapterMycards = AdapterMycards;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the view: no dirty bit, no notification and no rebind, and executeBindings does
     * not read mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x1000 is part of mask 0x9000, which chooses between the error layout and the content.
     */
    @Override
    public void setShowErrorUI(@Nullable java.lang.Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Like setView, only stores the value; executeBindings compares the view model's string
     * against the enum constant itself, not against this field.
     */
    @Override
    public void setValidationStateDisplayed(@Nullable com.landevex.reseauver.domain.notification.models.ValidationStateDisplayed ValidationStateDisplayed) {
        this.mValidationStateDisplayed = ValidationStateDisplayed;
    }
    /**
     * Bit 0x4000 is in masks 0xc001, 0xc004 and 0xc010, so a new view model re-reads and
     * re-registers all three of its LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding too, so LiveData they observe follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        mycardsList.setLifecycleOwner(lifecycleOwner);
        mystationsList.setLifecycleOwner(lifecycleOwner);
        pushNotificationRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change: slots 0, 2 and 4 are the LiveData registered
     * in executeBindings, slots 1, 3, 5, 6 and 7 are typed as included bindings. Returning true
     * tells the base class the change matters and a rebind follows; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifications((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.notification.models.Notifications>) object, fieldId);
            case 1 :
                return onChangeMystationsList((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelValidationState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMycardsList((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 6 :
                return onChangePushNotificationRow((com.landevex.reseauver.databinding.TitleSubtitleRowWithSpacingBinding) object, fieldId);
            case 7 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, counts; it sets bit 0x1, which together with 0x8000
     * and 0x4000 forms mask 0xc001. Any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelNotifications(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.notification.models.Notifications> ViewModelNotifications, int fieldId) {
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
    private boolean onChangeMystationsList(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding MystationsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 joins mask 0xc004 for the validation text and colour.
     */
    private boolean onChangeViewModelValidationState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMycardsList(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding MycardsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 joins mask 0xc010 for the lists' loading flag.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushNotificationRow(com.landevex.reseauver.databinding.TitleSubtitleRowWithSpacingBinding PushNotificationRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each derived value only when its mask meets the snapshot of dirty bits, then writes
     * views under the same masks, and finally flushes the included bindings.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every step of this pass works from the same values
        // even if a setter runs meanwhile.
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterMystations = mAdapterMystations;
        java.lang.Boolean retryLoading = mRetryLoading;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterMycards = mAdapterMycards;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        com.landevex.reseauver.ui.me.notifications.NotificationsViewModel viewModel = mViewModel;
        // Defaults for skipped blocks and null sources; a skipped block's views are not written
        // either, so these defaults reach views only through null sources.
        boolean showErrorUIUnboxed = false;
        int showErrorUIVisibility = 0;
        int showErrorUIHiddenVisibility = 0;
        MutableLiveData<Notifications> viewModelNotifications = null;
        Notifications viewModelNotificationsGetValue = null;
        ArrayList<CardsNotifications> viewModelNotificationsCardsNotifications = null;
        ArrayList<UserChargingStationsNotification> viewModelNotificationsUserChargingStationsNotifications = null;
        boolean viewModelNotificationsCardsNotificationsIsEmpty = false;
        boolean viewModelNotificationsUserChargingStationsNotificationsIsEmpty = false;
        int viewModelNotificationsCardsNotificationsVisibility = 0;
        int viewModelNotificationsUserChargingStationsNotificationsVisibility = 0;
        MutableLiveData<String> viewModelValidationState = null;
        String viewModelValidationStateGetValue = null;
        boolean viewModelValidationStateDisabled = false;
        String validationStateText = null;
        int validationStateTextColor = 0;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;

        // Example: setShowErrorUI(true) sets 0x1000, mask 0x9000 matches, and the error layout
        // becomes VISIBLE while mboundView2 becomes GONE; a null showErrorUI unboxes to false and
        // gives the opposite.
        if ((dirtyFlags & 0x9000L) != 0) {


                // read safeUnbox(showErrorUI)
                showErrorUIUnboxed = ViewDataBinding.safeUnbox(showErrorUI);
            // These extra bits record the chosen branch in the local copy only; mDirtyFlags was
            // already zeroed.
            if((dirtyFlags & 0x9000L) != 0) {
                if(showErrorUIUnboxed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read showErrorUI ? View.VISIBLE : View.GONE
            showErrorUIVisibility = ((showErrorUIUnboxed) ? (View.VISIBLE) : (View.GONE));
            // read showErrorUI ? View.GONE : View.VISIBLE
            showErrorUIHiddenVisibility = ((showErrorUIUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on the first pass, on a new view model, or when the notifications LiveData changes.
        if ((dirtyFlags & 0xc001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notifications
                    viewModelNotifications = viewModel.get_notifications();
                }
                // Registering slot 0 even with null drops the observer on any previous LiveData,
                // so a replaced view model stops driving this layout.
                updateLiveDataRegistration(0, viewModelNotifications);


                if (viewModelNotifications != null) {
                    // read viewModel.notifications.getValue()
                    viewModelNotificationsGetValue = viewModelNotifications.getValue();
                }


                // Example: a null value leaves both lists null, isEmpty stays false and both
                // sections stay VISIBLE; only a non-null empty list hides its section.
                if (viewModelNotificationsGetValue != null) {
                    // read viewModel.notifications.getValue().cardsNotifications
                    viewModelNotificationsCardsNotifications = viewModelNotificationsGetValue.getCardsNotifications();
                    // read viewModel.notifications.getValue().userChargingStationsNotifications
                    viewModelNotificationsUserChargingStationsNotifications = viewModelNotificationsGetValue.getUserChargingStationsNotifications();
                }


                if (viewModelNotificationsCardsNotifications != null) {
                    // read viewModel.notifications.getValue().cardsNotifications.isEmpty()
                    viewModelNotificationsCardsNotificationsIsEmpty = viewModelNotificationsCardsNotifications.isEmpty();
                }
            if((dirtyFlags & 0xc001L) != 0) {
                if(viewModelNotificationsCardsNotificationsIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                if (viewModelNotificationsUserChargingStationsNotifications != null) {
                    // read viewModel.notifications.getValue().userChargingStationsNotifications.isEmpty()
                    viewModelNotificationsUserChargingStationsNotificationsIsEmpty = viewModelNotificationsUserChargingStationsNotifications.isEmpty();
                }
            if((dirtyFlags & 0xc001L) != 0) {
                if(viewModelNotificationsUserChargingStationsNotificationsIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read (viewModel.notifications.getValue().cardsNotifications.isEmpty()) ? View.GONE : View.VISIBLE
            viewModelNotificationsCardsNotificationsVisibility = ((viewModelNotificationsCardsNotificationsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read (viewModel.notifications.getValue().userChargingStationsNotifications.isEmpty()) ? View.GONE : View.VISIBLE
            viewModelNotificationsUserChargingStationsNotificationsVisibility = ((viewModelNotificationsUserChargingStationsNotificationsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a value equal to the name of ValidationStateDisplayed.Disabled counts as disabled;
        // null or any other string picks the active option text and the green_active colour.
        if ((dirtyFlags & 0xc004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.validationState
                    viewModelValidationState = viewModel.getValidationState();
                }
                // Slot 2 follows the current validation LiveData, replacing the previous
                // registration.
                updateLiveDataRegistration(2, viewModelValidationState);


                if (viewModelValidationState != null) {
                    // read viewModel.validationState.getValue()
                    viewModelValidationStateGetValue = viewModelValidationState.getValue();
                }


                // read ValidationStateDisplayed.Disabled.name().equals(viewModel.validationState.getValue())
                viewModelValidationStateDisabled = ValidationStateDisplayed.Disabled.name().equals(viewModelValidationStateGetValue);
            if((dirtyFlags & 0xc004L) != 0) {
                if(viewModelValidationStateDisabled) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read disabled ? @string/notifications_sms_notifications_settings_row_disabled_option : @string/notifications_sms_notifications_settings_row_active_option
            validationStateText = mboundView4.getResources().getString(viewModelValidationStateDisabled ? R.string.notifications_sms_notifications_settings_row_disabled_option : R.string.notifications_sms_notifications_settings_row_active_option);
            // read disabled ? @color/textError : @color/green_active
            validationStateTextColor = viewModelValidationStateDisabled ? getColorFromResource(mboundView4, R.color.textError) : getColorFromResource(mboundView4, R.color.green_active);
        }
        // A null view model, LiveData or value leaves null here, and that null is passed on to
        // both lists' setIsLoading.
        if ((dirtyFlags & 0xc010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
            // Writes start here; each uses the same mask as the block that computed its value, so
            // a view is touched only when its inputs may have changed.
            if((dirtyFlags & 0x9000L) != 0) {

                this.buttonRetry.getRoot().setVisibility(showErrorUIVisibility);
                this.mboundView2.setVisibility(showErrorUIHiddenVisibility);
            }
        // retryLoading goes to the included error layout unchanged, null included.
        if ((dirtyFlags & 0x8200) != 0) {

                this.buttonRetry.setIsLoading(retryLoading);
        }
        // Values that depend on no variable are written only when 0x8000 is set, that is after
        // invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.mboundView11.setLabel(getRoot().getResources().getString(R.string.notifications_push_notifications_header));
                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.notifications_push_notifications_header));
                this.mboundView11.setVisible(true);
                TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.notifications_sms_notifications_settings_row_title));
                this.mycardsList.setOrientation(1);
                this.mystationsList.setOrientation(1);
                this.pushNotificationRow.setTitle(getRoot().getResources().getString(R.string.notifications_push_notifications_row_title));
                // The push notification row is included but kept hidden here.
                this.pushNotificationRow.setVisible(false);
                this.toolbarBack.setBackButtonVisible(true);
                this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.notifications_navigation_title));
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, validationStateText);
                this.mboundView4.setTextColor(validationStateTextColor);
        }
        // mboundView5 follows the cards list and mboundView6 the stations list.
        if ((dirtyFlags & 0xc001L) != 0) {

                this.mboundView5.setVisibility(viewModelNotificationsCardsNotificationsVisibility);
                this.mboundView6.setVisibility(viewModelNotificationsUserChargingStationsNotificationsVisibility);
        }
        if ((dirtyFlags & 0x8400) != 0) {

                this.mycardsList.setAdapter(adapterMycards);
        }
        // Both lists share the view model's single loading value.
        if ((dirtyFlags & 0xc010L) != 0) {

                this.mycardsList.setIsLoading(viewModelIsLoadingGetValue);
                this.mystationsList.setIsLoading(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8100) != 0) {

                this.mystationsList.setAdapter(adapterMystations);
        }
        // Included bindings run their own pending work after this pass has pushed new values into
        // them, so their views update in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(mboundView11);
        executeBindingsOn(buttonRetry);
        executeBindingsOn(mycardsList);
        executeBindingsOn(mystationsList);
        executeBindingsOn(pushNotificationRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
