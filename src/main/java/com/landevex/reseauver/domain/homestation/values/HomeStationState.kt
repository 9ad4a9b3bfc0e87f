package com.landevex.reseauver.domain.homestation.values

/**
 * The different states a homeStation can have
 */
enum class HomeStationState {
    /**
     * Five states; any exhaustive when over this enum must handle all of them.
     */
    Ready,
    PluggedIn,
    InUse,
    Error,
    Offline
}
