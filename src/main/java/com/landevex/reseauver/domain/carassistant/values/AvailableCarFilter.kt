/*
 * Enumerates five charging filter kinds by name, with no attached data.
 */
package com.landevex.reseauver.domain.carassistant.values

enum class AvailableCarFilter {
    DC_FAST, LEVEL_2, AVAILABLE_ONLY, FREE_CHARGING, COMPATIBLE_WITH_MY_EV
}
