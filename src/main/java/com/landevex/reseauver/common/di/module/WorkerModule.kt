/*
 * Contributes the upload warranty worker's factory to a Dagger map of ChildWorkerFactory values
 * keyed by worker class.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.coreandroid.workers.ChildWorkerFactory
import com.landevex.reseauver.infrastructure.worker.UploadWarrantyWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerModule {
    /**
     * A second entry with the same WorkerKey class fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @WorkerKey(UploadWarrantyWorker::class)
    fun bindUploadWorkerFactory(factory: UploadWarrantyWorker.Factory): ChildWorkerFactory
}
