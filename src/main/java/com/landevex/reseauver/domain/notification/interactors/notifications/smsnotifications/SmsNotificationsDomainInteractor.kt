/*
 * Turns SMS notification use cases into coroutine work on a background context and publishes the
 * outcome as one shared state flow of presentations. Each use case is matched by type. The read
 * use cases get back either the shared presentation flow or a status flow. Enable, disable and
 * unsubscribe collect repository flows and rebuild the presentation once a non-loading result
 * arrives. Every rebuild goes through presentSmsNotifications, which reads the repository's
 * current state and hands it to the presenter.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresentation
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsRepository
import com.landevex.reseauver.domain.notification.values.SmsNotificationType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The class is its own CoroutineScope over the injected background context, so the safeLaunch
 * calls below run in this scope.
 */
internal class SmsNotificationsDomainInteractor @Inject constructor(
    private val smsNotificationsPresenter: SmsNotificationsPresenter,
    private val smsNotificationsRepository: SmsNotificationsRepository,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
): SmsNotificationsInteractor, CoroutineScope {
    /**
     * This flow is shared by every use case. Because it is lazy, the first access builds the
     * initial value by calling the presenter with both loading and error set to false.
     */
    private val smsNotificationsPresentationUpdates: MutableStateFlow<SmsNotificationsPresentation> by lazy {
        MutableStateFlow(
            value = presentSmsNotifications()
        )
    }

    /**
     * The matching handler sets the response field on the use case where it has one, and the same
     * instance is returned so callers can read that field from it. Any subtype not listed here
     * throws.
     */
    override fun <UseCase : SmsNotificationsUseCases> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetSmsNotificationsPresentationUseCase -> {
                handleGetSmsNotificationsPresentationUseCase(useCase)
            }
            is GetSmsNotificationsVerificationCode -> {
                handleGetSmsNotificationVerificationCode(useCase)
            }
            is EnableSmsNotificationUseCase -> {
                handleEnableSmsNotificationUseCase(useCase.request)
            }
            is DisableSmsNotificationUseCase -> {
                handleDisableSmsNotificationUseCase(useCase.request)
            }
            is UnsubscribeSmsNotificationsUseCase -> {
                handleUnsubscribeSmsNotificationsUseCase()
            }
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }

    private fun handleGetSmsNotificationsPresentationUseCase(
        useCase: GetSmsNotificationsPresentationUseCase
    ) {
        // The combined pair is never read. It only makes an emission from either repository flow
        // trigger a rebuild from the repository's current values.
        safeLaunch {
            val repositorySmsNotificationsFlow = smsNotificationsRepository
                .smsNotificationsSettingsUpdates
            val phoneValidationFlow = smsNotificationsRepository
                .phoneValidationUpdates

            combine(
                flow = repositorySmsNotificationsFlow,
                flow2 = phoneValidationFlow,
                transform = { settings, verificationCode ->
                    Pair(settings, verificationCode)
                }
            ).collect {
                // Yielding before each rebuild lets cancellation take effect and gives other
                // coroutines on the dispatcher a turn.
                yield()
                smsNotificationsPresentationUpdates.value = presentSmsNotifications()
            }
        }
        // The response is assigned right away, before the launched collector has emitted anything,
        // so callers first see the lazily built presentation.
        useCase.response = smsNotificationsPresentationUpdates
    }

    /**
     * Rebuilds the presentation with the loading and error flags cleared.
     */
    private fun updatePresentation() {
        smsNotificationsPresentationUpdates.value = presentSmsNotifications()
    }

    private fun handleGetSmsNotificationVerificationCode(
        useCase: GetSmsNotificationsVerificationCode
    ) {
        // The status starts as LOADING, so the caller sees loading even before the repository flow
        // emits.
        val status = MutableStateFlow(Resource.Status.LOADING)
        safeLaunch {
            smsNotificationsRepository
                .getVerificationCode(useCase.request)
                .collect {
                    yield()
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            status.value = Resource.Status.SUCCESS
                            // On success both flags are dropped. The new presentation reads the
                            // phone validation value straight from the repository.
                            smsNotificationsPresentationUpdates.value = presentSmsNotifications()
                        }
                        Resource.Status.LOADING -> {
                            status.value = Resource.Status.LOADING
                            smsNotificationsPresentationUpdates.value = presentSmsNotifications(
                                isLoading = true
                            )
                        }
                        // On error the status becomes ERROR and the presentation is rebuilt with
                        // isError set, while isLoading stays false.
                        Resource.Status.ERROR -> {
                            status.value = Resource.Status.ERROR
                            smsNotificationsPresentationUpdates.value = presentSmsNotifications(
                                isError = true
                            )
                        }
                    }
                }
        }
        useCase.response = status
    }

    /**
     * Both flags default to false. Every call in this class sets at most one of them.
     */
    private fun presentSmsNotifications(
        isLoading: Boolean = false,
        isError: Boolean = false
    ): SmsNotificationsPresentation {
        return smsNotificationsPresenter.present(
            SmsNotificationsPresenterInput(
                enabledNotifications = smsNotificationsRepository
                    .getEnabledSmsNotifications(),
                phoneValidation = smsNotificationsRepository
                    .phoneValidationUpdates
                    .value
                    ?.data,
                isLoading = isLoading,
                isError = isError
            )
        )
    }

    private fun handleEnableSmsNotificationUseCase(
        type: SmsNotificationType
    ) {
        safeLaunch {
            smsNotificationsRepository
                .enableSmsNotification(type)
                .collect {
                    yield()
                    // Because of the safe call, a null emission gives null, which is not equal to
                    // LOADING. A null item therefore also triggers a rebuild, as do SUCCESS and
                    // ERROR.
                    if (it?.status != Resource.Status.LOADING) {
                        updatePresentation()
                    }
                }
        }
    }

    private fun handleDisableSmsNotificationUseCase(
        type: SmsNotificationType
    ) {
        safeLaunch {
            smsNotificationsRepository
                .disableSmsNotification(type)
                .collect {
                    yield()
                    if (it?.status != Resource.Status.LOADING) {
                        updatePresentation()
                    }
                }
        }
    }

    private fun handleUnsubscribeSmsNotificationsUseCase() {
        safeLaunch {
            smsNotificationsRepository
                .unsubscribeSmsNotifications()
                .collect {
                    yield()
                    if (it?.status != Resource.Status.LOADING) {
                        updatePresentation()
                    }
                }
        }
    }
}
