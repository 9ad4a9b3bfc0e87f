/*
 * Decides from charger states whether home notifications apply. Push counts as enabled when at
 * least one charger is not Offline. Email is judged per charger, and an ID missing from the map
 * counts as Offline.
 */
package com.landevex.reseauver.domain.notification.resolvers

import com.landevex.reseauver.domain.homestation.values.HomeStationState
import javax.inject.Inject

class NotificationsDomainResolver @Inject constructor() : NotificationsResolver {

    override fun areHomePushNotificationsEnabled(chargersConnectionStatus: Map<String, HomeStationState>): Boolean {
        // Starts as true so an empty map yields false: no chargers means no push.
        var isConnectionLost = true
        if (chargersConnectionStatus.isNotEmpty()) {
            for (chargerConnectionStatus in chargersConnectionStatus) {
                // The first charger that is not Offline ends the loop, e.g. {a: Offline, b:
                // another state} gives true.
                if (chargerConnectionStatus.value != HomeStationState.Offline) {
                    isConnectionLost = false
                    break
                }
            }
        }

        return !isConnectionLost
    }

    override fun areHomeEmailNotificationsEnabled(
        chargerID: String,
        chargersConnectionStatus: Map<String, HomeStationState>
    ): Boolean {
        // An unknown chargerID falls back to Offline, so the result is false.
        return areHomeEmailNotificationsEnabled(chargersConnectionStatus.get(chargerID) ?: HomeStationState.Offline)
    }

    override fun areHomeEmailNotificationsEnabled(homeStationState: HomeStationState): Boolean {
        return homeStationState != HomeStationState.Offline
    }
}
