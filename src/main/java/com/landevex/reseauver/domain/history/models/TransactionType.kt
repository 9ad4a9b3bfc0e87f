/*
 * Names the kinds of history transaction, including an Unknown value.
 */
package com.landevex.reseauver.domain.history.models

enum class TransactionType() {
    HomeCharging,
    AddFunds,
    NetworkCharging,
    CardOrder,
    Refund,
    AddChargingCredit,
    Unknown
}
