/*
 * Stores authentication tokens and a flow id in the injected SharedPreferences, each as a
 * read-write property backed by its own key. Getters return null when the key was never written.
 * Setters go through apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a write sees the new value. Assigning null removes the entry,
 * because SharedPreferences.Editor treats a null string as removal.
 */
package com.landevex.reseauver.infrastructure.domain.authentication.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.domain.authentication.datasources.AuthenticationSettingsDataSource
import javax.inject.Inject

internal class AuthenticationSettingsAndroidDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : AuthenticationSettingsDataSource {

    override var accessToken: String?
        get() = sharedPreferences.getString(ACCESS_TOKEN_PREFERENCE_KEY, null)
        set(value) = sharedPreferences.edit().putString(ACCESS_TOKEN_PREFERENCE_KEY, value).apply()

    override var refreshToken: String?
        get() = sharedPreferences.getString(REFRESH_TOKEN_PREFERENCE_KEY, null)
        set(value) = sharedPreferences.edit().putString(REFRESH_TOKEN_PREFERENCE_KEY, value).apply()

    override var pingIdentityAccessToken: String?
        get() = sharedPreferences.getString(PING_IDENTITY_ACCESS_TOKEN_PREFERENCE_KEY, null)
        set(value) = sharedPreferences.edit().putString(PING_IDENTITY_ACCESS_TOKEN_PREFERENCE_KEY, value).apply()

    override var pingIdentityRefreshToken: String?
        get() = sharedPreferences.getString(PING_IDENTITY_REFRESH_TOKEN_PREFERENCE_KEY, null)
        set(value) = sharedPreferences.edit().putString(PING_IDENTITY_REFRESH_TOKEN_PREFERENCE_KEY, value).apply()

    override var flowID: String?
        get() = sharedPreferences.getString(FLOW_ID_PREFERENCE_KEY, null)
        set(value) = sharedPreferences.edit().putString(FLOW_ID_PREFERENCE_KEY, value).apply()

    /**
     * Writes empty strings instead of removing the keys, so after a reset each getter returns an
     * empty string, not null.
     */
    override fun resetAuthenticationSettings() {
        accessToken = ""
        refreshToken = ""
        pingIdentityAccessToken = ""
        pingIdentityRefreshToken = ""
        flowID = ""
    }

    /**
     * Keys under which the values are stored. Renaming one leaves any value already saved under
     * the old key unreachable through these properties.
     */
    companion object {
        private const val ACCESS_TOKEN_PREFERENCE_KEY = "landeVexAccessToken"
        private const val REFRESH_TOKEN_PREFERENCE_KEY = "landeVexRefreshToken"
        private const val PING_IDENTITY_ACCESS_TOKEN_PREFERENCE_KEY = "pingIdentityAccessToken"
        private const val PING_IDENTITY_REFRESH_TOKEN_PREFERENCE_KEY = "pingIdentityRefreshToken"
        private const val FLOW_ID_PREFERENCE_KEY = "keyFlowId"
    }
}
