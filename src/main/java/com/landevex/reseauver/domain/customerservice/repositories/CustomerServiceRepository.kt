/*
 * Contract for getting customer service schedules; the call is synchronous and returns a non-null
 * result.
 */
package com.landevex.reseauver.domain.customerservice.repositories

import com.landevex.reseauver.core.interfaces.Repository

interface CustomerServiceRepository : Repository {
    fun getCustomerServiceDetails(): CustomerServiceDetails
}
