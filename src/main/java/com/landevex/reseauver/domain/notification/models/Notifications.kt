/*
 * Holds the station and card notification lists in reassignable, non-null ArrayList fields.
 */
package com.landevex.reseauver.domain.notification.models

data class Notifications(
    var userChargingStationsNotifications: ArrayList<UserChargingStationsNotification>,
    var cardsNotifications: ArrayList<CardsNotifications>
)
