/*
 * Turns settings from the SMS, email, push and home-station repositories into a notifications
 * presentation exposed as a StateFlow. A use case enters through handleUseCase, which dispatches
 * on its type and stores the resulting flow in the use case's response. The flow starts with a
 * Loading presentation. A coroutine in this interactor's background context then replaces it with
 * a Loaded one each time the combined SMS and email updates are all present and done loading.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresenterInput
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository
import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsRepository
import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.yield
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * DO NOT touch this, all you need to modify is the presentation model and the presenter
 */
class NotificationsDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val notificationsPresenter: NotificationsPresenter,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val smsNotificationsRepository: SmsNotificationsRepository,
    private val emailNotificationsRepository: EmailNotificationsRepository,
    private val homeStationsRepository: HomeStationsRepository
) : NotificationsInteractor, CoroutineScope {

    /**
     * Returns the same instance it receives with its response filled in, so callers read the
     * result from the object they passed.
     */
    override fun <UseCase : NotificationsUseCases> handleUseCase(useCase: UseCase): UseCase {
        // A use case without a branch here fails at runtime with an exception naming its class.
        when (useCase) {
            is GetNotificationsPresentationUseCase -> handleGetNotificationsPresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }

    /**
     * Combine flows of updates of repositories in order to create a presented notification
     */
    private fun handleGetNotificationsPresentationUseCase(useCase: GetNotificationsPresentationUseCase) {
        // Seeding the flow with a Loading presentation gives the response a value before any
        // repository update arrives.
        val stateFlow = MutableStateFlow(
            getNotificationPresentation(
                NotificationsPresenterInput.Loading(
                    enabledPushNotifications = pushNotificationsRepository.enabledPushNotifications,
                    doesUserHaveHomeStation = doesUserHaveHomeStation()
                )
            )
        )

        safeLaunch {

            // combine emits only after each of the three flows has emitted once, then again
            // whenever any of them emits. The items are unpacked by position, so the third name
            // holds the email settings update.
            combine(
                smsNotificationsRepository.smsNotificationsSettingsUpdates,
                smsNotificationsRepository.phoneValidationUpdates,
                emailNotificationsRepository.emailNotificationsSettingsUpdates
            ) { smsSettings, smsValidation, emailSettings ->
                Triple(smsSettings, smsValidation, emailSettings)
            }.collect { (emailNotifSettings, validatedPhone, smsNotifSettings) ->
                yield()
                // Until all three carry data and none is LOADING, the flow keeps its last value;
                // for example, a LOADING phone validation leaves the Loading presentation in
                // place.
                if (emailNotifSettings?.data != null && validatedPhone?.data != null && smsNotifSettings?.data != null
                    && emailNotifSettings.status != Resource.Status.LOADING && validatedPhone.status != Resource.Status.LOADING
                    && smsNotifSettings.status != Resource.Status.LOADING
                ) {
                    // The push, SMS and home-station flags are read fresh here, while the phone
                    // validation update only gates this step.
                    stateFlow.value = getNotificationPresentation(
                        NotificationsPresenterInput.Loaded(
                            enabledPushNotifications = pushNotificationsRepository.enabledPushNotifications,
                            enabledSmsNotifications = smsNotificationsRepository.getEnabledSmsNotifications(),
                            emailNotificationSetting = smsNotifSettings.data,
                            doesUserHaveHomeStation = doesUserHaveHomeStation()
                        )
                    )
                }
            }
        }
        useCase.response = stateFlow
    }

    /**
     * Reads a snapshot of the current value, so a change in home-station ownership alone emits no
     * new presentation.
     */
    private fun doesUserHaveHomeStation(): Boolean = homeStationsRepository.doesUserOwnHomeStationUpdates.value

    private fun getNotificationPresentation(notificationsPresenterInput: NotificationsPresenterInput) =
        notificationsPresenter.present(notificationsPresenterInput)
}
