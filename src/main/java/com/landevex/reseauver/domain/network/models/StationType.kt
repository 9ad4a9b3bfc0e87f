/*
 * Offers station levels L2, L3 and Unknown as filter items of the StationType filter type.
 */
package com.landevex.reseauver.domain.network.models

enum class StationType : FilterItem {
    L2,
    L3,
    Unknown;

    override fun filterName(): String = name

    override fun filterType(): FilterType = FilterType.StationType
}
