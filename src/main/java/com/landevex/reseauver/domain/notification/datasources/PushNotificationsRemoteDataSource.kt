/*
 * Wraps the remote calls that create, update and delete a user's push notification registration.
 * Every RestServiceDataSource member, including service, getResult and launchNetworkCall, is
 * delegated to the injected instance, so each method only picks the endpoint and the wrapper
 * around it.
 */
package com.landevex.reseauver.domain.notification.datasources

import com.landevex.reseauver.domain.pushnotification.models.PushNotificationHandle
import com.landevex.reseauver.domain.rest.RestServiceDataSource

import javax.inject.Inject

class PushNotificationsRemoteDataSource @Inject constructor(
    private val restServiceDataSource: RestServiceDataSource
) : RestServiceDataSource by restServiceDataSource {

    suspend fun createUserPushNotificationRegistration(handle: String) = getResult {
        service.createUserPushNotificationRegistration(handle)
    }

    /**
     * Unlike the other two methods, this one is not suspend, so it can be called outside a
     * coroutine.
     */
    fun updateUserPushNotificationRegistration(registrationId: String, pushNotificationHandle: PushNotificationHandle) =
        launchNetworkCall {
            service.updateUserPushNotificationRegistration(registrationId, pushNotificationHandle)
        }

    suspend fun deleteUserPushNotificationRegistration(registrationId: String) =
        launchNetworkCall {
            service.deleteUserPushNotificationRegistration(registrationId)
        }

}
