/*
 * Defines each notification kind with the string tags linked to it, and splits the kinds into a
 * home group and a public group. One kind can own more than one tag, so a tag can't be mapped to a
 * kind by a one-to-one compare. The groups are read through companion getters.
 */
package com.landevex.reseauver.domain.notification.values

import java.io.Serializable

enum class NotificationType(val tags: List<String>) : Serializable {
    HomeVehicleConnected(listOf("home_vehicle_plugged")),
    HomeChargingStopped(listOf("home_vehicle_finished_charging")),
    HomeSessionCompleted(listOf("home_session_interrupted", "home_session_summary_ready")),
    PublicLowWalletFunds(listOf("new_card_balance")),
    /**
     * Two separate tags both lead to this one kind.
     */
    PublicChargingCompleted(listOf("public_lvl2_finished_charging", "public_dc_fast_finished_charging")),
    PublicChargingInterrupted(listOf("public_session_interrupted")),
    PublicChargingSummary(listOf("public_session_summary_ready"));

    companion object {
        /**
         * Each read builds a new list. The three home kinds and the four public kinds together
         * cover all seven constants, with no kind in both groups.
         */
        val homeNotifications: List<NotificationType>
            get() =
                listOf(HomeVehicleConnected, HomeChargingStopped, HomeSessionCompleted)

        val publicNotifications: List<NotificationType>
            get() =
                listOf(
                    PublicLowWalletFunds,
                    PublicChargingCompleted,
                    PublicChargingInterrupted,
                    PublicChargingSummary
                )
    }
}
