package com.landevex.reseauver.domain.customui.values

/**
 * The places in the app where custom segmented buttons are used.
 */
enum class SegmentedButtonsUse {
    /**
     * The only use so far is basic scheduling on the home station screen.
     */
    HOME_STATION_BASIC_SCHEDULING,
}
