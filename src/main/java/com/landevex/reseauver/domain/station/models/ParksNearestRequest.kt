/*
 * Pairs optional coordinates with a marker filter.
 */
package com.landevex.reseauver.domain.station.models

class ParksNearestRequest(
    var geoCoordinates: GeoCoordinates? = null,
    var filter: MarkersFilter
) {
    /**
     * Supplies a filter whose lists all start empty.
     */
    constructor(geoCoordinates: GeoCoordinates): this(geoCoordinates, MarkersFilter())
}
