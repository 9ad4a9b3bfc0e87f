/*
 * Holds the two service blocks, immediate assistance and customer support, parsed together from
 * one JSON object.
 */
package com.landevex.reseauver.customerservice.repositories

data class CustomerServiceDetails(
    val immediateAssistance: ServiceDetails,
    val customerSupport: ServiceDetails
)
