/*
 * Declares the display strings for charging connector types: one property for each Connectors
 * value except UNKNOWN, matched by name, with the text supplied by whatever implements this
 * ResourcesProvider.
 */
package com.landevex.reseauver.domain.connectors.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ConnectorsResourcesProvider : ResourcesProvider {
    val connectorNameChademo: String
    val connectorNameIEC603092Single16: String
    val connectorNameIEC603092Three16: String
    val connectorNameIEC603092Three32: String
    val connectorNameIEC603092Three64: String
    val connectorNameIEC62196T1: String
    val connectorNameIEC62196T1COMBO: String
    val connectorNameIEC62196T2: String
    val connectorNameIEC62196T2COMBO: String
    val connectorNameIEC62196T3A: String
    val connectorNameIEC62196T3C: String
    val connectorNameTeslaR: String
    val connectorNameTeslaS: String
}
