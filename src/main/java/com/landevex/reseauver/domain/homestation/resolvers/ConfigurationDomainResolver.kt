/*
 * Decides whether a time zone, restricted access or recurring charging profile configuration can
 * be handled, by checking that its version string is at most "1.0.0".
 */
package com.landevex.reseauver.domain.homestation.resolvers

import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import javax.inject.Inject

class ConfigurationDomainResolver @Inject constructor() : ConfigurationResolver {

    /**
     * Versions compare as strings, character by character: "0.9.0" and "1.0" pass, while "1.1.0"
     * fails because '1' sorts after '0' at the third character.
     */
    override fun canHandleTimezoneVersion(timeZone: TimeZone) = timeZone.version <= "1.0.0"

    override fun canHandleRestrictedAccessVersion(restrictedAccess: RestrictedAccess) =
        restrictedAccess.version <= "1.0.0"

    override fun canHandleRecurringChargingProfile(recurringChargingProfile: RecurringChargingProfile) =
        recurringChargingProfile.version <= "1.0.0"
}
