package com.landevex.reseauver.notification.datasources

import android.content.SharedPreferences

import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource

import javax.inject.Inject

/**
 * Each setter uses apply(), which writes to disk asynchronously; a read right after a set still
 * sees the new value in memory.
 */
class PushNotificationsSharedPreferencesDataSource @Inject constructor(private val sharedPreferences: SharedPreferences) : PushNotificationsPreferencesDataSource {

    /**
     * The `registrationID` of the device
     */
    override var registrationID: String?
        get() = sharedPreferences.getString(PUSH_NOTIFICATIONS_REGISTRATION_ID_KEY, null)
        set(value) = sharedPreferences.edit().putString(PUSH_NOTIFICATIONS_REGISTRATION_ID_KEY, value).apply()

    /**
     * The last refreshed FCM token
     */
    override var fcmToken: String?
        get() = sharedPreferences.getString(PUSH_NOTIFICATIONS_REFRESHED_TOKEN_KEY, null)
        set(value) = sharedPreferences.edit().putString(PUSH_NOTIFICATIONS_REFRESHED_TOKEN_KEY, value).apply()

    /**
     * A `Boolean` indicating if the user is currently receiving notifications
     */
    override var arePushNotificationsEnabled: Boolean
        get() = sharedPreferences.getBoolean(ARE_PUSH_NOTIFICATIONS_ENABLED_KEY, false)
        set(value) = sharedPreferences.edit().putBoolean(ARE_PUSH_NOTIFICATIONS_ENABLED_KEY, value).apply()

    /**
     * A `Boolean` indicating if the user was receiving notifications before his last logout
     */
    override var werePushNotificationsEnabledBeforeLogout: Boolean
        get() = sharedPreferences.getBoolean(WERE_PUSH_NOTIFICATIONS_ENABLED_BEFORE_LOGOUT_PREFERENCE_KEY, false)
        set(value) = sharedPreferences.edit().putBoolean(WERE_PUSH_NOTIFICATIONS_ENABLED_BEFORE_LOGOUT_PREFERENCE_KEY, value).apply()

    /**
     * A `Boolean` indicating whether or not the user has never enabled push notifications in the past.
     */
    override fun hasUserNeverEnabledPushNotifications(): Boolean {
        // Relies on presence of the key, not its value: once the enabled flag has been written
        // even as false, this returns false.
        return !sharedPreferences.contains(ARE_PUSH_NOTIFICATIONS_ENABLED_KEY)
    }

    /**
     * Renaming any key orphans the value already stored on devices and resets it to its default.
     */
    companion object {
        // Keys used in SharedPreferences
        private const val PUSH_NOTIFICATIONS_REGISTRATION_ID_KEY = "pushNotificationsRegistrationIDKey"
        private const val ARE_PUSH_NOTIFICATIONS_ENABLED_KEY = "arePushNotificationsEnabledKey"
        private const val WERE_PUSH_NOTIFICATIONS_ENABLED_BEFORE_LOGOUT_PREFERENCE_KEY = "werePushNotificationsEnabledBeforeLogoutPreferenceKey"
        /**
         * Its value does not follow the naming pattern of the other keys, so keep the string as
         * is.
         */
        private const val PUSH_NOTIFICATIONS_REFRESHED_TOKEN_KEY = "refreshedToken"
    }
}
