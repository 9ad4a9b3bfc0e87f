/*
 * Backs the notifications settings screen: each of three click handlers posts an Event on its own
 * LiveData, which the screen observes to open the push, SMS or email notification page. Back
 * navigation is not handled here. Both the back click and the LiveData reporting it are forwarded
 * to the injected ClosableViewModel. Screen content comes from the interactor as a StateFlow.
 */
package com.landevex.reseauver.infrastructure.fragments.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.notification.interactors.notifications.GetNotificationsPresentationUseCase
import com.landevex.reseauver.domain.notification.interactors.notifications.NotificationsInteractor
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresentation
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class NotificationsViewModel @Inject constructor(
    private val closableViewModel: ClosableViewModel,
    private val notificationsInteractor: NotificationsInteractor
) : LifecycleAwareViewModel(), ClosableViewModelDelegate {

    /**
     * Each destination keeps a private mutable holder and exposes it only as read-only LiveData,
     * so only this class can emit these navigation events.
     */
    private val goToPushNotifications = MutableLiveData<Event<Unit>>()
    val goToPushNotificationsLiveData: LiveData<Event<Unit>> get() = goToPushNotifications

    private val goToSmsNotifications = MutableLiveData<Event<Unit>>()
    val goToSmsNotificationsLiveData: LiveData<Event<Unit>> get() = goToSmsNotifications

    private val goToEmailNotifications = MutableLiveData<Event<Unit>>()
    val goToEmailNotificationsLiveData: LiveData<Event<Unit>> get() = goToEmailNotifications

    /**
     * Each read runs handleUseCase with GetNotificationsPresentationUseCase again and returns that
     * call's response, so callers should read it once and keep the flow.
     */
    val presentation: StateFlow<NotificationsPresentation>
        get() = notificationsInteractor.handleUseCase(GetNotificationsPresentationUseCase).response

    override fun onBackButtonClicked() {
        closableViewModel.onBackButtonClicked()
    }

    override val goToPreviousPageLiveData: LiveData<Event<Unit>> get() = closableViewModel.goToPreviousPageLiveData

    fun onPushNotificationsClicked() = goToPushNotifications.postEvent()

    fun onSmsNotificationsClicked() = goToSmsNotifications.postEvent()

    fun onEmailNotificationsClicked() = goToEmailNotifications.postEvent()
}
