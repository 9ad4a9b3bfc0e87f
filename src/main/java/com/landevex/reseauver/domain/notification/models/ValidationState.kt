/*
 * Lists three validation states: none, validated and pending validation.
 */
package com.landevex.reseauver.domain.notification.models

enum class ValidationState {
    NoValidation,
    Validated,
    PendingValidation
}
