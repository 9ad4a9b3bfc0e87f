/*
 * Reads the stored application version, which may be null, and saves the current one.
 */
package com.landevex.reseauver.domain.updates.datasources

import com.landevex.reseauver.core.interfaces.DataSource

interface ApplicationVersionDataSource : DataSource {
    val currentVersion: String?

    fun saveCurrentVersion()
}
