/*
 * Plugged-in email and sms flags, default off, compared by value.
 */
package com.landevex.reseauver.domain.notification.models

import java.io.Serializable

data class NotifyEVPluggedIn (
    var email: Boolean = false,
    var sms: Boolean = false
) : Serializable
