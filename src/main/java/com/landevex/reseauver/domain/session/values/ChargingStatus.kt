/*
 * Lists the charging states a session can be in, with Unknown among them.
 */
package com.landevex.reseauver.domain.session.values

enum class ChargingStatus {
    Unknown,
    WaitingAuthorization,
    PendingConnection,
    NotCharging,
    Charging,
    Completed,
    SessionEnded,
    AuthorizationFailed
}
