/*
 * Wraps one mutable association code string; it is not Serializable.
 */
package com.landevex.reseauver.domain.station.models

data class StationAssociationCode(
    var associationCode: String,
)
