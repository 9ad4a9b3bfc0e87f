/*
 * Stores push notification state in SharedPreferences: the registration ID, the FCM token, the
 * types enabled before logout, and one boolean per NotificationType keyed by its enum name. Every
 * write uses apply(), which updates memory at once and writes to disk later.
 */
package com.landevex.reseauver.infrastructure.domain.notification.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource
import com.landevex.reseauver.domain.notification.values.NotificationType
import javax.inject.Inject

class PushNotificationsSharedPreferencesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PushNotificationsPreferencesDataSource {

    override var registrationID: String?
        get() = sharedPreferences.getString(PUSH_NOTIFICATIONS_REGISTRATION_ID_KEY, null)
        set(value) {
            // Passing null to putString removes the key, so a later read returns null again.
            sharedPreferences.edit().putString(PUSH_NOTIFICATIONS_REGISTRATION_ID_KEY, value).apply()
        }

    override var fcmToken: String?
        get() = sharedPreferences.getString(PUSH_NOTIFICATIONS_REFRESHED_TOKEN_KEY, null)
        set(value) {
            sharedPreferences.edit().putString(PUSH_NOTIFICATIONS_REFRESHED_TOKEN_KEY, value).apply()
        }

    /**
     * The list is stored as a string set, so duplicates and order are lost: ["A","A","B"] reads
     * back as two entries in any order.
     */
    override var pushNotificationsEnabledBeforeLogout: List<String>
        get() = sharedPreferences.getStringSet(PUSH_NOTIFICATIONS_ENABLED_BEFORE_LOGOUT_PREFERENCE_KEY, emptySet())?.toList() ?: emptyList()
        set(value) {
            sharedPreferences.edit().putStringSet(PUSH_NOTIFICATIONS_ENABLED_BEFORE_LOGOUT_PREFERENCE_KEY, value.toSet()).apply()
        }

    override fun hasUserNeverEnabledPushNotifications(): Boolean {
        // This returns true only while no type key exists at all. A type that was only ever
        // disabled still stores false, so the result becomes false.
        return NotificationType.entries.none { sharedPreferences.contains(it.name) }
    }

    override fun enablePushNotification(type: NotificationType) {
        // Enum names are the keys, so renaming an entry loses its saved choice.
        sharedPreferences.edit().putBoolean(type.name, true).apply()
    }

    override fun disablePushNotification(type: NotificationType) {
        sharedPreferences.edit().putBoolean(type.name, false).apply()
    }

    override val enabledPushNotifications: List<NotificationType> get() {
        val enabledPushNotifications = mutableListOf<NotificationType>()
        NotificationType.entries.forEach {
            // A missing key counts as disabled, and the result follows enum declaration order.
            if (sharedPreferences.getBoolean(it.name, false)) {
                enabledPushNotifications.add(it)
            }
        }
        return enabledPushNotifications
    }

    companion object {

        private const val PUSH_NOTIFICATIONS_REGISTRATION_ID_KEY = "pushNotificationsRegistrationIDKey"
        private const val PUSH_NOTIFICATIONS_ENABLED_BEFORE_LOGOUT_PREFERENCE_KEY = "pushNotificationsEnabledBeforeLogoutPreferenceKey"
        private const val PUSH_NOTIFICATIONS_REFRESHED_TOKEN_KEY = "refreshedToken"
    }
}
