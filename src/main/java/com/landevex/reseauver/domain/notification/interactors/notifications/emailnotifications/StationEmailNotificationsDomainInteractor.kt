/*
 * Builds the email-notification screen state for one station and keeps it current while
 * notification settings change. getStationEmailNotificationsPresentation must be called first: it
 * stores the view-all flag and creates the shared state flow that every later update writes into.
 * Each enable or disable action cancels any running update job, then collects the matching
 * repository flow. On each non-loading emission it rebuilds the presentation from the
 * repositories' latest cached values and publishes it.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository
import com.landevex.reseauver.domain.notification.values.NotificationType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext

class StationEmailNotificationsDomainInteractor @Inject constructor(
    private val stationEmailNotificationsPresenter: StationEmailNotificationsPresenter,
    private val emailNotificationsRepository: EmailNotificationsRepository,
    private val homeStationsRepository: HomeStationsRepository,
    private val homeStationResolver: HomeStationResolver,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : StationEmailNotificationsInteractor, CoroutineScope {

    /**
     * Set on each presentation request and read by every later rebuild, so updates keep the flag
     * of the most recent request.
     */
    private var showViewAllAppNotifications: Boolean = false
    /**
     * Stays null until a presentation is requested, and until then updatePresentation does
     * nothing.
     */
    private var stationEmailNotificationsPresentationUpdates: MutableStateFlow<StationEmailNotificationsPresentation>? =
        null
    /**
     * Holds at most one running action at a time, so rapid toggles leave only the newest
     * collection running.
     */
    private var updateEmailNotificationJob: Job? = null

    override fun getStationEmailNotificationsPresentation(
        stationID: String,
        showViewAllAppNotifications: Boolean
    ): StateFlow<StationEmailNotificationsPresentation> {
        // Assigned before getPresentation runs, because the initial state reads this field.
        this.showViewAllAppNotifications = showViewAllAppNotifications
        val flow = MutableStateFlow(getPresentation(stationID))
        // Replaces any earlier flow, so collectors of a previous call stop receiving updates.
        stationEmailNotificationsPresentationUpdates = flow
        return flow
    }

    override fun enableStationEmailNotifications(stationID: String) {
        // Cancelling first stops the earlier action's emissions from overwriting state after this
        // newer one.
        updateEmailNotificationJob?.cancel()
        updateEmailNotificationJob = safeLaunch {
            emailNotificationsRepository.subscribeFromEmailNotificationsForStation(stationID).collect {
                // Checks for cancellation before updating, so a job cancelled by a newer action
                // does not publish after it.
                yield()
                // A null emission is not LOADING, so it also triggers a rebuild, as do success and
                // error results.
                if (it?.status != Resource.Status.LOADING) updatePresentation(stationID)
            }
        }
    }

    override fun disableStationEmailNotifications(stationID: String) {
        updateEmailNotificationJob?.cancel()
        updateEmailNotificationJob = safeLaunch {
            emailNotificationsRepository.unsubscribeFromEmailNotificationsForStation(stationID).collect {
                yield()
                if (it?.status != Resource.Status.LOADING) updatePresentation(stationID)
            }
        }
    }

    override fun enableStationEmailNotification(stationID: String, notificationType: NotificationType) {
        updateEmailNotificationJob?.cancel()
        updateEmailNotificationJob = safeLaunch {
            emailNotificationsRepository.enableEmailNotification(notificationType, stationID).collect {
                yield()
                if (it?.status != Resource.Status.LOADING) updatePresentation(stationID)
            }
        }
    }

    override fun disableStationEmailNotification(stationID: String, notificationType: NotificationType) {
        updateEmailNotificationJob?.cancel()
        updateEmailNotificationJob = safeLaunch {
            emailNotificationsRepository.disableEmailNotification(notificationType, stationID).collect {
                yield()
                if (it?.status != Resource.Status.LOADING) updatePresentation(stationID)
            }
        }
    }

    /**
     * Recomputes from cached repository values rather than from the collected emission.
     */
    fun updatePresentation(stationID: String) {
        stationEmailNotificationsPresentationUpdates?.value = getPresentation(stationID)
    }

    private fun getPresentation(stationID: String): StationEmailNotificationsPresentation {
        // Falls back to an empty list when settings are not loaded yet or no entry matches
        // stationID.
        val notifications = emailNotificationsRepository.emailNotificationsSettingsUpdates.value?.data?.stationEmailNotifications?.firstOrNull {
            it.stationID == stationID
        }?.notifications ?: emptyList()
        // May be null before home stations load, and is passed to the resolver unchanged.
        val states = homeStationsRepository.userHomeStationsUpdates.value?.data
        val stationState = homeStationResolver.getStationState(states, stationID)
        return stationEmailNotificationsPresenter.present(
            StationEmailNotificationsPresenterInput(
                emailNotifications = notifications,
                showViewAllAppNotifications = showViewAllAppNotifications,
                homeStationState = stationState
            )
        )
    }
}
