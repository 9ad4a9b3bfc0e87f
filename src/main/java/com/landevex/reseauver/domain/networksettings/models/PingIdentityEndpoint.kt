/*
 * Holds the host URLs and IDs from which the identity endpoint strings are built.
 */
package com.landevex.reseauver.domain.networksettings.models

data class PingIdentityEndpoint(
    val hostAuthorizationUrl: String,
    val hostApiUrl: String,
    val environmentID: String,
    val applicationID: String,
)
