/*
 * Lets the user turn email notifications on or off for one charging station, chosen by navigation
 * arguments. The view model is taken from the parent fragment's store, so the selected station and
 * the full notifications list are shared with the parent. A switch tap first sets the flag on the
 * selected station in the view model. updateStationNotification then copies the selected station's
 * four flags into the matching entries of the list. updateNotification sends the whole list and,
 * on success, posts the returned data back into the list. The disable-all switch clears all four
 * switches and flags, then sends one update.
 */
package com.landevex.reseauver.ui.me.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentNotificationsMystationBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.changeHomeIcon
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.showActionBar

class NotificationsMyStationsFragment :
    BaseFragment<FragmentNotificationsMystationBinding, NotificationsViewModel>() {

    private val args: NotificationsMyStationsFragmentArgs by navArgs()

    override var viewModelBindingVariable: Int = 130

    override var layoutResId: Int = R.layout.fragment_notifications_mystation

    /**
     * Scoping to requireParentFragment() makes this fragment share state with its parent; it
     * throws IllegalStateException when there is no parent fragment.
     */
    override fun provideViewModel() = ViewModelProvider(
        requireParentFragment().viewModelStore,
        viewModelFactory
    )[NotificationsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once the view model reports initialized, the station it already holds is kept and not
        // overwritten from the arguments, for example after recreation.
        if (!viewModel.initialized) {
            args.stationsNotification?.let { viewModel.userChargingStationsNotification = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeAsUpEnabled(true)
        changeHomeIcon()
        showActionBar()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        // Only the change to checked acts; unchecking disable-all changes nothing. Setting
        // isChecked in code does not fire the four switches' click listeners, so a single
        // updateNotification at the end sends the batch.
        layoutBinding.switchDisableAll.switchSc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                layoutBinding.vehiclePluggedInSwitch.switchSc.isChecked = false
                layoutBinding.vehicleFullyChargedSwitch.switchSc.isChecked = false
                layoutBinding.chargingSessionInterruptedSwitch.switchSc.isChecked = false
                layoutBinding.chargingSessionEndedSwitch.switchSc.isChecked = false
                // Entries are matched by chargingStationName, so every entry with that name
                // changes; a null nested notify object is skipped by the safe call.
                viewModel._notifications.value?.userChargingStationsNotifications?.map {
                    if (viewModel.userChargingStationsNotification.chargingStationName == it.chargingStationName) {
                        it.notifyEVPluggedIn?.email = false
                        it.notifyRechargeCompleted?.email = false
                        it.notifyRechargeInterrupted?.email = false
                        it.notifyRechargeSummary?.email = false
                    }
                }
                // The selected station's flags are cleared as well, so a later
                // updateStationNotification does not copy a stale true back into the list.
                viewModel.updateNotifyEVPluggedInLocalStation(false)
                viewModel.updateNotifyRechargeCompletedStation(false)
                viewModel.updateNotifyRechargeInterruptedStation(false)
                viewModel.updateNotifyRechargeSummaryStation(false)
                updateNotification()
            }
        }
        // These attach click listeners, not checked-change listeners, so only user taps reach the
        // view model.
        updateNotifyEVPluggedIn()
        updateNotifyRechargeCompleted()
        updateNotifyRechargeInterrupted()
        updateNotifyRechargeSummary()
    }

    private fun updateNotifyEVPluggedIn() {
        layoutBinding.vehiclePluggedInSwitch.switchSc.setOnClickListener {
            // CompoundButton toggles before calling the click listener, so isChecked here is
            // already the new state.
            viewModel.updateNotifyEVPluggedInLocalStation(layoutBinding.vehiclePluggedInSwitch.switchSc.isChecked)
            updateStationNotification()
            updateNotification()
        }
    }

    private fun updateNotifyRechargeCompleted() {
        layoutBinding.vehicleFullyChargedSwitch.switchSc.setOnClickListener {
            viewModel.updateNotifyRechargeCompletedStation(layoutBinding.vehicleFullyChargedSwitch.switchSc.isChecked)
            updateStationNotification()
            updateNotification()
        }
    }

    private fun updateNotifyRechargeInterrupted() {
        layoutBinding.chargingSessionInterruptedSwitch.switchSc.setOnClickListener {
            viewModel.updateNotifyRechargeInterruptedStation(layoutBinding.chargingSessionInterruptedSwitch.switchSc.isChecked)
            updateStationNotification()
            updateNotification()
        }
    }

    private fun updateNotifyRechargeSummary() {
        layoutBinding.chargingSessionEndedSwitch.switchSc.setOnClickListener {
            viewModel.updateNotifyRechargeSummaryStation(layoutBinding.chargingSessionEndedSwitch.switchSc.isChecked)
            updateStationNotification()
            updateNotification()
        }
    }

    /**
     * A null flag on the selected station becomes false. For example, if its notifyRechargeSummary
     * is null, each matching entry's notifyRechargeSummary.email is set to false.
     */
    private fun updateStationNotification() {
        viewModel._notifications.value?.userChargingStationsNotifications?.map {
            if (viewModel.userChargingStationsNotification.chargingStationName == it.chargingStationName) {
                it.notifyEVPluggedIn?.email =
                    viewModel.userChargingStationsNotification.notifyEVPluggedIn?.email ?: false
                it.notifyRechargeInterrupted?.email =
                    viewModel.userChargingStationsNotification.notifyRechargeInterrupted?.email
                        ?: false
                it.notifyRechargeCompleted?.email =
                    viewModel.userChargingStationsNotification.notifyRechargeCompleted?.email
                        ?: false
                it.notifyRechargeSummary?.email =
                    viewModel.userChargingStationsNotification.notifyRechargeSummary?.email
                        ?: false
            }
        }
    }

    /**
     * This needs _notifications to hold a value, or the !! throws.
     */
    private fun updateNotification() {
        // Each call observes a new LiveData bound to the view lifecycle. Statuses other than
        // SUCCESS are ignored, so local edits stay in the list. postValue delivers the server data
        // later on the main thread.
        viewModel.updateNotification(viewModel._notifications.value!!).observe(viewLifecycleOwner, { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                viewModel._notifications.postValue(resource.data)
            }
        })
    }

}
