/*
 * Per-card notification settings holding three email and sms alert objects; those objects lack
 * value equality, so cards with equal flags can compare unequal.
 */
package com.landevex.reseauver.domain.notification.models

import java.io.Serializable

data class CardsNotifications(
    val cardId: String = "",
    val cardName: String = "",
    val cardNickname: String = "",

    val notifyCardBalanceLow: NotifyCardBalanceLow = NotifyCardBalanceLow(),
    val notifyRechargeCompleted: NotifyRechargeCompleted = NotifyRechargeCompleted(),
    val notifyRechargeInterrupted: NotifyRechargeInterrupted = NotifyRechargeInterrupted()
) : Serializable
