/*
 * A singleton use case that takes no request and whose result is a StateFlow of Boolean for
 * callers to observe.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import kotlinx.coroutines.flow.StateFlow

data object SetPushNotificationsForLogoutUserUseCase :
    BaseUseCaseNoRequest<StateFlow<Boolean>>(), PushNotificationsUseCases
