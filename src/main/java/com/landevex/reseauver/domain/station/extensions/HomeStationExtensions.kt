/*
 * A home station counts as empty only when both its legacy and its OCPI station lists are empty.
 */
package com.landevex.reseauver.domain.station.extensions

import com.landevex.reseauver.domain.station.models.HomeStation

fun HomeStation.isEmpty(): Boolean =
    legacyHomeStations.isEmpty() && ocpiHomeStations.isEmpty()

fun HomeStation.isNotEmpty(): Boolean = !isEmpty()
