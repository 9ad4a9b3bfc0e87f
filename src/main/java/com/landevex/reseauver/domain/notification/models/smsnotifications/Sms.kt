package com.landevex.reseauver.domain.notification.models.smsnotifications

import java.io.Serializable

/**
 * Sms class which includes the sms notification properties of the user
 * @property validationState determines which [ValidationState] the user is on
 * @property phoneNumber determines the phone the user wishes to be contacted on
 */
data class Sms(
    var validationState: ValidationState,
    var phoneNumber: String
) : Serializable
