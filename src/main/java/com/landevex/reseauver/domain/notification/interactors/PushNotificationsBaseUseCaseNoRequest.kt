/*
 * Narrows the base so the request is always Unit, leaving only the response type open.
 */
package com.landevex.reseauver.domain.notification.interactors

abstract class PushNotificationsBaseUseCaseNoRequest<Response : Any>
    : PushNotificationsBaseUseCase<Unit, Response>(Unit)
