/*
 * Models the notifications summary screen in two states: Loading holds only the push summary,
 * while Loaded adds the SMS and email summaries, and only Loaded is Serializable.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications

import com.landevex.reseauver.core.interfaces.Presentation
import java.io.Serializable

sealed interface NotificationsPresentation : Presentation {
    data class Loading(
        val pushNotificationsDetails: String,
    ) : NotificationsPresentation

    data class Loaded(
        val pushNotificationsDetails: String,
        val smsNotificationsDetails: String,
        val emailNotificationsDetails: String,
    ) : NotificationsPresentation, Serializable
}
