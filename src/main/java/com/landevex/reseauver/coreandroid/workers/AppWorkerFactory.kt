/*
 * Lets WorkManager build coroutine workers through injected child factories, chosen by the worker
 * class name that WorkManager passes in.
 */
package com.landevex.reseauver.coreandroid.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class AppWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out CoroutineWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): CoroutineWorker? {
        // Takes the first entry whose key is the named class or a subclass of it. Returning null
        // leaves creation of that worker to WorkManager's default behaviour.
        val factoryEntry = workerFactories.entries.find {
                Class.forName(workerClassName).isAssignableFrom(it.key)
            }
            ?: return null
        return factoryEntry.value.get().create(appContext, workerParameters)
    }
}
