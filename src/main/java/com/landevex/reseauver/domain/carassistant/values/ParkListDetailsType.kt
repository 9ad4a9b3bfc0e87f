/*
 * Distinguishes the two kinds of park list: favorites and recently used.
 */
package com.landevex.reseauver.domain.carassistant.values

enum class ParkListDetailsType {
    FAVORITES, RECENTLY_USED
}
