package com.landevex.reseauver.domain.notification.models.smsnotifications

/**
 * Enum class for displayed validation states
 * Determines which state to display for the SMS charging notification
 */

enum class ValidationStateDisplayed {
    /**
     * Only two display states; there is no pending display state.
     */
    Disabled, Active
}
