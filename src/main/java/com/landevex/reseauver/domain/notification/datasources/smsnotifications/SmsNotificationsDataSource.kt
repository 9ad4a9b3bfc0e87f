/*
 * Declares SMS notification settings and phone checks: getVerificationCode takes a BodySendCode
 * and getValidationCode takes a ValidationCode, and each yields an Sms resource, as do
 * phoneValidation and deletePhone. Every call returns a StateFlow of Resource for callers to
 * collect, and settings updates use the same settings model as the email data source.
 */
package com.landevex.reseauver.domain.notification.datasources.smsnotifications

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode

import kotlinx.coroutines.flow.StateFlow

interface SmsNotificationsDataSource: DataSource {

    val smsNotifications: StateFlow<Resource<UserEmailOrSmsNotificationsSettings>>

    fun getVerificationCode(bodySendCode: BodySendCode): StateFlow<Resource<Sms>>

    fun getValidationCode(validationCode: ValidationCode): StateFlow<Resource<Sms>>

    val phoneValidation: StateFlow<Resource<Sms>>

    fun deletePhone(): StateFlow<Resource<Sms>>

    fun updateSmsNotifications(userEmailOrSmsNotificationsSettings: UserEmailOrSmsNotificationsSettings): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>>
    
}
