/*
 * Contract that exposes the latest crash exception as read-only state, plus a call that sets it.
 */
package com.landevex.reseauver.core.services

import com.landevex.reseauver.core.interfaces.Service
import kotlinx.coroutines.flow.StateFlow

interface CrashService: Service {
    val crashUpdates: StateFlow<Exception?>

    fun crashApp(exception: Exception)
}
