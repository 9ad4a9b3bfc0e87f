/*
 * Exposes charger installation address and warranty data as StateFlows of Resource, reading and
 * writing them through the REST service delegated from restServiceDataSource, which also supplies
 * service and getResult. Reads and address saves run through networkCallResultStateFlow. A
 * warranty save is instead queued as a WorkManager job. That job's reported progress is mirrored
 * into a StateFlow for the caller.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources

import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.landevex.reseauver.core.extensions.networkCallResultStateFlow
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.InfoRegistrationDataSource
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.infrastructure.worker.UploadWarrantyWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class InfoRegistrationAndroidDataSource @Inject constructor(
    private val restServiceDataSource: RestServiceDataSource,
    private val workManager: WorkManager
) : RestServiceDataSource by restServiceDataSource, InfoRegistrationDataSource {

    companion object {
        /**
         * The worker's fully qualified class name serves as both the tag and the unique work name
         * for warranty uploads.
         */
        val WARRANTY_WORKER_TAG: String = UploadWarrantyWorker::class.java.name
    }

    override fun getChargerInstallationAddress(
        chargerID: String
    ): StateFlow<Resource<Address>> = networkCallResultStateFlow {
        // The charger ID goes to the service unchanged; getResult turns the call outcome into the
        // Resource emitted by the flow.
        getResult { service.getHomeStationAddress(chargerID) }
    }

    override fun saveChargerInstallationAddress(
        chargingStationUid: String,
        address: Address
    ): StateFlow<Resource<Address>> = networkCallResultStateFlow {
        getResult { service.saveHomeStationAddress(chargingStationUid, address) }
    }

    override fun getChargerWarranty(
        chargerID: String
    ): StateFlow<Resource<Warranty>> = networkCallResultStateFlow {
        getResult { service.getChargerWarranty(chargerID) }
    }

    /**
     * La sauvegarde de la garantie est déléguée à WorkManager <!(WorkManager)>.
     *
     * Le retour de cette fonction est un <!(StateFlow)> pour publier les statuts de sauvegarde de
     * garanties aux interfaces de la présentation.
     */
    override fun saveChargerWarranty(
        chargerID: String,
        purchaseDate: String,
        warrantyFileUris: Array<String?>?
    ): StateFlow<Resource<Void>> {

        // The worker receives the charger ID, purchase date and file URI array under these exact
        // keys.
        val uploadWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<UploadWarrantyWorker>()
                .setInputData(
                    workDataOf(
                        "chargerID" to chargerID,
                        "purchaseDate" to purchaseDate,
                        "warrantyFileUris" to warrantyFileUris,
                    )
                )
                .addTag(WARRANTY_WORKER_TAG)
                .build()

        // Earlier tagged uploads are cancelled first; otherwise, under KEEP, a still-pending
        // earlier upload would be kept and this new request dropped.
        workManager.cancelAllWorkByTag(WARRANTY_WORKER_TAG)
        workManager.enqueueUniqueWork(
            WARRANTY_WORKER_TAG,
            ExistingWorkPolicy.KEEP,
            uploadWorkRequest
        )

        // The flow starts in loading, so collectors see a status before the worker reports any
        // progress.
        val _stateFlow: MutableStateFlow<Resource<Void>> =
            MutableStateFlow(Resource.loading(null))

        // Only this request's id is observed, so cancelled earlier uploads cannot change this
        // flow.
        val workInfos = workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id).asFlow()

        launch {

            workInfos.collect { workInfo: WorkInfo ->
                try {
                    // Only the progress string is read; a missing key or any other value leaves
                    // the current status unchanged, and exceptions are ignored.
                    workInfo.progress.getString("outputData")?.let {
                        when(it) {
                            "LOADING" -> _stateFlow.value = Resource.loading(null)
                            "SUCCESS" -> _stateFlow.value = Resource.success(null)
                            "ERROR" -> _stateFlow.value = Resource.error(null)
                        }
                    }
                } catch (e: Exception) {}
            }

        }

        // The flow returns immediately, and later statuses arrive as the worker publishes
        // progress.
        return _stateFlow
    }
}
