/*
 * Renders the SMS notifications screen through SmsNotificationsFacade, driven by this fragment's
 * view model, and opens a code validation bottom sheet whenever that view model signals it.
 */
package com.landevex.reseauver.ui.notifications.sms

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable

import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications.SmsNotificationsFacade
import com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications.SmsNotificationsViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.me.notifications.CodeValidationFragment

class SmsNotificationsFragment: ComposableFragment<SmsNotificationsViewModel>() {

    override val viewModelClass: Class<SmsNotificationsViewModel>
        get() = SmsNotificationsViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        SmsNotificationsFacade(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle rather than
        // the fragment's, which can outlive its view, so each recreated view registers afresh.
        viewModel.showSmsValidationLiveData.observeEvent(viewLifecycleOwner) {
            CodeValidationFragment().show(parentFragmentManager, "enterCodeBottomSheetFragment")
        }
    }
}
