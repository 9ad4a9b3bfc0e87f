/*
 * Declares a title, an Int application icon ID and four row labels that a main menu reads.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface MainMenuResourcesProvider : ResourcesProvider {
    val mainMenuTitle: String
    val applicationIconID: Int
    val filterRowText: String
    val nearbyStationsRowText: String
    val recentsRowText: String
    val favoritesRowText: String
}
