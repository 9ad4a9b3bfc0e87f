/*
 * Two display states for validation: disabled or active.
 */
package com.landevex.reseauver.domain.notification.models

enum class ValidationStateDisplayed {
    Disabled,
    Active
}
