/*
 * Offers Free and Paid as rate filter items, each naming itself.
 */
package com.landevex.reseauver.domain.network.models

enum class Rates : FilterItem {
    Free,
    Paid;

    override fun filterName(): String = name

    override fun filterType(): FilterType = FilterType.Rate
}
