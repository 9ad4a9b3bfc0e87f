package com.landevex.reseauver.domain.notification.models.smsnotifications

import java.io.Serializable

/**
 * Body of the send-code request
 * @property language language of the sms notification
 * @property phoneNumber the phone number used to send the message
 */
data class BodySendCode(
    var language: String,
    var phoneNumber: String
) : Serializable
