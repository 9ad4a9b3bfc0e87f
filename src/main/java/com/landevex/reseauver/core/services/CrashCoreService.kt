/*
 * Reports a crash by publishing the exception into a state flow that collectors of crashUpdates
 * observe; the flow starts as null.
 */
package com.landevex.reseauver.core.services

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CrashCoreService @Inject constructor(): CrashService {
    override val crashUpdates: MutableStateFlow<Exception?> = MutableStateFlow(null)

    override fun crashApp(exception: Exception) {
        crashUpdates.value = exception
    }
}
