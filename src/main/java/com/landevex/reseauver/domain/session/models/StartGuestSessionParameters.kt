/*
 * Bundles a numeric network id and station name, both immutable.
 */
package com.landevex.reseauver.domain.session.models

data class StartGuestSessionParameters(val networkID: Int, val stationName: String)
