/*
 * A use case that takes the showOnlyHomeNotifications flag as its Boolean request and yields a
 * StateFlow of PushNotificationsPresentation that callers collect to follow updates.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation
import kotlinx.coroutines.flow.StateFlow

class GetPushNotificationsPresentationUseCase(showOnlyHomeNotifications: Boolean) :
    BaseUseCase<Boolean, StateFlow<PushNotificationsPresentation>>(showOnlyHomeNotifications),
    PushNotificationsUseCases
