/*
 * Mutable data holder pairing a language string with a phone number string.
 */
package com.landevex.reseauver.domain.notification.models

data class BodySendCode (
    var language: String,
    var phoneNumber: String
)
