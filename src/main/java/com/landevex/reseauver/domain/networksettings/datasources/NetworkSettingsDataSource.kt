/*
 * Declares a data source contract that extends DataSource and exposes the build type, the active
 * network and the settings definitions, plus one predicate per network over a list of integer
 * network IDs.
 */
package com.landevex.reseauver.domain.networksettings.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.networksettings.values.Network

interface NetworkSettingsDataSource : DataSource {
    val buildType: BuildType
    val network: Network
    val networkSettingsDefinitions: NetworkSettingsDefinitions

    /**
     * Each predicate takes a whole list of IDs, so a network that has several IDs can be checked
     * in one call.
     */
    fun isNetworkFlo(networkIDs: List<Int>): Boolean
    fun isNetworkBCHydro(networkIDs: List<Int>): Boolean
    fun isNetworkEChargeNetwork(networkIDs: List<Int>): Boolean
    fun isNetworkCircuitElectrique(networkIDs: List<Int>): Boolean
    fun isNetworkChargePoint(networkIDs: List<Int>): Boolean
    fun isNetworkShell(networkIDs: List<Int>): Boolean
}
