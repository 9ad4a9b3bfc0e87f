/*
 * Groups the two service schedules that are parsed together from a single JSON configuration
 * value.
 */
package com.landevex.reseauver.domain.customerservice.repositories

data class CustomerServiceDetails(
    val immediateAssistance: ServiceDetails,
    val customerSupport: ServiceDetails
)
