/*
 * Names three location permission outcomes as enum constants.
 */
package com.landevex.reseauver.domain.station.pairing.models

enum class LocationPermissionState {
    DeniedAndNeverAskedBefore,
    DeniedAndAlreadyAsked,
    Coarse,
}
