/*
 * Use case that takes no request and yields a Boolean result.
 */
package com.landevex.reseauver.domain.notification.interactors

class ArePushNotificationsEnableInSystem: PushNotificationsBaseUseCaseNoRequest<Boolean>()
