/*
 * Reports whether the app may currently show notifications by asking NotificationManagerCompat
 * with the injected Context, so callers see the user's present setting for this app.
 */
package com.landevex.reseauver.common.systemsettings.datasources

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.landevex.reseauver.domain.systemsettings.datasources.SystemSettingsDataSource
import javax.inject.Inject

class SystemSettingsAndroidDataSource @Inject constructor(
    private val context: Context
) : SystemSettingsDataSource {

    override fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

}
