/*
 * Runs the injected services in list order, but only when a stored version exists and differs from
 * the injected version name.
 */
package com.landevex.reseauver.domain.updates.services

import com.landevex.reseauver.core.services.ExecutableService
import com.landevex.reseauver.domain.injection.VersionName
import com.landevex.reseauver.domain.updates.datasources.ApplicationVersionDataSource
import javax.inject.Inject

internal class ApplicationUpdateServicesExecutor @Inject constructor(
    private val services: List<ExecutableService>,
    @param:VersionName private val versionName: String,
    private val applicationVersionDataSource: ApplicationVersionDataSource,
) : ExecutableService {
    override fun execute() {
        // With no stored version, nothing runs at all.
        val currentVersion = applicationVersionDataSource.currentVersion ?: return

        // The comparison is exact string equality, so "2.1" and "2.1.0" count as different.
        if (versionName != currentVersion) {
            services.forEach { it.execute() }
        }
    }
}
