/*
 * Stores administration settings in SharedPreferences, with one key per property. Getters read
 * with a fallback of an empty string, false, or null for an unknown build type. Setters write
 * through edit() then apply(), so the in-memory value changes at once and the disk write happens
 * asynchronously.
 */
package com.landevex.reseauver.infrastructure.domain.administration.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.domain.networksettings.values.BuildType
import javax.inject.Inject

class AdministrationSharedPreferencesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : AdministrationPreferencesDataSource {

    override var selectedBuildType: BuildType?
        get() {
        // A missing key comes back as the empty default here.
        val selectedBuildType = sharedPreferences.getString(SELECTED_BUILD_TYPE_PREFERENCE_KEY, "")
        return try {
            // valueOf matches constant names exactly, so the empty default or any stored name with
            // no matching BuildType constant throws.
            BuildType.valueOf(selectedBuildType ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }
    }

        set(value) {
        // putString with null removes the key, so clearing the value makes the next read return
        // null.
        sharedPreferences.edit().putString(SELECTED_BUILD_TYPE_PREFERENCE_KEY, value?.name).apply()
    }

    override var isFeatureSwitchEnabled: Boolean get() = sharedPreferences.getBoolean(IS_FEATURE_SWITCH_ENABLED_PREFERENCE_KEY, false)

        set(value) {
        sharedPreferences.edit().putBoolean(IS_FEATURE_SWITCH_ENABLED_PREFERENCE_KEY, value).apply()
    }

    override var isUseFloCloudEndpointsEnabled: Boolean get() = sharedPreferences.getBoolean(IS_USE_FLO_CLOUD_ENDPOINTS_ENABLED_PREFERENCE_KEY, false)

        set(value) {
        sharedPreferences.edit().putBoolean(IS_USE_FLO_CLOUD_ENDPOINTS_ENABLED_PREFERENCE_KEY, value).apply()
    }

    /**
     * These string getters return the stored text as is, so an unset or cleared key reads as an
     * empty string rather than null.
     */
    override var ipAddress: String? get() = sharedPreferences.getString(IP_ADDRESS_PREFERENCE_KEY, "")

        set(value) {
        sharedPreferences.edit().putString(IP_ADDRESS_PREFERENCE_KEY, value).apply()
    }

    override var wifiSsid: String? get() = sharedPreferences.getString(WIFI_SSID_PREFERENCE_KEY, "")

        set(value) {
        sharedPreferences.edit().putString(WIFI_SSID_PREFERENCE_KEY, value).apply()
    }

    override var wifiPassword: String? get() = sharedPreferences.getString(WIFI_PASSWORD_PREFERENCE_KEY, "")

        set(value) {
        sharedPreferences.edit().putString(WIFI_PASSWORD_PREFERENCE_KEY, value).apply()
    }

    /**
     * Saved data is found by these key names, so renaming one loses values already stored under
     * the old name.
     */
    companion object {
        private const val SELECTED_BUILD_TYPE_PREFERENCE_KEY = "selectedBuildTypePreferenceKey"
        private const val IS_FEATURE_SWITCH_ENABLED_PREFERENCE_KEY = "isFeatureSwitchEnabledPreferenceKey"
        private const val IS_USE_FLO_CLOUD_ENDPOINTS_ENABLED_PREFERENCE_KEY = "isUseFloCloudEndpointsEnabledPreferenceKey"
        private const val IP_ADDRESS_PREFERENCE_KEY = "ipAddressPreferenceKey"
        private const val WIFI_SSID_PREFERENCE_KEY = "wifiSsidPreferenceKey"
        private const val WIFI_PASSWORD_PREFERENCE_KEY = "wifiPasswordPreferenceKey"
    }
}
