/*
 * Supplies two site type labels, the bottom description and button texts, and a location logo id.
 */
package com.landevex.reseauver.domain.charge.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface NearbySitesResourcesProvider : ResourcesProvider {
    val level2Text: String
    val dcFastText: String
    val bottomDescriptionText: String
    val bottomButtonText: String
    val locationSmallLogo: Int
}
