/*
 * Value holding a push notification platform, device handle and tag list.
 */
package com.landevex.reseauver.domain.pushnotification.models

data class PushNotificationHandle(
    val platform: String,
    val handle: String,
    val tags: List<String>
)
