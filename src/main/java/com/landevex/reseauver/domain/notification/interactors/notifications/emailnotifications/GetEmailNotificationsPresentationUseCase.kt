package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresentation

import kotlinx.coroutines.flow.StateFlow

/**
 * Represents the use case to get the [EmailNotificationsPresentation].
 */
data object GetEmailNotificationsPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<EmailNotificationsPresentation>>(),
    EmailNotificationsUseCases
