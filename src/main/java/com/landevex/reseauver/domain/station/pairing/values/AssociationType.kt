/*
 * Lists four association kinds for a station pairing, with Unknown among them.
 */
package com.landevex.reseauver.domain.station.pairing.values

enum class AssociationType{
    Unknown,
    MigratedX5,
    X5,
    FloHome
}
