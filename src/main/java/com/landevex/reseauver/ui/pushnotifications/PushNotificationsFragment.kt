/*
 * Shows the push notification settings screen through PushNotificationsFacade and reacts to two
 * one-time events from the view model. One event asks for notification permission or opens system
 * settings through two result launchers. Each route reports back to
 * enableNotificationsInSystemCallback. The other event navigates to the notifications list.
 */
package com.landevex.reseauver.ui.pushnotifications

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.notifications.pushnotifications.PushNotificationsFacade
import com.landevex.reseauver.infrastructure.fragments.notifications.pushnotifications.PushNotificationsViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.askForNotificationsPermissions
import com.landevex.reseauver.ui.common.fragment.navigateTo

class PushNotificationsFragment : ComposableFragment<PushNotificationsViewModel>() {

    private val args: PushNotificationsFragmentArgs by navArgs()
    /**
     * Stays false until onCreate copies the navigation argument, so composition relies on onCreate
     * running first.
     */
    private var showOnlyHomeNotifications = false

    override val viewModelClass: Class<PushNotificationsViewModel> =
        PushNotificationsViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        PushNotificationsFacade(
            viewModel = viewModel,
            showViewAllAppNotifications = showOnlyHomeNotifications
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showOnlyHomeNotifications = args.showOnlyHomeNotifications
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so no request starts after the view is destroyed;
        // context?.let skips it when the fragment is detached.
        viewModel.displaySystemAppNotificationsSettingsLiveData.observeEvent(viewLifecycleOwner) {
            context?.let {
                askForNotificationsPermissions(
                    resultLauncher,
                    requestNotificationPermission,
                    it
                ) { viewModel.enableNotificationsInSystemCallback() }
            }
        }

        viewModel.goToNotificationsLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                PushNotificationsFragmentDirections.actionPushNotificationsFragmentToNotificationsFragment()
            )
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. The callback runs whatever the result code, after the user
     * returns from the launched screen.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.enableNotificationsInSystemCallback() }

    /**
     * The callback runs only when permission is granted; after a denial the view model is not
     * notified.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.enableNotificationsInSystemCallback()
            }
        }
}
