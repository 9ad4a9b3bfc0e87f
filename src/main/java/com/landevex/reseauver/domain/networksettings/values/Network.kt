/*
 * Enumerates networks, each paired with a short acronym string; being Serializable lets the
 * constants be passed where Java serialization is required.
 */
package com.landevex.reseauver.domain.networksettings.values

import java.io.Serializable

enum class Network(val acronym: String) : Serializable {
    FLO("FLO"),
    BC_HYDRO("BCH"),
    ECHARGE_NETWORK("ECN"),
    ELECTRIC_CIRCUIT("CE"),
    CHARGE_POINT("CP"),
    SHELL("SHELL")
}
