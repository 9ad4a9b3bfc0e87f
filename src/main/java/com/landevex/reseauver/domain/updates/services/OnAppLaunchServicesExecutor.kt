/*
 * Runs every injected service in list order, with no condition, each time it is executed.
 */
package com.landevex.reseauver.domain.updates.services

import com.landevex.reseauver.core.services.ExecutableService
import javax.inject.Inject

internal class OnAppLaunchServicesExecutor @Inject constructor(
    private val services: List<ExecutableService>,
) : ExecutableService {
    override fun execute() {
        services.forEach { it.execute() }
    }
}
