/*
 * Holds mutable filter selections as lists. Network IDs are integers, and connectors, levels,
 * rates and statuses are strings. Each list starts empty.
 */
package com.landevex.reseauver.domain.network.models

data class Filter(
    var networkIDS: MutableList<Int> = arrayListOf(),   // Network ID

    var connectors: MutableList<String> = arrayListOf(),

    var levels: MutableList<String> = arrayListOf(),

    var rates: MutableList<String> = arrayListOf(),

    var statuses: MutableList<String> = arrayListOf()
)
