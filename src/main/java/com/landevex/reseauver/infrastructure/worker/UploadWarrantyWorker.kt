/*
 * Uploads a charger's warranty documents as a background WorkManager job and reports the outcome
 * through progress and result data. doWork reads the charger ID, purchase date and file URIs from
 * input data, builds multipart file parts, and calls saveChargerWarranty on the REST service. It
 * then collects a flow of Resource states, and every emission overwrites the shared outputData and
 * publishes it with setProgress. Whatever status was written last decides between success and
 * failure. The nested Factory creates the worker with its injected dependencies.
 */
package com.landevex.reseauver.infrastructure.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.workers.ChildWorkerFactory
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresentation
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenterInput
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import com.landevex.reseauver.domain.utils.file.FileDataSource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadWarrantyWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    internal val restServiceDataSource: RestServiceDataSource,
    private val fileDataSource: FileDataSource,
    internal val informativeMessagePresenter: InformativeMessagePresenter,
    internal val informativeMessageService: InformativeMessageService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return coroutineScope {
            // If either the charger ID or the purchase date is missing, no request is made and the
            // worker fails with no output data.
            val chargerID = inputData.getString(KEY_CHARGER_ID)
            val purchaseDate = inputData.getString(KEY_PURCHASE_DATE)
            if (chargerID != null && purchaseDate != null) {
                val requestBodyPurchaseDate = purchaseDate.toRequestBody(TEXT_MIME_TYPE.toMediaTypeOrNull())
                // Starting at LOADING means a flow that never emits SUCCESS ends in Result.failure
                // at the final check.
                var outputData = Data.Builder().put(KEY_OUTPUT_DATA, "LOADING").build()
                // The file parts are built before the request starts; the list may be empty when
                // no URIs were given or none had a supported extension.
                val parts = createMultiPart()
                // The inner coroutineScope does not return until the coroutines started in it have
                // finished, so the status check below sees the last value that the collection
                // wrote.
                coroutineScope { safeLaunch {
                    restServiceDataSource.networkCallResultStateFlow<Void, Void> {
                        restServiceDataSource.getResult {
                            restServiceDataSource.service
                                .saveChargerWarranty(chargerID, requestBodyPurchaseDate, parts)
                        }
                    }
                        .collect {
                            // Suspending here lets the collector notice cancellation between
                            // emissions.
                            yield()
                            when (it.status) {
                                Resource.Status.SUCCESS -> {
                                    outputData =
                                        Data.Builder().put(KEY_OUTPUT_DATA, "SUCCESS").build()
                                    setProgress(outputData)
                                    // Only a GenericMessagePresentation result is displayed; any
                                    // other presentation type is ignored.
                                    val informativeMessage = informativeMessagePresenter.present(InformativeMessagePresenterInput.ReceiptUpdated)
                                    if (informativeMessage is InformativeMessagePresentation.GenericMessagePresentation) {
                                        informativeMessageService.displayInformativeMessage(informativeMessage)
                                    }
                                }
                                Resource.Status.ERROR -> {
                                    outputData =
                                        Data.Builder().put(KEY_OUTPUT_DATA, "ERROR").build()
                                    setProgress(outputData)
                                    // return@collect leaves only the lambda for this emission, and
                                    // collection carries on with the next one. For example, an
                                    // ERROR followed later by a SUCCESS still ends in success.
                                    return@collect
                                }
                                Resource.Status.LOADING -> {
                                    outputData =
                                        Data.Builder().put(KEY_OUTPUT_DATA, "LOADING").build()
                                    setProgress(outputData)
                                    return@collect
                                }
                            }
                        }
                } }
                // The last emitted status wins. For example, LOADING then ERROR returns failure
                // with "ERROR" as the output data.
                if (outputData.getString(KEY_OUTPUT_DATA) == "SUCCESS") Result.success(outputData) else Result.failure(outputData)
            } else {
                Result.failure()
            }
        }
    }

    /**
     * Each URI is matched by its extension. PDFs are copied to a pdf cache file, and png, jpg and
     * jpeg files are copied to a jpeg cache file. Any other extension falls through the when and
     * is skipped with no error.
     */
    private fun createMultiPart(): MutableList<MultipartBody.Part> {
        val warrantyFileUris = inputData.getStringArray(KEY_WARRANTY_FILE_URIS)
        val listFileParts: MutableList<MultipartBody.Part> = mutableListOf()
        warrantyFileUris?.forEach { fileUri ->
            when (fileDataSource.getFileExtension(fileUri)) {
                PDF_EXTENSION -> {
                    listFileParts.add(
                        createPart(
                            fileDataSource.createCacheFileFromContentUri(fileUri, PDF_EXTENSION),
                            PDF_MIME_TYPE.toMediaType()
                        )
                    )
                }
                // All image types are uploaded as JPEG cache files
                PNG_EXTENSION, JPG_EXTENSION, JPEG_EXTENSION -> {
                    listFileParts.add(
                        createPart(
                            fileDataSource.createCacheFileFromContentUri(fileUri, JPEG_EXTENSION),
                            JPG_MIME_TYPE.toMediaType()
                        )
                    )
                }
            }
        }
        return listFileParts
    }

    private fun createPart(file: File, mimeType: MediaType): MultipartBody.Part {
        // Every part goes under the form field "files" and uses the cache file's name as its
        // filename.
        return MultipartBody.Part.createFormData("files", file.name, file.asRequestBody(mimeType))
    }

    /**
     * Receives the dependencies through injection and passes them to each new worker alongside the
     * WorkManager context and parameters.
     */
    class Factory @Inject constructor(
        private val restServiceDataSource: RestServiceDataSource,
        private val fileDataSource: FileDataSource,
        private val informativeMessagePresenter: InformativeMessagePresenter,
        private val informativeMessageService: InformativeMessageService
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return UploadWarrantyWorker(
                appContext,
                params,
                restServiceDataSource,
                fileDataSource,
                informativeMessagePresenter,
                informativeMessageService
            )
        }
    }

    /**
     * The input keys must match the ones used to build the worker's input Data. KEY_OUTPUT_DATA is
     * shared by the progress data and the final result.
     */
    companion object {
        const val PDF_EXTENSION = "pdf"
        const val PNG_EXTENSION = "png"
        const val JPG_EXTENSION = "jpg"
        const val JPEG_EXTENSION = "jpeg"
        const val TEXT_MIME_TYPE = "text/plain"
        const val PDF_MIME_TYPE = "application/pdf"
        const val JPG_MIME_TYPE = "image/jpg"
        const val KEY_WARRANTY_FILE_URIS = "warrantyFileUris"
        const val KEY_CHARGER_ID = "chargerID"
        const val KEY_PURCHASE_DATE = "purchaseDate"
        const val KEY_OUTPUT_DATA = "outputData"
    }
}
