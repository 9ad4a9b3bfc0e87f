/*
 * Pairs a station-name query with the filtering options to search with.
 */
package com.landevex.reseauver.domain.network.models

data class SearchStationsRequest(
    val stationName: String,
    val filteringOptions: FilteringOptions
)
