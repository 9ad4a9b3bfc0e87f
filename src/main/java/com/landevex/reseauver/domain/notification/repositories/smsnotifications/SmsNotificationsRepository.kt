/*
 * Declares SMS operations in two groups: enabling, disabling or unsubscribing notification types,
 * and managing the phone number through verification and validation codes. Settings calls return
 * StateFlows of nullable Resource values wrapping UserEmailOrSmsNotificationsSettings. Phone calls
 * return Resource values wrapping Sms, which are non-null except for getPhoneValidation and
 * phoneValidationUpdates.
 */
package com.landevex.reseauver.domain.notification.repositories.smsnotifications

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.UserEmailOrSmsNotificationsSettings
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.notification.values.SmsNotificationType
import kotlinx.coroutines.flow.StateFlow

interface SmsNotificationsRepository : Repository {

    fun enableSmsNotification(type: SmsNotificationType): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?>

    fun disableSmsNotification(type: SmsNotificationType): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?>

    /**
     * Unlike the other reads, returns a plain list at once rather than a flow.
     */
    fun getEnabledSmsNotifications(): List<SmsNotificationType>

    fun getSmsNotifications(): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?>

    val smsNotificationsSettingsUpdates: StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?>

    fun unsubscribeSmsNotifications(): StateFlow<Resource<UserEmailOrSmsNotificationsSettings>?>

    /**
     * The flow's value type is non-nullable, unlike the settings flows.
     */
    fun deletePhone(): StateFlow<Resource<Sms>>

    fun getPhoneValidation(): StateFlow<Resource<Sms>?>

    val phoneValidationUpdates: StateFlow<Resource<Sms>?>

    /**
     * Takes the code the user entered, wrapped in ValidationCode.
     */
    fun getValidationCode(validationCode: ValidationCode): StateFlow<Resource<Sms>>

    fun getVerificationCode(bodySendCode: BodySendCode): StateFlow<Resource<Sms>>
}
