/*
 * A singleton use case with neither request nor response, within the push notifications sealed
 * family.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

data object UpdateEnablePushNotificationsUseCase : BaseUseCaseNoRequestNoResponse(),
    PushNotificationsUseCases
