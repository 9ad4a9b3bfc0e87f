/*
 * Declares the rules that map HomeStationState values to whether home push or email notifications
 * are enabled, for all chargers or a single one.
 */
package com.landevex.reseauver.domain.notification.resolvers

import com.landevex.reseauver.core.interfaces.Resolver
import com.landevex.reseauver.domain.homestation.values.HomeStationState

interface NotificationsResolver : Resolver {

    fun areHomePushNotificationsEnabled(chargersConnectionStatus: Map<String, HomeStationState>): Boolean

    /**
     * Looks up chargerID in the map and judges that single charger.
     */
    fun areHomeEmailNotificationsEnabled(chargerID: String, chargersConnectionStatus: Map<String, HomeStationState>): Boolean

    fun areHomeEmailNotificationsEnabled(homeStationState: HomeStationState): Boolean
}
