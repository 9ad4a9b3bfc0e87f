/*
 * Serializable charge point states such as Available, Charging and OutOfOrder; the annotation
 * names Unknown as the default value.
 */
package com.landevex.reseauver.domain.station.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue
import java.io.Serializable

@EnumDefaultValue("Unknown")
enum class OcpiStatus : Serializable {
    Available,
    Blocked,
    Charging,
    Inoperative,
    OutOfOrder,
    Planned,
    PluggedIn,
    Removed,
    Reserved,
    Unknown
}
