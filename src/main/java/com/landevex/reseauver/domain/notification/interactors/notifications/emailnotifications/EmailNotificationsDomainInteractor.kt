/*
 * Dispatches email notification use cases. Enable and disable requests go straight to the
 * repository. The get request starts a coroutine that collects repository settings through
 * EmailNotificationSettingsCollector, which writes presented results into one shared state flow.
 * That flow is handed back as the use case's response and starts with the Loading presentation.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.cancelIfActive
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.coroutines.CoroutineContext

class EmailNotificationsDomainInteractor @Inject constructor(
    private val emailNotificationsPresenter: EmailNotificationsPresenter,
    private val emailNotificationsRepository: EmailNotificationsRepository,
    internal val homeStationsRepository: HomeStationsRepository,
    internal val homeStationResolver: HomeStationResolver,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
) : EmailNotificationsInteractor, CoroutineScope {

    /**
     * Holds the current settings collection, which is replaced on each get request.
     */
    private var emailNotificationJob: Job? = null

    /**
     * Lazy, so the Loading presentation is built on first access by either the get handler or the
     * collector. Every get request receives this same flow instance.
     */
    internal val emailNotificationsPresentationUpdates by lazy {
        MutableStateFlow(value = presentEmailNotifications(EmailNotificationsPresenterInput.Loading))
    }

    /**
     * Returns the same use case object so callers can read a response set on it. The else branch
     * is reached only by an implementer not listed here.
     */
    override fun <UseCase : EmailNotificationsUseCases> handleUseCase(useCase: UseCase): UseCase = useCase.apply {
        when (useCase) {
            is DisableEmailNotificationUseCase -> handleDisableEmailNotificationUseCase(useCase)
            is DisableAllEmailNotificationsUseCase -> handleDisableAllEmailNotificationsUseCase(useCase)
            is EnableEmailNotificationUseCase -> handleEnableEmailNotificationUseCase(useCase)
            is EnableAllEmailNotificationsUseCase -> handleEnableAllEmailNotificationsUseCase(useCase)
            is GetEmailNotificationsPresentationUseCase -> handleGetEmailNotificationsPresentationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
    }

    private fun handleDisableEmailNotificationUseCase(useCase: DisableEmailNotificationUseCase) {
        emailNotificationsRepository.disableEmailNotification(useCase.request)
    }

    private fun handleDisableAllEmailNotificationsUseCase(useCase: DisableAllEmailNotificationsUseCase) {
        // Disabling all is done by unsubscribing from email notifications altogether.
        emailNotificationsRepository.unsubscribeFromEmailNotifications()
    }

    private fun handleEnableEmailNotificationUseCase(useCase: EnableEmailNotificationUseCase) {
        emailNotificationsRepository.enableEmailNotification(useCase.request)
    }

    private fun handleEnableAllEmailNotificationsUseCase(useCase: EnableAllEmailNotificationsUseCase) {
        // Enabling all is done by subscribing to every email notification.
        emailNotificationsRepository.subscribeToAllEmailNotifications()
    }

    private fun handleGetEmailNotificationsPresentationUseCase(useCase: GetEmailNotificationsPresentationUseCase) {
        // Each get request restarts collection. The returned flow keeps its last value until the
        // new collector emits.
        updatePresentation()
        useCase.response = emailNotificationsPresentationUpdates
    }

    private fun updatePresentation() {
        // Stops the previous collection so it does not keep writing alongside the new one.
        emailNotificationJob.cancelIfActive()
        // Launched in this interactor's own coroutine context, the injected background dispatcher.
        emailNotificationJob = safeLaunch {
            emailNotificationsRepository.emailNotificationsSettingsUpdates.collect(
                EmailNotificationSettingsCollector(interactor = this@EmailNotificationsDomainInteractor),
            )
        }
    }

    /**
     * Used both for the initial Loading value and by the collector, so every presentation comes
     * from the same presenter.
     */
    internal fun presentEmailNotifications(input: EmailNotificationsPresenterInput) =
        emailNotificationsPresenter.present(input)


}
