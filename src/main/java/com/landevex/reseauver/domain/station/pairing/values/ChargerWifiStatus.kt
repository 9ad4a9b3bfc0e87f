/*
 * Charger Wi-Fi link states, tagged with EnumDefaultValue naming NOT_CONNECTED as the default
 * constant.
 */
package com.landevex.reseauver.domain.station.pairing.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue
import java.io.Serializable

@EnumDefaultValue("NOT_CONNECTED")
enum class ChargerWifiStatus: Serializable {
    CONNECTED,
    NEGOTIATING,
    NOT_CONNECTED,
}
