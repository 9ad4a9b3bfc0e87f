package com.landevex.reseauver.domain.notification.models.smsnotifications

import java.io.Serializable

/**
 * Body of the validate-code request
 * @property validationCode the code sent by sms to validate
 */
data class ValidationCode(var validationCode: String) : Serializable
