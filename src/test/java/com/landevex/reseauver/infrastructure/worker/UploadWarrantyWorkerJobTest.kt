/*
 * Runs UploadWarrantyWorker the way WorkManager would: ThisApplication's configured worker factory
 * creates it from hand-built WorkerParameters. The test then checks what the worker reports and
 * what the backend keeps. Progress updates reach the test through the callback passed in those
 * parameters. The first update whose output is not LOADING completes a deferred that the test
 * awaits with a timeout. A second test copies a picked file through FileAndroidDataSource with
 * Robolectric's bitmap decoding set to reject invalid image data.
 */
package com.landevex.reseauver.infrastructure.worker

import android.net.Uri
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources.InfoRegistrationAndroidDataSource
import com.landevex.reseauver.infrastructure.utils.file.FileAndroidDataSource
import com.landevex.reseauver.testing.StandInApp
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBitmapFactory

/**
 * The warranty upload worker, built as WorkManager builds it, through ThisApplication's WorkManager
 * configuration (its AppWorkerFactory), and started, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class UploadWarrantyWorkerJobTest {

    companion object {
        /**
         * StandInApp.start runs once before the class's first test, and StandInApp.stop runs after
         * its last.
         */
        @BeforeClass @JvmStatic fun startBackend() = StandInApp.start()
        @AfterClass @JvmStatic fun stopBackend() = StandInApp.stop()
    }

    @Test
    fun uploadsTheWarrantyAndReportsSuccessAsProgress() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication() as ThisApplication
        StandInApp.signIn()
        // One single-thread executor serves both as the worker's background executor and inside
        // the task executor. It is shut down in the finally block.
        val executor = Executors.newSingleThreadExecutor()
        val reported = CompletableDeferred<String>()
        // Each progress or foreground update must return a future. An already-set one tells the
        // worker the update finished at once.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        // The input holds charger home-1, a purchase date and an empty array of warranty file
        // URIs. The worker is tagged with the warranty worker tag.
        val params = WorkerParameters(
            UUID.randomUUID(),
            workDataOf(
                UploadWarrantyWorker.KEY_CHARGER_ID to "home-1",
                UploadWarrantyWorker.KEY_PURCHASE_DATE to "2024-05-01",
                UploadWarrantyWorker.KEY_WARRANTY_FILE_URIS to arrayOf<String>()
            ),
            listOf(InfoRegistrationAndroidDataSource.WARRANTY_WORKER_TAG), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            { _, _, data ->
                data.getString(UploadWarrantyWorker.KEY_OUTPUT_DATA)?.takeIf { it != "LOADING" }?.let { reported.complete(it) }
                // Progress updates without a reported value, or with LOADING, are acknowledged but
                // do not complete the deferred. Only the first other value counts, because
                // complete ignores later calls.
                done()
            },
            { _, _, _ -> done() }
        )
        // The worker is built by the app's configured factory, not constructed directly, so the
        // type check below fails if the factory cannot create this class name.
        val worker = app.workManagerConfiguration.workerFactory
            .createWorker(app, UploadWarrantyWorker::class.java.name, params)
        assertTrue("$worker", worker is UploadWarrantyWorker)

        // startWork returns a future. The result is awaited for up to 30 seconds, and finally
        // cancels the work and stops the executor whether the wait succeeds, fails or times out.
        val work = worker!!.startWork()
        try {
            assertEquals("SUCCESS", withTimeout(30_000) { reported.await() })
        } finally {
            work.cancel(true)
            executor.shutdown()
        }
        // The backend keeps the uploaded warranty under the charger's path, and its purchaseDate
        // must equal the date passed as input.
        val stored = StandInApp.stored("v3.1/homestation/home-1/warranty").asJsonObject
        assertEquals("2024-05-01", stored["purchaseDate"].asString)
    }

    /** A picked .jpeg receipt whose bytes are no picture is copied as it was picked, not as an empty file. */
    @Test
    fun keepsAJpegReceiptThatIsNoPicture() {
        val app = RuntimeEnvironment.getApplication()
        ShadowBitmapFactory.setAllowInvalidImageData(false) // as on a phone: bytes that are no picture decode to no bitmap
        val receipt = File(app.cacheDir, "receipt.jpeg").apply { writeText("scanned receipt") }
        // The cached copy must hold exactly the picked bytes, even though they do not decode as a
        // JPEG.
        val copy = FileAndroidDataSource(app, app.packageName).createCacheFileFromContentUri(Uri.fromFile(receipt).toString(), "jpeg")
        assertEquals("scanned receipt", copy.readText())
    }
}
