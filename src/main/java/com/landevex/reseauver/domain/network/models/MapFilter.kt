/*
 * Groups a list of filter items into one immutable value.
 */
package com.landevex.reseauver.domain.network.models

data class MapFilter(
    val filterItems: List<FilterItem>
)
