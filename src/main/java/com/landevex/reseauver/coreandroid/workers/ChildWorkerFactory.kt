/*
 * Contract for building one coroutine worker from WorkManager's context and parameters.
 */
package com.landevex.reseauver.coreandroid.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): CoroutineWorker
}
