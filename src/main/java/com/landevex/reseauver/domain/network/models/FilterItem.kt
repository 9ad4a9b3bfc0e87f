/*
 * Defines one selectable filter as a name plus a FilterType, the pair that the MapFilter checks
 * compare.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

interface FilterItem: Serializable {
    fun filterName(): String
    fun filterType(): FilterType
}
