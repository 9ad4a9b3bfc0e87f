/*
 * Recharge-completed email and sms flags, default off; equality compares identity.
 */
package com.landevex.reseauver.domain.notification.models

import java.io.Serializable

class NotifyRechargeCompleted (
    var email: Boolean = false,
    var sms: Boolean = false
) : Serializable
