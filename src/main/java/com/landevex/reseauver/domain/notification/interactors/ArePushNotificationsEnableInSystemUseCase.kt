/*
 * A singleton use case that takes no request and yields a Boolean.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest

data object ArePushNotificationsEnableInSystemUseCase :
    BaseUseCaseNoRequest<Boolean>(), PushNotificationsUseCases
