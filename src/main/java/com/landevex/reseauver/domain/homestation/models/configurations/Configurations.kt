/*
 * Groups three optional station settings for Gson; the JSON key "timezone" fills timeZone, and
 * absent settings stay null.
 */
package com.landevex.reseauver.domain.homestation.models.configurations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Configurations(
    val recurringChargingProfile: RecurringChargingProfile?,
    val restrictedAccess: RestrictedAccess?,
    @SerializedName("timezone") val timeZone: TimeZone?
): Serializable
