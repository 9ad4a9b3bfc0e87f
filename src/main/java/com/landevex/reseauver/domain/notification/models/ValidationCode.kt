/*
 * Mutable data holder that wraps a single validation code string.
 */
package com.landevex.reseauver.domain.notification.models

data class ValidationCode (
    var validationCode: String
)
