/*
 * Declares the single read operation that yields customer service details, which
 * CustomerServiceDomainRepository implements.
 */
package com.landevex.reseauver.customerservice.repositories

import com.landevex.reseauver.core.interfaces.Repository

interface CustomerServiceRepository : Repository {
    fun getCustomerServiceDetails(): CustomerServiceDetails
}
