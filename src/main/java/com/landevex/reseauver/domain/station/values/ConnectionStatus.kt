/*
 * Serializable station connectivity state; the annotation names Offline as the default value.
 */
package com.landevex.reseauver.domain.station.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue
import java.io.Serializable

@EnumDefaultValue("Offline")
enum class ConnectionStatus : Serializable {
    Offline, Online, Pending
}
