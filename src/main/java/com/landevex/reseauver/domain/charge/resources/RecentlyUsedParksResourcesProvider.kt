/*
 * Supplies the icon, color and texts for a recently used section, including a title and message
 * for the empty case.
 */
package com.landevex.reseauver.domain.charge.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface RecentlyUsedParksResourcesProvider : ResourcesProvider {
    val recentlyUsedSectionIconID: Int
    val recentlyUsedSectionTitle: String
    val endDescriptionText: String
    val recentlyUsedSectionIconColorID: Int
    val emptyRecentlyUsedTitle: String
    val emptyRecentlyUsedMessage: String
}
