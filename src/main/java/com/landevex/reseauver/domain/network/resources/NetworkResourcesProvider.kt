/*
 * Declares three read-only values for each of six networks: a small logo id, a full logo id and a
 * name. Implementations of ResourcesProvider supply them.
 */
package com.landevex.reseauver.domain.network.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

/**
 * Logos (drawable ids) and display names of the charging networks.
 */
interface NetworkResourcesProvider : ResourcesProvider {
    /**
     * Small and full logos are separate Int ids for each network, so any implementation must
     * provide both entries for every network.
     */
    val floSmallLogoID: Int
    val bcHydroSmallLogoID: Int
    val circuitElectriqueSmallLogoID: Int
    val chargePointSmallLogoID: Int
    val shellSmallLogoID: Int
    val eChargeNetworkSmallLogoID: Int
    val floFullLogoID: Int
    val bcHydroFullLogoID: Int
    val circuitElectriqueFullLogoID: Int
    val chargePointFullLogoID: Int
    val shellFullLogoID: Int
    val eChargeNetworkFullLogoID: Int
    val floName: String
    val bcHydroName: String
    val circuitElectriqueName: String
    val chargePointName: String
    val shellName: String
    val eChargeNetworkName: String
}
