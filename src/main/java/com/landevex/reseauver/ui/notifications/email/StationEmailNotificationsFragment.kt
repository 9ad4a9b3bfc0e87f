/*
 * Shows email notification settings for one station. onCreate reads the station input from the
 * navigation arguments into a field. FragmentComposable hands that input's ID, name and view-all
 * flag to StationEmailNotificationsFacade along with the view model. onViewCreated moves to
 * NotificationsFragment when the view model signals it.
 */
package com.landevex.reseauver.ui.notifications.email

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs

import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsFacade
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsFramentInput
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.StationEmailNotificationsViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo

class StationEmailNotificationsFragment :
    ComposableFragment<StationEmailNotificationsViewModel>() {
    override val viewModelClass: Class<StationEmailNotificationsViewModel>
        get() = StationEmailNotificationsViewModel::class.java

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before the view and its Compose
     * content are created. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stationFragmentInput: StationEmailNotificationsFramentInput


    @Composable
    override fun FragmentComposable() {
        StationEmailNotificationsFacade(
            viewModel,
            stationFragmentInput.stationID,
            stationFragmentInput.stationName,
            stationFragmentInput.showViewAllAppNotifications
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs() is a lazy delegate, so the arguments Bundle is only parsed when args is read
        // on the next line. A missing argument fails at that point.
        val args: StationEmailNotificationsFragmentArgs by navArgs()
        stationFragmentInput = args.stationEmailNotificationsFragmentInput
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.goToNotificationsLiveData.observeEvent(viewLifecycleOwner){
            // The action takes no arguments, so nothing from this station's input is carried to
            // the notifications screen.
            navigateTo(StationEmailNotificationsFragmentDirections.actionStationEmailNotificationsFragmentToNotificationsFragment())
        }
    }
}
