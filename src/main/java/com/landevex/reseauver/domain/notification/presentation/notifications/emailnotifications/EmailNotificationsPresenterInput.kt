/*
 * Input for the email notifications presenter: success with settings and charger states, or a bare
 * loading or error marker, mirroring the presentation's cases.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.values.HomeStationState
import com.landevex.reseauver.domain.notification.models.emailnotifications.EmailNotificationSetting
import java.io.Serializable

sealed interface EmailNotificationsPresenterInput : PresenterInput, Serializable {
    /**
     * Success keeps charger states in a map keyed by String.
     */
    data class Success(
        val emailNotificationSetting: EmailNotificationSetting,
        val chargersConnectionStatus: Map<String, HomeStationState>,
    ) : EmailNotificationsPresenterInput

    data object Loading : EmailNotificationsPresenterInput

    data object Error : EmailNotificationsPresenterInput
}
