/*
 * Builds customer service details by parsing a remotely configured string as JSON.
 */
package com.landevex.reseauver.domain.customerservice.repositories

import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.google.gson.Gson
import javax.inject.Inject

class CustomerServiceDomainRepository @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource
) : CustomerServiceRepository {
    override fun getCustomerServiceDetails(): CustomerServiceDetails {
        // Gson fills fields by reflection, so a field missing from the JSON comes back null even
        // if it is non-null in Kotlin; malformed JSON makes fromJson throw.
        return Gson().fromJson(
            remoteConfigDataSource.customerServiceOpeningHours,
            CustomerServiceDetails::class.java
        )
    }
}
