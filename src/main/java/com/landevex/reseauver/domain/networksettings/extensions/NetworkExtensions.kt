/*
 * Maps each Network value to its integer network IDs and tests whether a single, possibly null, ID
 * belongs to a network.
 */
package com.landevex.reseauver.domain.networksettings.extensions

import com.landevex.reseauver.domain.networksettings.values.Network

const val FLO_NETWORK_ID_CA = 1
const val FLO_NETWORK_ID_US = 6
const val CE_NETWORK_ID = 2
const val ECN_NETWORK_ID = 3
const val BCH_NETWORK_ID = 7
const val BCH_NETWORK_ID_GREENLOTS = 8
const val CP_NETWORK_ID_US = 4
const val CP_NETWORK_ID_CA = 10
const val SHELL_NETWORK_ID = 9

/**
 * Any value not listed, FLO included, falls to else and gets both FLO IDs, 1 and 6.
 */
val Network.IDs: List<Int>
    get() = when (this) {
        Network.BC_HYDRO -> listOf(BCH_NETWORK_ID, BCH_NETWORK_ID_GREENLOTS)
        Network.ECHARGE_NETWORK -> listOf(ECN_NETWORK_ID)
        Network.ELECTRIC_CIRCUIT -> listOf(CE_NETWORK_ID)
        Network.CHARGE_POINT -> listOf(CP_NETWORK_ID_US, CP_NETWORK_ID_CA)
        Network.SHELL -> listOf(SHELL_NETWORK_ID)
        else -> listOf(FLO_NETWORK_ID_CA, FLO_NETWORK_ID_US)
    }

/**
 * A null ID always gives false; CHARGE_POINT with 10 gives true.
 */
fun Network.isOnSameNetwork(networkID: Int?) = if (networkID == null) {
    false
} else {
    this.IDs.any { networkID == it }
}
