/*
 * Abstract base that passes its request straight to UseCase and requires a non-null response type.
 */
package com.landevex.reseauver.domain.notification.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class PushNotificationsBaseUseCase<Request, Response : Any>(request: Request)
    : UseCase<Request, Response>(request)
