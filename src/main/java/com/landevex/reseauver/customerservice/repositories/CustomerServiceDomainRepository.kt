/*
 * Reads a JSON string from the remote configuration source and has Gson map it onto
 * CustomerServiceDetails each time details are requested.
 */
package com.landevex.reseauver.customerservice.repositories

import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.google.gson.Gson
import javax.inject.Inject

class CustomerServiceDomainRepository @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource
) :
    CustomerServiceRepository {
    override fun getCustomerServiceDetails(): CustomerServiceDetails {
        // A fresh Gson instance is built per call, so no parsing state is kept between calls.
        val gson = Gson()
        val customerServiceDetailsString = remoteConfigDataSource.customerServiceOpeningHours
        // Gson matches JSON keys to property names, such as immediateAssistance and openingHours,
        // and builds the whole nested tree in one call.
        return gson.fromJson(customerServiceDetailsString, CustomerServiceDetails::class.java)
    }
}
