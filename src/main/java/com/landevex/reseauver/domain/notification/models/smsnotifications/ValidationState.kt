/*
 * Lists the validation states an Sms phone number can hold, naming NoValidation in
 * EnumDefaultValue.
 */
package com.landevex.reseauver.domain.notification.models.smsnotifications

import com.landevex.reseauver.core.annotations.EnumDefaultValue

/**
 * Enum class for ValidationStates
 */
@EnumDefaultValue("NoValidation")
enum class ValidationState {
    NoValidation, Validated, PendingValidation
}
