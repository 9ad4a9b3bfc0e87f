/*
 * Lists the combined station status and charging session states, including restricted and
 * scheduled variants.
 */
package com.landevex.reseauver.domain.homestation.values

enum class HomeStationStatusSessionState {
    READY_NO_SESSION,
    OFFLINE_NO_SESSION,
    ERROR_NO_SESSION,
    IN_USE_NO_SESSION,
    PLUGGED_IN_NO_SESSION,
    COMPLETED_SESSION,
    ONGOING_SESSION,
    NOT_CHARGING_SESSION,
    SCHEDULED_SESSION,
    ONGOING_RESTRICTED_SESSION,
    NOT_CHARGING_RESTRICTED_SESSION,
    RESTRICTED_NO_SESSION
}
