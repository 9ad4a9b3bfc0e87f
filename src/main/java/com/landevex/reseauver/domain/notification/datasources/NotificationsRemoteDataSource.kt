/*
 * Exposes notification settings, phone verification and push registration calls on a remote REST
 * service as suspend functions. Each method makes one call on the inherited `service` inside
 * `getResult` and returns what `getResult` produces.
 */
package com.landevex.reseauver.domain.notification.datasources

import com.landevex.reseauver.domain.notification.models.smsnotifications.BodySendCode
import com.landevex.reseauver.domain.notification.models.Notifications
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.pushnotification.models.PushNotificationHandle
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

/**
 * Hands both regional services and the user preferences to the base class, which supplies the
 * `service` every method below uses.
 */
class NotificationsRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(
    serviceCanada,
    serviceUnitedStates,
    userPreferencesDataSource
) {

    /**
     * Reads the `notifications` property inside the `getResult` lambda, so it is evaluated only
     * when `getResult` runs the block.
     */
    suspend fun fetchNotification() = getResult { service.notifications }

    suspend fun updateNotification(notifications: Notifications) =
        getResult { service.updateUserNotifications(notifications) }

    suspend fun getPhoneValidation() = getResult { service.getPhoneValidation() }

    suspend fun deletePhone() = getResult { service.deletePhone() }

    /**
     * Sends the request body that asks for a code; `validationCode` then submits the code the user
     * received.
     */
    suspend fun getVerificationCode(bodySendCode: BodySendCode) =
        getResult { service.getVerificationCode(bodySendCode) }

    suspend fun validationCode(code: ValidationCode) =
        getResult { service.validationCode(code) }

    suspend fun createUserPushNotificationRegistration(handle: String) =
        getResult { service.createUserPushNotificationRegistration(handle) }

    /**
     * Targets an existing registration by `registrationId` and sends the new handle data with it.
     */
    suspend fun updateUserPushNotificationRegistration(
        registrationId: String,
        pushNotificationHandle: PushNotificationHandle
    ) =
        getResult { service.updateUserPushNotificationRegistration(registrationId, pushNotificationHandle) }

    /**
     * Takes only the registration id, the same id that `updateUserPushNotificationRegistration`
     * uses.
     */
    suspend fun deleteUserPushNotificationRegistration(registrationId: String) =
        getResult { service.deleteUserPushNotificationRegistration(registrationId) }
}
