/*
 * OCPI features a charger may support; the annotation names Unknown as the default value.
 */
package com.landevex.reseauver.domain.station.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue

@EnumDefaultValue("Unknown")
enum class OcpiCapability {
    ChargingPreference, ChargingProfile, RemoteStartStop, Unknown
}
