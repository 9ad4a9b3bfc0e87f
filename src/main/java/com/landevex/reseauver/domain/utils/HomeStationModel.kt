/*
 * Holds the three home station model values the domain layer works with.
 */
package com.landevex.reseauver.domain.utils

enum class HomeStationModel {
    Starbuck,
    SmartHome,
    Other
}
