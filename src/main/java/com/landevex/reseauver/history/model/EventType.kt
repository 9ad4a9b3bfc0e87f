/*
 * Lists transaction kinds for history; reordering changes each constant's ordinal.
 */
package com.landevex.reseauver.history.model

enum class EventType {
    NetWorkCharging,

    HomeCharging,

    AddFunds,

    CardOrder,

    Refund,

    AddChargingCredit
}
