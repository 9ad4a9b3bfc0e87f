/*
 * Backs the email-notifications screen. Its presentation state comes from the email-notifications
 * interactor. Switch changes are routed either to app-wide use cases or to per-station calls on
 * the station interactor, depending on whether a station ID is given. A tapped home station is
 * turned into a one-off navigation event that observers of goToStationDetailNotificationLiveData
 * receive wrapped in Event.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.DisableAllEmailNotificationsUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.DisableEmailNotificationUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.EmailNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.EnableAllEmailNotificationsUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.EnableEmailNotificationUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.GetEmailNotificationsPresentationUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.StationEmailNotificationsInteractor
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The members of ClosableViewModelDelegate are not implemented here; Kotlin delegation forwards
 * them to the injected closableViewModel.
 */
class EmailNotificationsViewModel @Inject constructor(
    closableViewModel: ClosableViewModel,
    private val emailNotificationsInteractor: EmailNotificationsInteractor,
    private val stationEmailNotificationsInteractor: StationEmailNotificationsInteractor
) : LifecycleAwareViewModel(), ClosableViewModelDelegate by closableViewModel {

    // region Events
    private val goToStationDetailNotificationEvent = MutableLiveData<Event<StationEmailNotificationsFramentInput>>()
    /**
     * Exposed only as read-only LiveData, so events can be posted only from inside this view
     * model.
     */
    val goToStationDetailNotificationLiveData: LiveData<Event<StationEmailNotificationsFramentInput>>
        get() = goToStationDetailNotificationEvent

    // endregion

    val presentation: StateFlow<EmailNotificationsPresentation>
        get() = emailNotificationsInteractor.handleUseCase(
            GetEmailNotificationsPresentationUseCase
        ).response

    /**
     * A non-null stationID sends the change to the station interactor, while null marks an
     * app-level notification handled by a use case. For example, isChecked false with stationID
     * "abc" calls disableStationEmailNotification("abc", notificationType).
     */
    fun onEmailNotificationCheckedChanged(isChecked: Boolean, notificationType: NotificationType, stationID: String?) {
        if (isChecked) {
            if (stationID != null) {
                stationEmailNotificationsInteractor.enableStationEmailNotification(stationID, notificationType)
            } else {
                emailNotificationsInteractor.handleUseCase(EnableEmailNotificationUseCase(notificationType))
            }
        } else {
            if (stationID != null) {
                stationEmailNotificationsInteractor.disableStationEmailNotification(stationID, notificationType)
            } else {
                emailNotificationsInteractor.handleUseCase(DisableEmailNotificationUseCase(notificationType))
            }
        }
    }

    /**
     * The master switch maps true to EnableAllEmailNotificationsUseCase and false to
     * DisableAllEmailNotificationsUseCase, and it takes no station argument.
     */
    fun onAllEmailNotificationsCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            emailNotificationsInteractor.handleUseCase(EnableAllEmailNotificationsUseCase)
        } else {
            emailNotificationsInteractor.handleUseCase(DisableAllEmailNotificationsUseCase)
        }
    }

    /**
     * The navigation input always has showViewAllAppNotifications set to false. It is posted
     * through postEvent into the private MutableLiveData behind
     * goToStationDetailNotificationLiveData.
     */
    fun onHomeStationClicked(stationID: String, stationName: String) {
        val input = StationEmailNotificationsFramentInput(
            stationID,
            stationName,
            false
        )
        postEvent(goToStationDetailNotificationEvent, input)
    }
}
