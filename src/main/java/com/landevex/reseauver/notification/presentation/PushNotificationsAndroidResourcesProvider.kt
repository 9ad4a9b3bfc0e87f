/*
 * Reads the push notification status texts and description colours from Android resources once, at
 * construction, and exposes them as fixed values through the provider contract.
 */
package com.landevex.reseauver.notification.presentation

import android.content.Context

import androidx.core.content.ContextCompat

import com.landevex.reseauver.R
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsResourcesProvider

import javax.inject.Inject

/**
 * Values are resolved when the object is built, so a later locale or theme change needs a new
 * instance.
 */
class PushNotificationsAndroidResourcesProvider @Inject constructor(context: Context) : PushNotificationsResourcesProvider {
    override val pushNotificationsSystemOffText = context.getString(R.string.push_notification_device_disabled_detail_header)
    override val pushNotificationsAppOffText = context.getString(R.string.push_notification_disabled_detail_header)
    override val pushNotificationsOnText = context.getString(R.string.push_notification_active_detail_header)
    /**
     * Both colours are stored as resolved colour ints, not resource IDs.
     */
    override val notificationsTextsDescriptionEnabledColor = ContextCompat.getColor(context, R.color.textDark)
    override val notificationsTextsDescriptionDisabledColor = ContextCompat.getColor(context, R.color.placeholderText)
}
