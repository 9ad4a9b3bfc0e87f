/*
 * Home charger model variants; the annotation names Unknown as the default value.
 */
package com.landevex.reseauver.domain.station.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue

@EnumDefaultValue("Unknown")
enum class HomeModelType {
    X3,
    X5,
    X6,
    X8,
    Unknown,
}
