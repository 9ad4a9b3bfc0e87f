/*
 * Base for use cases with neither input nor output, binding both type parameters to Unit.
 */
package com.landevex.reseauver.domain.notification.interactors

abstract class PushNotificationsBaseUseCaseNoRequestNoResponse
    : PushNotificationsBaseUseCase<Unit, Unit>(Unit)
