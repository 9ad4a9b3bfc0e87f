/*
 * A singleton use case that takes no request and returns no response.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

data object DisablePushNotificationsUseCase :
    BaseUseCaseNoRequestNoResponse(), PushNotificationsUseCases
