package com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications

import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenterInput

/**
 * The presenter input a preview turns into the email notifications screen.
 */
data class EmailNotificationsPreviewInput(
    val presenterInput: EmailNotificationsPresenterInput,
)
