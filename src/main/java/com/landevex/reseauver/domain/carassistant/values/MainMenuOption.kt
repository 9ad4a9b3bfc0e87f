/*
 * Enumerates the four main menu options, with no data or behavior.
 */
package com.landevex.reseauver.domain.carassistant.values

enum class MainMenuOption {
    NEARBY_STATIONS, FILTERS, RECENTS, FAVORITES
}
