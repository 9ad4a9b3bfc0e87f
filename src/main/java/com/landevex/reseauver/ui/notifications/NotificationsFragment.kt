/*
 * Hosts the notifications screen. NotificationsFacade draws the Compose content from the
 * fragment's view model. onViewCreated turns the view model's navigation LiveData into either
 * closing this screen or moving to the push, SMS or email notification screens.
 */
package com.landevex.reseauver.ui.notifications

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable

import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.notifications.NotificationsFacade
import com.landevex.reseauver.infrastructure.fragments.notifications.NotificationsViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class NotificationsFragment : ComposableFragment<NotificationsViewModel>() {

    override val viewModelClass: Class<NotificationsViewModel>
        get() = NotificationsViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        NotificationsFacade(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner rather than the fragment itself. They stop
        // when the view is destroyed and are added anew when the view is recreated, so listeners
        // never pile up.
        viewModel.goToPreviousPageLiveData.observeEvent(viewLifecycleOwner) {
            closeFragment()
        }
        viewModel.goToPushNotificationsLiveData.observeEvent(viewLifecycleOwner) {
            // This generated action always passes false as its one argument when opened from this
            // screen.
            navigateTo(NotificationsFragmentDirections.actionGoToPushNotificationsFragment(false))
        }
        viewModel.goToSmsNotificationsLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(NotificationsFragmentDirections.actionNotificationsFragmentToSmsNotificationsFragment())
        }
        viewModel.goToEmailNotificationsLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(NotificationsFragmentDirections.actionNotificationsFragmentToEmailNotificationsFragment())
        }
    }

}
