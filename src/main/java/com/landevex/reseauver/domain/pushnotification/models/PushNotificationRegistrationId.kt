/*
 * Wraps a push notification registration id as a typed value.
 */
package com.landevex.reseauver.domain.pushnotification.models

data class PushNotificationRegistrationId(val registrationId: String)
