/*
 * A request-free singleton whose response is a StateFlow of SmsNotificationsPresentation; the
 * value is nullable, so collectors must handle its absence.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresentation
import kotlinx.coroutines.flow.StateFlow

data object GetSmsNotificationsPresentationUseCase : BaseUseCaseNoRequest<StateFlow<SmsNotificationsPresentation?>>(), SmsNotificationsUseCases
