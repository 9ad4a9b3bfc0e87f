/*
 * Bundles everything the charger info presenter reads.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.models.warranty.Warranty
import com.landevex.reseauver.domain.station.models.OcpiStation
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Profile

import java.io.Serializable

/**
 * Only the station and the warranty may be null. A null station yields a blank presentation, while
 * a null warranty is passed to the registration helpers. All field types must be serializable.
 */
data class OcpiChargerInfoPresenterInput(
        val ocpiStation: OcpiStation?,
        val chargerInstallationAddress: Address,
        val chargerWarranty: Warranty?,
        val userProfile: Profile
) : PresenterInput, Serializable
