/*
 * Connects the station email notification screen to its interactor. The screen reads a
 * presentation StateFlow for each station. Each switch change becomes an enable or disable call
 * for one notification type or for all types. A view-all tap is posted as a one-shot event that
 * the screen observes.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.StationEmailNotificationsInteractor
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Every ClosableViewModelDelegate member is forwarded to the injected closableViewModel, so close
 * behaviour lives in that object rather than here.
 */
class StationEmailNotificationsViewModel @Inject constructor(
    private val closableViewModel: ClosableViewModel,
    private val emailNotificationsInteractor: StationEmailNotificationsInteractor
) : LifecycleAwareViewModel(), ClosableViewModelDelegate by closableViewModel {

    /**
     * Outside code sees only the read-only LiveData getter below, so only this view model can post
     * navigation events.
     */
    private val goToNotifications = MutableLiveData<Event<Unit>>()
    val goToNotificationsLiveData: LiveData<Event<Unit>> get() = goToNotifications

    /**
     * Passes both arguments straight to the interactor and returns its flow unchanged.
     */
    fun getPresentation(stationID: String, showViewAllAppNotifications: Boolean): StateFlow<StationEmailNotificationsPresentation> {
        return emailNotificationsInteractor.getStationEmailNotificationsPresentation(stationID, showViewAllAppNotifications)
    }

    /**
     * The switch state picks the call: true enables and false disables only the given notification
     * type for that station.
     */
    fun onEmailNotificationCheckedChanged(isChecked: Boolean, notificationType: NotificationType, stationID: String) {
        if (isChecked) {
            emailNotificationsInteractor.enableStationEmailNotification(stationID, notificationType)
        } else {
            emailNotificationsInteractor.disableStationEmailNotification(stationID, notificationType)
        }
    }

    fun onAllEmailNotificationsCheckedChanged(isChecked: Boolean, stationID: String) {
        if (isChecked) {
            emailNotificationsInteractor.enableStationEmailNotifications(stationID)
        } else {
            emailNotificationsInteractor.disableStationEmailNotifications(stationID)
        }
    }

    fun onViewAllAppNotificationsClicked() {
        goToNotifications.postEvent()
    }
}
