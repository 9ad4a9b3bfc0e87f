/*
 * Fetches and saves a charger's installation address and fetches its warranty through the data
 * source, handing each resulting StateFlow straight back to the caller. A coroutine in this scope
 * also collects that flow and copies every successful, non-null result into a shared StateFlow
 * that any observer can watch. Each getter cancels its previous collector before starting a new
 * one, so only the most recent charger ID keeps feeding the shared value. Each save starts a fresh
 * collector that nothing cancels.
 */
package com.landevex.reseauver.domain.homestation.repositories

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.station.pairing.datasources.InfoRegistrationDataSource
import com.landevex.reseauver.domain.user.profile.models.Address
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class InfoRegistrationDomainRepository @Inject constructor(
    private val infoRegistrationDataSource: InfoRegistrationDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
) : InfoRegistrationRepository, CoroutineScope {

    //region Charger Address

    override val chargerAddressUpdates: MutableStateFlow<Address> = MutableStateFlow(Address.EMPTY)

    /**
     * Holds the collector from the latest getChargerAddress call so that the next call can cancel
     * it.
     */
    private var chargerAddressJob: Job? = null

    override fun getChargerAddress(chargerID: String): StateFlow<Resource<Address>> {
        val address = infoRegistrationDataSource.getChargerInstallationAddress(chargerID)
        chargerAddressJob?.cancel()
        chargerAddressJob = safeLaunch {
            // A StateFlow never completes, so this collect keeps running until this scope's
            // coroutineContext is cancelled or the next call replaces this collector.
            address.collect {
                // Yields to other coroutines between emissions and checks for cancellation, so a
                // replaced collector stops at this point.
                yield()
                // Loading or error emissions, and successes with null data, leave
                // chargerAddressUpdates unchanged.
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.let { data ->
                        chargerAddressUpdates.value = data
                    }
                }
            }
        }
        // The caller receives the data source's own flow, so it sees every status and not just
        // successes.
        return address
    }

    override fun saveChargerAddress(
        chargingStationUid: String,
        address: Address,
    ): StateFlow<Resource<Address>> {
        val flow = infoRegistrationDataSource.saveChargerInstallationAddress(
            chargingStationUid,
            address
        )
        // This job is not stored, so later calls never cancel it. Because a StateFlow never
        // completes, it runs until the scope is cancelled.
        safeLaunch {
            flow.collect {
                yield()
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.let { data ->
                        chargerAddressUpdates.value = data
                    }
                }
            }
        }
        return flow
    }

    //endregion

    //region Charger Warranty
    override val chargerWarrantyUpdates: MutableStateFlow<Warranty?> = MutableStateFlow(null)

    /**
     * Serves the warranty collector in the same way chargerAddressJob serves the address
     * collector.
     */
    private var chargerWarrantyJob: Job? = null

    override fun getChargerWarranty(chargerID: String): StateFlow<Resource<Warranty>> {
        val warranty = infoRegistrationDataSource.getChargerWarranty(chargerID)
        chargerWarrantyJob?.cancel()
        chargerWarrantyJob = safeLaunch {
            warranty.collect {
                yield()
                if (it.status == Resource.Status.SUCCESS) {
                    // chargerWarrantyUpdates starts at null and becomes non-null only after the
                    // first successful fetch.
                    it.data?.let { data ->
                        chargerWarrantyUpdates.value = data
                    }
                }
            }
        }

        return warranty
    }

    //endregion
}
