/*
 * Lists home station schedule kinds, each paired with its string value.
 */
package com.landevex.reseauver.domain.homestation.values

enum class HomeStationScheduleKind(val value: String) {
    MANUAL("manual")
}
