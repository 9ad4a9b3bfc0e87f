/*
 * Migrates one global push-notification flag into a separate boolean preference per
 * NotificationType, named after each entry, copying the old value to each. It then deletes the old
 * key, so later executions find nothing to migrate and do nothing.
 */
package com.landevex.reseauver.infrastructure.domain.updates.services

import android.content.SharedPreferences
import androidx.core.content.edit
import com.landevex.reseauver.core.services.ExecutableService
import com.landevex.reseauver.domain.notification.values.NotificationType
import javax.inject.Inject

class SetPushNotificationsPreferencesService @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ExecutableService {

    override fun execute() {
        if (sharedPreferences.contains(ARE_PUSH_NOTIFICATIONS_ENABLED_KEY)) {
            // The false default never applies, because contains() has just confirmed the key
            // exists.
            val arePushNotificationsEnabled = sharedPreferences.getBoolean(ARE_PUSH_NOTIFICATIONS_ENABLED_KEY, false)

            for (notificationType in NotificationType.entries) {
                sharedPreferences.edit {
                    putBoolean(notificationType.name, arePushNotificationsEnabled)
                }
            }

            // Removal comes after all per-type writes, so the old key is dropped only once every
            // type has its value.
            sharedPreferences.edit { remove(ARE_PUSH_NOTIFICATIONS_ENABLED_KEY) }
        }
    }
}

private const val ARE_PUSH_NOTIFICATIONS_ENABLED_KEY = "arePushNotificationsEnabledKey"
