/*
 * Shows and edits one card's notification settings: six switches covering low balance, recharge
 * completed and recharge interrupted, each by email and SMS, plus a "disable all" switch. A tap on
 * a row switch updates the card settings held in the shared view model, copies them into the
 * matching card entry of the full notifications list, then sends that whole list through
 * viewModel.updateNotification. A successful response replaces the list with the returned data.
 * Turning "disable all" on clears all six rows and saves them with a single request.
 */
package com.landevex.reseauver.ui.me.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.R
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentNotificationsMycardBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.changeHomeIcon
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.showActionBar

class NotificationsMyCardsFragment : BaseFragment<FragmentNotificationsMycardBinding, NotificationsViewModel>() {

    /**
     * cardsNotification in the navigation arguments may be null, and onCreate skips the copy in
     * that case.
     */
    val args: NotificationsMyCardsFragmentArgs by navArgs()
    override var viewModelBindingVariable: Int = 130
    override var layoutResId: Int = R.layout.fragment_notifications_mycard

    // Shares the view model of the parent fragment
    override fun provideViewModel(): NotificationsViewModel {
        // Both this fragment and its parent read and write the same _notifications and
        // cardsNotification.
        return ViewModelProvider(requireParentFragment().viewModelStore, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is copied only when the shared view model reports it is not yet
        // initialized, so card settings already held there are kept.
        if (!viewModel.initialized) {
            args.cardsNotification?.run {
                viewModel.cardsNotification = this
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeAsUpEnabled()
        changeHomeIcon()
        showActionBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()


    }

    private fun updateNotifyBalanceMyCardEmail() {
        // A click listener runs only on a user tap, not when code sets isChecked, so the "disable
        // all" handler does not trigger these listeners.
        layoutBinding.rowEmail1.switchSc.setOnClickListener {
            updateStateDisable(layoutBinding.rowEmail1.switchSc.isChecked)
            // The view model is updated before the copy, because updateCardNotification reads
            // viewModel.cardsNotification and updateNotification then sends the list that holds
            // the copied values.
            viewModel.updateNotifyBalanceMyCardEmail(layoutBinding.rowEmail1.switchSc.isChecked)
            updateCardNotification()
            updateNotification()
        }
    }

    private fun updateNotifyBalanceMyCardSms() {
        layoutBinding.rowSms1.switchSc.setOnClickListener {
            updateStateDisable(layoutBinding.rowSms1.switchSc.isChecked)
            viewModel.updateNotifyBalanceMyCardSms(layoutBinding.rowSms1.switchSc.isChecked)
            updateCardNotification()
            updateNotification()
        }
    }

    private fun updateNotifyRechargeCompletedMyCardEmail() {
        layoutBinding.rowEmail2.switchSc.setOnClickListener {
            updateStateDisable(layoutBinding.rowEmail2.switchSc.isChecked)
            viewModel.updateNotifyRechargeCompletedMyCardEmail(layoutBinding.rowEmail2.switchSc.isChecked)
            updateCardNotification()
            updateNotification()
        }
    }

    private fun updateNotifyRechargeCompletedMyCardSms() {
        layoutBinding.rowSms2.switchSc.setOnClickListener {
            updateStateDisable(layoutBinding.rowSms2.switchSc.isChecked)
            viewModel.updateNotifyRechargeCompletedMyCardSms(layoutBinding.rowSms2.switchSc.isChecked)
            updateCardNotification()
            updateNotification()
        }
    }

    private fun updateNotifyRechargeInterruptedMyCardEmail() {
        layoutBinding.rowEmail3.switchSc.setOnClickListener {
            updateStateDisable(layoutBinding.rowEmail3.switchSc.isChecked)
            viewModel.updateNotifyRechargeInterruptedMyCardEmail(layoutBinding.rowEmail3.switchSc.isChecked)
            updateCardNotification()
            updateNotification()
        }
    }

    private fun updateNotifyRechargeInterruptedMyCardSms() {
        layoutBinding.rowSms3.switchSc.setOnClickListener {
            updateStateDisable(layoutBinding.rowSms3.switchSc.isChecked)
            viewModel.updateNotifyRechargeInterruptedMyCardSms(layoutBinding.rowSms3.switchSc.isChecked)
            updateCardNotification()
            updateNotification()
        }
    }

    // Turning on any single notification clears the "disable all" switch
    private fun updateStateDisable(state: Boolean) {
        // Turning a row off leaves "disable all" as it is. Setting it to false fires its
        // checked-change listener with false, and that listener does nothing in that case.
        if (state) {
            layoutBinding.switchDisableAll.switchSc.isChecked = !state
        }
    }

    private fun updateNotification() {
        // _notifications must already hold a value when a switch is tapped. Each call starts its
        // own request and observation. Only a SUCCESS result posts the server's data, and
        // postValue applies it later on the main thread.
        viewModel.updateNotification(viewModel._notifications.value!!)
            .observe(viewLifecycleOwner, {
                if (it.status == Resource.Status.SUCCESS) {
                    viewModel._notifications.postValue(it.data)
                }
            })
    }

    // Copies the edited card's settings into the matching entry of the notifications list
    private fun updateCardNotification() {
        // The entries are changed in place. For example, if the edited card has cardId 7, only the
        // entry with cardId 7 gets the six values. If no entry matches, the list is left
        // unchanged.
        viewModel._notifications.value!!.cardsNotifications.map {
            if (viewModel.cardsNotification.cardId == it.cardId) {
                it.notifyRechargeCompleted.sms = viewModel.cardsNotification.notifyRechargeCompleted.sms
                it.notifyRechargeInterrupted.sms = viewModel.cardsNotification.notifyRechargeInterrupted.sms
                it.notifyCardBalanceLow.sms = viewModel.cardsNotification.notifyCardBalanceLow.sms
                it.notifyRechargeCompleted.email = viewModel.cardsNotification.notifyRechargeCompleted.email
                it.notifyRechargeInterrupted.email = viewModel.cardsNotification.notifyRechargeInterrupted.email
                it.notifyCardBalanceLow.email = viewModel.cardsNotification.notifyCardBalanceLow.email
            }
        }
    }


    private fun setupListeners() {
        // Only turning the switch on does anything. Turning it off leaves every row switch and
        // setting as it was.
        layoutBinding.switchDisableAll.switchSc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Setting isChecked here does not run the row click listeners, so this block does
                // their work itself.
                layoutBinding.rowEmail1.switchSc.isChecked = !isChecked
                layoutBinding.rowEmail2.switchSc.isChecked = !isChecked
                layoutBinding.rowEmail3.switchSc.isChecked = !isChecked
                layoutBinding.rowSms1.switchSc.isChecked = !isChecked
                layoutBinding.rowSms2.switchSc.isChecked = !isChecked
                layoutBinding.rowSms3.switchSc.isChecked = !isChecked
                // Clears all six flags on the matching card entry in the list that
                // updateNotification sends.
                viewModel._notifications.value!!.cardsNotifications.map {
                    if (viewModel.cardsNotification.cardId == it.cardId) {
                        it.notifyRechargeCompleted.email = !isChecked
                        it.notifyRechargeInterrupted.email = !isChecked
                        it.notifyCardBalanceLow.email = !isChecked
                        it.notifyRechargeCompleted.sms = !isChecked
                        it.notifyRechargeInterrupted.sms = !isChecked
                        it.notifyCardBalanceLow.sms = !isChecked
                    }
                }
                // The view model's card settings are also cleared, so a later row tap copies
                // consistent values into the list.
                viewModel.updateNotifyBalanceMyCardEmail(!isChecked)
                viewModel.updateNotifyBalanceMyCardSms(!isChecked)
                viewModel.updateNotifyRechargeCompletedMyCardEmail(!isChecked)
                viewModel.updateNotifyRechargeCompletedMyCardSms(!isChecked)
                viewModel.updateNotifyRechargeInterruptedMyCardEmail(!isChecked)
                viewModel.updateNotifyRechargeInterruptedMyCardSms(!isChecked)
                // Saves all six changes with one request instead of one per row.
                updateNotification()

            }
        }

        // Each of these calls only registers the click listener for its row and sends nothing
        // until the row is tapped.
        updateNotifyBalanceMyCardEmail()
        updateNotifyBalanceMyCardSms()

        updateNotifyRechargeCompletedMyCardEmail()
        updateNotifyRechargeCompletedMyCardSms()

        updateNotifyRechargeInterruptedMyCardEmail()
        updateNotifyRechargeInterruptedMyCardSms()

    }

    private fun setupObservers() {

    }
}
