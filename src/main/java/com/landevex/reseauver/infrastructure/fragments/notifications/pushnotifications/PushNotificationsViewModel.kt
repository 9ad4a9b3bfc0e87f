/*
 * Handles the push-notification settings screen by turning switch changes into notification use
 * cases run through the injected interactor. Each toggle handler first checks whether
 * notifications are enabled at system level. If they are not, it posts an event that asks the UI
 * to open the system settings. If they are, it runs an enable or disable use case, either for all
 * notifications or for one NotificationType. After the user comes back from system settings,
 * enableNotificationsInSystemCallback checks again before enabling in-app notifications. Close
 * behaviour is delegated to the injected ClosableViewModel.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications.pushnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.notification.interactors.ArePushNotificationsEnableInSystemUseCase
import com.landevex.reseauver.domain.notification.interactors.DisablePushNotificationUseCase
import com.landevex.reseauver.domain.notification.interactors.DisablePushNotificationsUseCase
import com.landevex.reseauver.domain.notification.interactors.EnablePushNotificationUseCase
import com.landevex.reseauver.domain.notification.interactors.EnablePushNotificationsUseCase
import com.landevex.reseauver.domain.notification.interactors.GetPushNotificationsPresentationUseCase
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation
import com.landevex.reseauver.domain.notification.values.NotificationType
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class PushNotificationsViewModel @Inject public constructor(
    private val closableViewModel: ClosableViewModel,
    private val pushNotificationsInteractor: PushNotificationsInteractor,
) : LifecycleAwareViewModel(), ClosableViewModelDelegate by closableViewModel {
    /**
     * Both toggle handlers post here. postValue can be called from any thread, and LiveData
     * delivers the value to observers on the main thread.
     */
    private val displaySystemAppNotificationsSettings: MutableLiveData<Event<Unit>> = MutableLiveData()
    val displaySystemAppNotificationsSettingsLiveData: LiveData<Event<Unit>> = displaySystemAppNotificationsSettings

    /**
     * Each call builds a new use case and returns its response flow, so callers should hold on to
     * the result instead of calling this again on every read. The value may be null, and consumers
     * must handle that.
     */
    fun getPresentation(showOnlyHomeNotifications: Boolean): StateFlow<PushNotificationsPresentation?> =
        pushNotificationsInteractor.handleUseCase(GetPushNotificationsPresentationUseCase(showOnlyHomeNotifications = showOnlyHomeNotifications)).response

    /**
     * The system check comes first, so isChecked is ignored while system notifications are off and
     * no in-app setting changes. For example, (true, false) only posts the settings event.
     */
    fun onSendAllPushNotificationsCheckedChanged(isChecked: Boolean, arePushNotificationsEnabledInSystem: Boolean) {
        if (!arePushNotificationsEnabledInSystem) {
            displaySystemAppNotificationsSettings.postValue(Event(Unit))
        } else if (isChecked) {
            enablePushNotificationsInApp()
        } else {
            disablePushNotificationsInApp()
        }
    }

    private fun enablePushNotificationsInApp() {
        pushNotificationsInteractor.handleUseCase(EnablePushNotificationsUseCase)
    }

    private fun disablePushNotificationsInApp() {
        pushNotificationsInteractor.handleUseCase(DisablePushNotificationsUseCase)
    }

    /**
     * Meant to run after the user returns from system settings. If the system still reports
     * notifications as disabled, nothing happens, so declining in settings leaves the in-app state
     * unchanged.
     */
    fun enableNotificationsInSystemCallback() {
        if (pushNotificationsInteractor.handleUseCase(ArePushNotificationsEnableInSystemUseCase).response) {
            enablePushNotificationsInApp()
        }
    }

    private val goToNotifications = MutableLiveData<Event<Unit>>()
    val goToNotificationsLiveData: LiveData<Event<Unit>>
        get() = goToNotifications

    /**
     * Same guard as onSendAllPushNotificationsCheckedChanged, but it applies only to the single
     * type passed in.
     */
    fun onPushNotificationCheckedChanged(
        isChecked: Boolean,
        arePushNotificationsEnabledInSystem: Boolean,
        type: NotificationType,
    ) {
        if (!arePushNotificationsEnabledInSystem) {
            displaySystemAppNotificationsSettings.postValue(Event(Unit))
        } else if (isChecked) {
            enablePushNotification(type)
        } else {
            disablePushNotification(type)
        }
    }

    private fun enablePushNotification(type: NotificationType) {
        pushNotificationsInteractor.handleUseCase(EnablePushNotificationUseCase(type))
    }

    private fun disablePushNotification(type: NotificationType) {
        pushNotificationsInteractor.handleUseCase(DisablePushNotificationUseCase(type))
    }

    /**
     * Emits on goToNotifications, which the UI observes through goToNotificationsLiveData to
     * navigate.
     */
    fun onViewAllAppNotificationsClicked() {
        goToNotifications.postEvent()
    }
}
