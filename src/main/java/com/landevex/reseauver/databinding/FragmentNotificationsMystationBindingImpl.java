/*
 * Keeps a notification-settings screen in step with a NotificationsViewModel: a title text and
 * five included switch rows inside a scroll view. Setting the view model, a full invalidation, or
 * a change reported by any row sets a bit in mDirtyFlags. executeBindings then takes and clears
 * those bits under the lock and reads the view model's station notification once. It pushes each
 * email flag into the matching row's checked state, puts the station nickname into the title, and
 * sets row labels only on a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * the end of executeBindings all fan out to the five rows.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.notification.models.NotifyEVPluggedIn;
import com.landevex.reseauver.domain.notification.models.NotifyRechargeCompleted;
import com.landevex.reseauver.domain.notification.models.NotifyRechargeInterrupted;
import com.landevex.reseauver.domain.notification.models.NotifyRechargeSummary;
import com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification;
import com.landevex.reseauver.ui.me.notifications.NotificationsViewModel;

public class FragmentNotificationsMystationBindingImpl extends FragmentNotificationsMystationBinding  {

    /**
     * Says which parent views host included layouts: parent index 1 gets one row and parent index
     * 3 gets four, filling binding slots 4 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no separate id table for this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root scroll view.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 2, the only plain view written during binding: it gets the formatted station title.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /* dirty flag bits:
        0x1L: chargingSessionEndedSwitch
        0x2L: chargingSessionInterruptedSwitch
        0x4L: vehicleFullyChargedSwitch
        0x8L: switchDisableAll
        0x10L: vehiclePluggedInSwitch
        0x20L: viewModel
        0x40L: full rebind (labels)
    */
    private long mDirtyFlags = -1;

    static {
        // Nine slots in total: 0 to 3 are the plain views and 4 to 8 are the included row
        // bindings, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"title_switch_row"},
            new int[] {4},
            new int[] {R.layout.title_switch_row});
        // The four rows under parent 3 take slots 5, 6, 7 and 8, in that order.
        sIncludes.setIncludes(3, 
            new String[] {"title_switch_row", "title_switch_row", "title_switch_row", "title_switch_row"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.title_switch_row, R.layout.title_switch_row, R.layout.title_switch_row, R.layout.title_switch_row});
        sViewsWithIds = null;
    }

    public FragmentNotificationsMystationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsMystationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot per included row; it matches the five
        // cases of onFieldChange. The row bindings from slots 4 to 8 are handed to the base
        // constructor, which assigns the row fields used below.
        super(bindingComponent, root, 5
            , (TitleSwitchRowBinding) bindings[8], (TitleSwitchRowBinding) bindings[7]
            , (TitleSwitchRowBinding) bindings[4], (TitleSwitchRowBinding) bindings[6]
            , (TitleSwitchRowBinding) bindings[5]
            );
        // Links each row to this binding as its container, so a row's rebind request comes up to
        // this parent.
        setContainedBinding(this.chargingSessionEndedSwitch);
        setContainedBinding(this.chargingSessionInterruptedSwitch);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.switchDisableAll);
        setContainedBinding(this.vehicleFullyChargedSwitch);
        setContainedBinding(this.vehiclePluggedInSwitch);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Starts with a full rebind so the first pass fills both labels and switch states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 falls inside the 0x60 mask that executeBindings
                // tests, so the view-model work is covered anyway and the row bits add nothing a
                // full pass does not do.
                mDirtyFlags = 0x40L;
        }
        switchDisableAll.invalidateAll();
        vehiclePluggedInSwitch.invalidateAll();
        vehicleFullyChargedSwitch.invalidateAll();
        chargingSessionInterruptedSwitch.invalidateAll();
        chargingSessionEndedSwitch.invalidateAll();
        // Schedules executeBindings; the rows were invalidated first so their own pass re-applies
        // everything too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Covers the initial -1 as well as any bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then asks each row in turn; the first row with pending work answers true.
        if (switchDisableAll.hasPendingBindings()) {
            return true;
        }
        if (vehiclePluggedInSwitch.hasPendingBindings()) {
            return true;
        }
        if (vehicleFullyChargedSwitch.hasPendingBindings()) {
            return true;
        }
        if (chargingSessionInterruptedSwitch.hasPendingBindings()) {
            return true;
        }
        if (chargingSessionEndedSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 130 is accepted, the same id reported by notifyPropertyChanged in setViewModel;
        // any other id returns false and changes nothing. A value that is not a
        // NotificationsViewModel makes the cast throw.
        if (130 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        // Null is allowed: executeBindings then leaves every switch unchecked and formats the
        // title with a null nickname.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 130 changed, then schedules a pass.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every row so their bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        switchDisableAll.setLifecycleOwner(lifecycleOwner);
        vehiclePluggedInSwitch.setLifecycleOwner(lifecycleOwner);
        vehicleFullyChargedSwitch.setLifecycleOwner(lifecycleOwner);
        chargingSessionInterruptedSwitch.setLifecycleOwner(lifecycleOwner);
        chargingSessionEndedSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot (0 to 4), one per row as the cases show; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargingSessionEndedSwitch((TitleSwitchRowBinding) object, fieldId);
            case 1 :
                return onChangeChargingSessionInterruptedSwitch((TitleSwitchRowBinding) object, fieldId);
            case 2 :
                return onChangeVehicleFullyChargedSwitch((TitleSwitchRowBinding) object, fieldId);
            case 3 :
                return onChangeSwitchDisableAll((TitleSwitchRowBinding) object, fieldId);
            case 4 :
                return onChangeVehiclePluggedInSwitch((TitleSwitchRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargingSessionEndedSwitch(TitleSwitchRowBinding ChargingSessionEndedSwitch, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true; any other field id is ignored. The
        // same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSessionInterruptedSwitch(TitleSwitchRowBinding ChargingSessionInterruptedSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleFullyChargedSwitch(TitleSwitchRowBinding VehicleFullyChargedSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchDisableAll(TitleSwitchRowBinding SwitchDisableAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiclePluggedInSwitch(TitleSwitchRowBinding VehiclePluggedInSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or any part of it is missing: null text and unchecked
        // switches.
        String viewModelUserChargingStationsNotificationChargingStationNickname = null;
        NotifyEVPluggedIn viewModelUserChargingStationsNotificationNotifyEVPluggedIn = null;
        String stringFormatViewModelUserChargingStationsNotificationChargingStationNicknameMboundView2AndroidStringNotificationsMyStationSettingsTitle = null;
        boolean viewModelUserChargingStationsNotificationNotifyRechargeCompletedEmail = false;
        UserChargingStationsNotification viewModelUserChargingStationsNotification = null;
        NotificationsViewModel viewModel = mViewModel;
        NotifyRechargeSummary viewModelUserChargingStationsNotificationNotifyRechargeSummary = null;
        NotifyRechargeInterrupted viewModelUserChargingStationsNotificationNotifyRechargeInterrupted = null;
        boolean viewModelUserChargingStationsNotificationNotifyEVPluggedInEmail = false;
        boolean viewModelUserChargingStationsNotificationNotifyRechargeSummaryEmail = false;
        boolean viewModelUserChargingStationsNotificationNotifyRechargeInterruptedEmail = false;
        NotifyRechargeCompleted viewModelUserChargingStationsNotificationNotifyRechargeCompleted = null;

        // 0x60 is viewModel (0x20) plus full rebind (0x40). After setViewModel the flags are 0x20,
        // so 0x20 & 0x60 is nonzero and the block runs. After only a row change, say 0x8, the
        // result is 0 and the view model is not re-read. The row bits 0x1 to 0x10 are tested by no
        // block here.
        if ((dirtyFlags & 0x60L) != 0) {



                // Each level is null-checked, so a missing view model or sub-object stops the
                // chain and leaves the later values at their defaults.
                if (viewModel != null) {
                    // read viewModel.userChargingStationsNotification
                    viewModelUserChargingStationsNotification = viewModel.getUserChargingStationsNotification();
                }


                if (viewModelUserChargingStationsNotification != null) {
                    // read viewModel.userChargingStationsNotification.notifyEVPluggedIn
                    viewModelUserChargingStationsNotificationNotifyEVPluggedIn = viewModelUserChargingStationsNotification.getNotifyEVPluggedIn();
                    // read viewModel.userChargingStationsNotification.notifyRechargeSummary
                    viewModelUserChargingStationsNotificationNotifyRechargeSummary = viewModelUserChargingStationsNotification.getNotifyRechargeSummary();
                    // read viewModel.userChargingStationsNotification.notifyRechargeCompleted
                    viewModelUserChargingStationsNotificationNotifyRechargeCompleted = viewModelUserChargingStationsNotification.getNotifyRechargeCompleted();
                    // read viewModel.userChargingStationsNotification.chargingStationNickname
                    viewModelUserChargingStationsNotificationChargingStationNickname = viewModelUserChargingStationsNotification.getChargingStationNickname();
                    // read viewModel.userChargingStationsNotification.notifyRechargeInterrupted
                    viewModelUserChargingStationsNotificationNotifyRechargeInterrupted = viewModelUserChargingStationsNotification.getNotifyRechargeInterrupted();
                }


                // Each email flag is read only if its own sub-object exists; otherwise that switch
                // stays false.
                if (viewModelUserChargingStationsNotificationNotifyEVPluggedIn != null) {
                    // read viewModel.userChargingStationsNotification.notifyEVPluggedIn.email
                    viewModelUserChargingStationsNotificationNotifyEVPluggedInEmail = viewModelUserChargingStationsNotificationNotifyEVPluggedIn.getEmail();
                }
                if (viewModelUserChargingStationsNotificationNotifyRechargeSummary != null) {
                    // read viewModel.userChargingStationsNotification.notifyRechargeSummary.email
                    viewModelUserChargingStationsNotificationNotifyRechargeSummaryEmail = viewModelUserChargingStationsNotificationNotifyRechargeSummary.getEmail();
                }
                if (viewModelUserChargingStationsNotificationNotifyRechargeCompleted != null) {
                    // read viewModel.userChargingStationsNotification.notifyRechargeCompleted.email
                    viewModelUserChargingStationsNotificationNotifyRechargeCompletedEmail = viewModelUserChargingStationsNotificationNotifyRechargeCompleted.getEmail();
                }
                if (viewModelUserChargingStationsNotificationNotifyRechargeInterrupted != null) {
                    // read viewModel.userChargingStationsNotification.notifyRechargeInterrupted.email
                    viewModelUserChargingStationsNotificationNotifyRechargeInterruptedEmail = viewModelUserChargingStationsNotificationNotifyRechargeInterrupted.getEmail();
                }
            // read String.format(@string/notifications_my_station_settings_title, viewModel.userChargingStationsNotification.chargingStationNickname)
            stringFormatViewModelUserChargingStationsNotificationChargingStationNicknameMboundView2AndroidStringNotificationsMyStationSettingsTitle = String.format(mboundView2.getResources().getString(R.string.notifications_my_station_settings_title), viewModelUserChargingStationsNotificationChargingStationNickname);
        }
        // Mapping applied: summary email goes to the session-ended row, interrupted to the
        // interrupted row, completed to the fully-charged row, and EV plugged in to the plugged-in
        // row. switchDisableAll gets no checked value from the view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.chargingSessionEndedSwitch.setChecked(viewModelUserChargingStationsNotificationNotifyRechargeSummaryEmail);
            this.chargingSessionInterruptedSwitch.setChecked(viewModelUserChargingStationsNotificationNotifyRechargeInterruptedEmail);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatViewModelUserChargingStationsNotificationChargingStationNicknameMboundView2AndroidStringNotificationsMyStationSettingsTitle);
            this.vehicleFullyChargedSwitch.setChecked(viewModelUserChargingStationsNotificationNotifyRechargeCompletedEmail);
            this.vehiclePluggedInSwitch.setChecked(viewModelUserChargingStationsNotificationNotifyEVPluggedInEmail);
        }
        // Labels come only from string resources and do not depend on the view model, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.chargingSessionEndedSwitch.setLabel(getRoot().getResources().getString(R.string.notifications_charging_session_complete_row_title));
            this.chargingSessionInterruptedSwitch.setLabel(getRoot().getResources().getString(R.string.notifications_charging_interupted_row_title));
            this.switchDisableAll.setLabel(getRoot().getResources().getString(R.string.notifications_disable_all_row_title));
            this.vehicleFullyChargedSwitch.setLabel(getRoot().getResources().getString(R.string.notifications_vehicle_finished_charging_row_title));
            this.vehiclePluggedInSwitch.setLabel(getRoot().getResources().getString(R.string.notifications_vehicle_plugged_in_row_title));
        }
        // Runs each row's own pending bindings now, so the setChecked and setLabel values written
        // above take effect in this same pass.
        executeBindingsOn(switchDisableAll);
        executeBindingsOn(vehiclePluggedInSwitch);
        executeBindingsOn(vehicleFullyChargedSwitch);
        executeBindingsOn(chargingSessionInterruptedSwitch);
        executeBindingsOn(chargingSessionEndedSwitch);
    }
}
