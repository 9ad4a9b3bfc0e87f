/*
 * Power states a home station output can resolve to, including Other.
 */
package com.landevex.reseauver.domain.utils

enum class StationPowerState {
    Max,
    Min,
    Off,
    Other,
}
