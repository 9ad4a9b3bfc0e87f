/*
 * Wraps a plain string and its category as a FilterItem, returning both unchanged.
 */
package com.landevex.reseauver.domain.network.models

data class FilterWrap(
    val item: String,
    val filterType: FilterType
) : FilterItem {
    override fun filterName(): String = item
    override fun filterType(): FilterType = filterType
}
