/*
 * Shows the email notification settings through EmailNotificationsFacade. Once the view exists, it
 * listens for the view model's station-detail event and passes that event's payload, unchanged, as
 * the argument of the navigation action to StationEmailNotificationsFragment.
 */
package com.landevex.reseauver.ui.notifications.email

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable

import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.EmailNotificationsFacade
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.EmailNotificationsViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class EmailNotificationsFragment : ComposableFragment<EmailNotificationsViewModel>() {

    override val viewModelClass: Class<EmailNotificationsViewModel>
        get() = EmailNotificationsViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        EmailNotificationsFacade(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda receives the station input object that the next screen reads back through
        // navArgs in its onCreate. Observing on viewLifecycleOwner ties this listener to the
        // current view's lifetime.
        viewModel.goToStationDetailNotificationLiveData.observeEvent(viewLifecycleOwner) { stationFragmentInput ->
            navigateTo(EmailNotificationsFragmentDirections.actionEmailNotificationFragmentToStationEmailNotificationsFragment(
                stationFragmentInput))
        }
    }
}
