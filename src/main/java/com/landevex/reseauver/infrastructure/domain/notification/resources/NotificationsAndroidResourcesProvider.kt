/*
 * Supplies the notification-preference status texts and the station icon to the domain layer by
 * looking up Android resources through the injected context. Each string method calls getString on
 * every call, so the text follows the context's current configuration and nothing is cached.
 */
package com.landevex.reseauver.infrastructure.domain.notification.resources

import android.content.Context
import com.landevex.reseauver.domain.notification.resources.NotificationsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Android implementation of [NotificationsResourcesProvider]. Provide android strings and drawables translations
 */
class NotificationsAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : NotificationsResourcesProvider {
    /**
     * Returns the raw drawable resource id rather than a loaded image, so no context lookup
     * happens here and the caller must resolve the id itself.
     */
    override fun getStationIconRes() = R.drawable.charger_notification_icon

    override fun getAllActiveDescription(): String {
        return context.getString(R.string.notification_preference_all_active_status_text)
    }

    override fun getSomeActivesDescription(): String {
        return context.getString(R.string.notification_preference_status_text)
    }

    override fun getOffDescription(): String {
        return context.getString(R.string.notification_preference_home_station_disable_status_text)
    }
}
