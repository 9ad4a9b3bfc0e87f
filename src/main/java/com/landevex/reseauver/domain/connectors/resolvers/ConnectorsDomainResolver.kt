/*
 * Maps each Connectors value to a display name read from the injected resources provider, so that
 * the text comes from the provider and not from this code.
 */
package com.landevex.reseauver.domain.connectors.resolvers

import com.landevex.reseauver.domain.connectors.resources.ConnectorsResourcesProvider
import com.landevex.reseauver.domain.connectors.values.Connectors
import javax.inject.Inject

class ConnectorsDomainResolver @Inject constructor(
    private val connectorsResourcesProvider: ConnectorsResourcesProvider
) : ConnectorsResolver {
    /**
     * The when is an expression with no else branch, so it must cover every Connectors value; a
     * new value needs a branch here or the code will not compile. Each call reads the provider
     * again, and this class caches nothing.
     */
    override fun getConnectorName(connector: Connectors): String {
        return when (connector) {
            Connectors.CHADEMO -> connectorsResourcesProvider.connectorNameChademo
            Connectors.IEC_60309_2_single_16 -> connectorsResourcesProvider.connectorNameIEC603092Single16
            Connectors.IEC_60309_2_three_16 -> connectorsResourcesProvider.connectorNameIEC603092Three16
            Connectors.IEC_60309_2_three_32 -> connectorsResourcesProvider.connectorNameIEC603092Three32
            Connectors.IEC_60309_2_three_64 -> connectorsResourcesProvider.connectorNameIEC603092Three64
            Connectors.IEC_62196_T1 -> connectorsResourcesProvider.connectorNameIEC62196T1
            Connectors.IEC_62196_T1_COMBO -> connectorsResourcesProvider.connectorNameIEC62196T1COMBO
            Connectors.IEC_62196_T2 -> connectorsResourcesProvider.connectorNameIEC62196T2
            Connectors.IEC_62196_T2_COMBO -> connectorsResourcesProvider.connectorNameIEC62196T2COMBO
            Connectors.IEC_62196_T3A -> connectorsResourcesProvider.connectorNameIEC62196T3A
            Connectors.IEC_62196_T3C -> connectorsResourcesProvider.connectorNameIEC62196T3C
            Connectors.TESLA_R -> connectorsResourcesProvider.connectorNameTeslaR
            Connectors.TESLA_S -> connectorsResourcesProvider.connectorNameTeslaS
            // UNKNOWN is the one case not backed by the provider, and it yields an empty name.
            Connectors.UNKNOWN -> ""
        }
    }
}
