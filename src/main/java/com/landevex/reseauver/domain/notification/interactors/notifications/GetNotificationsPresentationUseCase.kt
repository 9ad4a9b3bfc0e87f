package com.landevex.reseauver.domain.notification.interactors.notifications

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresentation
import kotlinx.coroutines.flow.StateFlow

/**
 * This use case is responsible of the business logic of the notifications screen
 */
data object GetNotificationsPresentationUseCase :
    BaseUseCaseNoRequest<StateFlow<NotificationsPresentation>>(), NotificationsUseCases
