/*
 * Supplies the fixed network and build type for the app and tests lists of numeric network ids
 * against known network constants. Both properties are set once in init and stay the same for the
 * instance's lifetime, while each isNetwork check is a stateless membership test on the list it is
 * given.
 */
package com.landevex.reseauver.infrastructure.domain.networksettings.datasources

import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource
import com.landevex.reseauver.domain.networksettings.extensions.BCH_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.extensions.BCH_NETWORK_ID_GREENLOTS
import com.landevex.reseauver.domain.networksettings.extensions.CE_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.extensions.CP_NETWORK_ID_CA
import com.landevex.reseauver.domain.networksettings.extensions.CP_NETWORK_ID_US
import com.landevex.reseauver.domain.networksettings.extensions.ECN_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.extensions.FLO_NETWORK_ID_CA
import com.landevex.reseauver.domain.networksettings.extensions.FLO_NETWORK_ID_US
import com.landevex.reseauver.domain.networksettings.extensions.SHELL_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.networksettings.values.Network
import javax.inject.Inject

class NetworkSettingsAndroidDataSource @Inject constructor() : NetworkSettingsDataSource {

    override val network: Network
    override val buildType: BuildType
    /**
     * A new definitions object is created per data source instance, so the definitions are not
     * shared between instances.
     */
    override val networkSettingsDefinitions: NetworkSettingsDefinitions = NetworkSettingsDefinitions()

    init {
        // Searches the Network values for the one whose acronym is "FLO" and falls back to
        // Network.FLO when none matches, so network is never left unset.
        network = Network.values().firstOrNull { it.acronym == "FLO" } ?: Network.FLO
        // Matches BuildType by enum name, so only an exact "PROD" constant matches, and the
        // fallback gives the same PROD value.
        buildType = BuildType.values().firstOrNull { it.name == "PROD" } ?: BuildType.PROD
    }

    /**
     * Returns true if either of the two ids is present; an empty list or one holding only other
     * ids gives false. Repeated ids change nothing.
     */
    override fun isNetworkFlo(networkIDs: List<Int>): Boolean = networkIDs.contains(FLO_NETWORK_ID_US) || networkIDs.contains(FLO_NETWORK_ID_CA)
    override fun isNetworkBCHydro(networkIDs: List<Int>): Boolean = networkIDs.contains(BCH_NETWORK_ID) || networkIDs.contains(BCH_NETWORK_ID_GREENLOTS)
    override fun isNetworkCircuitElectrique(networkIDs: List<Int>): Boolean = networkIDs.contains(CE_NETWORK_ID)
    /**
     * Like isNetworkFlo, this accepts either the US or the CA id as a match.
     */
    override fun isNetworkChargePoint(networkIDs: List<Int>): Boolean = networkIDs.contains(CP_NETWORK_ID_US) || networkIDs.contains(CP_NETWORK_ID_CA)
    override fun isNetworkShell(networkIDs: List<Int>): Boolean = networkIDs.contains(SHELL_NETWORK_ID)
    override fun isNetworkEChargeNetwork(networkIDs: List<Int>): Boolean = networkIDs.contains(ECN_NETWORK_ID)

}
