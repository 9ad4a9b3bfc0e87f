/*
 * Shows and changes the push notification setting for a settings screen. Each onResume collects
 * presentations from the interactor, storing each one and copying its global flag into the switch
 * state. Switch taps use the latest presentation to pick between opening system settings, enabling
 * and disabling. Navigation requests go out as Event-wrapped LiveData values.
 */
package com.landevex.reseauver.ui.pushnotifications

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.notification.interactors.ArePushNotificationsEnableInSystemUseCase
import com.landevex.reseauver.domain.notification.interactors.DisablePushNotificationsUseCase
import com.landevex.reseauver.domain.notification.interactors.EnablePushNotificationsUseCase
import com.landevex.reseauver.domain.notification.interactors.GetPushNotificationsPresentationUseCase
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation
import javax.inject.Inject
import kotlinx.coroutines.Job

class PushNotificationsFragmentViewModel @Inject constructor(
    private val pushNotificationInteractor: PushNotificationsInteractor
): LifecycleAwareViewModel() {

    private var job: Job? = null

    val presentation = MutableLiveData<PushNotificationsPresentation>()
    /**
     * Follows each collected presentation but is kept apart from it, so the switch can be forced
     * off without a new emission.
     */
    val isGlobalPushNotificationsEnabled = ObservableBoolean(false)
    private val displaySystemAppNotificationsSettings = MutableLiveData<Event<Unit>>()
    private val onBackClick = MutableLiveData<Event<Unit>>()

    val displaySystemAppNotificationsSettingsLiveData: LiveData<Event<Unit>>
        get() = displaySystemAppNotificationsSettings

    val onBackClickLiveData: LiveData<Event<Unit>>
        get() = onBackClick

    override fun onResume() {
        job = viewModelScope.safeLaunch {
            pushNotificationInteractor
                .handleUseCase(GetPushNotificationsPresentationUseCase(showOnlyHomeNotifications = false)).response.collect {
                    presentation.value = it
                    isGlobalPushNotificationsEnabled.set(it.isGlobalPushNotificationsEnabled)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only a job that exists and is still active; if onResume never ran, job stays
        // null and nothing happens.
        if (job?.isActive.isTrue()) {
            job?.cancel()
        }
    }

    fun onPushNotificationsSwitchClick() {
        // Does nothing until the first presentation has arrived.
        presentation.value?.let {
            when {
                // The system permission is checked first: while the system blocks notifications,
                // the switch goes back to off and system settings are requested instead of
                // changing the app setting.
                !it.arePushNotificationsEnabledInSystem -> {
                    isGlobalPushNotificationsEnabled.set(false)
                    displaySystemAppNotificationsSettings.postValue(Event(Unit))
                }
                !it.isGlobalPushNotificationsEnabled -> enablePushNotificationsInApp()
                else -> pushNotificationInteractor.handleUseCase(DisablePushNotificationsUseCase)
            }
        }
    }

    private fun enablePushNotificationsInApp() {
        pushNotificationInteractor.handleUseCase(EnablePushNotificationsUseCase)
    }

    fun onBackClick() {
        onBackClick.postValue(Event(Unit))
    }

    fun enableNotificationsInSystemCallback() {
        // If the system still blocks notifications, the app setting is left unchanged.
        if (pushNotificationInteractor.handleUseCase(ArePushNotificationsEnableInSystemUseCase).response) {
            enablePushNotificationsInApp()
        }
    }
}
