/*
 * Data class holding one country's endpoint base URLs, keys and a PingIdentityEndpoint, with value
 * equality and copy.
 */
package com.landevex.reseauver.domain.networksettings.models

data class CountryEndpointConfiguration(
    val endpointBaseUrl: String,
    val floCloudEndpointBaseUrl: String,
    val stripeKey: String,
    val guestUrl: String,
    val newRelicKey: String,
    val heapAnalyticsKey: String,
    val pingIdentityEndpoint: PingIdentityEndpoint,
)
