/*
 * Contract for turning a Connectors value into a name to show; ConnectorsDomainResolver implements
 * it.
 */
package com.landevex.reseauver.domain.connectors.resolvers

import com.landevex.reseauver.core.interfaces.Resolver
import com.landevex.reseauver.domain.connectors.values.Connectors

interface ConnectorsResolver : Resolver {
    fun getConnectorName(connector: Connectors): String
}
