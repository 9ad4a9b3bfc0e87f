/*
 * Combines a settings resource and a home station resource into one value without transforming
 * either.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.station.models.HomeStation

/**
 * Pairs the email notification settings with the home station.
 */
internal class EmailNotificationsPairCombiner {

    /**
     * Neither status is checked, so an error in either input passes through; the settings stay
     * first in the pair.
     */
    suspend operator fun invoke(
        userEmailOrSmsNotificationsSettings: Resource<UserEmailOrSmsNotificationsSettings>,
        homeStation: Resource<HomeStation>
    ): Pair<Resource<UserEmailOrSmsNotificationsSettings>, Resource<HomeStation>> =
        Pair(userEmailOrSmsNotificationsSettings, homeStation)

}
