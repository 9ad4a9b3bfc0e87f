package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

/**
 * Represents the use case to disable all the email notifications. Sets all the email notifications to disabled.
 */
data object DisableAllEmailNotificationsUseCase : BaseUseCaseNoRequestNoResponse(), EmailNotificationsUseCases
