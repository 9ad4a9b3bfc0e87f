package com.landevex.reseauver.domain.homestation.resolvers

import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone

/**
 * Represents the domain resolver that resolves business logic for [HomeStationConfiguration]s.
 */
interface ConfigurationResolver {
    /**
     * Indicates whether a [TimeZone] is within the version supported by that app.
     * @param timeZone The time zone that is being using in this version of the app.
     */
    fun canHandleTimezoneVersion(timeZone: TimeZone): Boolean

    /**
     * Indicates whether a [RestrictedAccess] is within the version supported by that app.
     * @param restrictedAccess The restricted access configuration that is being using in this version of the app.
     */
    fun canHandleRestrictedAccessVersion(restrictedAccess: RestrictedAccess): Boolean

    /**
     * Indicates whether a [RecurringChargingProfile] is within the version supported by that app.
     * @param recurringChargingProfile The recurring charging profile configuration that is being using in this version of the app.
     */
    fun canHandleRecurringChargingProfile(recurringChargingProfile: RecurringChargingProfile): Boolean
}
