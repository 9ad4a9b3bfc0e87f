/*
 * Serializable station location in which both street lines may be null and the other four fields
 * may not.
 */
package com.landevex.reseauver.domain.history.models

import java.io.Serializable

data class StationAddress (
    val address1: String?,
    val address2: String?,
    val city: String,
    val province: String,
    val postalCode: String,
    val country: String
) : Serializable
