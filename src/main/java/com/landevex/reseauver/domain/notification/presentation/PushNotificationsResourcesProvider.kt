/*
 * Supplies the text shown for push notification settings as read-only strings. There are two
 * section titles, for charging on the road and charging at home, followed by a title and
 * description pair for each home and public notification kind.
 */
package com.landevex.reseauver.domain.notification.presentation

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface PushNotificationsResourcesProvider : ResourcesProvider {
    val chargingOnTheRoadTitle: String
    val chargingAtHomeTitle: String
    val homeVehicleConnectedTitle: String
    val homeVehicleConnectedDescription: String
    val homeChargingStoppedTitle: String
    val homeChargingStoppedDescription: String
    val homeSessionCompletedTitle: String
    val homeSessionCompletedDescription: String
    val publicLowWalletFundsTitle: String
    val publicLowWalletFundsDescription: String
    val publicChargingCompletedTitle: String
    val publicChargingCompletedDescription: String
    val publicChargingSummaryTitle: String
    val publicChargingSummaryDescription: String
    val publicChargingInterruptedTitle: String
    val publicChargingInterruptedDescription: String
}
