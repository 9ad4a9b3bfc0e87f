/*
 * Turns an Sms validation state into a status label: only the Validated state gives "Active", and
 * NoValidation or any other state gives "Disabled".
 */
package com.landevex.reseauver.domain.notification.extensions

import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationState

fun Sms.getValidationStateOfPhone(): String {
    return when {
        this.validationState == ValidationState.NoValidation -> {
            "Disabled"
        }

        this.validationState == ValidationState.Validated -> {
            "Active"
        }

        else -> {
            "Disabled"
        }
    }
}
