package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings

import com.landevex.reseauver.core.interfaces.Presentation

import java.io.Serializable

/**
 * Presents the description of the email notifications.
 */
sealed interface EmailNotificationDetails : Presentation, Serializable {
    /**
     * Represents the loaded state of the email notification details.
     *
     * @property description The description of the email notification details.
     */
    data class Loaded(val description: String) : EmailNotificationDetails

    /**
     * Represents the loading state of the email notification details.
     */
    data object Loading : EmailNotificationDetails
}
