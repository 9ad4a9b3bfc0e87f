/*
 * Declares the notification-settings and SMS phone-verification operations. Every method returns
 * LiveData wrapping a Resource, so callers observe the outcome instead of receiving a plain value.
 */
package com.landevex.reseauver.notification.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.Notifications
import com.landevex.reseauver.domain.notification.models.smsnotifications.Sms
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode

interface NotificationsRepository {
    /**
     * Takes the settings to store and yields a Notifications result.
     */
    fun update(notifications: Notifications): LiveData<Resource<Notifications>>
    fun fetchNotifications(): LiveData<Resource<Notifications>>
    fun deletePhone(): LiveData<Resource<Sms>>
    fun getPhoneValidation(): LiveData<Resource<Sms>>
    /**
     * Submits a ValidationCode; like the other phone operations, its result is reported as Sms.
     */
    fun validationCode(validationCode: ValidationCode): LiveData<Resource<Sms>>
    fun getVerificationCode(bodySendCode: BodySendCode): LiveData<Resource<Sms>>
}
