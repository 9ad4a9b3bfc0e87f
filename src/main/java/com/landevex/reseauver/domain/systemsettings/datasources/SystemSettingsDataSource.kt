package com.landevex.reseauver.domain.systemsettings.datasources

import com.landevex.reseauver.core.interfaces.DataSource

/**
 * Device-level check for notifications, kept apart from any in-app preference.
 */
interface SystemSettingsDataSource : DataSource {
    /**
     * Return whether notifications are enabled on device system settings
     */
    fun areNotificationsEnabled(): Boolean
}
