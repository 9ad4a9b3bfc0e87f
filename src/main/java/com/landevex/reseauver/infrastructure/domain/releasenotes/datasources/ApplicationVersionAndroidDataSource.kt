/*
 * Saves the injected version name of the running build in SharedPreferences and reads back
 * whatever was last saved. The stored value stays null until saveCurrentVersion is first called,
 * and each later call overwrites it.
 */
package com.landevex.reseauver.infrastructure.domain.releasenotes.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.domain.injection.VersionName
import com.landevex.reseauver.domain.updates.datasources.ApplicationVersionDataSource
import javax.inject.Inject

class ApplicationVersionAndroidDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    @VersionName private val versionName: String,
) : ApplicationVersionDataSource {
    /**
     * Returns the stored value, not the injected versionName, so it can differ from the running
     * build until saveCurrentVersion runs.
     */
    override val currentVersion: String?
        get() = sharedPreferences.getString(CURRENT_VERSION_PREFERENCE_KEY, null)

    override fun saveCurrentVersion() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so currentVersion sees the new value on the next read.
        sharedPreferences.edit().putString(CURRENT_VERSION_PREFERENCE_KEY, versionName).apply()
    }

    companion object {
        private const val CURRENT_VERSION_PREFERENCE_KEY = "currentVersionPreferenceKey"
    }
}
